package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.database.moreapps.MoreAppsViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
                                                                                                                    if (adType.contains("open app") || adType.equalsIgnoreCase("all")) {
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

}
