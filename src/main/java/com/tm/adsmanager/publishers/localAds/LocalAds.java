package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.custom.CustomAdViewModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.database.moreapps.MoreAppsViewModel;
import com.tm.adsmanager.helper.WrapperViewPager;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.MediaUtils;
import com.tm.adsmanager.utils.ViewUtils;
import com.tm.adsmanager.utils.WebUtils;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the local ad state and builds the local ad maps from the more-apps data.
 */
public class LocalAds {

    /**
     * Per-format switches for local ads. A loader builds its map only while the matching switch
     * and the AdsManager gates are on.
     */
    public static boolean displayOpenAppLocalAds;
    public static boolean displayInterstitialLocalAds;
    public static boolean displayRewardedInterstitialLocalAds;
    public static boolean displayBannerLocalAds;
    public static boolean displaySmallNativeLocalAds;
    public static boolean displayBigNativeLocalAds;
    public static boolean displayRewardedLocalAds;
    public static boolean displayNativeLocalAds;
    public static boolean displayRewardedVideoLocalAds;
    /**
     * Both maps are keyed by app name and replaced as a whole on each rebuild, never changed in
     * place. A reader holding the old reference keeps a consistent snapshot.
     */
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel> localAdObjectHashmap = new HashMap<>();
    /**
     * The per-format maps are keyed by app name. Each value's media list holds only the items that
     * qualified for that format.
     */
    public static ArrayList<MoreAppsDBModel> localPlayStoreInterstitialAdList = new ArrayList<>();
    public static ArrayList<CustomAdModel> localCustomInterstitialAdList = new ArrayList<>();
    public static HashMap<String, LocalAdObjectModel.LocalBannerModel> localBannerHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalSmallNativeModel> localSmallNativeHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localBigNativeHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppOpenHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppInterstitialHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localRewardHashmap = new HashMap<>();
    //ExoPlayer
    static boolean isPlaying = false;
    static ArrayList<ExoPlayer> exoPlayerList = new ArrayList<>();
    public static int MIN_BUFFER_DURATION = 200;
    public static int MAX_BUFFER_DURATION = 30000;
    public static int MIN_PLAYBACK_START_BUFFER = 150;
    public static int MIN_PLAYBACK_RESUME_BUFFER = 200;

    //flags
    public static boolean isPlayStoreInterstitialLoading = false;
    public static boolean isCustomInterstitialLoading = false;
    public static boolean isBannerLoading = false;
    public static boolean isSmallNativeLoading = false;
    public static boolean isBigNativeLoading = false;
    public static boolean isNativePagerLoading = false;
    public static boolean isAppOpenLoading = false;
    public static boolean isInterstitialLoading = false;
    public static boolean isRewardedVideoLoading = false;

    public static void loadAds(final Activity activity) {
        try {
            // Pauses the calling thread for 100 ms before any setup. An InterruptedException here
            // lands in the catch below and skips all loading, including the custom interstitial.
            Thread.sleep(100);
            // AndroidViewModelFactory.create builds a new instance directly rather than fetching
            // one from a ViewModelStore, so each call gets its own view model.
            final MoreAppsViewModel moreAppsViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()).create(MoreAppsViewModel.class);
            // LiveData.observe must be called on the main thread, so registration is posted to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The activity must be a ManagerActivity, and the observer is bound to its
                    // lifecycle. Every call to loadAds adds another observer, and each emission of
                    // the apps data reruns the whole rebuild below.
                    moreAppsViewModel.getAllAppsData().observe((ManagerActivity) activity, new Observer<List<MoreAppsDBModel>>() {
                        @Override
                        public void onChanged(final List<MoreAppsDBModel> moreAppsDBModels) {
                            // onChanged runs on the main thread, so JSON parsing and map building
                            // move to a separate thread for each emission.
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An empty list clears the two source maps but calls no
                                    // loader, so the per-format maps keep whatever they already
                                    // hold.
                                    if (moreAppsDBModels.isEmpty()) {
                                        moreAppObjectHashmap = new HashMap<>();
                                        localAdObjectHashmap = new HashMap<>();
                                    } else {
                                        // Builds into temporary maps and publishes copies at the
                                        // end. A reader of the static fields sees either the
                                        // previous complete map or the new complete map, never a
                                        // half-built one.
                                        HashMap<String, LocalAdObjectModel> localAdObjectHashmapTemp = new HashMap<>();
                                        HashMap<String, MoreAppsDBModel> moreAppObjectHashmapTemp = new HashMap<>();
                                        for (int index = 0; index < moreAppsDBModels.size(); index++) {
                                            MoreAppsDBModel moreAppsDBModel = moreAppsDBModels.get(index);
                                            // A row is used only when the app name, description,
                                            // logo URL, app URL and local ads JSON are all
                                            // non-null. The next check also requires them all to
                                            // be non-empty. A row missing any one of them is
                                            // dropped.
                                            if (moreAppsDBModel != null && moreAppsDBModel.getAppName() != null && moreAppsDBModel.getAppDescription() != null && moreAppsDBModel.getAppLogoUrl() != null && moreAppsDBModel.getAppUrl() != null && moreAppsDBModel.getLocalAds() != null) {
                                                if (!moreAppsDBModel.getAppName().isEmpty() && !moreAppsDBModel.getAppDescription().isEmpty() && !moreAppsDBModel.getAppLogoUrl().isEmpty() && !moreAppsDBModel.getAppUrl().isEmpty() && !moreAppsDBModel.getLocalAds().isEmpty()) {
                                                    String localAds = moreAppsDBModel.getLocalAds();
                                                    try {
                                                        // A new Gson instance parses each row's local ads
                                                        // JSON into LocalAdObjectModel.
                                                        LocalAdObjectModel localAdObjectModel = new Gson().fromJson(localAds, LocalAdObjectModel.class);
                                                        if (localAdObjectModel.isEnableLocalAds()) {
                                                            // Keyed by app name. If two rows share a name, the
                                                            // later row overwrites the earlier one in both maps,
                                                            // so the maps always share one key set.
                                                            localAdObjectHashmapTemp.put(moreAppsDBModel.getAppName(), localAdObjectModel);
                                                            moreAppObjectHashmapTemp.put(moreAppsDBModel.getAppName(), moreAppsDBModel);
                                                        }
                                                    } catch (Exception e) {
                                                        // A JSON parse failure, or a null model from Gson
                                                        // failing on isEnableLocalAds, skips only this row.
                                                        // The other rows still load.
                                                        Log.d("--exception--", "localLocalAds Exception: " + Log.getStackTraceString(e));
                                                    }
                                                }
                                            }
                                        }

                                        // Copies of the temporary maps are published, so the
                                        // loop's own maps are never shared.
                                        localAdObjectHashmap = new HashMap<>(localAdObjectHashmapTemp);
                                        moreAppObjectHashmap = new HashMap<>(moreAppObjectHashmapTemp);

                                        // The loaders run only after both source maps are
                                        // published, because each one reads them. Each loader
                                        // returns early unless its own map is empty and no build
                                        // of that kind is running.
                                        loadLocalAppOpenAd();
                                        loadLocalBannerAd();
                                        loadLocalSmallNativeAd();
                                        loadLocalBigNativeAd();
                                        loadLocalAppInterstitialAd(activity);
                                        loadLocalPlayStoreInterstitialAd(activity);
                                        loadLocalRewardedVideoAd();
                                    }
                                }
                            });
                            thread.start();

                        }
                    });
                }
            });

            // Runs at once on the calling thread, without waiting for the apps data posted above.
            loadLocalCustomInterstitialAdAd(activity);

        } catch (Exception e) {
            // This catch covers the sleep, the view model creation and the custom interstitial
            // call. Code inside the posted Runnable and the worker threads is not covered.
            Log.d("--exception--", "localLocalAds Exception: " + Log.getStackTraceString(e));
        }

    }

    /**
     * Builds localAppOpenHashmap from the 1x1 media of each parsed app on a worker thread. It does
     * this only when every global and local gate is on, both source maps have entries, the map is
     * empty and no app-open build is running. Otherwise it leaves the map untouched.
     */
    private static void loadLocalAppOpenAd() {
        // Gates are checked from the broadest down: premium, then all ads, then app-open ads, then
        // local ads, then the local app-open switch.
        if (!AdsManager.isPremiumTaken) {
            if (AdsManager.displayAds) {
                if (AdsManager.displayOpenAppAds) {
                    if (AdsManager.displayLocalAds) {
                        if (displayOpenAppLocalAds) {
                            if (!moreAppObjectHashmap.isEmpty()) {
                                if (!localAdObjectHashmap.isEmpty()) {
                                    // The map is built only while it is empty. Once filled, later
                                    // data changes do not refresh it here.
                                    if (localAppOpenHashmap.isEmpty()) {
                                        // Set before the thread starts, so a second call made
                                        // while this build runs returns without starting another.
                                        if (!isAppOpenLoading) {
                                            isAppOpenLoading = true;
                                            Thread thread = new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppOpenHashmapTemp = new HashMap<>();
                                                    // Iterates over a snapshot of the keys but reads
                                                    // values through the current fields. If another
                                                    // rebuild swaps the maps mid-loop, a lookup can
                                                    // return null; the null check below then skips that
                                                    // app.
                                                    ArrayList<String> appNamesList = new ArrayList<>(localAdObjectHashmap.keySet());
                                                    for (int i = 0; i < appNamesList.size(); i++) {
                                                        String appName = appNamesList.get(i);
                                                        LocalAdObjectModel localAdObjectModel = localAdObjectHashmap.get(appName);
                                                        MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(appName);
                                                        if (localAdObjectModel != null && moreAppsDBModel != null) {
                                                            // Also requires the master local-ads switch on the
                                                            // parsed model. Rows without it were already
                                                            // filtered out at load time.
                                                            if (localAdObjectModel.isEnableLocalAds()) {
                                                                // App-open entries also require the model's
                                                                // interstitial switch.
                                                                if (localAdObjectModel.isEnableLocalInterstitialAds()) {
                                                                    // App-open media comes from the 1x1 model only.
                                                                    LocalAdObjectModel.Local1x1Model local1x1Model = localAdObjectModel.getLocal1X1Model();
                                                                    if (local1x1Model != null) {
                                                                        if (local1x1Model.isEnable1x1Media()) {
                                                                            String displayType = local1x1Model.getDisplayType();
                                                                            // Entries without a display type are skipped, since
                                                                            // the type decides which media qualify.
                                                                            if (displayType != null && !displayType.isEmpty()) {
                                                                                if (local1x1Model.getLocalMediaModel() != null) {
                                                                                    LocalAdObjectModel.LocalMediaModel localMediaModel = local1x1Model.getLocalMediaModel();
                                                                                    // Collects qualifying images first and then
                                                                                    // qualifying videos, in the order of their source
                                                                                    // lists.
                                                                                    List<LocalAdObjectModel.LocalMediaModel.MediaModel> newList = new ArrayList<>();
                                                                                    if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                                                        List<LocalAdObjectModel.LocalMediaModel.MediaModel> imagesList = new ArrayList<>(localMediaModel.getImageList());
                                                                                        if (!imagesList.isEmpty()) {
                                                                                            // With "random", every enabled item of the right ad
                                                                                            // type qualifies whatever its feature. Otherwise an
                                                                                            // item's feature must equal the display type,
                                                                                            // ignoring case. For example, display type "Sale"
                                                                                            // keeps feature "sale" and drops feature "new".
                                                                                            if (displayType.equalsIgnoreCase("random")) {
                                                                                                for (int j = 0; j < imagesList.size(); j++) {
                                                                                                    LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = imagesList.get(j);
                                                                                                    if (mediaModel != null) {
                                                                                                        if (mediaModel.isEnable()) {
                                                                                                            String adType = mediaModel.getAdType();
                                                                                                            if (adType != null) {
                                                                                                                // The ad type is lowercased and searched for "open
                                                                                                                // app", so "Open App, Banner" matches. "all" must be
                                                                                                                // the whole value, in any case.
                                                                                                                if (adType.toLowerCase().contains("open app") || adType.equalsIgnoreCase("all")) {
                                                                                                                    String ctaText = mediaModel.getCtaText();
                                                                                                                    // Media without call-to-action text never reaches
                                                                                                                    // the list.
                                                                                                                    if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                        // The media type is set on the shared parsed item,
                                                                                                                        // and comes from which list it was read from. Images
                                                                                                                        // are always added before videos.
                                                                                                                        mediaModel.setMediaType("image");
                                                                                                                        newList.add(mediaModel);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                for (int j = 0; j < imagesList.size(); j++) {
                                                                                                    LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = imagesList.get(j);
                                                                                                    if (mediaModel != null) {
                                                                                                        if (mediaModel.isEnable()) {
                                                                                                            if (displayType.equalsIgnoreCase(mediaModel.getFeature())) {
                                                                                                                String adType = mediaModel.getAdType();
                                                                                                                if (adType != null) {
                                                                                                                    if (adType.toLowerCase().contains("open app") || adType.equalsIgnoreCase("all")) {
                                                                                                                        String ctaText = mediaModel.getCtaText();
                                                                                                                        if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                            mediaModel.setMediaType("image");
                                                                                                                            newList.add(mediaModel);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // The videos go through the same rules as the images
                                                                                    // above, but are tagged "video".
                                                                                    if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                                                        List<LocalAdObjectModel.LocalMediaModel.MediaModel> videosList = new ArrayList<>(localMediaModel.getVideoList());
                                                                                        if (!videosList.isEmpty()) {
                                                                                            if (displayType.equalsIgnoreCase("random")) {
                                                                                                for (int j = 0; j < videosList.size(); j++) {
                                                                                                    LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videosList.get(j);
                                                                                                    if (mediaModel != null) {
                                                                                                        if (mediaModel.isEnable()) {
                                                                                                            String adType = mediaModel.getAdType();
                                                                                                            if (adType != null) {
                                                                                                                if (adType.toLowerCase().contains("open app") || adType.equalsIgnoreCase("all")) {
                                                                                                                    String ctaText = mediaModel.getCtaText();
                                                                                                                    if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                        mediaModel.setMediaType("video");
                                                                                                                        newList.add(mediaModel);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                for (int j = 0; j < videosList.size(); j++) {
                                                                                                    LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videosList.get(j);
                                                                                                    if (mediaModel != null) {
                                                                                                        if (mediaModel.isEnable()) {
                                                                                                            if (displayType.equalsIgnoreCase(mediaModel.getFeature())) {
                                                                                                                String adType = mediaModel.getAdType();
                                                                                                                if (adType != null && !adType.isEmpty()) {
                                                                                                                    if (adType.toLowerCase().contains("open app") || adType.equalsIgnoreCase("all")) {
                                                                                                                        String ctaText = mediaModel.getCtaText();
                                                                                                                        if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                            mediaModel.setMediaType("video");
                                                                                                                            newList.add(mediaModel);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Apps with no qualifying media are left out of the
                                                                                    // result. setMediaList writes the filtered list back
                                                                                    // onto the parsed model held in
                                                                                    // localAdObjectHashmap. The filter reads only the
                                                                                    // image and video lists, so running it again gives
                                                                                    // the same result. For example, two qualifying
                                                                                    // images and one qualifying video give a media list
                                                                                    // of image, image, video.
                                                                                    if (!newList.isEmpty()) {
                                                                                        localMediaModel.setMediaList(newList);
                                                                                        localAppOpenHashmapTemp.put(moreAppsDBModel.getAppName(), localMediaModel);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The loading flag is cleared first, and then the
                                                    // finished map is published as a fresh copy.
                                                    isAppOpenLoading = false;
                                                    localAppOpenHashmap = new HashMap<>(localAppOpenHashmapTemp);
                                                    Log.v("--local_size--", "localAppOpenHashmap: " + localAppOpenHashmap.keySet().size());
                                                }
                                            });

                                            thread.start();

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds localAppInterstitialHashmap from each app's 9x16 media on a worker thread, using the
     * same filtering as the app-open build. It also requires the "displayLocalAppInterstitialAd"
     * preference. If a broader gate is off or a source map is empty, it clears the map instead.
     */
    private static void loadLocalAppInterstitialAd(final Activity activity) {
        if (!AdsManager.isPremiumTaken) {
            if (AdsManager.displayAds) {
                if (AdsManager.displayInterstitialAds) {
                    if (AdsManager.displayLocalAds) {
                        if (displayInterstitialLocalAds) {
                            if (!moreAppObjectHashmap.isEmpty()) {
                                if (!localAdObjectHashmap.isEmpty()) {
                                    // A non-empty map is kept as it is. Only a failed gate further
                                    // out clears it.
                                    if (localAppInterstitialHashmap.isEmpty()) {
                                        // When this preference is false, the existing map is
                                        // neither rebuilt nor cleared.
                                        if (FirebasePreferences.getBoolean(activity, "displayLocalAppInterstitialAd")) {
                                            if (!isInterstitialLoading) {
                                                isInterstitialLoading = true;
                                                Thread thread = new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        HashMap<String, LocalAdObjectModel.LocalMediaModel> localAppInterstitialHashmapTemp = new HashMap<>();
                                                        // Iterates over a snapshot of the keys. A null
                                                        // lookup after a concurrent swap is skipped by the
                                                        // check below.
                                                        ArrayList<String> appNamesList = new ArrayList<>(localAdObjectHashmap.keySet());
                                                        for (int i = 0; i < appNamesList.size(); i++) {
                                                            String appName = appNamesList.get(i);
                                                            LocalAdObjectModel localAdObjectModel = localAdObjectHashmap.get(appName);
                                                            MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(appName);
                                                            if (localAdObjectModel != null && moreAppsDBModel != null) {
                                                                if (localAdObjectModel.isEnableLocalAds()) {
                                                                    if (localAdObjectModel.isEnableLocalInterstitialAds()) {
                                                                        // Interstitial media comes from the 9x16 model only.
                                                                        LocalAdObjectModel.Local9x16Model local9x16Model = localAdObjectModel.getLocal9X16Model();
                                                                        if (local9x16Model != null) {
                                                                            if (local9x16Model.isEnable9x16Media()) {
                                                                                String displayType = local9x16Model.getDisplayType();
                                                                                if (displayType != null && !displayType.isEmpty()) {
                                                                                    if (local9x16Model.getLocalMediaModel() != null) {
                                                                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local9x16Model.getLocalMediaModel();
                                                                                        // Collects qualifying images first and then
                                                                                        // qualifying videos, in the order of their source
                                                                                        // lists.
                                                                                        List<LocalAdObjectModel.LocalMediaModel.MediaModel> newList = new ArrayList<>();
                                                                                        if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                                                            List<LocalAdObjectModel.LocalMediaModel.MediaModel> imagesList = new ArrayList<>(localMediaModel.getImageList());
                                                                                            if (!imagesList.isEmpty()) {
                                                                                                if (displayType.equalsIgnoreCase("random")) {
                                                                                                    for (int j = 0; j < imagesList.size(); j++) {
                                                                                                        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = imagesList.get(j);
                                                                                                        if (mediaModel != null) {
                                                                                                            if (mediaModel.isEnable()) {
                                                                                                                String adType = mediaModel.getAdType();
                                                                                                                if (adType != null) {
                                                                                                                    // Matches an ad type containing "interstitial"
                                                                                                                    // exactly as written, or equal to "all" in any case.
                                                                                                                    // For example, "banner, interstitial" matches, while
                                                                                                                    // "banner" is dropped.
                                                                                                                    if (adType.contains("interstitial") || adType.equalsIgnoreCase("all")) {
                                                                                                                        String ctaText = mediaModel.getCtaText();
                                                                                                                        if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                            mediaModel.setMediaType("image");
                                                                                                                            newList.add(mediaModel);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    for (int j = 0; j < imagesList.size(); j++) {
                                                                                                        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = imagesList.get(j);
                                                                                                        if (mediaModel != null) {
                                                                                                            if (mediaModel.isEnable()) {
                                                                                                                if (displayType.equalsIgnoreCase(mediaModel.getFeature())) {
                                                                                                                    String adType = mediaModel.getAdType();
                                                                                                                    if (adType != null) {
                                                                                                                        if (adType.contains("interstitial") || adType.equalsIgnoreCase("all")) {
                                                                                                                            String ctaText = mediaModel.getCtaText();
                                                                                                                            if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                                mediaModel.setMediaType("image");
                                                                                                                                newList.add(mediaModel);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                                                            List<LocalAdObjectModel.LocalMediaModel.MediaModel> videosList = new ArrayList<>(localMediaModel.getVideoList());
                                                                                            if (!videosList.isEmpty()) {
                                                                                                if (displayType.equalsIgnoreCase("random")) {
                                                                                                    for (int j = 0; j < videosList.size(); j++) {
                                                                                                        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videosList.get(j);
                                                                                                        if (mediaModel != null) {
                                                                                                            if (mediaModel.isEnable()) {
                                                                                                                String adType = mediaModel.getAdType();
                                                                                                                if (adType != null) {
                                                                                                                    if (adType.contains("interstitial") || adType.equalsIgnoreCase("all")) {
                                                                                                                        String ctaText = mediaModel.getCtaText();
                                                                                                                        if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                            mediaModel.setMediaType("video");
                                                                                                                            newList.add(mediaModel);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    for (int j = 0; j < videosList.size(); j++) {
                                                                                                        LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videosList.get(j);
                                                                                                        if (mediaModel != null) {
                                                                                                            if (mediaModel.isEnable()) {
                                                                                                                if (displayType.equalsIgnoreCase(mediaModel.getFeature())) {
                                                                                                                    String adType = mediaModel.getAdType();
                                                                                                                    if (adType != null) {
                                                                                                                        if (adType.contains("interstitial") || adType.equalsIgnoreCase("all")) {
                                                                                                                            String ctaText = mediaModel.getCtaText();
                                                                                                                            if (ctaText != null && !ctaText.isEmpty()) {
                                                                                                                                mediaModel.setMediaType("video");
                                                                                                                                newList.add(mediaModel);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Apps with no qualifying media are left out.
                                                                                        // Otherwise the filtered list is written back onto
                                                                                        // the parsed model, as in the app-open build.
                                                                                        if (!newList.isEmpty()) {
                                                                                            localMediaModel.setMediaList(newList);
                                                                                            localAppInterstitialHashmapTemp.put(moreAppsDBModel.getAppName(), localMediaModel);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The loading flag is cleared first, and then the
                                                        // finished map is published as a fresh copy.
                                                        isInterstitialLoading = false;
                                                        localAppInterstitialHashmap = new HashMap<>(localAppInterstitialHashmapTemp);
                                                        Log.v("--local_size--", "localAppInterstitialHashmap: " + localAppInterstitialHashmap.keySet().size());
                                                    }
                                                });

                                                thread.start();

                                            }
                                        }
                                    }
                                } else {
                                    // When any gate fails, the interstitial map is emptied so
                                    // stale entries stop being served. The same happens for each
                                    // else branch below. App-open has no such reset.
                                    localAppInterstitialHashmap = new HashMap<>();
                                }
                            } else {
                                localAppInterstitialHashmap = new HashMap<>();
                            }
                        } else {
                            localAppInterstitialHashmap = new HashMap<>();
                        }
                    } else {
                        localAppInterstitialHashmap = new HashMap<>();
                    }
                } else {
                    localAppInterstitialHashmap = new HashMap<>();
                }
            } else {
                localAppInterstitialHashmap = new HashMap<>();
            }
        } else {
            localAppInterstitialHashmap = new HashMap<>();
        }
    }

    /**
     * Builds localBannerHashmap on a background thread from localAdObjectHashmap and
     * moreAppObjectHashmap. It does nothing unless every ad flag allows local banners, both source
     * maps hold entries, the banner cache is still empty and no banner load is running. Once a
     * non-empty map is published, later calls return at once.
     */
    private static synchronized void loadLocalBannerAd() {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayBannerAds && AdsManager.displayLocalAds && displayBannerLocalAds && !moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty() && localBannerHashmap.isEmpty() && !isBannerLoading) {
            // The flag is set before the thread starts, so a second call that arrives during the
            // load fails the guard and does not start a second thread.
            isBannerLoading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, LocalAdObjectModel.LocalBannerModel> hashMap = new HashMap<>();
                    // Keys are copied into a list before the loop, so the loop walks a fixed
                    // snapshot rather than the map's live key set.
                    ArrayList<String> list = new ArrayList<>(localAdObjectHashmap.keySet());
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        LocalAdObjectModel localAdObject = localAdObjectHashmap.get(key);
                        MoreAppsDBModel moreAppObject = moreAppObjectHashmap.get(key);
                        // Only keys present in both maps are used. A key found only in
                        // localAdObjectHashmap is skipped, and keys found only in
                        // moreAppObjectHashmap are never visited.
                        if (localAdObject != null && moreAppObject != null) {
                            if (localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalBannerAds()) {
                                LocalAdObjectModel.LocalBannerModel localBannerObject = localAdObject.getLocalBannerModel();
                                if (localBannerObject != null) {
                                    String displayType = localBannerObject.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        // A banner model whose object list is null or empty adds
                                        // nothing for this key.
                                        if (localBannerObject.getLocalObjectList() != null && !localBannerObject.getLocalObjectList().isEmpty()) {
                                            // The copy takes only the display type and sequence
                                            // number from the source. Its object list is filled in
                                            // below with the entries that pass the filter.
                                            LocalAdObjectModel.LocalBannerModel localBannerModelNew = new LocalAdObjectModel.LocalBannerModel();
                                            localBannerModelNew.setDisplayType(displayType);
                                            localBannerModelNew.setSequenceNumber(localBannerObject.getSequenceNumber());
                                            // This list copy is shallow. The setNumber and
                                            // setAppName calls below change the element objects
                                            // returned by getLocalObjectList, not copies of them.
                                            List<LocalAdObjectModel.LocalBannerObjectModel> localBannerObjectList = new ArrayList<>(localBannerObject.getLocalObjectList());
                                            if (!localBannerObjectList.isEmpty()) {
                                                List<LocalAdObjectModel.LocalBannerObjectModel> localBannerObjectListNew = new ArrayList<>();
                                                // The display type picks one of three filters.
                                                // "first" keeps enabled entries numbered 1,
                                                // "multiple" keeps every enabled entry, and any
                                                // other value keeps one enabled entry chosen at
                                                // random. In all three, an entry also needs a
                                                // non-empty CTA text.
                                                if (displayType.equalsIgnoreCase("first")) {
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            // Only entries whose number is exactly 1 qualify
                                                            // here, so entries with other numbers never appear
                                                            // under "first".
                                                            if (object.isEnable() && object.getNumber() == 1) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    // The new number is the app sequence number with the
                                                                    // entry number written after it as digits, then
                                                                    // parsed back. For example, sequence 12 and number 1
                                                                    // give "121", which becomes 121. The joined digits
                                                                    // must form a valid int, at most 2147483647, or
                                                                    // parseInt throws NumberFormatException.
                                                                    object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                                    object.setAppName(moreAppObject.getAppName());
                                                                    localBannerObjectListNew.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else if (displayType.equalsIgnoreCase("multiple")) {
                                                    // Under "multiple", entries keep their own numbers
                                                    // before the sequence prefix is added. For example,
                                                    // sequence 3 with numbers 1 and 2 gives 31 and 32.
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            if (object.isEnable()) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                                    object.setAppName(moreAppObject.getAppName());
                                                                    localBannerObjectListNew.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Entries are collected first so the random pick is
                                                    // made only among enabled entries that have CTA
                                                    // text. Disabled or null entries can never be
                                                    // chosen.
                                                    List<LocalAdObjectModel.LocalBannerObjectModel> tempList = new ArrayList<>();
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            if (object.isEnable()) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    tempList.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!tempList.isEmpty()) {
                                                        // nextInt returns a value from 0 to size - 1, so the
                                                        // index is always in range. The isEmpty check above
                                                        // keeps nextInt from receiving 0, which would throw.
                                                        int k = new Random().nextInt(tempList.size());
                                                        LocalAdObjectModel.LocalBannerObjectModel object = tempList.get(k);
                                                        if (object != null) {
                                                            object.setAppName(moreAppObject.getAppName());
                                                            // The random pick gets the same sequence-prefixed
                                                            // number as the other branches. For example,
                                                            // sequence 5 and number 7 give 57.
                                                            object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                            localBannerObjectListNew.add(object);
                                                        }
                                                    }
                                                }
                                                // Apps with no surviving entries are left out, so
                                                // every value in the published map has a non-empty
                                                // object list.
                                                if (!localBannerObjectListNew.isEmpty()) {
                                                    localBannerModelNew.setLocalObjectList(localBannerObjectListNew);
                                                    // Banner entries use the same key as
                                                    // localAdObjectHashmap, unlike the big native map,
                                                    // which is keyed by app name.
                                                    hashMap.put(key, localBannerModelNew);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    isBannerLoading = false;
                    // A fresh map replaces the field instead of being filled in place, so code
                    // holding the old reference never sees a partly built map. The loading flag is
                    // cleared just before this assignment.
                    localBannerHashmap = new HashMap<>(hashMap);
                    Log.v("--local_size--", "localBannerHashmap: " + localBannerHashmap.keySet().size());
                }
            }).start();
        }
    }

    /**
     * Builds localBigNativeHashmap on a background thread. It requires the global native and big
     * native flags and the local native and big native flags, in addition to the shared premium,
     * ads and local-ads flags. Like the banner load, it runs only while its cache is empty and no
     * big native load is running.
     */
    private static void loadLocalBigNativeAd() {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayNativeAds && AdsManager.displayBigNativeAds && AdsManager.displayLocalAds && displayNativeLocalAds && displayBigNativeLocalAds && !moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty() && localBigNativeHashmap.isEmpty() && !isBigNativeLoading) {
            // The flag is set before the thread starts, so repeated calls during the load are
            // turned away by the guard.
            isBigNativeLoading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, LocalAdObjectModel.LocalMediaModel> hashMap = new HashMap<>();
                    // A snapshot of the keys is iterated, as in the banner load.
                    ArrayList<String> list = new ArrayList<>(localAdObjectHashmap.keySet());
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        LocalAdObjectModel localAdObject = localAdObjectHashmap.get(key);
                        MoreAppsDBModel moreAppObject = moreAppObjectHashmap.get(key);
                        if (localAdObject != null && moreAppObject != null) {
                            if (localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalBigNativeAds()) {
                                // Each app gets one new media model whose list merges all
                                // qualifying media from the 3x2, 9x16 and 1x1 sets. The order is
                                // 3x2 images, 3x2 videos, 9x16 images, 9x16 videos, 1x1 images,
                                // 1x1 videos.
                                LocalAdObjectModel.LocalMediaModel localBigNativeAd = new LocalAdObjectModel.LocalMediaModel();
                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaList = new ArrayList<>();

                                LocalAdObjectModel.Local3x2Model local3x2Model = localAdObject.getLocal3X2Model();
                                // A null or disabled 3x2 set, or a null or empty display type,
                                // adds nothing from this set. The 9x16 and 1x1 sets are still
                                // checked.
                                if (local3x2Model != null && local3x2Model.isEnable3x2Media()) {
                                    String displayType = local3x2Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local3x2Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            // Images are used only when enabled and the list is
                                            // non-null. Videos are checked on their own below, so
                                            // either kind can contribute without the other.
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    // "random" here means all enabled media of the right
                                                    // ad type are kept. Any other display type keeps
                                                    // only media whose feature matches it.
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    // The ad type qualifies if its lowercase form
                                                                    // contains "big native" or it equals "all", ignoring
                                                                    // case. For example, "Banner, Big Native" and "ALL"
                                                                    // both pass, but "bignative" does not.
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // The aspect ratio is stored as text and set from
                                                                            // the set's shape: 3 / 2 = 1.5.
                                                                            object.setAspectRatio("1.5");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    // The display type is compared with each item's
                                                                    // feature, ignoring case. An item with a null
                                                                    // feature never matches, because equalsIgnoreCase
                                                                    // returns false for null.
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("1.5");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Videos from the same 3x2 set pass through the same
                                            // filters as the images but are tagged "video".
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("1.5");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("1.5");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The 9x16 set follows the same rules as the 3x2 set, with its own
                                // display type and enable flag.
                                LocalAdObjectModel.Local9x16Model local9x16Model = localAdObject.getLocal9X16Model();
                                if (local9x16Model != null && local9x16Model.isEnable9x16Media()) {
                                    String displayType = local9x16Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local9x16Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // The ratio is written as 9 / 16 = 0.5625, width
                                                                            // over height, the same way 3x2 is written as 1.5.
                                                                            object.setAspectRatio("0.5625");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("0.5625");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // 9x16 videos are tagged "video" and given the same
                                            // 0.5625 ratio as 9x16 images.
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("0.5625");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("0.5625");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The 1x1 set follows the same rules as the other two sets.
                                LocalAdObjectModel.Local1x1Model local1x1Model = localAdObject.getLocal1X1Model();
                                if (local1x1Model != null && local1x1Model.isEnable1x1Media()) {
                                    String displayType = local1x1Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local1x1Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // A square set is written as ratio "1", since 1 / 1
                                                                            // = 1.
                                                                            object.setAspectRatio("1");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("1");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // 1x1 videos are tagged "video" with ratio "1", like
                                            // 1x1 images.
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("1");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("1");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Apps whose three media sets produced nothing are left out, so no
                                // value in the map has an empty media list.
                                if (!mediaList.isEmpty()) {
                                    localBigNativeAd.setMediaList(mediaList);
                                    // This map is keyed by app name rather than by the source key.
                                    // Two apps with the same name share one entry, and the app
                                    // processed later replaces the earlier one. A null app name is
                                    // allowed as a HashMap key.
                                    hashMap.put(moreAppObject.getAppName(), localBigNativeAd);
                                }
                            }
                        }
                    }
                    // The flag is cleared just before the new map is published, matching the
                    // banner load.
                    isBigNativeLoading = false;
                    // A fresh copy replaces the field instead of being filled in place, so code
                    // holding the old reference never sees a partly built map.
                    localBigNativeHashmap = new HashMap<>(hashMap);
                    Log.v("--local_size--", "localBigNativeHashmap: " + localBigNativeHashmap.keySet().size());
                }
            }).start();
        }
    }


    private static void loadLocalCustomInterstitialAdAd(Activity activity) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayInterstitialAds) {
            if (AdsManager.displayLocalAds && displayInterstitialLocalAds) {
                // Fetching starts only when the list is empty. A filled list is kept until
                // something clears it.
                if (localCustomInterstitialAdList.isEmpty()) {
                    //local custom interstitial fetching

                    boolean displayCustomInterstitial = FirebasePreferences.getBoolean(activity, "displayCustomInterstitial");
                    if (displayCustomInterstitial) {

                        CustomAdViewModel customAdsViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()).create(CustomAdViewModel.class);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // LiveData.observe must be called on the main thread, which is why
                                // it is posted to the main looper. The activity must be a
                                // ManagerActivity, because it is cast to one to serve as the
                                // lifecycle owner. onChanged runs again on every data change, and
                                // each run replaces the list.
                                customAdsViewModel.getAllCustomAdsData().observe((ManagerActivity) activity, new Observer<List<CustomAdModel>>() {
                                    @Override
                                    public void onChanged(List<CustomAdModel> customAdModels) {
                                        // An empty emission clears the list at once. A non-empty
                                        // one rebuilds it on a background thread, so the old list
                                        // stays visible until the rebuild finishes.
                                        if (!customAdModels.isEmpty()) {
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ArrayList<CustomAdModel> localList = new ArrayList<>();
                                                    for (int i = 0; i < customAdModels.size(); i++) {
                                                        CustomAdModel customAd = customAdModels.get(i);
                                                        // An ad is kept only if it is enabled and has a
                                                        // non-empty title, description, logo and banners
                                                        // string. Anything else is dropped without notice.
                                                        if (customAd != null && customAd.isEnableObject() && customAd.getCustomTitle() != null && customAd.getCustomDesc() != null && customAd.getCustomLogo() != null && customAd.getBanners() != null && !customAd.getCustomTitle().isEmpty() && !customAd.getCustomDesc().isEmpty() && !customAd.getCustomLogo().isEmpty() && !customAd.getBanners().isEmpty()) {

                                                            String customBannerList = customAd.getBanners();
                                                            List<CustomAdModel.Banner> bannerList = new ArrayList<>();
                                                            Type customAdBannersType = new TypeToken<ArrayList<CustomAdModel.Banner>>() {
                                                            }.getType();
                                                            // The banners field is a JSON array string. It is
                                                            // parsed here, filtered and sorted, then written
                                                            // back at the end.
                                                            List<CustomAdModel.Banner> customAdBannerList = new Gson().fromJson(customBannerList, customAdBannersType);
                                                            if (customAdBannerList != null && !customBannerList.isEmpty()) {
                                                                for (int j = 0; j < customAdBannerList.size(); j++) {
                                                                    CustomAdModel.Banner customAdBanner = customAdBannerList.get(j);
                                                                    if (customAdBanner != null && customAdBanner.isEnable() && customAdBanner.getCustomTitle() != null && !customAdBanner.getCustomTitle().isEmpty()) {
                                                                        String customRating = customAdBanner.getCustomRating();
                                                                        // A null or empty rating is stored as "0", so later
                                                                        // code always gets a rating string.
                                                                        if (customRating == null) {
                                                                            customAdBanner.setCustomRating(String.valueOf(0));
                                                                        } else if (customRating.isEmpty()) {
                                                                            customAdBanner.setCustomRating(String.valueOf(0));
                                                                        } else {
                                                                            customAdBanner.setCustomRating(customRating);
                                                                        }
                                                                        bannerList.add(customAdBanner);
                                                                    }
                                                                }
                                                                // Sorting by sequence number happens only on API 24
                                                                // and above, where List.sort is available. Older
                                                                // devices keep the order of the JSON array.
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                    bannerList.sort(new Comparator<CustomAdModel.Banner>() {
                                                                        @Override
                                                                        public int compare(CustomAdModel.Banner o1, CustomAdModel.Banner o2) {
                                                                            return Integer.compare(o1.getSequenceNumber(), o2.getSequenceNumber());
                                                                        }
                                                                    });
                                                                }
                                                                // The customAd object from the LiveData list is
                                                                // modified in place. Its banners string now holds
                                                                // only the enabled, titled banners, in sorted order.
                                                                String customAdBannerListJson = new Gson().toJson(bannerList);
                                                                customAd.setBanners(customAdBannerListJson);
                                                                localList.add(customAd);
                                                            }
                                                        }
                                                    }
                                                    //event completed
                                                    localCustomInterstitialAdList = new ArrayList<>(localList);
                                                    Log.v("--local_size--", "localCustomInterstitialAdList: " + localCustomInterstitialAdList.size());
                                                }
                                            }).start();
                                        } else {
                                            localCustomInterstitialAdList = new ArrayList<>();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            }
        }
    }

    private static void loadLocalPlayStoreInterstitialAd(final Activity activity) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayInterstitialAds) {
            if (AdsManager.displayLocalAds && displayInterstitialLocalAds) {
                // This needs app data in moreAppObjectHashmap and an empty list; otherwise the
                // current list is left as it is.
                if (!moreAppObjectHashmap.isEmpty() && localPlayStoreInterstitialAdList.isEmpty()) {
                    //local playstore interstitial fetching

                    boolean displayPlayStoreInterstitial = FirebasePreferences.getBoolean(activity, "displayPlayStoreInterstitial");
                    if (displayPlayStoreInterstitial) {
                        String playStoreHeaderMediaUrl = FirebasePreferences.getString(activity, "playStoreHeaderMediaUrl");
                        String playStoreDesc = FirebasePreferences.getString(activity, "playStoreDesc");
                        String playStoreLogo = FirebasePreferences.getString(activity, "playStoreLogo");
                        String playStoreNavigationUrl = FirebasePreferences.getString(activity, "playStoreNavigationUrl");
                        String playStoreTitle = FirebasePreferences.getString(activity, "playStoreTitle");

                        // All five play store strings must be non-empty. If any one is empty, the
                        // list is cleared instead of loaded.
                        if (!playStoreHeaderMediaUrl.isEmpty() && !playStoreDesc.isEmpty() && !playStoreLogo.isEmpty() && !playStoreNavigationUrl.isEmpty() && !playStoreTitle.isEmpty()) {
                            // The flag is set on the calling thread before the worker starts, so a
                            // second call made before the worker finishes does not start another
                            // load.
                            if (!isPlayStoreInterstitialLoading) {
                                isPlayStoreInterstitialLoading = true;
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The key set is copied first, so the loop walks a fixed
                                        // list of keys.
                                        ArrayList<String> masterPackageList = new ArrayList<>(moreAppObjectHashmap.keySet());
                                        ArrayList<MoreAppsDBModel> localList = new ArrayList<>();
                                        for (int i = 0; i < masterPackageList.size(); i++) {
                                            MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(masterPackageList.get(i));
                                            // Only apps with a non-empty banner URL become play
                                            // store interstitials.
                                            if (moreAppsDBModel != null && moreAppsDBModel.getAppBannerUrl() != null && !moreAppsDBModel.getAppBannerUrl().isEmpty()) {
                                                localList.add(moreAppsDBModel);
                                            }
                                        }
                                        // As with custom ads, ordering by app sequence number
                                        // applies only on API 24 and above.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            localList.sort(new Comparator<MoreAppsDBModel>() {
                                                @Override
                                                public int compare(MoreAppsDBModel o1, MoreAppsDBModel o2) {
                                                    return Integer.compare(o1.getAppSequenceNumber(), o2.getAppSequenceNumber());
                                                }
                                            });
                                        }
                                        isPlayStoreInterstitialLoading = false;
                                        localPlayStoreInterstitialAdList = new ArrayList<>(localList);
                                        Log.v("--local_size--", "localPlayStoreInterstitialAdList: " + localPlayStoreInterstitialAdList.size());
                                    }
                                }).start();
                            }
                        } else {
                            // Missing play store settings clear the list, so no stale entries are
                            // shown.
                            localPlayStoreInterstitialAdList = new ArrayList<>();
                        }
                    } else {
                        localPlayStoreInterstitialAdList = new ArrayList<>();
                    }
                }
            }
        }

    }

    /**
     * Each unmet condition clears localRewardHashmap. A non-empty map, or a load already in
     * progress, is left untouched.
     */
    private static void loadLocalRewardedVideoAd() {
        if (!AdsManager.isPremiumTaken) {
            if (AdsManager.displayAds) {
                if (AdsManager.displayRewardedAds && AdsManager.displayRewardedVideoAds) {
                    if (AdsManager.displayLocalAds) {
                        if (displayRewardedLocalAds && displayRewardedVideoLocalAds) {
                            //start loading rewarded video ad
                            if (!moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty()) {
                                if (localRewardHashmap.isEmpty()) {
                                    if (!isRewardedVideoLoading) {
                                        isRewardedVideoLoading = true;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //get enabled rewarded video from local ad objects
                                                HashMap<String, LocalAdObjectModel.LocalMediaModel> localList = new HashMap<>();
                                                ArrayList<String> masterPackageList = new ArrayList<>(localAdObjectHashmap.keySet());
                                                for (int i = 0; i < masterPackageList.size(); i++) {
                                                    String packageName = masterPackageList.get(i);
                                                    LocalAdObjectModel localAdObject = localAdObjectHashmap.get(packageName);
                                                    MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(packageName);
                                                    // A package is skipped unless it has entries in both
                                                    // maps with local ads and local reward ads enabled.
                                                    if (localAdObject != null && moreAppsDBModel != null && localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalRewardAds()) {
                                                        LocalAdObjectModel.Local9x16Model local9x16Model = localAdObject.getLocal9X16Model();
                                                        if (local9x16Model != null && local9x16Model.isEnable9x16Media()) {
                                                            String displayType = local9x16Model.getDisplayType();
                                                            if (displayType != null && !displayType.isEmpty() && local9x16Model.getLocalMediaModel() != null) {
                                                                LocalAdObjectModel.LocalMediaModel localMediaModel = local9x16Model.getLocalMediaModel();
                                                                //get rewarded ads
                                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> rewardAdsList = new ArrayList<>();
                                                                if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                                    // The copy is shallow: setMediaType below changes
                                                                    // the same video objects held by the local ad model.
                                                                    List<LocalAdObjectModel.LocalMediaModel.MediaModel> videoList = new ArrayList<>(localMediaModel.getVideoList());
                                                                    if (!videoList.isEmpty()) {
                                                                        // In "random" mode every qualifying video is kept
                                                                        // whatever its feature. Any other display type keeps
                                                                        // only videos whose feature equals the display type,
                                                                        // ignoring case.
                                                                        if (displayType.equalsIgnoreCase("random")) {
                                                                            for (int j = 0; j < videoList.size(); j++) {
                                                                                LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videoList.get(j);
                                                                                //check if model is enabled
                                                                                if (mediaModel != null && mediaModel.isEnable() && mediaModel.getAdType() != null && (mediaModel.getAdType().contains("reward") || mediaModel.getAdType().equalsIgnoreCase("all")) && mediaModel.getCtaText() != null && !mediaModel.getCtaText().isEmpty()) {
                                                                                    //set video as rewarded video
                                                                                    mediaModel.setMediaType("video");
                                                                                    rewardAdsList.add(mediaModel);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            for (int j = 0; j < videoList.size(); j++) {
                                                                                LocalAdObjectModel.LocalMediaModel.MediaModel mediaModel = videoList.get(j);
                                                                                //check if model is enabled
                                                                                if (mediaModel != null && mediaModel.isEnable() && displayType.equalsIgnoreCase(mediaModel.getFeature()) && mediaModel.getAdType() != null && (mediaModel.getAdType().contains("reward") || mediaModel.getAdType().equalsIgnoreCase("all")) && mediaModel.getCtaText() != null && !mediaModel.getCtaText().isEmpty()) {
                                                                                    //set video as rewarded video
                                                                                    mediaModel.setMediaType("video");
                                                                                    rewardAdsList.add(mediaModel);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Apps with no qualifying video get no entry.
                                                                if (!rewardAdsList.isEmpty()) {
                                                                    localMediaModel.setRewardVideoList(rewardAdsList);
                                                                    // Keyed by app name, so two packages sharing an app
                                                                    // name keep only the one processed last.
                                                                    // localMediaModel is the object inside
                                                                    // localAdObjectHashmap, so the reward list is stored
                                                                    // on that shared object too.
                                                                    localList.put(moreAppsDBModel.getAppName(), localMediaModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                //event completed
                                                isRewardedVideoLoading = false;
                                                localRewardHashmap = new HashMap<>(localList);
                                                Log.v("--local_size--", "localRewardHashmap: " + localRewardHashmap.keySet().size());
                                            }
                                        }).start();
                                    }
                                }
                            } else {
                                // With either source map empty, no rewarded video can be built, so
                                // the map is cleared.
                                localRewardHashmap = new HashMap<>();
                            }
                        } else {
                            localRewardHashmap = new HashMap<>();
                        }
                    } else {
                        localRewardHashmap = new HashMap<>();
                    }
                } else {
                    localRewardHashmap = new HashMap<>();
                }
            } else {
                localRewardHashmap = new HashMap<>();
            }
        } else {
            localRewardHashmap = new HashMap<>();
        }
    }

    private static void loadLocalSmallNativeAd() {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayNativeAds && AdsManager.displaySmallNativeAds) {
            if (AdsManager.displayLocalAds && displayNativeLocalAds && displaySmallNativeLocalAds) {
                // Loading runs only when both source maps have data, the small native map is
                // empty, and no load is already running.
                if (!moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty() && localSmallNativeHashmap.isEmpty() && !isSmallNativeLoading) {
                    isSmallNativeLoading = true;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //get enabled small native banners from local ad objects
                            HashMap<String, LocalAdObjectModel.LocalSmallNativeModel> localList = new HashMap<>();
                            ArrayList<String> masterPackageList = new ArrayList<>(localAdObjectHashmap.keySet());
                            for (int i = 0; i < masterPackageList.size(); i++) {
                                String packageName = masterPackageList.get(i);
                                LocalAdObjectModel localAdObject = localAdObjectHashmap.get(packageName);
                                MoreAppsDBModel moreAppsDBModel = moreAppObjectHashmap.get(packageName);
                                // A package needs entries in both maps with local ads and small
                                // native ads enabled.
                                if (localAdObject != null && moreAppsDBModel != null && localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalSmallNativeAds()) {
                                    LocalAdObjectModel.LocalSmallNativeModel localSmallNativeModel = localAdObject.getLocalSmallNativeModel();
                                    if (localSmallNativeModel != null) {
                                        String displayType = localSmallNativeModel.getDisplayType();
                                        // A display type and a non-empty banner list are both
                                        // required before any banners are chosen.
                                        if (displayType != null && !displayType.isEmpty() && localSmallNativeModel.getLocalObjectList() != null && !localSmallNativeModel.getLocalObjectList().isEmpty()) {
                                            // A fresh model is built so the source model's list is
                                            // not replaced. The banner objects placed in it are
                                            // still the same instances as in the source list, and
                                            // they are modified.
                                            LocalAdObjectModel.LocalSmallNativeModel smallNativeModel = new LocalAdObjectModel.LocalSmallNativeModel();
                                            smallNativeModel.setDisplayType(displayType);
                                            smallNativeModel.setSequenceNumber(localSmallNativeModel.getSequenceNumber());
                                            List<LocalAdObjectModel.LocalBannerObjectModel> localObjectList = new ArrayList<>(localSmallNativeModel.getLocalObjectList());
                                            if (!localObjectList.isEmpty()) {
                                                List<LocalAdObjectModel.LocalBannerObjectModel> bannerList = new ArrayList<>();
                                                // "first" keeps enabled banners numbered 1, and
                                                // "multiple" keeps every enabled banner with a CTA
                                                // text. Any other display type keeps a single
                                                // enabled banner chosen at random, so the result can
                                                // change between loads.
                                                if (displayType.equalsIgnoreCase("first")) {
                                                    for (int j = 0; j < localObjectList.size(); j++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel bannerObjectModel = localObjectList.get(j);
                                                        // Only banners numbered exactly 1 qualify in "first"
                                                        // mode. The number checked is whatever is stored on
                                                        // the shared banner object at that moment.
                                                        if (bannerObjectModel != null && bannerObjectModel.isEnable() && bannerObjectModel.getNumber() == 1 && bannerObjectModel.getCtaText() != null && !bannerObjectModel.getCtaText().isEmpty()) {
                                                            bannerObjectModel.setAppName(moreAppsDBModel.getAppName());
                                                            // The sequence number and the banner number are
                                                            // joined as text, not added. For example, app
                                                            // sequence 3 and banner number 1 give "31", so the
                                                            // stored number becomes 31. This overwrites the
                                                            // banner object held in localAdObjectHashmap, so a
                                                            // later pass sees 31 rather than 1.
                                                            bannerObjectModel.setNumber(Integer.parseInt(String.valueOf(moreAppsDBModel.getAppSequenceNumber()) + bannerObjectModel.getNumber()));
                                                            bannerList.add(bannerObjectModel);
                                                        }
                                                    }
                                                } else if (displayType.equalsIgnoreCase("multiple")) {
                                                    for (int j = 0; j < localObjectList.size(); j++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel bannerObjectModel = localObjectList.get(j);
                                                        if (bannerObjectModel != null && bannerObjectModel.isEnable() && bannerObjectModel.getCtaText() != null && !bannerObjectModel.getCtaText().isEmpty()) {
                                                            bannerObjectModel.setAppName(moreAppsDBModel.getAppName());
                                                           // Same text join as the "first" branch. For example,
                                                           // sequence 12 and banner number 4 give 124.
                                                           bannerObjectModel.setNumber(Integer.parseInt(String.valueOf(moreAppsDBModel.getAppSequenceNumber()) + bannerObjectModel.getNumber()));
                                                            bannerList.add(bannerObjectModel);
                                                        }
                                                    }
                                                } else {
                                                    List<LocalAdObjectModel.LocalBannerObjectModel> randomBannerList = new ArrayList<>();
                                                    for (int j = 0; j < localObjectList.size(); j++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel bannerObjectModel = localObjectList.get(j);
                                                        if (bannerObjectModel != null && bannerObjectModel.isEnable() && bannerObjectModel.getCtaText() != null && !bannerObjectModel.getCtaText().isEmpty()) {
                                                            randomBannerList.add(bannerObjectModel);
                                                        }
                                                    }
                                                    if (!randomBannerList.isEmpty()) {
                                                        Random random = new Random();
                                                        // randomBannerList is never empty here, so the bound
                                                        // passed to nextInt is at least 1.
                                                        int randomIndex = random.nextInt(randomBannerList.size());
                                                        LocalAdObjectModel.LocalBannerObjectModel randomBanner = randomBannerList.get(randomIndex);
                                                        if (randomBanner != null) {
                                                            randomBanner.setAppName(moreAppsDBModel.getAppName());
                                                            // Same text join, applied only to the one banner
                                                            // picked at random.
                                                            randomBanner.setNumber(Integer.parseInt(String.valueOf(moreAppsDBModel.getAppSequenceNumber()) + randomBanner.getNumber()));
                                                            bannerList.add(randomBanner);
                                                        }
                                                    }
                                                }
                                                if (!bannerList.isEmpty()) {
                                                    smallNativeModel.setLocalObjectList(bannerList);
                                                    // Keyed by package name, unlike localRewardHashmap,
                                                    // which is keyed by app name. An app whose banners
                                                    // are all filtered out gets no entry.
                                                    localList.put(packageName, smallNativeModel);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            //event completed
                            isSmallNativeLoading = false;
                            // The map is replaced as a whole, so readers see either the old map or
                            // the complete new one.
                            localSmallNativeHashmap = new HashMap<>(localList);
                            Log.v("--local_size--", "localSmallNativeHashmap: " + localSmallNativeHashmap.keySet().size());
                        }
                    }).start();

                }
            }
        }
    }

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
            // Android requires window features to be requested
            // before setContentView, so this call must stay first.
            adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
                adDialog.setOnDismissListener(null);
                adDialog.dismiss();
                AdsManager.isDisplayFullScreenAds = false;
                interstitialAdCallBack.onCallBack();
            }
        } else {
            // Handle Image Interstitial
            adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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

            } else {
                img_interstitial.setImageBitmap(BitmapUtils.getBitmapFromBase64(mediaUrl));
                img_interstitial.setVisibility(View.VISIBLE);
                constraint_close.setVisibility(View.VISIBLE);
                ll_loader.setVisibility(View.GONE);
                txt_reward.setVisibility(View.GONE);
                img_close.setVisibility(View.GONE);
                txt_count_down.setVisibility(View.VISIBLE);
                countDownTimer.start();
            }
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

    public static void showLocalAppOpenAd(Activity context) {
        showLocalAppOpenAdInSplash(context, null);
    }

    /**
     * Picks a random app-open entry and then a random media item from it, and shows it in a
     * full-screen dialog. Nothing is shown when offline, when the map is empty, or when the chosen
     * key or item is missing. A non-null listener is told when the dialog is dismissed, or at once
     * when nothing is shown.
     */
    public static void showLocalAppOpenAdInSplash(Activity context, AppOpenAdManager.OnAppOpenDismissListener listener) {
        boolean shown = false;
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
                        if (listener != null) {
                            dialog.setOnDismissListener(dialogInterface -> listener.onAppOpenDismissed());
                        }
                        dialog.show();
                        shown = true;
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
        if (!shown && listener != null) {
            listener.onAppOpenDismissed();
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
                            // The auto scroll runs only while the banner is attached to a window.
                            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                @Override
                                public void onViewAttachedToWindow(View v) {
                                    handler.removeCallbacks(runnable[0]);
                                    handler.postDelayed(runnable[0], finalDelayScrollTime);
                                }

                                @Override
                                public void onViewDetachedFromWindow(View v) {
                                    handler.removeCallbacks(runnable[0]);
                                }
                            });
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
                                            } else {
                                                handler.removeCallbacks(runnable);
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
                                            } else {
                                                handler.removeCallbacks(runnable);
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

                                                    card_close.setVisibility(View.VISIBLE);
                                                    img_close.setVisibility(View.VISIBLE);
                                                    txt_reward.setVisibility(View.VISIBLE);
                                                    txt_reward.setText(new StringBuilder("Close"));
                                                    txt_count_down.setVisibility(View.GONE);
                                                    handler.removeCallbacks(runnable);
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
                                                    countDownToClose(activity, txt_count_down, txt_reward, img_close);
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

    // An image ad's skip countdown, in whole seconds; it ends as a video's does, with the close control shown.
    private static void countDownToClose(Activity activity, TextView txt_count_down, TextView txt_reward, ImageView img_close) {
        new CountDownTimer(FirebasePreferences.getLong(activity, "skipInTimeForLocalInterstitial"), 1000) {
            @Override
            public void onTick(long l) {
                txt_count_down.setText(String.valueOf(l / 1000));
            }

            @Override
            public void onFinish() {
                img_close.setVisibility(View.VISIBLE);
                txt_count_down.setVisibility(View.GONE);
                txt_reward.setText("Close");
            }
        }.start();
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
                                                        card_close.setVisibility(View.VISIBLE);
                                                        img_close.setVisibility(View.VISIBLE);
                                                        txt_reward.setVisibility(View.VISIBLE);
                                                        txt_reward.setText("Close");
                                                        txt_count_down.setVisibility(View.GONE);
                                                        handler.removeCallbacks(runnable);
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
                                // once. A loaded bitmap is shown with the "Skip In" countdown,
                                // which ends with the close control.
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
                                                    countDownToClose(activity, txt_count_down, txt_reward, img_close);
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
                            card_close.setVisibility(View.VISIBLE);
                            img_close.setVisibility(View.VISIBLE);
                            txt_reward.setVisibility(View.VISIBLE);
                            txt_reward.setText("Close");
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
        // also calls loadLocalRewardedVideoAd, so every exit after a successful setup goes through here.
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
            // It is reported as failed-to-show, and the dialog is closed without the dismiss callback.
            Log.d("--local_ad--", "showLocalRewardedVideoAd: " + Log.getStackTraceString(e));
            adDialog.setOnDismissListener(null);
            adDialog.dismiss();
            AdsManager.isDisplayFullScreenAds = false;
            rewardedAdCallBack.onAdFailedToShowFullScreenContent();
        }
    }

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

    /**
     * This shows the local small native ads as a self-scrolling pager inside mainRelLayout. When
     * offline, or when no ad models are stored, the layout is hidden by giving it zero width and
     * height. mainRelLayout must already have layout params, or these early branches throw outside
     * any catch.
     */
    public static void showLocalSmallNativeAd(Activity activity, RelativeLayout mainRelLayout, JSONObject rect) {
        // When offline, no reload is started either.
        if (!AdsManager.isInternetConnected) {
            // The view is shrunk to 0 rather than removed, so a later call can reuse the same
            // layout.
            mainRelLayout.getLayoutParams().width = 0;
            mainRelLayout.getLayoutParams().height = 0;
        } else {
            if (localSmallNativeHashmap.isEmpty()) {
                mainRelLayout.getLayoutParams().width = 0;
                mainRelLayout.getLayoutParams().height = 0;
            } else {
                // The keys are taken into a list so the loop indexes a fixed snapshot.
                ArrayList<String> key = new ArrayList<>(localSmallNativeHashmap.keySet());
                if (key.isEmpty()) {
                    mainRelLayout.getLayoutParams().width = 0;
                    mainRelLayout.getLayoutParams().height = 0;
                } else {
                    try {
                        // creating arraylist for local ad
                        final ArrayList<LocalAdObjectModel.LocalBannerObjectModel> smallNativeList = new ArrayList<>();

                        // collecting the ad models of every stored category
                        for (int i = 0; i < key.size(); i++) {
                            LocalAdObjectModel.LocalSmallNativeModel localSmallNativeModel = localSmallNativeHashmap.get(key.get(i));
                            // checking that local object not null
                            if (localSmallNativeModel != null) {
                                // creating and storing local object data in arraylist
                                final ArrayList<LocalAdObjectModel.LocalBannerObjectModel> localObjectModel = new ArrayList<>(localSmallNativeModel.getLocalObjectList());
                                // skipping categories without ads
                                if (!localObjectModel.isEmpty()) {
                                    // adding all local ads object models to arraylist
                                    smallNativeList.addAll(localObjectModel);
                                }
                            }
                        }
                        // if no ad model was found, we simply hide the ad layout
                        if (smallNativeList.isEmpty()) {
                            mainRelLayout.getLayoutParams().width = 0;
                            mainRelLayout.getLayoutParams().height = 0;
                        } else {
                            // The ads are shown in ascending getNumber order whatever order the
                            // HashMap keys came in. Ties keep their collected order because
                            // Collections.sort is stable.
                            Collections.sort(smallNativeList, new Comparator<LocalAdObjectModel.LocalBannerObjectModel>() {
                                @Override
                                public int compare(LocalAdObjectModel.LocalBannerObjectModel b1, LocalAdObjectModel.LocalBannerObjectModel b2) {
                                    return Integer.compare(b1.getNumber(), b2.getNumber());
                                }
                            });
                            // The layout is inflated with a null root, so it has no parent until
                            // it is added below.
                            final View layout_local = LayoutInflater.from(activity).inflate(R.layout.ad_local_layout, null);
                            final WrapperViewPager view_pager = layout_local.findViewById(R.id.view_pager);

                            // inflating new instance for Local Pager Adapter
                            final LocalPagerAdapter adapter = new LocalPagerAdapter(activity, false, "small_native");
                            // here we are setting our small native ad arraylist and more app object hashmap
                            adapter.swapSmallNativeList(new ArrayList<>(smallNativeList));
                            // The adapter gets its own list and map, so later changes to the
                            // static maps do not reach a pager that is already showing.
                            adapter.swapAppHashmap(new HashMap<>(moreAppObjectHashmap));
                            // setting adapter to view pager
                            view_pager.setAdapter(adapter);
                            // keeping all pages of the view pager in memory
                            view_pager.setOffscreenPageLimit(smallNativeList.size());

                            // handler is used for scrolling view pager automatically with delay
                            final Handler handler = new Handler();
                            // runnable is used to scroll view pager
                            Runnable runnable;
                            // delay between automatic scrolls of the view pager, 3 seconds if not configured
                            long mainLong = 3000;
                            // A stored 0 is treated as unset and falls back to 3000 ms. Any other
                            // value, including a negative one, is used as the delay.
                            if (FirebasePreferences.getLong(activity, "delayScrollTimeForPager") != 0) {
                                mainLong = FirebasePreferences.getLong(activity, "delayScrollTimeForPager");
                            }
                            // finalizing delay and storing in new variable
                            final long finalDelayTime = mainLong;

                            // here we are setting current item is zero, zero indicate to first ad model
                            view_pager.setCurrentItem(0);
                            // the runnable moves the pager one page forward and posts itself again with the delay
                            runnable = new Runnable() {
                                // This wraps from the last index back to 0. With 3 ads the pages
                                // go 0, 1, 2, 0, and so on. smallNativeList is not changed after
                                // sorting, so its size stays fixed for this pager.
                                @Override
                                public void run() {
                                    // if the current item is the last one of the list
                                    if (view_pager.getCurrentItem() == smallNativeList.size() - 1) {
                                        // then we again set its current item is zero
                                        view_pager.setCurrentItem(0);
                                    } else {
                                        // else we move to the next item
                                        view_pager.setCurrentItem(view_pager.getCurrentItem() + 1);
                                    }
                                    // removing pending callback so only one stays scheduled
                                    handler.removeCallbacks(this);
                                    // after all check complete, again posting callback with delayed time
                                    handler.postDelayed(this, finalDelayTime);
                                }
                            };
                            // posting our callback with delayed time
                            handler.postDelayed(runnable, finalDelayTime);

                            // setting page change listener to our view pager
                            view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                // This also fires for the runnable's own setCurrentItem calls, so
                                // removing first keeps exactly one callback pending. A manual
                                // swipe restarts the full delay from the page it lands on.
                                @Override
                                public void onPageSelected(int position) {
                                    // removing pending callback so only one stays scheduled
                                    handler.removeCallbacks(runnable);
                                    // now again posting callback so the delay restarts from the selected page
                                    handler.postDelayed(runnable, finalDelayTime);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            // try catch used to fetch margin from json if found
                            // if not found we dont set margin to existing view parent
                            try {
                                // fetching all margins from json
                                int top = rect.getInt("mTop");
                                // All four keys are read before any margin is set, so one missing
                                // key leaves every margin unchanged. A null rect throws
                                // NullPointerException instead, which skips this catch and the
                                // outer catch drops the whole ad view.
                                int left = rect.getInt("mLeft");
                                int bottom = rect.getInt("mBottom");
                                int right = rect.getInt("mRight");
                                // checking and updating recycler view margin
                                if (mainRelLayout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                                // checking and updating frame margin
                                if (mainRelLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                                // checking and updating constraint margin
                                if (mainRelLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                                // checking and updating grid margin
                                if (mainRelLayout.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                                    // GridLayoutManager.LayoutParams extends
                                    // RecyclerView.LayoutParams, so the RecyclerView branch has
                                    // already applied these same margins. The checks are not
                                    // exclusive, and a match in more than one branch just sets
                                    // identical values again.
                                    GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                                // checking and updating relative margin
                                if (mainRelLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                                // checking and updating linear margin
                                if (mainRelLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mainRelLayout.getLayoutParams();
                                    lp.setMargins(left, top, right, bottom);
                                    mainRelLayout.setLayoutParams(lp);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // checking for the parent
                            if (layout_local.getParent() != null) {
                                // removing local view with parent
                                ((ViewGroup) layout_local.getParent()).removeView(layout_local);
                            }
                            // removing all object inside them
                            mainRelLayout.removeAllViews();
                            // updating width and height of main ad layout
                            mainRelLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                            // This restores the size from 0, which an earlier call may have set on
                            // the same layout while hiding it. Without it the ad would be added
                            // but stay invisible.
                            mainRelLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            // finally, we are adding final view to parent
                            mainRelLayout.addView(layout_local);
                            // centre alignment of final local ad view
                            mainRelLayout.setGravity(Gravity.CENTER);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        Log.d("--exception--", "showLocalBannerAd: " + Log.getStackTraceString(exception));
                    }
                }
            }

            // reloading local small native ads on a background thread
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // This runs on every online call, even when the ad was hidden or showing it
                    // threw. This call has already read the maps as they stood, so the reloaded
                    // data is used only by later calls.
                    LocalAds.loadLocalSmallNativeAd();
                }
            });
            // Each call starts a new thread.
            thread.start();
        }
    }

}
