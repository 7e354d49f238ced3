package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.MediaUtils;
import com.tm.adsmanager.utils.WebUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

/**
 * Keeps static pools of local interstitial ads and shows one of them in a full-screen dialog. The
 * caller's callback runs once the ad is skipped or closed.
 */
public class LocalAds {

    /**
     * The three pools below are the candidate sources. A source is offered only while its pool is
     * non-empty.
     */
    public static ArrayList<MoreAppsDBModel> localPlayStoreInterstitialAdList = new ArrayList<>();
    public static ArrayList<CustomAdModel> localCustomInterstitialAdList = new ArrayList<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppInterstitialHashmap = new HashMap<>();
    /**
     * Gates the countdown setup for video ads and is shared by every dialog, since it is static.
     */
    static boolean isPlaying = false;
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    /**
     * All four values are milliseconds, passed in this order to setBufferDurationsMs.
     * DefaultLoadControl requires both the start and resume buffers to be no larger than
     * MIN_BUFFER_DURATION (150 and 200 against 200), or building the load control throws.
     */
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Every early exit calls the callback directly. Otherwise the chosen show method takes over
     * responsibility for calling it.
     */
    public static void showLocalInterstitialAdForFeature(Activity activity, AdsManager.InterstitialAdCallBack interstitialAdCallBack) {

        if (!AdsManager.isInternetConnected) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        if (!AdsManager.isInterstitialAvailableForFeature()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        ArrayList<String> sourceList = new ArrayList<>();

        // With no local ads in any pool, the caller continues at once.
        if (localAppInterstitialHashmap.isEmpty() && localCustomInterstitialAdList.isEmpty() && localPlayStoreInterstitialAdList.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        if (!localAppInterstitialHashmap.isEmpty()) {
            sourceList.add("app");
        }

        if (!localCustomInterstitialAdList.isEmpty()) {
            sourceList.add("custom");
        }

        if (!localPlayStoreInterstitialAdList.isEmpty()) {
            sourceList.add("more_apps");
        }

        Random rand = new Random();
        // Each non-empty pool adds one entry, so every available source is equally likely whatever
        // its size. With two non-empty pools, each is picked half the time. The emptiness check
        // above keeps sourceList non-empty, so nextInt never receives 0, which would throw.
        String randomSourceForLocalAd = sourceList.get(rand.nextInt(sourceList.size()));

        switch (randomSourceForLocalAd) {

            case "app":
                showLocalAppInterstitialAd(activity, interstitialAdCallBack);
                break;

            case "custom":
                showLocalCustomInterstitialAd(activity, interstitialAdCallBack);
                break;

            case "more_apps":
                showLocalPlayStoreInterstitialAd(activity, interstitialAdCallBack);
                break;

            // sourceList holds only the three labels above, so this branch is a fallback that
            // still returns control to the caller.
            default:
                interstitialAdCallBack.onCallBack();
                break;

        }

    }

    public static void showLocalPlayStoreInterstitialAd(Activity activity, AdsManager.InterstitialAdCallBack interstitialAdCallBack) {

        if (!AdsManager.isInternetConnected) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        // An empty pool means there is nothing to list, so the caller continues at once.
        if (localPlayStoreInterstitialAdList.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        Dialog dialog = new Dialog(activity, R.style.CustomDialog100Percent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad_local_custom_interstitial);
        // Back presses and outside taps cannot close the ad. It closes only through the close
        // button, or through dismiss() when video setup fails.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
        // Set only after show() succeeds. The dismiss listener clears it again.
        AdsManager.isDisplayFullScreenAds = true;

        ConstraintLayout constraint_media = dialog.findViewById(R.id.constraint_media);
        ImageView img_local_ad = dialog.findViewById(R.id.img_local_ad);
        StyledPlayerView player_view = dialog.findViewById(R.id.player_view);
        ConstraintLayout constraint_volume = dialog.findViewById(R.id.constraint_volume);
        TextView txt_music = dialog.findViewById(R.id.txt_music);
        ImageView img_mute = dialog.findViewById(R.id.img_mute);
        ImageView img_unmute = dialog.findViewById(R.id.img_unmute);
        ImageView img_no_music = dialog.findViewById(R.id.img_no_music);
        LinearLayout ll_loader = dialog.findViewById(R.id.ll_loader);
        ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
        ImageView img_media_not_available = dialog.findViewById(R.id.img_media_not_available);
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        MaterialButton btn_explore = dialog.findViewById(R.id.btn_explore);
        ConstraintLayout constraint_details = dialog.findViewById(R.id.constraint_details);
        CardView card_logo = dialog.findViewById(R.id.card_logo);
        ImageView img_logo = dialog.findViewById(R.id.img_logo);
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        TextView txt_description = dialog.findViewById(R.id.txt_description);
        RecyclerView rv_list = dialog.findViewById(R.id.rv_list);
        CardView card_close = dialog.findViewById(R.id.card_close);
        TextView txt_reward = dialog.findViewById(R.id.txt_reward);
        TextView txt_count_down = dialog.findViewById(R.id.txt_count_down);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        String store_logo = FirebasePreferences.getString(activity, "playStoreLogo");
        String store_title = FirebasePreferences.getString(activity, "playStoreTitle");
        String store_desc = FirebasePreferences.getString(activity, "playStoreDesc");
        String mediaPath = FirebasePreferences.getString(activity, "playStoreHeaderMediaUrl");
        String navigation_url = FirebasePreferences.getString(activity, "playStoreNavigationUrl");

        Log.d("--media_path--", "mediaPath: " + mediaPath);

        // Start state: close hidden and the loader shown until the media type is known.
        card_close.setVisibility(View.GONE);
        constraint_volume.setVisibility(View.GONE);
        img_local_ad.setVisibility(View.GONE);
        player_view.setVisibility(View.GONE);
        ll_loader.setVisibility(View.VISIBLE);
        progress_bar.setVisibility(View.VISIBLE);
        txt_message.setVisibility(View.VISIBLE);
        txt_message.setText("Loading Media...");

        txt_title.setText(store_title);
        txt_description.setText(store_desc);

        // Using the application context ties the logo load to the application lifecycle rather
        // than to the activity.
        Glide.with(activity.getApplicationContext())
                .load(store_logo)
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(img_logo);

        // Every way the dialog closes, including the exception path, runs this listener. So after
        // the dialog is shown, the callback fires here exactly once, and the interstitial timer
        // and counter are reset here.
        DialogInterface.OnDismissListener dismiss_listener = new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                interstitialAdCallBack.onCallBack();
                AdsManager.interstitialTime = System.currentTimeMillis();
                AdsManager.interstitialCount = 0;
                AdsManager.isDisplayFullScreenAds = false;
            }
        };

        dialog.setOnDismissListener(dismiss_listener);

        // Taps on the whole media area open the link only when this flag is set. Title,
        // description and logo open it regardless.
        if (FirebasePreferences.getBoolean(activity, "enableLocalInterstitialFullAdClick")) {
            player_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebUtils.openBrowser(activity, navigation_url);
                }
            });

            constraint_media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebUtils.openBrowser(activity, navigation_url);
                }
            });
        }

        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigation_url);
            }
        });

        txt_description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigation_url);
            }
        });

        img_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigation_url);
            }
        });

        // The close card ignores taps until img_close is shown, either when the countdown ends or
        // in the image error state.
        card_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (img_close.getVisibility() == View.VISIBLE) {
                    dialog.dismiss();
                }
            }
        });

        Runnable media_runnable;

        // Resolving the media type runs off the UI thread. Every view change it causes is posted
        // back with runOnUiThread. isVideoUrl returning null leads to the video error state,
        // "video" leads to the player, and any other value is treated as an image.
        Thread thread = new Thread(media_runnable = new Runnable() {
            public void run() {

                String isVideo = MediaUtils.isVideoUrl(mediaPath);

                if (isVideo != null) {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (isVideo.equals("video")) {
                                try {
                                    DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(activity);
                                    ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mediaPath));
                                    DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                                    DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                                            .setAllocator(new DefaultAllocator(true, 16))
                                            .setBufferDurationsMs(MIN_BUFFER_DURATION, MAX_BUFFER_DURATION, MIN_PLAYBACK_START_BUFFER, MIN_PLAYBACK_RESUME_BUFFER)
                                            .setTargetBufferBytes(-1)
                                            .setPrioritizeTimeOverSizeThresholds(true)
                                            .build();
                                    ExoPlayer exoPlayer = new ExoPlayer.Builder(activity)
                                            .setMediaSourceFactory(defaultMediaSourceFactory)
                                            .setLoadControl(loadControl)
                                            .build();
                                    exoPlayer.addMediaSource(videoSource);
                                    exoPlayer.setPlayWhenReady(true);
                                    exoPlayer.prepare();
                                    player_view.setPlayer(exoPlayer);
                                    player_view.requestFocus();
                                    // Sound starts on, so the img_unmute icon shows while audio
                                    // plays. Tapping it sets the volume to 0 and swaps in
                                    // img_mute. Tapping img_mute restores the volume to 1.0.
                                    img_no_music.setVisibility(View.GONE);
                                    img_unmute.setVisibility(View.VISIBLE);
                                    img_mute.setVisibility(View.GONE);

                                    // This replaces the earlier close listener for the video case
                                    // so closing also stops and releases the player before
                                    // dismissing. Taps still do nothing until img_close is
                                    // visible.
                                    card_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (img_close.getVisibility() == View.VISIBLE) {
                                                exoPlayer.stop();
                                                exoPlayer.release();
                                                dialog.dismiss();
                                            }
                                        }
                                    });

                                    img_mute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            exoPlayer.setVolume(1.0f);
                                            img_mute.setVisibility(View.GONE);
                                            img_unmute.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    // The hint fades out over 5000 ms, and the delayed hide uses
                                    // the same 5000 ms so it disappears when the fade completes.
                                    img_no_music.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            txt_music.setVisibility(View.VISIBLE);
                                            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                                            fadeOut.setInterpolator(new DecelerateInterpolator());
                                            fadeOut.setDuration(5000);
                                            AnimationSet animation = new AnimationSet(false);
                                            animation.addAnimation(fadeOut);
                                            txt_music.setAnimation(animation);

                                            Handler handler = new Handler();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    txt_music.setVisibility(View.GONE);
                                                }
                                            }, 5000);
                                        }
                                    });

                                    img_unmute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            exoPlayer.setVolume(0);
                                            img_mute.setVisibility(View.VISIBLE);
                                            img_unmute.setVisibility(View.GONE);
                                        }
                                    });

                                    // requireNonNull throws if no player is attached to the view.
                                    // The catch below turns that into a dismiss.
                                    Player player = Objects.requireNonNull(player_view.getPlayer());
                                    player.setPlayWhenReady(true);

                                    // The countdown and the player and lifecycle listeners are set
                                    // up only while isPlaying is false. The countdown sets it back
                                    // to false when it finishes.
                                    if (!isPlaying) {

                                        Handler handler = new Handler();

                                        // Counts down to the skip time (capped at the video length), then shows the close button
                                        Runnable runnable = new Runnable() {
                                            public void run() {
                                                long position = 0;
                                                // The skip time is stored in milliseconds and both
                                                // values drop to whole seconds. With 5000 ms and a
                                                // 3.4 s video, skipTime 5 is capped to duration 3,
                                                // so at position 1.2 s the label shows 3 - 1 = 2. If
                                                // the duration is still unknown, getContentDuration
                                                // returns the negative C.TIME_UNSET, so skipTime
                                                // goes negative and the close button appears on the
                                                // first tick.
                                                long skipTime = FirebasePreferences.getLong(activity, "skipInTimeForLocalInterstitial") / 1000;
                                                long duration = exoPlayer.getContentDuration() / 1000;

                                                if (skipTime > duration) {
                                                    skipTime = duration;
                                                }

                                                // The remaining time comes from playback position,
                                                // not wall-clock time, so time spent stalled while
                                                // buffering does not count toward the skip.
                                                position = skipTime - (exoPlayer.getCurrentPosition() / 1000);

                                                Log.d("--position--", "run: " + position);
                                                // The tick is re-posted every 1000 ms only while
                                                // time remains. The else branch ends the chain and
                                                // is the only place isPlaying is cleared.
                                                if (position > 0) {
                                                    handler.postDelayed(this, 1000);
                                                    txt_count_down.setText(String.valueOf(position));
                                                    txt_reward.setText("Skip In");
                                                } else {
                                                    isPlaying = false;
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    constraint_details.setVisibility(View.VISIBLE);
                                                    txt_count_down.setVisibility(View.GONE);
                                                    txt_reward.setText("Close");
                                                    handler.removeCallbacks(this);
                                                }
                                            }
                                        };

                                        exoPlayer.addListener(new Player.Listener() {


                                            @Override
                                            public void onIsLoadingChanged(boolean isLoading) {
                                                Player.Listener.super.onIsLoadingChanged(isLoading);
                                                Log.d("--exo--", "onIsLoadingChanged: " + isLoading);
                                            }

                                            @Override
                                            public void onPlaybackStateChanged(int playbackState) {
                                                Player.Listener.super.onPlaybackStateChanged(playbackState);
                                                Log.d("--exo--", "onPlaybackStateChanged: " + playbackState);

                                                switch (playbackState) {
                                                    case Player.STATE_ENDED:
                                                        break;

                                                    case Player.STATE_BUFFERING:
                                                        break;

                                                    // Views switch from the loader to the player only
                                                    // once ExoPlayer has buffered enough to play. The
                                                    // countdown is started from here, not when prepare()
                                                    // is called.
                                                    case Player.STATE_READY:
                                                        img_local_ad.setVisibility(View.GONE);
                                                        player_view.setVisibility(View.VISIBLE);
                                                        constraint_volume.setVisibility(View.VISIBLE);
                                                        progress_bar.setVisibility(View.GONE);
                                                        ll_loader.setVisibility(View.GONE);
                                                        txt_count_down.setVisibility(View.VISIBLE);
                                                        card_close.setVisibility(View.VISIBLE);
                                                        handler.post(runnable);
                                                        break;

                                                    // The player goes idle after a playback error or
                                                    // after stop(). In that state the loader area shows
                                                    // the video error image and the explore button.
                                                    case Player.STATE_IDLE:
                                                        constraint_volume.setVisibility(View.GONE);
                                                        player_view.setVisibility(View.GONE);
                                                        progress_bar.setVisibility(View.GONE);
                                                        ll_loader.setVisibility(View.VISIBLE);
                                                        player_view.setVisibility(View.GONE);
                                                        img_local_ad.setVisibility(View.GONE);
                                                        img_media_not_available.setVisibility(View.VISIBLE);
                                                        img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                                        txt_message.setVisibility(View.VISIBLE);
                                                        txt_message.setText(activity.getResources().getString(R.string.error_video));
                                                        btn_explore.setVisibility(View.VISIBLE);
                                                        btn_explore.setText("Explore App");
                                                        break;
                                                }
                                            }
                                        });
                                        ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                                            @Override
                                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onDestroy: ");
                                                DefaultLifecycleObserver.super.onDestroy(owner);
                                                exoPlayer.release();
                                            }

                                            @Override
                                            public void onResume(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onResume: ");
                                                DefaultLifecycleObserver.super.onResume(owner);
                                                exoPlayer.play();
                                            }

                                            @Override
                                            public void onPause(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onPause: ");
                                                DefaultLifecycleObserver.super.onPause(owner);
                                                exoPlayer.pause();
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    // Any failure while building or wiring the player dismisses
                                    // the dialog. The dismiss listener then still delivers the
                                    // callback.
                                    Log.d("--exception--", "showLocalMoreAppsInterstitialAd: " + Log.getStackTraceString(e));
                                    dialog.dismiss();
                                }
                            } else {
                                // Image ads fetch the bitmap on a separate thread. A null bitmap
                                // shows the image error state with the close control usable at
                                // once. A loaded bitmap is shown with the "Skip In" label.
                                img_local_ad.setVisibility(View.VISIBLE);
                                player_view.setVisibility(View.GONE);
                                new Thread(new Runnable() {
                                    public void run() {
                                        Bitmap bitmap = BitmapUtils.getBitmapFromURL(mediaPath);
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (bitmap == null) {
                                                    constraint_volume.setVisibility(View.GONE);
                                                    player_view.setVisibility(View.GONE);
                                                    progress_bar.setVisibility(View.GONE);
                                                    ll_loader.setVisibility(View.VISIBLE);
                                                    player_view.setVisibility(View.GONE);
                                                    img_local_ad.setVisibility(View.GONE);
                                                    img_media_not_available.setVisibility(View.VISIBLE);
                                                    img_media_not_available.setImageResource(R.drawable.ic_image_not_available);
                                                    txt_message.setVisibility(View.VISIBLE);
                                                    txt_message.setText(activity.getResources().getString(R.string.error_image));
                                                    btn_explore.setVisibility(View.VISIBLE);
                                                    btn_explore.setText("Explore App");
                                                    card_close.setVisibility(View.VISIBLE);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    txt_reward.setText("Close");
                                                } else {
                                                    img_local_ad.setVisibility(View.VISIBLE);
                                                    img_local_ad.setImageBitmap(bitmap);
                                                    card_close.setVisibility(View.VISIBLE);
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    txt_reward.setText("Skip In");
                                                    img_close.setVisibility(View.GONE);
                                                    txt_count_down.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                                    }
                                }).start();
                            }

                        }
                    });

                } else {
                    // A null media type shows the video error state and the explore button without
                    // creating a player.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            constraint_volume.setVisibility(View.GONE);
                            player_view.setVisibility(View.GONE);
                            progress_bar.setVisibility(View.GONE);
                            ll_loader.setVisibility(View.VISIBLE);
                            player_view.setVisibility(View.GONE);
                            img_local_ad.setVisibility(View.GONE);
                            img_media_not_available.setVisibility(View.VISIBLE);
                            img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                            txt_message.setVisibility(View.VISIBLE);
                            txt_message.setText(activity.getResources().getString(R.string.error_video));
                            btn_explore.setVisibility(View.VISIBLE);
                            btn_explore.setText("Explore App");
                        }
                    });
                }

            }
        });
        thread.start();

        // The play store pool is listed in a two-column staggered grid. This runs on the calling
        // thread right after the media thread starts, independent of how the media loads.
        CustomLocalObjectAdapter customLocalObjectAdapter = new CustomLocalObjectAdapter(activity, FirebasePreferences.getBoolean(activity, "displayPlayStoreContent"), "play_store");
        customLocalObjectAdapter.swapMoreAppList(localPlayStoreInterstitialAdList);
        rv_list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_list.setAdapter(customLocalObjectAdapter);

    }

}
