package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.ViewUtils;
import com.tm.adsmanager.utils.WebUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one randomly chosen local native ad. An ad needs an entry under the same key in both
 * static maps.
 */
public class LocalAds {

    /**
     * Keyed the same as localBigNativeHashmap. A key that is missing here causes the slot to
     * collapse even when media exists.
     */
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();

    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localBigNativeHashmap = new HashMap<>();

    static ArrayList<ExoPlayer> exoPlayerList = new ArrayList<>();

    /**
     * These four values are milliseconds, passed in this order to setBufferDurationsMs as min
     * buffer, max buffer, buffer before first playback and buffer after a rebuffer.
     * DefaultLoadControl requires both playback values to be no larger than the min buffer, and
     * the min buffer no larger than the max: 150 and 200 are both at most 200, and 200 is at most
     * 30000. They are mutable, so any change must keep that order or building the load control
     * fails.
     */
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    /**
     * Picks a random entry and a random media item within it, then inflates the layout for the
     * item's aspect ratio. Views are filled from a background thread and attached on the UI
     * thread. The slot is collapsed to 0x0 when offline, when no entries exist, when no layout
     * matches or when app data is missing. jsonObject supplies the mTop, mLeft, mBottom and mRight
     * margins.
     */
    public static void showLocalBigNativeAd(Activity activity, RelativeLayout ll_ad, JSONObject jsonObject, boolean isPager) {

        // Zeroing width and height hides the slot while keeping it in the hierarchy.
        if (!AdsManager.isInternetConnected) {
            ll_ad.getLayoutParams().height = 0;
            ll_ad.getLayoutParams().width = 0;
            return;
        }

        if (localBigNativeHashmap.isEmpty()) {
            ll_ad.getLayoutParams().height = 0;
            ll_ad.getLayoutParams().width = 0;
            return;
        }

        // The keys are copied into a list so that a random index can select one.
        ArrayList<String> dbItemList = new ArrayList<>(localBigNativeHashmap.keySet());
        if (dbItemList.isEmpty()) {
            ll_ad.getLayoutParams().height = 0;
            ll_ad.getLayoutParams().width = 0;
            return;
        }

        try {
            // Every key has equal chance, regardless of how many media items it holds.
            int adToShowIndex = new Random().nextInt(dbItemList.size());
            String key = dbItemList.get(adToShowIndex);

            LocalAdObjectModel.LocalMediaModel localBigNativeDBModel = localBigNativeHashmap.get(key);
            MoreAppsDBModel finalMoreAppsDBModel = moreAppObjectHashmap.get(key);

            View convertView = null;
            LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = null;
            if (localBigNativeDBModel != null && localBigNativeDBModel.getMediaList() != null) {
                ArrayList<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaModelArrayList = new ArrayList<>(localBigNativeDBModel.getMediaList());
                if (!mediaModelArrayList.isEmpty()) {
                    // A second, independent pick is made among the chosen entry's media.
                    int adToShowIndexNative = new Random().nextInt(mediaModelArrayList.size());
                    mediaModel = mediaModelArrayList.get(adToShowIndexNative);
                    if (mediaModel != null) {
                        if (mediaModel.getAspectRatio() != null && !mediaModel.getAspectRatio().isEmpty()) {
                            // Float.parseFloat throws NumberFormatException on text that isn't a
                            // number. The outer catch handles it and collapses the slot. Portrait
                            // covers 0.5 to 0.75 inclusive, square covers values strictly between
                            // 0.75 and 1.25, and landscape covers 1.25 to 1.5 inclusive. All four
                            // bounds are exact in binary floating point. For example, 0.5625 gives
                            // portrait, 1.0 gives square and 1.333 gives landscape. A ratio below
                            // 0.5 or above 1.5, such as 1.777, inflates no layout and the slot
                            // collapses.
                            double aspectRatio = Float.parseFloat(mediaModel.getAspectRatio());
                            if (aspectRatio >= 0.5 && aspectRatio <= 0.75) {
                                convertView = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_native_portrait, null);
                            } else if (aspectRatio > 0.75 && aspectRatio < 1.25) {
                                convertView = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_native_square, null);
                            } else if (aspectRatio >= 1.25 && aspectRatio <= 1.5) {
                                convertView = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_native_landscape, null);
                            }
                        }
                    }
                }
            }

            // Both the layout and the app data are required. Without either, the slot is
            // collapsed.
            if (convertView == null || finalMoreAppsDBModel == null) {
                ll_ad.getLayoutParams().height = 0;
                ll_ad.getLayoutParams().width = 0;
                return;
            }

            // The layout was inflated with a null root, which drops its XML layout_ attributes, so
            // explicit fill-parent params are set here.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // These effectively final copies let the anonymous runnables capture the view and
            // media item.
            View finalView = convertView;
            LocalAdObjectModel.LocalMediaModel.MediaModel finalMedia = mediaModel;
            // The outer try/catch only covers work up to start(). Exceptions thrown inside this
            // thread or its posted runnables are never caught by it, including a null media type
            // or URL.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ImageView img_local_ad = finalView.findViewById(R.id.img_local_ad);
                    ConstraintLayout constraint_video = finalView.findViewById(R.id.constraint_video);
                    StyledPlayerView player_view = finalView.findViewById(R.id.player_view);
                    ProgressBar progress_bar = finalView.findViewById(R.id.progress_bar);
                    TextView txt_music = finalView.findViewById(R.id.txt_music);
                    ImageView img_mute = finalView.findViewById(R.id.img_mute);
                    ImageView img_unmute = finalView.findViewById(R.id.img_unmute);
                    ImageView img_no_music = finalView.findViewById(R.id.img_no_music);
                    MaterialButton btn_custom_cta = finalView.findViewById(R.id.btn_custom_cta);
                    ImageView img_logo = finalView.findViewById(R.id.img_logo);
                    TextView txt_title = finalView.findViewById(R.id.txt_title);
                    RatingBar rating_bar = finalView.findViewById(R.id.rating_bar);
                    TextView txt_description = finalView.findViewById(R.id.txt_description);
                    TextView txt_message = finalView.findViewById(R.id.txt_message);
                    LinearLayout ll_loader = finalView.findViewById(R.id.ll_loader);
                    ImageView img_media_not_available = finalView.findViewById(R.id.img_media_not_available);
                    MaterialButton btn_explore = finalView.findViewById(R.id.btn_explore);

                    // add local native data
                    String path = finalMedia.getMediaUrl();
                    String ctaText = finalMedia.getCtaText();
                    String navigationUrl = finalMedia.getNavigationUrl();

                    Log.d("--native_path--", "path: " + path);

                    ll_loader.setVisibility(View.VISIBLE);

                    // The type is compared case-insensitively. Every type other than "image" goes
                    // down the video path.
                    if (finalMedia.getMediaType().equalsIgnoreCase("image")) {
                        txt_message.setText(new StringBuilder().append("Loading Image..."));
                        img_local_ad.setVisibility(View.VISIBLE);
                        constraint_video.setVisibility(View.GONE);

                        progress_bar.setVisibility(View.VISIBLE);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                // This is a blocking download. A null result is treated as a
                                // failed load.
                                Bitmap resource = BitmapUtils.getBitmapFromURL(path);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progress_bar.setVisibility(View.GONE);
                                        if (resource == null) {
                                            img_local_ad.setVisibility(View.GONE);
                                            img_media_not_available.setImageResource(R.drawable.ic_image_not_available);
                                            img_media_not_available.setVisibility(View.VISIBLE);
                                            txt_message.setText(activity.getResources().getString(R.string.error_image));
                                            btn_explore.setVisibility(View.VISIBLE);
                                        } else {
                                            // The loader is hidden only on success. On failure it
                                            // stays visible because it carries the error icon, the
                                            // message and the explore button.
                                            ll_loader.setVisibility(View.GONE);
                                            img_local_ad.setImageBitmap(resource);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } else {
                        txt_message.setText(new StringBuilder().append("Loading Video..."));
                        img_local_ad.setVisibility(View.GONE);
                        try {
                            // The player is built on the UI thread, so its listener callbacks and
                            // the Handler below also run there. The surrounding try only catches
                            // failures in posting this runnable, not failures inside it.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(activity.getApplicationContext()).build();
                                    final DataSource.Factory closestDataSource = new DefaultDataSource.Factory(activity);
                                    final ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(closestDataSource).createMediaSource(MediaItem.fromUri(path));

                                    DataSource dataSource = closestDataSource.createDataSource();
                                    dataSource.addTransferListener(bandwidthMeter);
                                    DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(closestDataSource);
                                    // Each allocation segment is 2 * 8 = 16 bytes. Passing true
                                    // frees allocated memory whenever the allocator is reset.
                                    DefaultAllocator defaultAllocator = new DefaultAllocator(true, 2 * 8);
                                    DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder()
                                            .setAllocator(defaultAllocator)
                                            .setBufferDurationsMs(MIN_BUFFER_DURATION,
                                                    MAX_BUFFER_DURATION,
                                                    MIN_PLAYBACK_START_BUFFER,
                                                    MIN_PLAYBACK_RESUME_BUFFER)
                                            .setTargetBufferBytes(C.LENGTH_UNSET)
                                            .setPrioritizeTimeOverSizeThresholds(true).build();

                                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity.getApplicationContext());
                                    // The bitrate cap is in bits per second, so 600 means 600 bps.
                                    // Video size is capped at SD and frame rate at 50 fps.
                                    trackSelector.setParameters(new DefaultTrackSelector(activity.getApplicationContext()).buildUponParameters()
                                            .setMaxVideoSizeSd()
                                            .setAllowVideoMixedMimeTypeAdaptiveness(true)
                                            .setMaxVideoBitrate(600)
                                            .setMaxVideoFrameRate(50).build());

                                    ExoPlayer exoPlayer = new ExoPlayer.Builder(activity)
                                            .setMediaSourceFactory(defaultMediaSourceFactory)
                                            .setLoadControl(defaultLoadControl)
                                            .setTrackSelector(trackSelector)
                                            .build();
                                    // The media source is added and playWhenReady is set before
                                    // prepare(), so playback starts as soon as the first buffer
                                    // fills. REPEAT_MODE_ALL loops the single item endlessly.
                                    exoPlayer.addMediaSource(mediaSource);
                                    exoPlayer.setPlayWhenReady(true);
                                    exoPlayer.prepare();
                                    exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                                    exoPlayerList.add(exoPlayer);
                                    // No more than two players stay in the list. The third ad's
                                    // player pushes the size to 3, so the oldest one at index 0 is
                                    // released and removed, which leaves 2. The view that held the
                                    // released player stops showing video.
                                    if (exoPlayerList.size() > 2) {
                                        ExoPlayer player = exoPlayerList.get(0);
                                        player.release();
                                        exoPlayerList.remove(player);
                                    }

                                    player_view.setPlayer(exoPlayer);
                                    player_view.requestFocus();

                                    // The visible icon reflects the current sound state. Volume
                                    // starts audible, so the unmute icon shows first, and each
                                    // click swaps the icon and the volume between 0 and 1.
                                    img_no_music.setVisibility(View.GONE);
                                    img_unmute.setVisibility(View.VISIBLE);
                                    img_mute.setVisibility(View.GONE);

                                    img_mute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            exoPlayer.setVolume(1);
                                            img_mute.setVisibility(View.GONE);
                                            img_unmute.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    img_no_music.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            txt_music.setVisibility(View.VISIBLE);
                                            // The text fades from fully opaque to transparent over
                                            // 5000 ms. The 5000 ms delayed hide matches it, so the
                                            // text ends up GONE exactly when the fade completes.
                                            Animation animation1 = new AlphaAnimation(1.0f, 0.0f);
                                            animation1.setInterpolator(new DecelerateInterpolator());
                                            animation1.setDuration(5000);

                                            AnimationSet animation = new AnimationSet(false);
                                            animation.addAnimation(animation1);
                                            txt_music.setAnimation(animation);

                                            new Handler().postDelayed(new Runnable() {
                                                public void run() {
                                                    txt_music.setVisibility(View.GONE);
                                                }
                                            }, 5000);
                                        }
                                    });

                                    img_unmute.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            exoPlayer.setVolume(0);
                                            img_mute.setVisibility(View.VISIBLE);
                                            img_unmute.setVisibility(View.GONE);
                                        }
                                    });

                                    // The player was set on player_view just above, so getPlayer()
                                    // is non-null here.
                                    Objects.requireNonNull(player_view.getPlayer()).setPlayWhenReady(true);
                                    exoPlayer.addListener(new Player.Listener() {

                                        @Override
                                        public void onIsLoadingChanged(boolean isLoading) {
                                            Player.Listener.super.onIsLoadingChanged(isLoading);
                                            Log.d("--exo--", "onIsLoadingChanged: " + isLoading);
                                        }

                                        @Override
                                        public void onPlaybackStateChanged(int state) {
                                            Player.Listener.super.onPlaybackStateChanged(state);
                                            Log.d("--exo--", "onPlaybackStateChanged: " + state);

                                            // STATE_IDLE is also the state before prepare and
                                            // after stop(). The view is only torn down when a
                                            // player error is present, but the error is logged in
                                            // both cases.
                                            if (state == Player.STATE_IDLE) {
                                                ExoPlaybackException playerError = exoPlayer.getPlayerError();
                                                if (playerError != null) {
                                                    exoPlayer.stop();
                                                    exoPlayer.release();
                                                    constraint_video.setVisibility(View.GONE);

                                                    progress_bar.setVisibility(View.GONE);
                                                    ll_loader.setVisibility(View.VISIBLE);
                                                    txt_message.setText(activity.getResources().getString(R.string.error_video));
                                                    btn_explore.setVisibility(View.VISIBLE);
                                                    img_media_not_available.setImageResource(R.drawable.ic_video_not_available);
                                                    img_media_not_available.setVisibility(View.VISIBLE);
                                                }
                                                Log.d("--exo_native--", "error: " + Log.getStackTraceString(playerError));
                                            } else if (state == Player.STATE_READY) {
                                                progress_bar.setVisibility(View.GONE);
                                                constraint_video.setVisibility(View.VISIBLE);

                                                // setIndeterminateTintList is only available from
                                                // API 21.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                    progress_bar.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
                                                }

                                                ll_loader.setVisibility(View.GONE);
                                            }
                                        }
                                    });


                                    // Create a handler to handle visibility changes
                                    Handler handler = new Handler();
                                    // This runnable reschedules itself every 500 ms until it is
                                    // removed. It keeps playback tied to whether the ad is on
                                    // screen, and pauses it while a full-screen ad is showing.
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AdsManager.isDisplayFullScreenAds) {
                                                // Pause the player while a full-screen ad is displayed
                                                exoPlayer.pause();
                                            } else {
                                                if (ViewUtils.isViewPartiallyVisible(finalView)) {
                                                    exoPlayer.play();
                                                } else {
                                                    exoPlayer.pause();
                                                }
                                            }

                                            // Check visibility again after a delay
                                            handler.postDelayed(this, 500/*milliseconds*/);
                                        }
                                    };

                                    // Start checking visibility
                                    handler.post(runnable);

                                    ((AppCompatActivity) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {

                                        // This observer is registered by casting activity to
                                        // AppCompatActivity, so activity must be one or the cast
                                        // throws on the UI thread.
                                        @Override
                                        public void onDestroy(LifecycleOwner owner) {
                                            Log.d("--big_native--", "onDestroy: ");
                                            exoPlayer.release();
                                            // Handler.hasCallbacks exists only from API 29.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                if (handler.hasCallbacks(runnable)) {
                                                    handler.removeCallbacks(runnable);
                                                }
                                            }

                                            DefaultLifecycleObserver.super.onDestroy(owner);
                                        }

                                        @Override
                                        public void onPause(LifecycleOwner owner) {
                                            Log.d("--big_native--", "onPause: ");
                                            exoPlayer.pause();

                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                if (handler.hasCallbacks(runnable)) {
                                                    handler.removeCallbacks(runnable);
                                                }
                                            }

                                            DefaultLifecycleObserver.super.onPause(owner);
                                        }

                                        @Override
                                        public void onResume(LifecycleOwner owner) {
                                            Log.d("--big_native--", "onResume: ");
                                            DefaultLifecycleObserver.super.onResume(owner);
                                            // On resume, play state is set at once rather than
                                            // waiting for the first poll. Then polling restarts.
                                            if (ViewUtils.isViewPartiallyVisible(finalView)) {
                                                exoPlayer.play();
                                            } else {
                                                exoPlayer.pause();
                                            }

                                            handler.post(runnable);
                                        }
                                    });


                                }
                            });
                        } catch (Exception exception) {
                            Log.d("--exception--", "player_view: " + Log.getStackTraceString(exception));
                        }
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // add more apps data
                            String appLogoUrl = finalMoreAppsDBModel.getAppLogoUrl();
                            // Logo URLs from the storage host are loaded by Glide with a
                            // placeholder. Any other value is decoded as Base64 image data.
                            if (appLogoUrl.startsWith("https://firebasestorage.googleapis.com/")) {
                                Glide.with(activity.getApplicationContext())
                                        .asBitmap()
                                        .placeholder(R.drawable.ic_logo)
                                        .load(appLogoUrl)
                                        .into(img_logo);
                            } else {
                                img_logo.setImageBitmap(BitmapUtils.getBitmapFromBase64(appLogoUrl));
                            }
                            txt_title.setText(finalMoreAppsDBModel.getAppName());
                            rating_bar.setRating(finalMoreAppsDBModel.getRating());
                            txt_description.setText(finalMoreAppsDBModel.getAppDescription());


                            btn_custom_cta.setText(ctaText);

                            // Whole-container clicks are enabled only by this remote flag. The
                            // buttons, logo, title, rating and description always open the
                            // navigation URL.
                            if (FirebasePreferences.getBoolean(activity, "enableLocalBigNativeFullAdClick")) {
                                ll_ad.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        WebUtils.openBrowser(activity, navigationUrl);
                                    }
                                });
                            }

                            btn_explore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, navigationUrl);
                                }
                            });

                            btn_custom_cta.setOnClickListener(new View.OnClickListener() {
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

                            txt_title.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WebUtils.openBrowser(activity, navigationUrl);
                                }
                            });

                            rating_bar.setOnClickListener(new View.OnClickListener() {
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

                            try {
                                // All four margins are read before any is applied. If any key is
                                // missing, the JSONException skips the margin step entirely and no
                                // partial margins are set. The values go to setMargins as raw
                                // pixels.
                                int mTop = jsonObject.getInt("mTop");
                                int mLeft = jsonObject.getInt("mLeft");
                                int mBottom = jsonObject.getInt("mBottom");
                                int mRight = jsonObject.getInt("mRight");

                                // Each check is independent. GridLayoutManager.LayoutParams is a
                                // subclass of RecyclerView.LayoutParams, so a grid item passes
                                // both checks and receives the same margins twice.
                                if (ll_ad.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }

                                if (ll_ad.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }

                                if (ll_ad.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }

                                if (ll_ad.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }

                                if (ll_ad.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }

                                if (ll_ad.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_ad.getLayoutParams();
                                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                                    ll_ad.setLayoutParams(layoutParams);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // A view can have only one parent, and addView throws if finalView is
                            // still attached elsewhere.
                            if (finalView.getParent() != null) {
                                ((ViewGroup) finalView.getParent()).removeView(finalView);
                            }

                            // This restores the size, because ll_ad may have been collapsed to 0x0
                            // by an earlier call for the same container.
                            ll_ad.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
                            ll_ad.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

                            ll_ad.setBackgroundResource(R.drawable.ad_bg_square);

                            // Old content is cleared so that repeated calls on a reused container
                            // show one ad, not a stack of them.
                            ll_ad.removeAllViews();
                            ll_ad.addView(finalView);

                            // Centers the ad view inside the RelativeLayout container.
                            ll_ad.setGravity(Gravity.CENTER);
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            // Failures before the thread starts, such as a bad aspect ratio, collapse the slot.
            Log.d("--exception--", "showLocalBigNativeAd: " + Log.getStackTraceString(e));
            ll_ad.getLayoutParams().height = 0;
            ll_ad.getLayoutParams().width = 0;
        }
    }

}
