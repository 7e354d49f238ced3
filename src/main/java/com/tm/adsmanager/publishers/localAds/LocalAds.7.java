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
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.MediaUtils;
import com.tm.adsmanager.utils.WebUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Holds the static pools of local interstitial ads and shows one of them in a full-screen dialog.
 * The pools are shared by every caller, and an ad type is offered only while its pool is
 * non-empty.
 */
public class LocalAds {

    /**
     * These three pools feed showLocalInterstitialAd, which considers only the pools that
     * currently hold entries.
     */
    public static ArrayList<MoreAppsDBModel> localPlayStoreInterstitialAdList = new ArrayList<>();
    public static ArrayList<CustomAdModel> localCustomInterstitialAdList = new ArrayList<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppInterstitialHashmap = new HashMap<>();

    /**
     * The countdown, player listener and lifecycle observer are attached only while this flag is
     * false.
     */
    static boolean isPlaying = false;
    /**
     * Buffer durations are in milliseconds and go to
     * DefaultLoadControl.Builder.setBufferDurationsMs. The builder requires both playback buffers
     * to be no larger than the minimum and the minimum to be no larger than the maximum: here 150
     * and 200 are each at most 200, and 200 is at most 30000.
     */
    public static int MIN_BUFFER_DURATION = 200;

    public static int MAX_BUFFER_DURATION = 30000;

    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Shows a random custom ad. The callback fires right away when offline, when the pool is
     * empty, or when the picked entry is null. Otherwise it fires once, from the dismiss listener.
     * Call this on the main thread, because it builds and shows a dialog.
     */
    public static void showLocalCustomInterstitialAd(final Activity activity, AdsManager.InterstitialAdCallBack interstitialAdCallBack) {

        // Offline, skip straight to the callback so the caller's flow continues without an ad.
        if (!AdsManager.isInternetConnected) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        if (localCustomInterstitialAdList.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        // The bound equals the list size, which the empty check above guarantees is at least 1.
        CustomAdModel customAdModel = localCustomInterstitialAdList.get(new Random().nextInt(localCustomInterstitialAdList.size()));

        // The list may hold null entries, so a null pick ends the ad like an empty pool.
        if (customAdModel == null) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        Dialog adInterstitialDialog = new Dialog(activity, R.style.CustomDialog100Percent);
        adInterstitialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adInterstitialDialog.setContentView(R.layout.ad_local_custom_interstitial);
        // Back press and outside taps cannot close the dialog. Only the close card can, and only
        // once its close icon is visible.
        adInterstitialDialog.setCancelable(false);
        adInterstitialDialog.setCanceledOnTouchOutside(false);
        adInterstitialDialog.getWindow().setGravity(Gravity.BOTTOM);
        adInterstitialDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adInterstitialDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        adInterstitialDialog.show();

        Dialog dialog = adInterstitialDialog;

        // Set after show() and cleared in the dismiss listener, so it covers exactly the time the
        // dialog is on screen.
        AdsManager.isDisplayFullScreenAds = true;

        ConstraintLayout constraint_media = adInterstitialDialog.findViewById(R.id.constraint_media);
        ImageView img_local_ad = adInterstitialDialog.findViewById(R.id.img_local_ad);
        StyledPlayerView player_view = adInterstitialDialog.findViewById(R.id.player_view);
        ConstraintLayout constraint_volume = adInterstitialDialog.findViewById(R.id.constraint_volume);
        TextView txt_music = adInterstitialDialog.findViewById(R.id.txt_music);
        ImageView img_mute = adInterstitialDialog.findViewById(R.id.img_mute);
        ImageView img_unmute = adInterstitialDialog.findViewById(R.id.img_unmute);
        ImageView img_no_music = adInterstitialDialog.findViewById(R.id.img_no_music);

        LinearLayout ll_loader = adInterstitialDialog.findViewById(R.id.ll_loader);
        ProgressBar progress_bar = adInterstitialDialog.findViewById(R.id.progress_bar);
        ImageView img_media_not_available = adInterstitialDialog.findViewById(R.id.img_media_not_available);
        TextView txt_message = adInterstitialDialog.findViewById(R.id.txt_message);
        MaterialButton btn_explore = adInterstitialDialog.findViewById(R.id.btn_explore);

        ConstraintLayout constraint_details = adInterstitialDialog.findViewById(R.id.constraint_details);
        CardView card_logo = adInterstitialDialog.findViewById(R.id.card_logo);
        ImageView img_logo = adInterstitialDialog.findViewById(R.id.img_logo);
        TextView txt_title = adInterstitialDialog.findViewById(R.id.txt_title);
        TextView txt_description = adInterstitialDialog.findViewById(R.id.txt_description);

        RecyclerView rv_list = adInterstitialDialog.findViewById(R.id.rv_list);

        CardView card_close = adInterstitialDialog.findViewById(R.id.card_close);
        TextView txt_reward = adInterstitialDialog.findViewById(R.id.txt_reward);
        TextView txt_count_down = adInterstitialDialog.findViewById(R.id.txt_count_down);
        ImageView img_close = adInterstitialDialog.findViewById(R.id.img_close);

        String logoPath = customAdModel.getCustomLogo();
        String header_media_path = customAdModel.getCustomTitle();
        String desc = customAdModel.getCustomDesc();
        String mediaPath = customAdModel.getCustomHeaderMediaUrl();
        String navigationUrl = customAdModel.getCustomNavigationUrl();

        Log.d("--media_path--", "mediaPath: " + mediaPath);

        // Start state: the close card is hidden and the loader is shown until the media either
        // loads or fails.
        card_close.setVisibility(View.GONE);

        constraint_volume.setVisibility(View.GONE);
        img_local_ad.setVisibility(View.GONE);
        player_view.setVisibility(View.GONE);

        ll_loader.setVisibility(View.VISIBLE);
        progress_bar.setVisibility(View.VISIBLE);
        txt_message.setVisibility(View.VISIBLE);

        txt_message.setText(new StringBuilder("Loading Media..."));

        txt_title.setText(header_media_path);
        txt_description.setText(desc);

        Glide.with(activity.getApplicationContext()).load(logoPath)
                .placeholder(R.drawable.ic_logo).error(R.drawable.ic_logo).into(img_logo);

        // Every dismissal passes through here. It fires the callback, records the time of this
        // interstitial, resets the interstitial counter and clears the full-screen flag.
        adInterstitialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                interstitialAdCallBack.onCallBack();
                AdsManager.interstitialTime = System.currentTimeMillis();
                AdsManager.interstitialCount = 0;
                AdsManager.isDisplayFullScreenAds = false;
            }
        });

        // A remote boolean decides whether tapping the media area opens the link. Title,
        // description and logo always open it.
        if (FirebasePreferences.getBoolean(activity, "enableLocalInterstitialFullAdClick")) {

            player_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebUtils.openBrowser(activity, navigationUrl);
                }
            });

            constraint_media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebUtils.openBrowser(activity, navigationUrl);
                }
            });
        }

        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });

        txt_description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });

        img_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });

        // The close card acts only once img_close is visible. In the video path this listener is
        // replaced by one that also releases the player.
        card_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (img_close.getVisibility() == View.VISIBLE) {
                    dialog.dismiss();
                }
            }
        });

        // isVideoUrl runs off the main thread. Its result is applied through runOnUiThread because
        // views may only be touched on the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                String isVideo = MediaUtils.isVideoUrl(mediaPath);

                // A null result is shown as the video-not-available error.
                if (isVideo != null) {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (isVideo.equals("video")) {
                                try {
                                    DefaultDataSource.Factory dataSource = new DefaultDataSource.Factory(activity);
                                    ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSource).createMediaSource(MediaItem.fromUri(mediaPath));
                                    DefaultMediaSourceFactory mediaSource = new DefaultMediaSourceFactory(dataSource);

                                    // Passing -1 to setTargetBufferBytes leaves the byte target
                                    // unset, so ExoPlayer derives it from the track types.
                                    // Prioritizing time over size lets the buffer durations above
                                    // decide when loading stops.
                                    DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder()
                                            .setAllocator(new DefaultAllocator(true, 16))
                                            .setBufferDurationsMs(
                                                    MIN_BUFFER_DURATION,
                                                    MAX_BUFFER_DURATION,
                                                    MIN_PLAYBACK_START_BUFFER,
                                                    MIN_PLAYBACK_RESUME_BUFFER)
                                            .setTargetBufferBytes(-1)
                                            .setPrioritizeTimeOverSizeThresholds(true)
                                            .build();

                                    ExoPlayer player = new ExoPlayer.Builder(activity).setMediaSourceFactory(mediaSource)
                                            .setLoadControl(defaultLoadControl)
                                            .build();

                                    player.addMediaSource(progressiveMediaSource);
                                    // play-when-ready is set before prepare(), so playback starts
                                    // as soon as the player reaches READY.
                                    player.setPlayWhenReady(true);
                                    player.prepare();
                                    player_view.setPlayer(player);
                                    player_view.requestFocus();

                                    // Video starts with sound on. The unmute icon is visible while
                                    // the video is audible, and tapping it mutes.
                                    img_no_music.setVisibility(View.GONE);
                                    img_unmute.setVisibility(View.VISIBLE);
                                    img_mute.setVisibility(View.GONE);

                                    // Replaces the earlier close listener so that closing also
                                    // stops and releases this player before dismissing.
                                    card_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            if (img_close.getVisibility() == View.VISIBLE) {
                                                player.stop();
                                                player.release();
                                                dialog.dismiss();
                                            }
                                        }
                                    });

                                    img_mute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            player.setVolume(1.0f);
                                            img_mute.setVisibility(View.GONE);
                                            img_unmute.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    // Shows a hint that fades out over 5000 ms, then hides it
                                    // after the same 5000 ms so it does not reappear when the
                                    // animation ends.
                                    img_no_music.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            txt_music.setVisibility(View.VISIBLE);

                                            Animation animation = new AlphaAnimation(1, 0);
                                            animation.setInterpolator(new DecelerateInterpolator());
                                            animation.setDuration(5000);

                                            AnimationSet as = new AnimationSet(false);
                                            as.addAnimation(animation);
                                            txt_music.setAnimation(as);

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    txt_music.setVisibility(View.GONE);
                                                }
                                            }, 5000);
                                        }
                                    });

                                    img_unmute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            player.setVolume(0f);
                                            img_mute.setVisibility(View.VISIBLE);
                                            img_unmute.setVisibility(View.GONE);
                                        }
                                    });

                                    Objects.requireNonNull(player_view.getPlayer()).setPlayWhenReady(true);

                                    if (!isPlaying) {

                                        Handler handler = new Handler();
                                        // Counts down to the skip time, capped at the video length, then lets the ad close
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // Times are converted to whole seconds by integer
                                                // division. Example: a skip time of 5000 ms is 5 s.
                                                // A 3000 ms video caps it to 3 s. At position 1200
                                                // ms the display shows 3 - 1 = 2.
                                                long skipInTime = FirebasePreferences.getLong(activity, "skipInTimeForLocalInterstitial") / 1000;
                                                // While the duration is unknown, getContentDuration
                                                // returns C.TIME_UNSET, a large negative number.
                                                // That makes skipInTime negative and reveals the
                                                // close button at once.
                                                long duration = player.getContentDuration() / 1000;

                                                if (skipInTime > duration) {
                                                    skipInTime = duration;
                                                }

                                                long position = skipInTime - (player.getCurrentPosition() / 1000);

                                                Log.d("--position--", "run: " + position);

                                                // While time remains, the runnable reposts itself
                                                // every second. At zero or below, it reveals the
                                                // close icon and the details and stops reposting.
                                                if (position > 0) {
                                                    handler.postDelayed(this, 1000);
                                                    txt_count_down.setText(String.valueOf(position));
                                                    txt_reward.setText(new StringBuilder("Skip In"));
                                                } else {
                                                    isPlaying = false;
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    constraint_details.setVisibility(View.VISIBLE);
                                                    txt_count_down.setVisibility(View.GONE);
                                                    txt_reward.setText(new StringBuilder("Close"));
                                                    handler.removeCallbacks(this);
                                                }
                                            }
                                        };

                                        player.addListener(new Player.Listener() {
                                            @Override
                                            public void onIsLoadingChanged(boolean isLoading) {
                                                Player.Listener.super.onIsLoadingChanged(isLoading);
                                                Log.d("--exo--", "onIsLoadingChanged: " + isLoading);
                                            }

                                            @Override
                                            public void onPlaybackStateChanged(int playbackState) {
                                                Player.Listener.super.onPlaybackStateChanged(playbackState);

                                                Log.d("--exo--", "onPlaybackStateChanged: " + playbackState);

                                                // IDLE after prepare() means playback has stopped or
                                                // failed, so the video area is swapped for the
                                                // video-not-available message.
                                                if (playbackState == Player.STATE_IDLE) {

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
                                                    btn_explore.setText(new StringBuilder("Explore App"));
                                                } else if (playbackState == Player.STATE_READY) {
                                                    img_local_ad.setVisibility(View.GONE);
                                                    player_view.setVisibility(View.VISIBLE);
                                                    constraint_volume.setVisibility(View.VISIBLE);

                                                    progress_bar.setVisibility(View.GONE);
                                                    ll_loader.setVisibility(View.GONE);

                                                    txt_count_down.setVisibility(View.VISIBLE);

                                                    card_close.setVisibility(View.VISIBLE);

                                                    handler.post(runnable);
                                                }
                                            }
                                        });

                                        ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {

                                            // The player follows the activity's lifecycle. It
                                            // pauses and resumes with the activity and is released
                                            // on destroy. The cast above requires an
                                            // AppCompatActivity, and any other activity throws
                                            // into the catch below.
                                            @Override
                                            public void onResume(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onResume: ");
                                                DefaultLifecycleObserver.super.onResume(owner);
                                                player.play();
                                            }

                                            @Override
                                            public void onPause(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onPause: ");
                                                DefaultLifecycleObserver.super.onPause(owner);
                                                player.pause();
                                            }

                                            @Override
                                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                                Log.d("--inter--", "onDestroy: ");
                                                DefaultLifecycleObserver.super.onDestroy(owner);
                                                player.release();
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    // Any failure while building the player, including that cast,
                                    // dismisses the dialog so the callback still fires.
                                    Log.d("--exception--", "showLocalMoreAppsInterstitialAd: " + Log.getStackTraceString(e));
                                    dialog.dismiss();
                                }
                            } else {
                                // The image path fetches the bitmap on another thread, because
                                // this runnable runs on the main thread, where network access is
                                // not allowed.
                                img_local_ad.setVisibility(View.VISIBLE);
                                player_view.setVisibility(View.GONE);

                                Thread bitmapThread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = BitmapUtils.getBitmapFromURL(mediaPath);

                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A null bitmap shows the image-not-available
                                                // message and makes the close button usable right
                                                // away.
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
                                                    btn_explore.setText(new StringBuilder("Explore App"));

                                                    card_close.setVisibility(View.VISIBLE);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    txt_reward.setText(new StringBuilder("Close"));
                                                } else {
                                                    img_local_ad.setVisibility(View.VISIBLE);
                                                    img_local_ad.setImageBitmap(bitmap);

                                                    card_close.setVisibility(View.VISIBLE);
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    txt_reward.setText(new StringBuilder("Skip In"));
                                                    img_close.setVisibility(View.GONE);
                                                    txt_count_down.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                                    }
                                });
                                bitmapThread.start();
                            }
                        }
                    });
                } else {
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
                            btn_explore.setText(new StringBuilder("Explore App"));
                        }
                    });
                }
            }
        });

        thread.start();

        // The banner list arrives as a JSON string and is parsed with Gson. A null string yields a
        // null list.
        CustomLocalObjectAdapter adapter = new CustomLocalObjectAdapter(activity, customAdModel.isDisplayBannerContent(), "custom_objects");
        Type listType = new TypeToken<ArrayList<CustomAdModel.Banner>>() {
        }.getType();
        List<CustomAdModel.Banner> customList = new Gson().fromJson(customAdModel.getBanners(), listType);
        adapter.swapCustomAdList(customList);

        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, 1);

        rv_list.setLayoutManager(staggeredGridLayoutManager);
        rv_list.setAdapter(adapter);

    }

    /**
     * Picks an ad source at random. The pick is uniform over the non-empty source types, not over
     * individual ads. Example: with 1 app ad and 10 custom ads, each type still has a 1/2 chance.
     * When AdsManager.isInterstitial() is false, the callback fires immediately.
     */
    public static void showLocalInterstitialAd(Activity activity, AdsManager.InterstitialAdCallBack interstitialAdCallBack) {

        if (!AdsManager.isInterstitial()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        ArrayList<String> list = new ArrayList<>();

        // Guarantees the list below gets at least one entry, so the bound passed to nextInt is
        // never zero.
        if (localAppInterstitialHashmap.isEmpty() && localCustomInterstitialAdList.isEmpty() && localPlayStoreInterstitialAdList.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        if (!localAppInterstitialHashmap.isEmpty()) {
            list.add("app");
        }

        if (!localCustomInterstitialAdList.isEmpty()) {
            list.add("custom");
        }

        if (!localPlayStoreInterstitialAdList.isEmpty()) {
            list.add("play_store");
        }

        String adType = list.get(new Random().nextInt(list.size()));

        switch (adType) {

            case "app":
                showLocalAppInterstitialAd(activity, interstitialAdCallBack);
                break;

            case "custom":
                showLocalCustomInterstitialAd(activity, interstitialAdCallBack);
                break;

            case "play_store":
                showLocalPlayStoreInterstitialAd(activity, interstitialAdCallBack);
                break;

            // The three cases above cover every string added to the list. This branch still calls
            // back so the caller never waits forever.
            default:
                interstitialAdCallBack.onCallBack();
                break;
        }
    }

}
