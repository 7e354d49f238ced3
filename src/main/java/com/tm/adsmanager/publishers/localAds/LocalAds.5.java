package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.button.MaterialButton;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.helper.WrapperViewPager;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.WebUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Static ad registries shared by every caller. The banner and app-open maps use the same keys as
 * moreAppObjectHashmap, which supplies name, logo, rating and description for each key.
 */
public class LocalAds {
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalBannerModel> localBannerHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppOpenHashmap = new HashMap<>();
    /**
     * Checked before adding the player listener and lifecycle observer. They are added only while
     * it is false.
     */
    static boolean isPlaying = false;
    /**
     * Buffer lengths in milliseconds for DefaultLoadControl: keep at least 200 ms and at most 30 s
     * buffered, start playback once 150 ms is buffered, and resume after a stall at 200 ms. The
     * builder requires both start values to be no larger than the minimum (150 <= 200 and 200 <=
     * 200) and the maximum to be no smaller than it. Otherwise it throws, and the catch below
     * swallows it, so no video is set up.
     */
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Picks a random app-open entry and then a random media item from it, and shows it in a
     * full-screen dialog. Nothing is shown when offline, when the map is empty, or when the chosen
     * key or item is missing.
     */
    public static void showLocalAppOpenAd(Activity context) {
        if (!localAppOpenHashmap.isEmpty() && AdsManager.isInternetConnected) {
            // Generate a list from HashMap
            ArrayList<String> keyList = new ArrayList<>(localAppOpenHashmap.keySet());
            LocalAdObjectModel.LocalMediaModel mediaModel = null;
            MoreAppsDBModel moreAppsDBModel = null;
            if (!keyList.isEmpty()) {
                // Get a random key from the key list
                int randomIndex = new Random().nextInt(keyList.size());
                String randomKey = keyList.get(randomIndex);

                mediaModel = localAppOpenHashmap.get(randomKey);
                // get the data from more apps
                moreAppsDBModel = moreAppObjectHashmap.get(randomKey);
            }
            // Shows only when the randomly chosen key exists in both maps. A key that is only in
            // the app-open map shows nothing, and no other key is tried.
            if (mediaModel != null && moreAppsDBModel != null) {
                // Copied so the random pick works on a fixed snapshot of the media list.
                List<LocalAdObjectModel.LocalMediaModel.MediaModel> listData = new ArrayList<>(mediaModel.getMediaList());
                if (!listData.isEmpty()) {
                    LocalAdObjectModel.LocalMediaModel.MediaModel myObjects = listData.get(new Random().nextInt(listData.size()));
                    if (myObjects != null) {
                        //media_content
                        // media_Url
                        String mediaUrl = myObjects.getMediaUrl();
                        // btn_cta
                        String ctaText = myObjects.getCtaText();
                        // navigation_url
                        String navigationUrl = myObjects.getNavigationUrl();

                        // The dialog ignores back and outside touches, so a click on layout_top is
                        // the only way to close it. That click is also the only place
                        // isDisplayFullScreenAds is set back to false.
                        final Dialog dialog = new Dialog(context, com.tm.adsmanager.R.style.CustomDialog100Percent);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(com.tm.adsmanager.R.layout.ad_local_open_app_ad);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                        // Stays true while the dialog is open. Only the close handlers below reset
                        // it.
                        AdsManager.isDisplayFullScreenAds = true;
                        RoundableLayout layout_top  = dialog.findViewById(R.id.layout_top);

                        ImageView img_logo = dialog.findViewById(R.id.img_logo);
                        ImageView img_local_ad = dialog.findViewById(R.id.img_local_ad);
                        ConstraintLayout constraint_video = dialog.findViewById(R.id.constraint_video);
                        // exo player view
                        StyledPlayerView player_view = dialog.findViewById(R.id.player_view);
                        TextView txt_music = dialog.findViewById(R.id.txt_music);
                        ImageView img_mute = dialog.findViewById(R.id.img_mute);
                        ImageView img_unmute = dialog.findViewById(R.id.img_unmute);
                        /* for music not available  */
                        ImageView img_no_music = dialog.findViewById(R.id.img_no_music);
                        LinearLayout ll_loader = dialog.findViewById(R.id.ll_loader);
                        ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
                        /* for media not available  */
                        ImageView img_media_not_available = dialog.findViewById(R.id.img_media_not_available);
                        TextView txt_message = dialog.findViewById(R.id.txt_message);
                        MaterialButton btn_explore = dialog.findViewById(R.id.btn_explore);

                        ConstraintLayout constraint_media = dialog.findViewById(R.id.constraint_media);
                        TextView txt_title = dialog.findViewById(R.id.txt_title);
                        RatingBar rating_bar = dialog.findViewById(R.id.rating_bar);
                        TextView txt_description = dialog.findViewById(R.id.txt_description);
                        MaterialButton btn_cta = dialog.findViewById(R.id.btn_cta);

                        // Starting state: the loader is shown and both media containers stay
                        // hidden until the video reaches READY or the image arrives.
                        ll_loader.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.VISIBLE);
                        txt_message.setVisibility(View.VISIBLE);
                        img_local_ad.setVisibility(View.GONE);
                        constraint_video.setVisibility(View.GONE);

                        // Any media type other than "video" (case ignored) is handled as an image.
                        if(myObjects.getMediaType().equalsIgnoreCase("video")) {
                            // The load control below also sets the target buffer bytes to -1,
                            // which lets the byte target be derived from the renderers.
                            // Prioritizing time means the millisecond thresholds win over the byte
                            // limit.
                            txt_message.setText("Loading Video...");
                            /***************************** Video  ************************************************************/
                            try {
                                // Initialize ExoPlayer
                                /* Create a default LoadControl */
                                DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, 16))
                                        .setBufferDurationsMs(MIN_BUFFER_DURATION,
                                                MAX_BUFFER_DURATION,
                                                MIN_PLAYBACK_START_BUFFER,
                                                MIN_PLAYBACK_RESUME_BUFFER)
                                        .setTargetBufferBytes(-1)
                                        .setPrioritizeTimeOverSizeThresholds(true)
                                        .build();
                                // Produces DataSource instances through which media data is loaded.
                                DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
                                // This is the MediaSource representing the media to be played.
                                MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                                        .createMediaSource(MediaItem.fromUri(mediaUrl));
                                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);

                                ExoPlayer exoPlayer = new ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory)
                                        .setLoadControl(loadControl).build();
                                // addMediaSource takes the already built progressive source, so
                                // mediaSourceFactory is not consulted for it.
                                exoPlayer.addMediaSource(videoSource);
                                // Setting play-when-ready before prepare starts playback as soon
                                // as the player reaches STATE_READY.
                                exoPlayer.setPlayWhenReady(true);
                                exoPlayer.prepare();
                                player_view.setPlayer(exoPlayer);
                                player_view.requestFocus();
                                /* for video */
                                img_no_music.setVisibility(View.GONE);
                                // Audio starts at the default volume with img_unmute showing.
                                // Tapping it sets volume 0 and swaps in img_mute, and tapping
                                // img_mute restores volume 1.
                                img_unmute.setVisibility(View.VISIBLE);
                                img_mute.setVisibility(View.GONE);
                                img_mute.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        exoPlayer.setVolume(1);
                                        img_mute.setVisibility(View.GONE);
                                        img_unmute.setVisibility(View.VISIBLE);
                                    }
                                });
                                // img_no_music is hidden for video. If clicked, the note fades
                                // over 5000 ms and is hidden after the same 5000 ms, so the two
                                // values must change together.
                                img_no_music.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        txt_music.setVisibility(View.VISIBLE);
                                        final AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                                        DecelerateInterpolator sInterpolator = new DecelerateInterpolator();
                                        animation.setInterpolator(sInterpolator);
                                        animation.setDuration(5000);
                                        final AnimationSet animationSet = new AnimationSet(false);
                                        animationSet.addAnimation(animation);
                                        txt_music.setAnimation(animationSet);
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
                                        exoPlayer.setVolume(0);
                                        img_mute.setVisibility(View.VISIBLE);
                                        img_unmute.setVisibility(View.GONE);
                                    }
                                });
                                // Play the video.
                                player_view.getPlayer().setPlayWhenReady(true);
                                // close button action
                                layout_top.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // After release the player cannot be played again. Closing
                                        // the dialog therefore ends this video for good.
                                        exoPlayer.release();
                                        dialog.dismiss();
                                        AdsManager.isDisplayFullScreenAds = false;
                                    }
                                });

                                /* check the current state of exo-player */
                                if (!isPlaying) {
                                    // The state listener and lifecycle observer are added only
                                    // while isPlaying is false.
                                    exoPlayer.addListener(new Player.Listener() {
                                        @Override
                                        public void onIsLoadingChanged(boolean isLoading) {
                                            Player.Listener.super.onIsLoadingChanged(isLoading);
                                            Log.d("--exo--", "onIsLoadingChanged: " + isLoading);
                                        }

                                        @Override
                                        public void onPlaybackStateChanged(int playbackState) {
                                            Player.Listener.super.onPlaybackStateChanged(playbackState);
                                            Log.d("--exo_open_app--", "onPlaybackStateChanged: " + playbackState);
                                            switch (playbackState) {
                                                // IDLE is also the state before prepare and after
                                                // stop. The error screen is shown only when the
                                                // player holds an error.
                                                case ExoPlayer.STATE_IDLE:
                                                    /* check exoplayer error */
                                                    ExoPlaybackException error = exoPlayer.getPlayerError();
                                                    if (error != null) {
                                                        exoPlayer.stop();
                                                        exoPlayer.release();
                                                        constraint_video.setVisibility(View.GONE);
                                                        progress_bar.setVisibility(View.GONE);
                                                        ll_loader.setVisibility(View.VISIBLE);
                                                        txt_message.setText(context.getResources().getString(R.string.error_video));
                                                        btn_explore.setVisibility(View.VISIBLE);
                                                        img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                                        img_media_not_available.setVisibility(View.VISIBLE);
                                                    }
                                                    // Also runs when there is no error;
                                                    // getStackTraceString(null) returns an empty string.
                                                    Log.d("--exo_open_app--", "error: " + Log.getStackTraceString(error));
                                                    break;
                                                case ExoPlayer.STATE_READY:
                                                    progress_bar.setVisibility(View.GONE);
                                                    constraint_video.setVisibility(View.VISIBLE);
                                                    // setIndeterminateTintList exists only from API 21
                                                    // on.
                                                    if (Build.VERSION.SDK_INT >= 21) {
                                                        progress_bar.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
                                                    }
                                                    ll_loader.setVisibility(View.GONE);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                                    /* check exo-player lifecycle */
                                    ((AppCompatActivity) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                                        // The cast requires the activity to be an
                                        // AppCompatActivity. Otherwise a ClassCastException
                                        // reaches the catch below after the player is already
                                        // prepared and bound. The observer pauses and resumes the
                                        // player with the activity and releases it on destroy.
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
                                // Any failure during video setup is only logged. The dialog stays
                                // open with the loader showing.
                                Log.d("--local_ad--", "showLocalAppOpenAd: "+Log.getStackTraceString(e));
                            }
                            /***************************** Video  ************************************************************/
                        } else {
                            txt_message.setText("Loading Image...");
                            // The image is fetched off the main thread because it is a network
                            // read. Views are then updated through runOnUiThread, since they may
                            // only be touched on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    /***************************** Image  ************************************************************/
                                    Bitmap myBitmap = BitmapUtils.getBitmapFromURL(mediaUrl);
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A null bitmap means the download or decode failed.
                                            // The error text is shown with an Explore button that
                                            // still opens navigationUrl.
                                            if(myBitmap == null){
                                                txt_message.setText(context.getResources().getString(R.string.error_image));
                                                img_local_ad.setVisibility(View.GONE);
                                                ll_loader.setVisibility(View.VISIBLE);
                                                progress_bar.setVisibility(View.GONE);
                                                img_media_not_available.setVisibility(View.VISIBLE);
                                                img_media_not_available.setImageResource(R.drawable.ic_image_not_available);
                                                btn_explore.setVisibility(View.VISIBLE);
                                                btn_explore.setText("Explore App");
                                            }else {
                                                img_local_ad.setVisibility(View.VISIBLE);
                                                img_local_ad.setImageBitmap(myBitmap);
                                                ll_loader.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                            // close button action
                            layout_top.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    AdsManager.isDisplayFullScreenAds = false;
                                }
                            });
                        }
                        // Logos under this storage host are loaded by Glide with the application
                        // context. Anything else is treated as Base64 image data and decoded
                        // synchronously here.
                        if(moreAppsDBModel.getAppLogoUrl().startsWith("https://firebasestorage.googleapis.com/")){
                            Glide.with(context.getApplicationContext())
                                    .load(moreAppsDBModel.getAppLogoUrl())
                                    .placeholder(R.drawable.ic_logo).into(img_logo);
                        }else {
                            Bitmap myBitmap = BitmapUtils.getBitmapFromBase64(moreAppsDBModel.getAppLogoUrl());
                            // The dimensions are only logged.
                            String dimension = myBitmap.getWidth()+"x"+myBitmap.getHeight();
                            Log.d("--logo--", "instantiateItem: "+dimension);
                            img_logo.setImageBitmap(myBitmap);
                        }
                        txt_title.setText(moreAppsDBModel.getAppName());
                        txt_description.setText(moreAppsDBModel.getAppDescription());
                        btn_cta.setText(ctaText);
                        rating_bar.setRating(moreAppsDBModel.getRating());
                        // The whole media area opens the link only when this remote flag is on.
                        // The views below always open it.
                        if(FirebasePreferences.getBoolean(context,"enableLocalInterstitialFullAdClick")) {
                            constraint_media.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    WebUtils.openBrowser(context, navigationUrl);
                                }
                            });
                        }
                        // Logo, rating, CTA, explore, description and title all open the same
                        // navigationUrl.
                        img_logo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                        rating_bar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                        btn_cta.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                        btn_explore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                        txt_description.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                        txt_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebUtils.openBrowser(context, navigationUrl);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Collapses the container to 0x0 when offline or when no banner items exist. Otherwise it
     * merges the banner items of every key, sorts them by number and shows them in an
     * auto-scrolling pager. In every case it then starts loadLocalBannerAd on a new thread.
     */
    public static void showLocalBannerAd(Activity context, RelativeLayout relative_container_banner) {
        if(!AdsManager.isInternetConnected){
            // set the width and height to zero for the banner ads
            relative_container_banner.getLayoutParams().width = 0;
            relative_container_banner.getLayoutParams().height = 0;
        } else {
            if(localBannerHashmap.isEmpty()){
                relative_container_banner.getLayoutParams().width = 0;
                relative_container_banner.getLayoutParams().height = 0;
            } else {
                // Generate a list from HashMap
                ArrayList<String> keyList = new ArrayList<>(localBannerHashmap.keySet());
                if(keyList.isEmpty()){
                    relative_container_banner.getLayoutParams().width = 0;
                    relative_container_banner.getLayoutParams().height = 0;
                } else {
                    try {
                        ArrayList<LocalAdObjectModel.LocalBannerObjectModel> bannerObjectList = new ArrayList<>();
                        for (int i = 0; i < keyList.size(); i++) {
                            LocalAdObjectModel.LocalBannerModel localObjectListModel = localBannerHashmap.get(keyList.get(i));
                            if(localObjectListModel != null) {
                                // Copied so the merge reads a snapshot of each key's list.
                                List<LocalAdObjectModel.LocalBannerObjectModel> localObjectList = new ArrayList<>(localObjectListModel.getLocalObjectList());
                                if (!localObjectList.isEmpty()) {
                                    bannerObjectList.addAll(localObjectList);
                                }
                            }
                        }
                        if(bannerObjectList.isEmpty()){
                            relative_container_banner.getLayoutParams().width = 0;
                            relative_container_banner.getLayoutParams().height = 0;
                        } else {
                            // Blocks the calling thread for 100 ms before building the pager. An
                            // interrupt ends up in the catch below, and no banner is added.
                            Thread.sleep(100);
                            // Sort the list based on the number field
                            Collections.sort(bannerObjectList, new Comparator<LocalAdObjectModel.LocalBannerObjectModel>() {
                                @Override
                                public int compare(LocalAdObjectModel.LocalBannerObjectModel obj1, LocalAdObjectModel.LocalBannerObjectModel obj2) {
                                    // Sorts ascending by number. Integer.compare avoids the
                                    // overflow that subtracting large values could cause.
                                    // Collections.sort is stable, so equal numbers keep their
                                    // merged order, which follows HashMap key order and is not
                                    // fixed.
                                    return Integer.compare(obj1.getNumber(), obj2.getNumber());
                                }
                            });
                            // get the reference of the inflater
                            LayoutInflater inflater = LayoutInflater.from(context);
                            // inflater layout in the view
                            View bannerView = inflater.inflate(R.layout.ad_local_layout, null);
                            // get the view pager reference
                            WrapperViewPager view_pager = bannerView.findViewById(R.id.view_pager);
                            // create an instance for the adapter class
                            LocalPagerAdapter localPagerAdapter = new LocalPagerAdapter(context,false,"banner");
                            // set the data in the adapter
                            localPagerAdapter.swapBannerList(new ArrayList<>(bannerObjectList));
                            // The adapter receives copies, so later changes to the static maps do
                            // not reach this pager.
                            localPagerAdapter.swapAppHashmap(new HashMap<>(moreAppObjectHashmap));
                            // set the instance of an adapter in the view pager
                            view_pager.setAdapter(localPagerAdapter);
                            // Keeps every page alive. With 5 banners the limit is 5, so no page is
                            // rebuilt while cycling.
                            view_pager.setOffscreenPageLimit(bannerObjectList.size());
                            final Handler handler = new Handler();
                            // Delay comes from remote preferences. A stored 0 falls back to 3000
                            // ms.
                            final long finalDelayScrollTime = FirebasePreferences.getLong(context,"delayScrollTimeForPager") != 0 ? FirebasePreferences.getLong(context,"delayScrollTimeForPager") : 3000L;
                            view_pager.setCurrentItem(0);
                            // A one-element holder, so the posted runnable and the page listener
                            // refer to the same instance when removing and re-posting.
                            final Runnable[] runnable = new Runnable[]{new Runnable() {
                                public void run() {
                                    // wrap around to the first page after the last one
                                    if (view_pager.getCurrentItem() == bannerObjectList.size() - 1) {
                                        view_pager.setCurrentItem(0);
                                    } else {
                                        view_pager.setCurrentItem(view_pager.getCurrentItem() + 1);
                                    }
                                    handler.removeCallbacks(this);
                                    handler.postDelayed(this, finalDelayScrollTime);
                                }
                            }};
                            //  handle the auto scrolling
                            handler.postDelayed(runnable[0], finalDelayScrollTime);
                            // add an listener to each page
                            view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Every page change restarts the countdown, whether from a
                                    // swipe or from the runnable's own setCurrentItem, so each
                                    // page stays up for the full delay. Removing before posting
                                    // here and in run() keeps exactly one tick pending.
                                    handler.removeCallbacks(runnable[0]);
                                    handler.postDelayed(runnable[0], finalDelayScrollTime);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            // addView throws IllegalStateException if the view already has a
                            // parent. It is detached first.
                            if(bannerView.getParent() != null){
                                ((ViewGroup)bannerView.getParent()).removeView(bannerView);
                            }
                            // Clears any earlier banner, so the container holds one pager.
                            relative_container_banner.removeAllViews();
                            relative_container_banner.addView(bannerView);
                            relative_container_banner.setGravity(Gravity.CENTER);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("--exception--", "showLocalBannerAd: "+Log.getStackTraceString(e));
                    }
                }
            }
        }
        // Runs after every call, whichever branch was taken, off the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadLocalBannerAd();
            }
        }).start();
    }

}
