package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.custom.CustomAdViewModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Holds the static state for local ad lists and flags, and the loaders that fill
 * custom interstitial, play store interstitial, rewarded video and small native
 * local ads on background threads.
 */
public class LocalAds {

    /**
     * Set while a background load runs, so that a second call does not start another thread. No
     * such flag exists for custom interstitials.
     */
    public static boolean isSmallNativeLoading = false;
    public static boolean isRewardedVideoLoading = false;
    public static boolean isPlayStoreInterstitialLoading = false;

    /**
     * Local ad switches. They are checked together with the matching AdsManager flags, and all
     * must be true before a loader runs.
     */
    public static boolean displayInterstitialLocalAds = false;
    public static boolean displayRewardedLocalAds = false;
    public static boolean displayRewardedVideoLocalAds = false;
    public static boolean displayNativeLocalAds = false;
    public static boolean displaySmallNativeLocalAds = false;

    /**
     * Keyed the same way as localAdObjectHashmap. The loaders look up both maps with one key to
     * join app data with its local ad settings.
     */
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel> localAdObjectHashmap = new HashMap<>();

    public static ArrayList<MoreAppsDBModel> localPlayStoreInterstitialAdList = new ArrayList<>();

    public static ArrayList<CustomAdModel> localCustomInterstitialAdList = new ArrayList<>();
    /**
     * Keyed by package name. The loader fills it only while it is empty.
     */
    public static HashMap<String, LocalAdObjectModel.LocalSmallNativeModel> localSmallNativeHashmap = new HashMap<>();
    /**
     * Keyed by app name, not package name.
     */
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localRewardHashmap = new HashMap<>();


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
                                                                                if (mediaModel != null && mediaModel.isEnable() && mediaModel.getFeature().toLowerCase().equalsIgnoreCase(displayType) && mediaModel.getAdType() != null && (mediaModel.getAdType().contains("reward") || mediaModel.getAdType().equalsIgnoreCase("all")) && mediaModel.getCtaText() != null && !mediaModel.getCtaText().isEmpty()) {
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



}
