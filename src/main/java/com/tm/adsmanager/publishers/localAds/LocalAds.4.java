package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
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
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.WebUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Serves full-screen local ads from two static maps that share the same keys. A key is shown only
 * when both maps hold it. The media entry supplies the creative and the more-apps entry supplies
 * logo, name, rating and description.
 */
public class LocalAds {
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppInterstitialHashmap = new HashMap<>();
    static boolean isPlaying;
    /**
     * Buffer durations are in milliseconds and go to DefaultLoadControl.setBufferDurationsMs. That
     * builder rejects a minimum smaller than either start or resume buffer, or a maximum smaller
     * than the minimum. So 150 and 200 must stay at or below MIN_BUFFER_DURATION.
     */
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;

    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Every exit that shows nothing calls the callback right away so the caller can continue. Once
     * a dialog is shown, the callback fires from its dismiss listener instead.
     */
    private static void showLocalAppInterstitialAd(Activity activity, AdsManager.InterstitialAdCallBack interstitialAdCallBack) {
        // Random.nextInt(0) throws IllegalArgumentException, so an empty map has to return before
        // a key is drawn.
        if (localAppInterstitialHashmap.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        if (!AdsManager.isInternetConnected) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        // Convert keys to ArrayList and select a random one
        ArrayList<String> validKeys = new ArrayList<>(localAppInterstitialHashmap.keySet());
        String randomKey = validKeys.get(new Random().nextInt(validKeys.size()));

        // Retrieve the selected ad object
        LocalAdObjectModel.LocalMediaModel selectedAd = localAppInterstitialHashmap.get(randomKey);
        MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(randomKey);

        // A key present in only one of the two maps counts as no ad rather than a partial one.
        if (selectedAd == null || moreAppsDBModel == null) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        // Copied so the random index is taken against a list that cannot change size between the
        // size check and the get.
        List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaModelList = new ArrayList<>(selectedAd.getMediaList());

        // Same guard as for the keys: nextInt needs a positive bound.
        if (mediaModelList.isEmpty()) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        // Select a random media object
        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = mediaModelList.get(new Random().nextInt(mediaModelList.size()));
        if (mediaModel == null) {
            interstitialAdCallBack.onCallBack();
            return;
        }

        String mediaUrl = mediaModel.getMediaUrl();
        String ctaText = mediaModel.getCtaText();
        String navigationUrl = mediaModel.getNavigationUrl();

        // Initialize dialog
        Dialog adDialog = new Dialog(activity, R.style.CustomDialog100Percent);

        // Handle Video Interstitial
        if (mediaModel.mediaType.equalsIgnoreCase("video")) {
            // 1 is Window.FEATURE_NO_TITLE. Android requires window features to be requested
            // before setContentView, so this call must stay first.
            adDialog.requestWindowFeature(1);
            adDialog.setContentView(R.layout.ad_local_reward);
            adDialog.setCancelable(false);
            adDialog.setCanceledOnTouchOutside(false);
            adDialog.getWindow().setGravity(Gravity.BOTTOM);
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            adDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            adDialog.show();

            AdsManager.isDisplayFullScreenAds = true; // Set the flag

            // Initialize UI components
            StyledPlayerView player_view = adDialog.findViewById(R.id.player_view);
            TextView txt_count_down = adDialog.findViewById(R.id.txt_count_down);
            ProgressBar progress_bar = adDialog.findViewById(R.id.progress_bar);
            TextView txt_reward = adDialog.findViewById(R.id.txt_reward);
            TextView txt_music = adDialog.findViewById(R.id.txt_music);
            ImageView img_no_music = adDialog.findViewById(R.id.img_no_music);
            ImageView img_unmute = adDialog.findViewById(R.id.img_unmute);
            ImageView img_mute = adDialog.findViewById(R.id.img_mute);

            ImageView img_logo = adDialog.findViewById(R.id.img_logo);
            MaterialButton btn_cta = adDialog.findViewById(R.id.btn_cta);
            RatingBar rating_bar = adDialog.findViewById(R.id.rating_bar);
            TextView txt_title = adDialog.findViewById(R.id.txt_title);
            TextView txt_description = adDialog.findViewById(R.id.txt_description);

            ConstraintLayout constraint_controls = adDialog.findViewById(R.id.constraint_controls);
            ConstraintLayout constraint_close = adDialog.findViewById(R.id.constraint_close);
            ConstraintLayout constraint_volume = adDialog.findViewById(R.id.constraint_volume);
            LinearLayout ll_loader = adDialog.findViewById(R.id.ll_loader);
            TextView txt_message = adDialog.findViewById(R.id.txt_message);
            MaterialButton btn_explore = adDialog.findViewById(R.id.btn_explore);
            ImageView img_media_not_available = adDialog.findViewById(R.id.img_media_not_available);
            ImageView img_close = adDialog.findViewById(R.id.img_close);

            // Starting state: the loader is shown and the player hidden until ExoPlayer reports
            // STATE_READY.
            player_view.setVisibility(View.GONE);
            ll_loader.setVisibility(View.VISIBLE);
            img_media_not_available.setVisibility(View.GONE);
            txt_message.setVisibility(View.VISIBLE);
            txt_message.setText(("Loading Video..."));

            // Handle Click Actions
            if (FirebasePreferences.getBoolean(activity, "enableLocalInterstitialFullAdClick")) {
                player_view.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));

                constraint_controls.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            }
            btn_explore.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            img_logo.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            rating_bar.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            txt_title.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            txt_description.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            btn_cta.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));

            // Set Visibility of Buttons
            txt_reward.setVisibility(View.GONE);
            img_close.setVisibility(View.GONE);

            // Load App Data
            Glide.with(activity.getApplicationContext())
                    .load(moreAppsDBModel.getAppLogoUrl())
                    .placeholder(R.drawable.ic_logo)
                    .into(img_logo);

            txt_title.setText(moreAppsDBModel.getAppName());
            rating_bar.setRating((float) moreAppsDBModel.getRating());
            txt_description.setText(moreAppsDBModel.getAppDescription());
            btn_cta.setText(ctaText);

            // Reload the next ad once this one is dismissed
            adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    interstitialAdCallBack.onCallBack();
                    AdsManager.interstitialTime = System.currentTimeMillis();
                    AdsManager.interstitialCount = 0;
                    AdsManager.isDisplayFullScreenAds = false;
                    loadLocalAppInterstitialAd(activity);
                }
            });
            try {
                // Setup Video Player
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(activity);
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mediaUrl));

                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                // A time threshold (-1 target bytes plus prioritizing time over size) lets the
                // duration limits above decide buffering. The small 16-byte allocation unit is
                // trimmed on reset.
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                        .setAllocator(new DefaultAllocator(true, 16))
                        .setBufferDurationsMs(MIN_BUFFER_DURATION,
                                MAX_BUFFER_DURATION,
                                MIN_PLAYBACK_START_BUFFER,
                                MIN_PLAYBACK_RESUME_BUFFER)
                        .setTargetBufferBytes(-1)
                        .setPrioritizeTimeOverSizeThresholds(true).build();

                ExoPlayer exoPlayer = new ExoPlayer.Builder(activity).setMediaSourceFactory(mediaSourceFactory).setLoadControl(loadControl)
                        .build();
                exoPlayer.addMediaSource(mediaSource);
                // Setting playWhenReady before prepare makes playback begin as soon as the first
                // buffer is ready.
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.prepare();

                player_view.setPlayer(exoPlayer);
                player_view.requestFocus();
                // Playback starts with sound. img_unmute is the visible toggle, and tapping it
                // mutes; img_mute then restores volume 1.
                img_no_music.setVisibility(View.GONE);
                img_unmute.setVisibility(View.VISIBLE);
                img_mute.setVisibility(View.GONE);
                img_mute.setOnClickListener(view -> {
                    exoPlayer.setVolume(1f);
                    img_mute.setVisibility(View.GONE);
                    img_unmute.setVisibility(View.VISIBLE);
                });

                // Shows the hint text and fades it over 5 s. The delayed post hides it at the same
                // 5 s so it does not reappear when the animation ends.
                img_no_music.setOnClickListener(view -> {
                    txt_music.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.setDuration(5000);

                    AnimationSet animation = new AnimationSet(false);
                    animation.addAnimation(anim);
                    txt_music.setAnimation(animation);
                    new Handler().postDelayed(() -> txt_music.setVisibility(View.GONE), 5000);
                });


                img_unmute.setOnClickListener(view -> {
                    exoPlayer.setVolume(0f);
                    img_mute.setVisibility(View.VISIBLE);
                    img_unmute.setVisibility(View.GONE);
                });
                // Automatically play the video when it's ready
                Player player = player_view.getPlayer();
                Objects.requireNonNull(player).setPlayWhenReady(true);

                // Handle Close Ad Click
                constraint_close.setOnClickListener(view -> {
                    if (txt_reward.getVisibility() == View.VISIBLE) {
                        if (!txt_reward.getText().equals(("Skip Video"))) {
                            adDialog.dismiss();
                        } else {
                            txt_reward.setText(("Close"));
                            img_close.setImageResource(R.drawable.ic_close);
                        }
                        exoPlayer.release();
                    }
                });

                // isPlaying is static and shared by every call. The countdown, listener and
                // lifecycle wiring are set up only while it is false.
                if (!isPlaying) {

                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // The countdown works in whole seconds taken from the player position,
                            // so it freezes while playback is paused. Example: skip 5000 ms with a
                            // 3.8 s video gives min(5, 3) = 3. At position 1.2 s it shows 3 - 1 =
                            // 2.
                            final long[] timeLeftMillis = new long[1];
                            long skipInTime = FirebasePreferences.getLong(activity, "skipInTimeForLocalInterstitial");
                            skipInTime = skipInTime / 1000;
                            long videoDuration = exoPlayer.getContentDuration() / 1000;
                            if (skipInTime > videoDuration)
                                skipInTime = videoDuration;
                            timeLeftMillis[0] = skipInTime - exoPlayer.getCurrentPosition() / 1000;
                            Log.d("--position--", "run: " + timeLeftMillis[0]);
                            // Reposts itself every second while time remains. At zero it swaps the
                            // countdown for the skip control.
                            if (timeLeftMillis[0] > 0) {
                                handler.postDelayed(this, 1000);
                                txt_count_down.setText(String.valueOf(timeLeftMillis[0]));
                            } else {
                                isPlaying = false;
                                txt_reward.setText(("Skip Video"));
                                img_close.setImageResource(R.drawable.ic_skip);
                                txt_reward.setVisibility(View.VISIBLE);
                                img_close.setVisibility(View.VISIBLE);
                                txt_count_down.setVisibility(View.GONE);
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
                            // Only an idle state that carries a player error switches to the error
                            // screen. A plain idle state is just logged.
                            if (playbackState == Player.STATE_IDLE) {
                                // Player went idle, possibly because of an error
                                ExoPlaybackException error = exoPlayer.getPlayerError();
                                if (error != null) {
                                    // Handle the error, such as showing an error message to the user
                                    exoPlayer.stop();
                                    exoPlayer.release();
                                    player_view.setVisibility(View.GONE);
                                    progress_bar.setVisibility(View.GONE);
                                    ll_loader.setVisibility(View.VISIBLE);
                                    txt_message.setText((activity.getResources().getString(R.string.error_video)));
                                    txt_message.setVisibility(View.VISIBLE);
                                    btn_explore.setText(("Explore App"));
                                    btn_explore.setVisibility(View.VISIBLE);
                                    img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                    img_media_not_available.setVisibility(View.VISIBLE);
                                    // After a failure the close control is offered at once,
                                    // labelled "Close Ad", so the user is not held by a countdown
                                    // that will never run.
                                    constraint_close.setVisibility(View.VISIBLE);
                                    txt_reward.setText(("Close Ad"));
                                    txt_reward.setVisibility(View.VISIBLE);
                                    img_close.setImageResource(R.drawable.ic_close);
                                    img_close.setVisibility(View.VISIBLE);
                                    txt_count_down.setVisibility(View.GONE);
                                    constraint_volume.setVisibility(View.GONE);
                                }
                                Log.d("--exo_native--", "error: " + Log.getStackTraceString(error));
                            } else if (playbackState == Player.STATE_READY) {
                                progress_bar.setVisibility(View.GONE);
                                txt_count_down.setVisibility(View.VISIBLE);
                                player_view.setVisibility(View.VISIBLE);
                                ll_loader.setVisibility(View.GONE);
                                constraint_close.setVisibility(View.VISIBLE);
                                constraint_volume.setVisibility(View.VISIBLE);
                                // The countdown starts only once media is ready, so loading time
                                // is not counted against the skip delay.
                                handler.post(runnable);
                            } else if (playbackState == Player.STATE_ENDED) {
                                txt_count_down.setVisibility(View.GONE);
                                txt_reward.setVisibility(View.VISIBLE);
                                txt_reward.setText(("Close"));
                                img_close.setVisibility(View.VISIBLE);
                                img_close.setImageResource(R.drawable.ic_close);

                            }
                        }
                    });
                    ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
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

                        @Override
                        public void onDestroy(@NonNull LifecycleOwner owner) {
                            Log.d("--inter--", "onDestroy: ");
                            DefaultLifecycleObserver.super.onDestroy(owner);
                            exoPlayer.release();

                        }
                    });
                }
            } catch (Exception e) {
                Log.d("--local_ad--", "showLocalRewardedVideoAd: " + Log.getStackTraceString(e));
                interstitialAdCallBack.onCallBack();
            }
        } else {
            // Handle Image Interstitial
            adDialog.requestWindowFeature(1);
            adDialog.setContentView(R.layout.ad_local_interstitial);
            adDialog.setCancelable(false);
            adDialog.setCanceledOnTouchOutside(false);
            adDialog.getWindow().setGravity(Gravity.BOTTOM);
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            adDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            adDialog.show();

            AdsManager.isDisplayFullScreenAds = true; // Set the flag
            adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    interstitialAdCallBack.onCallBack();
                    AdsManager.interstitialTime = System.currentTimeMillis();
                    AdsManager.interstitialCount = 0;
                    AdsManager.isDisplayFullScreenAds = false;
                    loadLocalAppInterstitialAd(activity);
                }
            });
            ImageView img_interstitial = adDialog.findViewById(R.id.img_interstitial);
            MaterialButton btn_cta = adDialog.findViewById(R.id.btn_cta);
            ImageView img_logo = adDialog.findViewById(R.id.img_logo);
            RatingBar rating_bar = adDialog.findViewById(R.id.rating_bar);
            TextView txt_title = adDialog.findViewById(R.id.txt_title);
            TextView txt_description = adDialog.findViewById(R.id.txt_description);

            ConstraintLayout constraint_content = adDialog.findViewById(R.id.constraint_content);
            ConstraintLayout constraint_controls = adDialog.findViewById(R.id.constraint_controls);
            LinearLayout ll_loader = adDialog.findViewById(R.id.ll_loader);
            ProgressBar progress_bar = adDialog.findViewById(R.id.progress_bar);
            ImageView img_media_not_available = adDialog.findViewById(R.id.img_media_not_available);
            TextView txt_message = adDialog.findViewById(R.id.txt_message);
            MaterialButton btn_explore = adDialog.findViewById(R.id.btn_explore);
            ConstraintLayout constraint_close = adDialog.findViewById(R.id.constraint_close);
            ImageView img_close = adDialog.findViewById(R.id.img_close);

            TextView txt_reward = adDialog.findViewById(R.id.txt_reward);
            TextView txt_count_down = adDialog.findViewById(R.id.txt_count_down);

            // The close area stays hidden until the image has loaded or failed.
            constraint_close.setVisibility(View.GONE);

            img_interstitial.setVisibility(View.GONE);
            ll_loader.setVisibility(View.VISIBLE);
            img_media_not_available.setVisibility(View.GONE);
            txt_message.setVisibility(View.VISIBLE);
            txt_message.setText(("Loading Image..."));

            // Handle Click Actions
            if (FirebasePreferences.getBoolean(activity, "enableLocalInterstitialFullAdClick")) {
                img_interstitial.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));

                constraint_controls.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            }
            img_logo.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            rating_bar.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            txt_title.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            txt_description.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
            // Unlike the video path, this value is used in milliseconds as CountDownTimer expects.
            long skipInTime = FirebasePreferences.getLong(activity, "skipInTimeForLocalInterstitial");
            txt_reward.setVisibility(View.GONE);
            txt_count_down.setVisibility(View.GONE);

            CountDownTimer countDownTimer = new CountDownTimer(skipInTime, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates, so 4999 ms remaining shows "4".
                    long secondsCount = l / 1000;
                    txt_count_down.setText(String.valueOf(secondsCount));
                }

                @Override
                public void onFinish() {
                    img_close.setVisibility(View.VISIBLE);
                    txt_reward.setVisibility(View.VISIBLE);
                    txt_count_down.setVisibility(View.GONE);
                    txt_reward.setText(("Close"));
                }
            };
            ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    Log.d("--inter--", "onResume: ");
                    DefaultLifecycleObserver.super.onResume(owner);
                    countDownTimer.start();

                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    Log.d("--inter--", "onPause: ");
                    DefaultLifecycleObserver.super.onPause(owner);
                    countDownTimer.cancel();
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    Log.d("--inter--", "onDestroy: ");
                    DefaultLifecycleObserver.super.onDestroy(owner);
                    countDownTimer.cancel();
                }
            });
            // Firebase Storage URLs are downloaded on a worker thread. Any other value is treated
            // as a Base64 image and decoded on the calling thread.
            if (mediaUrl.startsWith("https://firebasestorage.googleapis.com/")) {
                // Download the image off the main thread, then update the UI
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        Bitmap bitmap = BitmapUtils.getBitmapFromURL(mediaUrl);
                        // Views may only be touched on the UI thread, so the result is handed back
                        // through runOnUiThread.
                        activity.runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            // A failed download swaps in the not-available image, an error message
                            // and an "Explore App" button. It also shows the close label
                            // immediately.
                            if (bitmap == null) {
                                img_interstitial.setVisibility(View.GONE);
                                ll_loader.setVisibility(View.VISIBLE);

                                txt_count_down.setVisibility(View.GONE);
                                constraint_close.setVisibility(View.VISIBLE);
                                txt_reward.setText(("Close"));
                                txt_reward.setVisibility(View.VISIBLE);

                                img_media_not_available.setImageResource(R.drawable.ic_image_not_available);
                                img_media_not_available.setVisibility(View.VISIBLE);
                                txt_message.setVisibility(View.VISIBLE);
                                txt_message.setText((activity.getResources().getString(R.string.error_image)));
                                btn_explore.setVisibility(View.VISIBLE);
                                btn_explore.setText(("Explore App"));
                            } else {
                                img_interstitial.setImageBitmap(bitmap);
                                img_interstitial.setVisibility(View.VISIBLE);
                                constraint_close.setVisibility(View.VISIBLE);
                                ll_loader.setVisibility(View.GONE);
                                txt_reward.setVisibility(View.GONE);
                                img_close.setVisibility(View.GONE);
                                txt_count_down.setVisibility(View.VISIBLE);
                                // The countdown restarts from the full delay once the image is
                                // actually visible.
                                countDownTimer.start();
                            }
                        });

                    }
                });
                thread.start();

            } else
                img_interstitial.setImageBitmap(BitmapUtils.getBitmapFromBase64(mediaUrl));
            // Same rule as the creative: Storage URLs load through Glide, anything else is decoded
            // from Base64.
            if (moreAppsDBModel.getAppLogoUrl().startsWith("https://firebasestorage.googleapis.com/")) {
                Glide.with(activity.getApplicationContext())
                        .load(moreAppsDBModel.getAppLogoUrl())
                        .placeholder(R.drawable.ic_logo)
                        .into(img_logo);
            } else {
                Bitmap logoBitmap = BitmapUtils.getBitmapFromBase64(moreAppsDBModel.getAppLogoUrl());
                Log.d("--logo--", "instantiateItem: " + logoBitmap.getWidth() + "x" + logoBitmap.getHeight());
                img_logo.setImageBitmap(logoBitmap);
            }

            txt_title.setText(moreAppsDBModel.getAppName());
            rating_bar.setRating((float) moreAppsDBModel.getRating());
            txt_description.setText(moreAppsDBModel.getAppDescription());
            btn_cta.setText(ctaText);
            constraint_close.setOnClickListener(view -> {
                // Closing requires img_close to be visible, which the timer's onFinish sets, so
                // taps during the countdown are ignored.
                if (img_close.getVisibility() == View.VISIBLE) {
                    adDialog.dismiss();
                }
            });
            btn_cta.setOnClickListener(view -> WebUtils.openBrowser(activity, navigationUrl));
        }
    }

}
