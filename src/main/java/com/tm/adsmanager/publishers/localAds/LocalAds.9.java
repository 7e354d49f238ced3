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

/**
 * Shows a locally configured rewarded video ad in a full-screen dialog. App details and media are
 * looked up under the same key in two maps.
 */
public class LocalAds {

    /**
     * Keys must match those in localRewardHashmap. A key present in only one map makes that pick
     * report no ad.
     */
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();

    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localRewardHashmap = new HashMap<>();

    static boolean isPlaying = false;

    /**
     * Buffer sizes are in ms. ExoPlayer requires both start buffers to be no larger than the
     * minimum, and the minimum no larger than the maximum. A violation throws inside the try
     * below.
     */
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Connectivity and availability are checked before any UI is created. Each failure reports
     * exactly one callback and returns.
     */
    public static void showLocalRewardedInterstitialAd(Activity activity, AdsManager.RewardedAdCallBack rewardedAdCallBack) {
        boolean isConnected = AdsManager.isInternetConnected;
        if (!isConnected) {
            rewardedAdCallBack.noInternetConnection();
            return;
        }
        if (localRewardHashmap.isEmpty()) {
            rewardedAdCallBack.onNonAvailabilityOfAd();
            return;
        }

        // One key is picked uniformly at random. If its entries are incomplete, the call reports
        // no ad rather than trying another key.
        ArrayList<String> keyList = new ArrayList<>(localRewardHashmap.keySet());
        Random random = new Random();
        int randomNumber = random.nextInt(keyList.size());

        String key = keyList.get(randomNumber);
        LocalAdObjectModel.LocalMediaModel videoModel = localRewardHashmap.get(key);
        MoreAppsDBModel adModel = moreAppObjectHashmap.get(key);

        if (videoModel == null || adModel == null) {
            rewardedAdCallBack.onNonAvailabilityOfAd();
            return;
        }
        // Copies the reward video list. A null list throws here, outside the try below.
        List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaList = new ArrayList<>(videoModel.getRewardVideoList());
        for (int i = 0; i < mediaList.size(); i++) {
            Log.d("--local_reward--", "loop media: " + new Gson().toJson(mediaList.get(i)));
        }
        if (mediaList.isEmpty()) {
            rewardedAdCallBack.onNonAvailabilityOfAd();
            return;
        }

        // The list is known to be non-empty, so nextInt gets a positive bound.
        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = mediaList.get(new Random().nextInt(mediaList.size()));
        if (mediaModel == null) {
            rewardedAdCallBack.onNonAvailabilityOfAd();
            return;
        }

        String mediaUrl = mediaModel.getMediaUrl();
        String ctaText = mediaModel.getCtaText();
        String navigationUrl = mediaModel.getNavigationUrl();

        // The dialog cannot be cancelled until the countdown or an error path makes it cancelable.
        Dialog adDialog = new Dialog(activity, R.style.CustomDialog100Percent);
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adDialog.setContentView(R.layout.ad_local_reward);
        adDialog.setCancelable(false);
        adDialog.setCanceledOnTouchOutside(false);
        adDialog.getWindow().setGravity(Gravity.BOTTOM);
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adDialog.show();
        // Set while the ad is on screen and cleared only in the dismiss listener.
        AdsManager.isDisplayFullScreenAds = true;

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

        player_view.setVisibility(View.GONE);
        ll_loader.setVisibility(View.VISIBLE);
        img_media_not_available.setVisibility(View.GONE);
        txt_message.setVisibility(View.VISIBLE);
        txt_message.setText("Loading Video...");

        // Tapping the video area opens the link only when this preference is on. The other views
        // always open it.
        boolean enableLocalRewardFullAdClick = FirebasePreferences.getBoolean(activity, "enableLocalRewardFullAdClick");
        if(enableLocalRewardFullAdClick){
            player_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebUtils.openBrowser(activity, navigationUrl);
                }
            });
            constraint_controls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebUtils.openBrowser(activity, navigationUrl);
                }
            });
        }

        btn_explore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });

        img_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });
        rating_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });
        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });
        txt_description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });
        btn_cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebUtils.openBrowser(activity, navigationUrl);
            }
        });

        txt_reward.setVisibility(View.GONE);
        img_close.setVisibility(View.GONE);

        Glide.with(activity.getApplicationContext()).load(adModel.getAppLogoUrl())
                .placeholder(R.drawable.ic_logo)
                .into(img_logo);

        txt_title.setText(adModel.getAppName());
        rating_bar.setRating(adModel.getRating());
        txt_description.setText(adModel.getAppDescription());
        btn_cta.setText(ctaText);

        // Dismissal resets the interstitial timer and counter and clears the full-screen flag. It
        // also calls loadLocalRewardedVideoAd, so every exit path goes through here.
        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                rewardedAdCallBack.onAdDismissedFullScreenContent();
                AdsManager.interstitialTime = System.currentTimeMillis();
                AdsManager.interstitialCount = 0;
                AdsManager.isDisplayFullScreenAds = false;
                loadLocalRewardedVideoAd();
            }
        });

        try {
            // Produces DataSource instances through which media data is loaded.
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(activity);

            // This is the MediaSource representing the media to be played.
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mediaUrl));

            // Create a default DefaultMediaSourceFactory
            DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);

            // Playback starts after 150 ms is buffered and resumes after 200 ms following a
            // rebuffer. A target of -1 lets ExoPlayer derive the byte target, and time thresholds
            // win over the size limit.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 16))
                    .setBufferDurationsMs(MIN_BUFFER_DURATION,
                            MAX_BUFFER_DURATION,
                            MIN_PLAYBACK_START_BUFFER,
                            MIN_PLAYBACK_RESUME_BUFFER)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).build();

            ExoPlayer exoPlayer = new ExoPlayer.Builder(activity)
                    .setMediaSourceFactory(defaultMediaSourceFactory)
                    .setLoadControl(loadControl)
                    .build();
            exoPlayer.addMediaSource(progressiveMediaSource);
            exoPlayer.setPlayWhenReady(true);
            // Play-when-ready is set before prepare, so playback begins as soon as enough is
            // buffered.
            exoPlayer.prepare();
            player_view.setPlayer(exoPlayer);
            player_view.requestFocus();

            // Playback starts with sound on. The visible icon is the action a tap performs: unmute
            // mutes, mute restores volume 1.
            img_no_music.setVisibility(View.GONE);
            img_unmute.setVisibility(View.VISIBLE);
            img_mute.setVisibility(View.GONE);

            img_mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exoPlayer.setVolume(1f);
                    img_mute.setVisibility(View.GONE);
                    img_unmute.setVisibility(View.VISIBLE);
                }
            });

            // The hint fades out over 5000 ms and is hidden after the same delay.
            img_no_music.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txt_music.setVisibility(View.VISIBLE);
                    Animation animation = new AlphaAnimation(1f, 0f);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.setDuration(5000);
                    AnimationSet set = new AnimationSet(false);
                    set.addAnimation(animation);
                    txt_music.setAnimation(set);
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
                public void onClick(View view) {
                    exoPlayer.setVolume(0F);
                    img_mute.setVisibility(View.VISIBLE);
                    img_unmute.setVisibility(View.GONE);
                }
            });

            // This is the player set just above. A null here throws and is handled by the catch.
            Player player = player_view.getPlayer();
            Objects.requireNonNull(player);
            player.setPlayWhenReady(true);

            // Close does nothing until the reward label is visible. If the label reads "Skip
            // Video", the first tap only relabels it and releases the player; a later tap
            // dismisses the dialog.
            constraint_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (txt_reward.getVisibility() == View.VISIBLE) {
                        if (txt_reward.getText().equals("Skip Video")) {
                            txt_reward.setText("Close");
                            img_close.setImageResource(R.drawable.ic_close);
                        } else {
                            adDialog.dismiss();
                        }
                        exoPlayer.release();
                    }
                }
            });

            // While isPlaying is true, no countdown, player listener or lifecycle observer is
            // attached. The activity must be an AppCompatActivity, or the cast below throws and is
            // caught at the end.
            if (!isPlaying) {
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Skip time is in whole seconds: the preference is read in ms and capped
                        // at the video length. Example: a preference of 15000 gives 15 s, and a 10
                        // s video caps it to 10. At a position of 3400 ms the integer division
                        // gives 3, so 7 is shown.
                        long skipInTime = FirebasePreferences.getLong(activity, "skipInTimeForLocalReward") / 1000;
                        long contentDuration = exoPlayer.getContentDuration() / 1000;
                        if (skipInTime > contentDuration) skipInTime = contentDuration;

                        long position = skipInTime - exoPlayer.getCurrentPosition() / 1000;
                        Log.d("--position--", "run: " + position);
                        // The task re-posts itself every 1000 ms while seconds remain. At zero it
                        // stops, makes the dialog cancelable, records the display time and grants
                        // the reward.
                        if (position > 0) {
                            handler.postDelayed(this, 1000);
                            txt_count_down.setText(String.valueOf(position));
                        } else {
                            isPlaying = false;
                            txt_reward.setText("Close");
                            img_close.setImageResource(R.drawable.ic_close);
                            txt_reward.setVisibility(View.VISIBLE);
                            img_close.setVisibility(View.VISIBLE);
                            txt_count_down.setVisibility(View.GONE);
                            adDialog.setCanceledOnTouchOutside(true);
                            adDialog.setCancelable(true);
                            handler.removeCallbacks(this);
                            FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));
                            rewardedAdCallBack.onUserEarnedReward();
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
                        // A playback error releases the player and shows the error view. It still
                        // records the display time and grants the reward, the same as a completed
                        // countdown. The log line runs for every idle state, including ones with
                        // no error.
                        if (playbackState == Player.STATE_IDLE) {
                            ExoPlaybackException playbackError = exoPlayer.getPlayerError();
                            if (playbackError != null) {
                                exoPlayer.stop();
                                exoPlayer.release();
                                player_view.setVisibility(View.GONE);
                                progress_bar.setVisibility(View.GONE);
                                ll_loader.setVisibility(View.VISIBLE);
                                txt_message.setText(activity.getResources().getString(R.string.error_video));
                                txt_message.setVisibility(View.VISIBLE);
                                btn_explore.setText("Explore App");
                                btn_explore.setVisibility(View.VISIBLE);
                                img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                img_media_not_available.setVisibility(View.VISIBLE);
                                constraint_close.setVisibility(View.VISIBLE);
                                constraint_volume.setVisibility(View.GONE);
                                isPlaying = false;
                                txt_reward.setText("Close");
                                txt_reward.setVisibility(View.VISIBLE);
                                img_close.setImageResource(R.drawable.ic_close);
                                img_close.setVisibility(View.VISIBLE);
                                txt_count_down.setVisibility(View.GONE);
                                adDialog.setCanceledOnTouchOutside(true);
                                adDialog.setCancelable(true);
                                handler.removeCallbacks(runnable);
                                FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));
                                rewardedAdCallBack.onUserEarnedReward();
                            }
                            Log.d("--exo_native--", "error: " + Log.getStackTraceString(playbackError));
                        } else if (playbackState == Player.STATE_READY) {
                            progress_bar.setVisibility(View.GONE);
                            txt_count_down.setVisibility(View.VISIBLE);
                            player_view.setVisibility(View.VISIBLE);
                            ll_loader.setVisibility(View.GONE);
                            constraint_close.setVisibility(View.VISIBLE);
                            constraint_volume.setVisibility(View.VISIBLE);
                            handler.post(runnable);
                        } else if (playbackState == Player.STATE_ENDED) {
                            txt_count_down.setVisibility(View.GONE);
                            txt_reward.setVisibility(View.VISIBLE);
                            txt_reward.setText("Close");
                            img_close.setVisibility(View.VISIBLE);
                            img_close.setImageResource(R.drawable.ic_close);
                        }
                    }
                });

                ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    // The observer lives on the activity's lifecycle. It pauses and resumes
                    // playback with the activity and releases the player when the activity is
                    // destroyed.
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        Log.d("--inter--", "onDestroy: ");
                        DefaultLifecycleObserver.super.onDestroy(owner);
                        exoPlayer.release();
                    }

                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        Log.d("--inter--", "onPause: ");
                        DefaultLifecycleObserver.super.onPause(owner);
                        exoPlayer.pause();
                    }

                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        Log.d("--inter--", "onResume: ");
                        DefaultLifecycleObserver.super.onResume(owner);
                        exoPlayer.play();
                    }
                });

            }

        } catch (Exception e) {
            // A failure anywhere in player setup lands here after the dialog is already showing.
            // It is reported as failed-to-show, but the dialog is not dismissed.
            Log.d("--local_ad--", "showLocalRewardedVideoAd: " + Log.getStackTraceString(e));
            rewardedAdCallBack.onAdFailedToShowFullScreenContent();
        }
    }

}
