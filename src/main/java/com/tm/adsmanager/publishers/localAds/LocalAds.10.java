package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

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
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.WebUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class LocalAds{

    /**
     * Keyed by package name. A reward entry is only shown if this map has an entry under the same
     * key.
     */
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    /**
     * Keyed by package name. The values hold the reward videos to pick from.
     */
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localRewardHashmap = new HashMap<>();
    /**
     * Static, so it is shared by every call. The countdown, the state listener and the lifecycle
     * observer are only attached while it is false.
     */
    static boolean isPlaying = false;
    /**
     * These four values are passed to DefaultLoadControl.Builder.setBufferDurationsMs, which
     * rejects the combination unless start (150) and resume (200) are each no larger than min
     * (200), and min is no larger than max (30000). A rejected combination throws inside the try
     * block and ends in onAdFailedToShowFullScreenContent().
     */
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Shows a full-screen rewarded video built from the local maps and reports every outcome
     * through rewardedAdCallBack. With no connection it calls noInternetConnection(). With an
     * empty map, no matching app entry, or an empty or null video, it calls
     * onNonAvailabilityOfAd(). If any exception is thrown while the player is being built, it
     * calls onAdFailedToShowFullScreenContent().
     */
    public static void showLocalRewardedVideoAd(Activity activity, AdsManager.RewardedAdCallBack rewardedAdCallBack) {
        if (AdsManager.isInternetConnected) {
            if (!localRewardHashmap.isEmpty()) {
                List<String> keysListRewardHashmap = new ArrayList<>(localRewardHashmap.keySet());
                // The isEmpty check above keeps size() at least 1, because nextInt(0) would throw.
                String randomPackageName = keysListRewardHashmap.get(new Random().nextInt(keysListRewardHashmap.size()));
                LocalAdObjectModel.LocalMediaModel localMediaModel = localRewardHashmap.get(randomPackageName);
                MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(randomPackageName);

                // Both maps must hold the randomly chosen package. Otherwise the call ends in
                // onNonAvailabilityOfAd() instead of trying another key.
                if (localMediaModel != null && moreAppsDBModel != null) {
                    // Works on a copy, so the pick below does not touch the model's own list.
                    List<LocalAdObjectModel.LocalMediaModel.MediaModel> rewardVideoList = new ArrayList<>(localMediaModel.getRewardVideoList());
                    for (int i = 0; i < rewardVideoList.size(); i++) {
                        Log.d("--local_reward--", "loop media: " + new Gson().toJson(rewardVideoList.get(i)));
                    }
                    if (!rewardVideoList.isEmpty()) {
                        LocalAdObjectModel.LocalMediaModel.MediaModel videoModel = rewardVideoList.get(new Random().nextInt(rewardVideoList.size()));
                        if (videoModel != null) {
                            String mediaUrl = videoModel.getMediaUrl();
                            String ctaText = videoModel.getCtaText();
                            String appNavigationUrl = videoModel.getNavigationUrl();
                            Dialog dialog = new Dialog(activity, R.style.CustomDialog100Percent);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.ad_local_reward);
                            // The dialog cannot be cancelled until the reward is granted. The
                            // countdown's finish and the playback-error path both switch this back
                            // on.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.getWindow().setGravity(Gravity.BOTTOM);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                            dialog.show();
                            // Cleared again only in the dismiss listener below.
                            AdsManager.isDisplayFullScreenAds = true;

                            StyledPlayerView playerView = dialog.findViewById(R.id.player_view);
                            TextView txt_count_down = dialog.findViewById(R.id.txt_count_down);
                            ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
                            TextView txt_reward = dialog.findViewById(R.id.txt_reward);
                            TextView txt_music = dialog.findViewById(R.id.txt_music);
                            ImageView img_no_music = dialog.findViewById(R.id.img_no_music);

                            ImageView img_unmute = dialog.findViewById(R.id.img_unmute);
                            ImageView img_mute = dialog.findViewById(R.id.img_mute);
                            ImageView img_logo = dialog.findViewById(R.id.img_logo);
                            MaterialButton btn_cta = dialog.findViewById(R.id.btn_cta);
                            RatingBar rating_bar = dialog.findViewById(R.id.rating_bar);
                            TextView txt_title = dialog.findViewById(R.id.txt_title);
                            TextView txt_description = dialog.findViewById(R.id.txt_description);
                            ConstraintLayout constraint_controls = dialog.findViewById(R.id.constraint_controls);
                            ConstraintLayout constraint_close = dialog.findViewById(R.id.constraint_close);
                            ConstraintLayout constraint_volume = dialog.findViewById(R.id.constraint_volume);

                            LinearLayout ll_loader = dialog.findViewById(R.id.ll_loader);
                            TextView txt_message = dialog.findViewById(R.id.txt_message);
                            MaterialButton btn_explore = dialog.findViewById(R.id.btn_explore);
                            ImageView img_media_not_available = dialog.findViewById(R.id.img_media_not_available);
                            ImageView img_close = dialog.findViewById(R.id.img_close);

                            // Starts in the loading state. The player view, close and volume
                            // controls appear once playback reaches STATE_READY.
                            playerView.setVisibility(View.GONE);
                            ll_loader.setVisibility(View.VISIBLE);
                            img_media_not_available.setVisibility(View.GONE);
                            txt_message.setVisibility(View.VISIBLE);
                            txt_message.setText(new StringBuilder()
                                    .append("Loading Video..."));

                            // A remote flag decides whether tapping the video area itself opens
                            // the navigation URL. The logo, title, rating, description and buttons
                            // always open it.
                            if (FirebasePreferences.getBoolean(activity, "enableLocalRewardFullAdClick")) {
                                playerView.setOnClickListener(new View.OnClickListener(
                                ) {
                                    @Override
                                    public void onClick(View v) {
                                        WebUtils.openBrowser(activity, appNavigationUrl);
                                    }
                                });

                                constraint_controls.setOnClickListener(new View.OnClickListener(
                                ) {
                                    @Override
                                    public void onClick(View v) {
                                        WebUtils.openBrowser(activity, appNavigationUrl);
                                    }
                                });
                            }
                            btn_explore.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });

                            img_logo.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });

                            rating_bar.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });

                            txt_title.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });

                            txt_description.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });

                            btn_cta.setOnClickListener(new View.OnClickListener(
                            ) {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, appNavigationUrl);
                                }
                            });
                            // The close control stays hidden until the countdown runs out or
                            // playback fails, so the user cannot leave early from the start.
                            txt_reward.setVisibility(View.GONE);
                            img_close.setVisibility(View.GONE);
                            Glide.with(activity.getApplicationContext()).load(moreAppsDBModel.getAppLogoUrl()).placeholder(R.drawable.ic_logo).into(img_logo);
                            txt_title.setText(moreAppsDBModel.getAppName());
                            rating_bar.setRating(moreAppsDBModel.getRating());
                            txt_description.setText(moreAppsDBModel.getAppDescription());
                            btn_cta.setText(ctaText);

                            // Runs however the dialog goes away. It resets the interstitial
                            // pacing: the time is set to now, the count to 0 and the full-screen
                            // flag is cleared. It then calls loadLocalRewardedVideoAd().
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener(
                            ) {
                                @Override

                                public void onDismiss(DialogInterface dialog) {
                                    rewardedAdCallBack.onAdDismissedFullScreenContent();
                                    AdsManager.interstitialTime = System.currentTimeMillis();
                                    AdsManager.interstitialCount = 0;
                                    AdsManager.isDisplayFullScreenAds = false;
                                    loadLocalRewardedVideoAd();
                                }
                            });

                            try {
                                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(activity);
                                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                                        .Factory(dataSourceFactory)
                                        .createMediaSource(MediaItem.fromUri(mediaUrl));

                                DefaultMediaSourceFactory defaultMediaSourceFactory =
                                        new DefaultMediaSourceFactory(dataSourceFactory);

                                // Everything from here until the listeners are attached is inside
                                // the try. Any exception thrown here, such as a bad buffer
                                // setting, a failed cast or a null player, is reported as
                                // onAdFailedToShowFullScreenContent().
                                DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                                        .setAllocator(new DefaultAllocator(true, 16))
                                        .setBufferDurationsMs(MIN_BUFFER_DURATION,
                                                MAX_BUFFER_DURATION,
                                                MIN_PLAYBACK_START_BUFFER,
                                                MIN_PLAYBACK_RESUME_BUFFER)
                                        .setTargetBufferBytes(-1)
                                        .setPrioritizeTimeOverSizeThresholds(true).build();

                                ExoPlayer player = new ExoPlayer.Builder(activity)
                                        .setMediaSourceFactory(defaultMediaSourceFactory)
                                        .setLoadControl(loadControl)
                                        .build();

                                // The progressive source is added directly, so
                                // defaultMediaSourceFactory only applies to items added as a
                                // MediaItem.
                                player.addMediaSource(mediaSource);
                                player.setPlayWhenReady(true);
                                player.prepare();
                                playerView.setPlayer(player);
                                playerView.requestFocus();
                                img_no_music.setVisibility(View.GONE);
                                // Playback starts with sound on. The unmute icon is visible while
                                // sound is on, and tapping it mutes.
                                img_unmute.setVisibility(View.VISIBLE);
                                img_mute.setVisibility(View.GONE);

                                img_mute.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Reached from the mute icon, which is only visible while
                                        // muted. It restores full volume and shows the unmute icon
                                        // again.
                                        player.setVolume(1f);
                                        img_mute.setVisibility(View.GONE);
                                        img_unmute.setVisibility(View.VISIBLE);

                                    }
                                });

                                img_no_music.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txt_music.setVisibility(View.VISIBLE);
                                        Animation animation1 = new AlphaAnimation(1.0f, 0.0f);
                                        animation1.setInterpolator(new DecelerateInterpolator());
                                        animation1.setDuration(5000);

                                        AnimationSet animationSet = new AnimationSet(false);
                                        animationSet.addAnimation(animation1);
                                        txt_music.setAnimation(animationSet);

                                        // Hides the label after 5000 ms, the same as the fade
                                        // duration, so the view is gone when the animation ends.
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
                                        // Mutes and swaps the icons, so only one of the two is
                                        // ever visible.
                                        player.setVolume(0f);
                                        img_mute.setVisibility(View.VISIBLE);
                                        img_unmute.setVisibility(View.GONE);
                                    }
                                });

                                // playerView returns the player set above. requireNonNull turns a
                                // missing player into an exception that the catch below handles.
                                final Player finalPlayer = playerView.getPlayer();
                                Objects.requireNonNull(finalPlayer);
                                finalPlayer.setPlayWhenReady(true);

                                constraint_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Taps do nothing until txt_reward is visible. If it reads
                                        // "Skip Video", the first tap only relabels it to "Close".
                                        // Any other label dismisses the dialog. The player is
                                        // released in both cases.
                                        if (txt_reward.getVisibility() == View.VISIBLE) {
                                            if (txt_reward.getText().equals("Skip Video")) {
                                                txt_reward.setText(new StringBuilder()
                                                        .append("Close"));
                                                img_close.setImageResource(R.drawable.ic_close);
                                            } else {
                                                dialog.dismiss();
                                            }
                                            player.release();
                                        }
                                    }
                                });

                                // The cast further down requires the host to be an
                                // AppCompatActivity. Any other Activity throws, and the throw is
                                // handled by the catch below.
                                if (!isPlaying) {
                                    Handler handler = new Handler();
                                    // Updates the countdown every second and grants the reward once playback time runs out
                                    final Runnable[] runnable = {new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both values are in milliseconds and are truncated to
                                            // whole seconds. For example, a duration of 30500 and
                                            // a position of 12400 give 30 - 12 = 18 seconds shown.
                                            long mDuration = player.getContentDuration() / 1000;
                                            long mPosition = player.getCurrentPosition() / 1000;
                                            long timeRemaining = mDuration - mPosition;
                                            Log.d("--position--", "run: " + timeRemaining);

                                            // Reschedules itself once a second while time remains.
                                            // Once the truncated remainder reaches 0, it grants
                                            // the reward and stops rescheduling.
                                            if (timeRemaining > 0) {
                                                handler.postDelayed(this, 1000);
                                                txt_count_down.setText(String.valueOf(timeRemaining));
                                            } else {
                                                isPlaying = false;

                                                txt_reward.setText(new StringBuilder()
                                                        .append("Close"));
                                                img_close.setImageResource(R.drawable.ic_close);
                                                txt_reward.setVisibility(View.VISIBLE);
                                                img_close.setVisibility(View.VISIBLE);
                                                txt_count_down.setVisibility(View.GONE);
                                                // From here the user can close by back press or by
                                                // tapping outside, as well as by the close control.
                                                dialog.setCanceledOnTouchOutside(true);
                                                dialog.setCancelable(true);
                                                handler.removeCallbacks(this);

                                                // Stores the current time in milliseconds as a
                                                // string before the reward callback fires.
                                                FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));

                                                rewardedAdCallBack.onUserEarnedReward();
                                            }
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

                                            // Reaching READY is what starts the countdown. Until
                                            // then the loader stays on screen and no reward can be
                                            // earned.
                                            if (playbackState == Player.STATE_READY) {
                                                txt_count_down.setVisibility(View.VISIBLE);
                                                playerView.setVisibility(View.VISIBLE);
                                                ll_loader.setVisibility(View.GONE);
                                                constraint_close.setVisibility(View.VISIBLE);
                                                constraint_volume.setVisibility(View.VISIBLE);
                                                handler.post(runnable[0]);
                                                progress_bar.setVisibility(View.GONE);

                                            } else if (playbackState == Player.STATE_ENDED) {

                                                // Only switches the controls to Close. The reward
                                                // itself comes from the countdown runnable.
                                                txt_count_down.setVisibility(View.GONE);
                                                txt_reward.setVisibility(View.VISIBLE);
                                                txt_reward.setText(new StringBuilder()
                                                        .append("Close"));
                                                img_close.setVisibility(View.VISIBLE);
                                                img_close.setImageResource(R.drawable.ic_close);

                                            } else if (playbackState == Player.STATE_IDLE) {
                                                // STATE_IDLE is also reached without a failure. Only
                                                // a non-null player error triggers the fallback
                                                // screen.
                                                ExoPlaybackException exoPlaybackException = player.getPlayerError();
                                                if (exoPlaybackException != null) {
                                                    // The player is stopped and released here, so the
                                                    // close handler later calls release() on a player
                                                    // that has already been released.
                                                    player.stop();
                                                    player.release();

                                                    playerView.setVisibility(View.GONE);
                                                    progress_bar.setVisibility(View.GONE);
                                                    ll_loader.setVisibility(View.VISIBLE);

                                                    txt_message.setText(activity.getResources()
                                                            .getString(R.string.error_video));
                                                    txt_message.setVisibility(View.VISIBLE);
                                                    btn_explore.setText(new StringBuilder()
                                                            .append("Explore App"));
                                                    btn_explore.setVisibility(View.VISIBLE);
                                                    img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                                    img_media_not_available.setVisibility(View.VISIBLE);
                                                    constraint_close.setVisibility(View.VISIBLE);
                                                    constraint_volume.setVisibility(View.GONE);

                                                    // A playback error still grants the reward. It also
                                                    // makes the dialog cancellable, exactly as a
                                                    // finished countdown does.
                                                    isPlaying = false;

                                                    txt_reward.setText(new StringBuilder()
                                                            .append("Close"));
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    img_close.setImageResource(R.drawable.ic_close);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    txt_count_down.setVisibility(View.GONE);
                                                    dialog.setCanceledOnTouchOutside(true);
                                                    dialog.setCancelable(true);
                                                    // Removes any pending countdown tick so it does not
                                                    // run against the released player.
                                                    handler.removeCallbacks(runnable[0]);

                                                    FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));

                                                    rewardedAdCallBack.onUserEarnedReward();
                                                }
                                                Log.d("--exo_native--", "error: " + Log.getStackTraceString(exoPlaybackException));
                                            }
                                        }
                                    });
                                    ((AppCompatActivity) activity).getLifecycle()
                                            .addObserver(new DefaultLifecycleObserver() {
                                                // Playback follows the host activity for as long as
                                                // this observer stays registered: it plays on
                                                // resume, pauses on pause and releases on destroy.
                                                @Override
                                                public void onResume(LifecycleOwner owner) {
                                                    Log.d("--inter--", "onResume: ");
                                                    DefaultLifecycleObserver.super.onResume(owner);
                                                    player.play();

                                                }

                                                @Override
                                                public void onPause(LifecycleOwner owner) {

                                                    Log.d("--inter--", "onPause: ");
                                                    DefaultLifecycleObserver.super.onPause(owner);
                                                    player.pause();
                                                }

                                                @Override
                                                public void onDestroy(LifecycleOwner owner) {
                                                    Log.d("--inter--", "onDestroy: ");
                                                    DefaultLifecycleObserver.super.onDestroy(owner);

                                                    player.release();
                                                }
                                            });
                                }
                            } catch (Exception e) {
                                // Only failures during player setup reach here. Errors during
                                // playback are handled by the state listener instead.
                                Log.d("--local_ad--", "showLocalRewardedVideoAd: " + Log.getStackTraceString(e));
                                rewardedAdCallBack.onAdFailedToShowFullScreenContent();
                            }
                        } else {
                            rewardedAdCallBack.onNonAvailabilityOfAd();
                        }
                    } else {
                        rewardedAdCallBack.onNonAvailabilityOfAd();
                    }
                } else {
                    rewardedAdCallBack.onNonAvailabilityOfAd();
                }
            } else {
                rewardedAdCallBack.onNonAvailabilityOfAd();
            }
        } else {
            rewardedAdCallBack.noInternetConnection();
        }
    }

}
