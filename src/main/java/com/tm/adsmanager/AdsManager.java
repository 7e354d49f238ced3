/*
 * Every flag, counter and threshold here is static and shared app-wide. Until setAdsVariables
 * runs, the flags are false and appContext is null, so each interstitial dispatcher calls the
 * callback at once and each rewarded dispatcher calls onAdsDisabled. Each dispatcher follows the
 * same order: global gates first, then the preferred local or meta network, then AdMob, then local
 * as a fallback, then hide or callback. isInterstitial keeps a running request count that the
 * shown code never resets.
 */
package com.tm.adsmanager;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel;
import com.tm.adsmanager.database.screens.ScreenDBModel.FragmentDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.tm.adsmanager.publishers.AdmobAds;
import com.tm.adsmanager.publishers.MetaAds;
import com.tm.adsmanager.publishers.localAds.LocalAds;

import org.json.JSONObject;

/**
 * Static state and dispatchers of the ads manager. setAdsVariables copies the stored remote config
 * into the flags below; a screen row's adType ("admob", "meta" or "local") picks the network that
 * is asked first. Every path that shows no ad still calls the caller's callback.
 */
public class AdsManager {

    /**
     * Single completion hook that the dispatchers below either call directly or pass to the chosen
     * network class.
     */
    public interface InterstitialAdCallBack {
        void onCallBack();
    }

    /**
     * The dispatchers here call only onAdsDisabled themselves; the other outcomes are reached
     * through the callback passed along to the chosen network class.
     */
    public interface RewardedAdCallBack {
        void onUserEarnedReward();

        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent();

        void onNonAvailabilityOfAd();

        void noInternetConnection();

        void needsToReloadAd();

        void onAdsDisabled();
    }

    /**
     * adType is compared with equals against these two values. Any other value, including null,
     * falls through to AdMob and then to local.
     */
    public static final String META = "meta", LOCAL = "local";

    /**
     * isPremiumTaken is cached by setAdsVariables and is checked first by every gate, so a premium
     * user sees no ads even when every display flag is true.
     */
    public static boolean isInternetConnected, isDisplayFullScreenAds, isPremiumTaken;
    /**
     * A network only serves a format when the global displayAds, the format flag, the network-wide
     * flag and the network's own per-format flag are all true.
     */
    public static boolean displayAds, displayAdMobAds, displayMetaAds, displayLocalAds, displayOpenAppAds,
            displayBannerAds, displayInterstitialAds, displayNativeAds, displayBigNativeAds, displaySmallNativeAds,
            displayRewardedAds, displayRewardedVideoAds, displayRewardedInterstitialAds;
    /**
     * Copied from config by setAdsVariables; nothing in this class reads them.
     */
    public static boolean needToCheckForUpdateApp, isAppUpdateImmediate;
    /**
     * Incremented on each isInterstitial call, whatever the result.
     */
    public static int interstitialCount;
    /**
     * Compared against the current time in isInterstitial; at its default of 0, the time gate
     * passes on the first check.
     */
    public static long interstitialTime;
    /**
     * Single slot that interstitialCallBack empties when it invokes the callback.
     */
    public static InterstitialAdCallBack interstitialAdCallBack;
    /**
     * Thresholds read in isInterstitial and canWeDisplayAdsForFeature. With
     * showInterstitialOnCount and showInterstitialOnTime both 0, every request passes.
     */
    private static long showInterstitialOnCount, showInterstitialOnTime, showFeatureIntervalAdsOnTime;
    /**
     * Application context used by isInterstitialAvailableForFeature; it stays null until
     * setAdsVariables runs.
     */
    private static Context appContext;

    /**
     * Call this after the remote config has been stored, and again to pick up new values. It
     * changes no counters or times, only flags and thresholds.
     */
    public static void setAdsVariables(Context context) {
        // The application context is kept rather than the passed one, so the static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        // Read fresh from the premium preferences, so calling this method after a purchase also
        // updates the premium gate.
        isPremiumTaken = isPremiumTaken(context);
        displayAds = FirebasePreferences.getBoolean(context, "displayAds");
        displayAdMobAds = FirebasePreferences.getBoolean(context, "displayAdMobAds");
        displayMetaAds = FirebasePreferences.getBoolean(context, "displayMetaAds");
        displayLocalAds = FirebasePreferences.getBoolean(context, "displayLocalAds");
        displayOpenAppAds = FirebasePreferences.getBoolean(context, "displayOpenAppAds");
        displayBannerAds = FirebasePreferences.getBoolean(context, "displayBannerAds");
        displayInterstitialAds = FirebasePreferences.getBoolean(context, "displayInterstitialAds");
        displayNativeAds = FirebasePreferences.getBoolean(context, "displayNativeAds");
        displayBigNativeAds = FirebasePreferences.getBoolean(context, "displayBigNativeAds");
        displaySmallNativeAds = FirebasePreferences.getBoolean(context, "displaySmallNativeAds");
        displayRewardedAds = FirebasePreferences.getBoolean(context, "displayRewardedAds");
        displayRewardedVideoAds = FirebasePreferences.getBoolean(context, "displayRewardedVideoAds");
        displayRewardedInterstitialAds = FirebasePreferences.getBoolean(context, "displayRewardedInterstitialAds");
        needToCheckForUpdateApp = FirebasePreferences.getBoolean(context, "needToCheckForUpdateApp");
        isAppUpdateImmediate = FirebasePreferences.getBoolean(context, "isAppUpdateImmediate");
        // These three thresholds feed the interstitial count gate, the interstitial time gate and
        // the feature interval gate.
        showInterstitialOnCount = FirebasePreferences.getLong(context, "showInterstitialOnCount");
        showInterstitialOnTime = FirebasePreferences.getLong(context, "showInterstitialOnTime");
        showFeatureIntervalAdsOnTime = FirebasePreferences.getLong(context, "showFeatureIntervalAdsOnTime");

        // Per-network, per-format flags live on the network classes and are combined with the
        // network-wide flags in each dispatcher.
        AdmobAds.displayBannerAdmobAds = FirebasePreferences.getBoolean(context, "displayBannerAdmobAds");
        AdmobAds.displayNativeAdmobAds = FirebasePreferences.getBoolean(context, "displayNativeAdmobAds");
        AdmobAds.displayBigNativeAdmobAds = FirebasePreferences.getBoolean(context, "displayBigNativeAdmobAds");
        AdmobAds.displaySmallNativeAdmobAds = FirebasePreferences.getBoolean(context, "displaySmallNativeAdmobAds");
        AdmobAds.displayInterstitialAdmobAds = FirebasePreferences.getBoolean(context, "displayInterstitialAdmobAds");
        AdmobAds.displayOpenAppAdmobAds = FirebasePreferences.getBoolean(context, "displayOpenAppAdmobAds");
        AdmobAds.displayRewardedAdmobAds = FirebasePreferences.getBoolean(context, "displayRewardedAdmobAds");
        AdmobAds.displayRewardedVideoAdmobAds = FirebasePreferences.getBoolean(context, "displayRewardedVideoAdmobAds");
        AdmobAds.displayRewardedInterstitialAdmobAds = FirebasePreferences.getBoolean(context, "displayRewardedInterstitialAdmobAds");

        MetaAds.displayBannerMetaAds = FirebasePreferences.getBoolean(context, "displayBannerMetaAds");
        MetaAds.displayNativeMetaAds = FirebasePreferences.getBoolean(context, "displayNativeMetaAds");
        MetaAds.displayBigNativeMetaAds = FirebasePreferences.getBoolean(context, "displayBigNativeMetaAds");
        MetaAds.displaySmallNativeMetaAds = FirebasePreferences.getBoolean(context, "displaySmallNativeMetaAds");
        MetaAds.displayInterstitialMetaAds = FirebasePreferences.getBoolean(context, "displayInterstitialMetaAds");
        MetaAds.displayRewardedVideoMetaAds = FirebasePreferences.getBoolean(context, "displayRewardedVideoMetaAds");
        MetaAds.displayRewardedInterstitialMetaAds = FirebasePreferences.getBoolean(context, "displayRewardedInterstitialMetaAds");

        LocalAds.displayBannerLocalAds = FirebasePreferences.getBoolean(context, "displayBannerLocalAds");
        LocalAds.displayNativeLocalAds = FirebasePreferences.getBoolean(context, "displayNativeLocalAds");
        LocalAds.displayBigNativeLocalAds = FirebasePreferences.getBoolean(context, "displayBigNativeLocalAds");
        LocalAds.displaySmallNativeLocalAds = FirebasePreferences.getBoolean(context, "displaySmallNativeLocalAds");
        LocalAds.displayInterstitialLocalAds = FirebasePreferences.getBoolean(context, "displayInterstitialLocalAds");
        LocalAds.displayOpenAppLocalAds = FirebasePreferences.getBoolean(context, "displayOpenAppLocalAds");
        LocalAds.displayRewardedLocalAds = FirebasePreferences.getBoolean(context, "displayRewardedLocalAds");
        LocalAds.displayRewardedVideoLocalAds = FirebasePreferences.getBoolean(context, "displayRewardedVideoLocalAds");
        LocalAds.displayRewardedInterstitialLocalAds = FirebasePreferences.getBoolean(context, "displayRewardedInterstitialLocalAds");
    }

    /**
     * A plan counts as active while its preference holds a non-empty value.
     */
    public static boolean isPremiumTaken(Context context) {
        // Any one active plan is enough: a weekly, monthly or yearly value makes this true.
        return !PremiumPreferences.getActiveWeekly(context).isEmpty()
                || !PremiumPreferences.getActiveMonthly(context).isEmpty()
                || !PremiumPreferences.getActiveYearly(context).isEmpty();
    }

    /**
     * The plans' prices are stored once the store has listed them; until then no purchase can start.
     */
    public static boolean isPremiumPricesAvailable(Context context) {
        // All three prices must be present; a single empty one makes this false.
        return !PremiumPreferences.getPriceWeekly(context).isEmpty()
                && !PremiumPreferences.getPriceMonthly(context).isEmpty()
                && !PremiumPreferences.getPriceYearly(context).isEmpty();
    }

    /**
     * Feature ads wait showFeatureIntervalAdsOnTime ms after the last rewarded ad.
     */
    public static boolean canWeDisplayAdsForFeature(Context context) {
        // Example: the last feature ad was at 1,000,000 ms and the interval is 60,000. At
        // 1,050,000 the difference is 50,000, so this returns false. If the stored value is not a
        // decimal number, parseLong throws NumberFormatException.
        return !isPremiumTaken && displayAds && System.currentTimeMillis()
                - Long.parseLong(FirebasePreferences.getLastDisplayTimeForFeatureAds(context)) >= showFeatureIntervalAdsOnTime;
    }

    public static boolean isInterstitialAdsEnabled() {
        // Checks only the global gates; it looks at no network flag, count or time.
        return !isPremiumTaken && displayAds && displayInterstitialAds;
    }

    public static boolean isRewardAdsEnabled(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel) {
        // A null activity row always gives false. A null fragment row is allowed, but a present
        // one must have both of its ad flags true.
        return !isPremiumTaken && displayAds && displayRewardedAds && activityDBModel != null
                && activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds()
                && (fragmentDBModel == null || (fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayRewardAds()));
    }

    /**
     * Counts this request; an interstitial may show once showInterstitialOnCount requests and
     * showInterstitialOnTime ms have passed since the last one was dismissed.
     */
    public static boolean isInterstitial() {
        // The count rises before the comparison, so refused requests count too. Example with
        // showInterstitialOnCount 3: the first two calls return false and the third returns true
        // if the time gate passes. Since nothing here resets the count, only the time gate limits
        // requests after that.
        interstitialCount++;
        return interstitialCount >= showInterstitialOnCount
                && System.currentTimeMillis() - interstitialTime >= showInterstitialOnTime;
    }

    public static boolean isInterstitialAvailableForFeature() {
        // The null check stops the feature gate from running before setAdsVariables.
        // isInterstitial comes last, so the counter only advances when the feature gate has
        // passed.
        return appContext != null && canWeDisplayAdsForFeature(appContext) && isInterstitial();
    }

    /**
     * Hands the stored callback on once; a second call finds none.
     */
    public static void interstitialCallBack() {
        // The slot is cleared before the call. If the callback stores a new callback, that one
        // survives, and a re-entrant call cannot run the same callback twice.
        InterstitialAdCallBack callBack = interstitialAdCallBack;
        interstitialAdCallBack = null;
        if (callBack != null)
            callBack.onCallBack();
    }

    private static void hide(RelativeLayout layout) {
        // Collapses the layout by zeroing its existing LayoutParams. getLayoutParams must not be
        // null, so the layout needs params already set, for example by being attached to a parent.
        layout.getLayoutParams().height = 0;
        layout.getLayoutParams().width = 0;
    }

    public static void showBannerAd(Activity activity, RelativeLayout layout, String adType) {
        // Example: adType "meta" with displayMetaAds false falls to AdMob if AdMob banners are on,
        // otherwise to local, otherwise the layout is hidden.
        if (isPremiumTaken || !displayAds || !displayBannerAds)
            hide(layout);
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayBannerLocalAds)
            LocalAds.showLocalBannerAd(activity, layout);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayBannerMetaAds)
            MetaAds.showMetaBannerAd(activity, layout);
        else if (displayAdMobAds && AdmobAds.displayBannerAdmobAds)
            AdmobAds.showAdmobBannerAd(activity, layout);
        else if (displayLocalAds && LocalAds.displayBannerLocalAds)
            LocalAds.showLocalBannerAd(activity, layout);
        else
            hide(layout);
    }

    public static void showSmallNativeAd(Activity activity, RelativeLayout layout, String adType, int background, JSONObject jsonObject) {
        // The small native ad also needs the shared displayNativeAds flag. The local network is
        // not given the background value.
        if (isPremiumTaken || !displayAds || !displayNativeAds || !displaySmallNativeAds)
            hide(layout);
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displaySmallNativeLocalAds)
            LocalAds.showLocalSmallNativeAd(activity, layout, jsonObject);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displaySmallNativeMetaAds)
            MetaAds.showMetaSmallNativeAd(activity, layout, background, jsonObject);
        else if (displayAdMobAds && AdmobAds.displaySmallNativeAdmobAds)
            AdmobAds.showAdmobSmallNativeAd(activity, layout, background, jsonObject);
        else if (displayLocalAds && LocalAds.displaySmallNativeLocalAds)
            LocalAds.showLocalSmallNativeAd(activity, layout, jsonObject);
        else
            hide(layout);
    }

    public static void showBigNativeAd(Activity activity, RelativeLayout layout, String adType, int background, JSONObject jsonObject, boolean isPager) {
        // isPager is passed to every network; as with small natives, local receives no background
        // value.
        if (isPremiumTaken || !displayAds || !displayNativeAds || !displayBigNativeAds)
            hide(layout);
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayBigNativeLocalAds)
            LocalAds.showLocalBigNativeAd(activity, layout, jsonObject, isPager);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayBigNativeMetaAds)
            MetaAds.showMetaBigNativeAd(activity, layout, background, jsonObject, isPager);
        else if (displayAdMobAds && AdmobAds.displayBigNativeAdmobAds)
            AdmobAds.showAdmobBigNativeAd(activity, layout, background, jsonObject, isPager);
        else if (displayLocalAds && LocalAds.displayBigNativeLocalAds)
            LocalAds.showLocalBigNativeAd(activity, layout, jsonObject, isPager);
        else
            hide(layout);
    }

    public static void showInterstitialAd(Activity activity, String adType, InterstitialAdCallBack callBack) {
        // When a gate fails, onCallBack runs synchronously, before showInterstitialAd returns, so
        // the caller's follow-up may run ahead of any code placed after this call.
        if (isPremiumTaken || !displayAds || !displayInterstitialAds)
            callBack.onCallBack();
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayInterstitialLocalAds)
            LocalAds.showLocalInterstitialAd(activity, callBack);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayInterstitialMetaAds)
            MetaAds.showMetaInterstitialAd(activity, callBack);
        else if (displayAdMobAds && AdmobAds.displayInterstitialAdmobAds)
            AdmobAds.showAdmobInterstitialAd(activity, callBack);
        else if (displayLocalAds && LocalAds.displayInterstitialLocalAds)
            LocalAds.showLocalInterstitialAd(activity, callBack);
        else
            callBack.onCallBack();
    }

    public static void showInterstitialAdForFeature(Activity activity, String adType, InterstitialAdCallBack callBack) {
        // Same gates and order as showInterstitialAd, but it calls each network's feature variant.
        // The count and feature interval are not checked here; isInterstitialAvailableForFeature
        // does that separately.
        if (isPremiumTaken || !displayAds || !displayInterstitialAds)
            callBack.onCallBack();
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayInterstitialLocalAds)
            LocalAds.showLocalInterstitialAdForFeature(activity, callBack);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayInterstitialMetaAds)
            MetaAds.showInterstitialAdForFeature(activity, callBack);
        else if (displayAdMobAds && AdmobAds.displayInterstitialAdmobAds)
            AdmobAds.showInterstitialAdForFeature(activity, callBack);
        else if (displayLocalAds && LocalAds.displayInterstitialLocalAds)
            LocalAds.showLocalInterstitialAdForFeature(activity, callBack);
        else
            callBack.onCallBack();
    }

    public static void showRewardedVideoAd(Activity activity, String adType, RewardedAdCallBack callBack) {
        // A rewarded video needs both displayRewardedAds and displayRewardedVideoAds. On refusal
        // the caller gets onAdsDisabled, not a reward.
        if (isPremiumTaken || !displayAds || !displayRewardedAds || !displayRewardedVideoAds)
            callBack.onAdsDisabled();
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayRewardedVideoLocalAds)
            LocalAds.showLocalRewardedVideoAd(activity, callBack);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayRewardedVideoMetaAds)
            MetaAds.showMetaRewardedVideoAd(activity, callBack);
        else if (displayAdMobAds && AdmobAds.displayRewardedVideoAdmobAds)
            AdmobAds.showAdmobRewardedVideoAd(activity, callBack);
        else if (displayLocalAds && LocalAds.displayRewardedVideoLocalAds)
            LocalAds.showLocalRewardedVideoAd(activity, callBack);
        else
            callBack.onAdsDisabled();
    }

    public static void showRewardedInterstitialAd(Activity activity, String adType, RewardedAdCallBack callBack) {
        // Same pattern as rewarded video, but it uses the rewarded interstitial flags of each
        // network.
        if (isPremiumTaken || !displayAds || !displayRewardedAds || !displayRewardedInterstitialAds)
            callBack.onAdsDisabled();
        else if (LOCAL.equals(adType) && displayLocalAds && LocalAds.displayRewardedInterstitialLocalAds)
            LocalAds.showLocalRewardedInterstitialAd(activity, callBack);
        else if (META.equals(adType) && displayMetaAds && MetaAds.displayRewardedInterstitialMetaAds)
            MetaAds.showMetaRewardedInterstitialAd(activity, callBack);
        else if (displayAdMobAds && AdmobAds.displayRewardedInterstitialAdmobAds)
            AdmobAds.showAdmobRewardedInterstitialAd(activity, callBack);
        else if (displayLocalAds && LocalAds.displayRewardedInterstitialLocalAds)
            LocalAds.showLocalRewardedInterstitialAd(activity, callBack);
        else
            callBack.onAdsDisabled();
    }
}
