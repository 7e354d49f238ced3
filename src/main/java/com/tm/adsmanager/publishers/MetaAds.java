package com.tm.adsmanager.publishers;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PinkiePie;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * META ADS
 */
public class MetaAds {

    /**
     * Ready-to-show ads, one slot per format. Each slot stays null until its listener's onAdLoaded
     * stores the loaded instance. A show method or a close/dismiss listener sets it back to null,
     * and the loaders treat null as the only state in which a new request may start.
     */
    public static InterstitialAd interstitialMetaAd = null;
    public static RewardedInterstitialAd rewardedInterstitialMetaAd = null;
    public static RewardedVideoAd rewardedVideoMetaAd = null;
    public static NativeAd nativeMetaAd = null;
    public static AdView bannerMetaAd = null;
    public static NativeBannerAd smallNativeMetaAd = null;

    /**
     * Each flag is raised when a request starts and lowered only by that format's onAdLoaded or
     * onError. The loaders check it, so a second call for the same format while a request is in
     * flight does nothing.
     */
    public static boolean isInterstitialLoading = false;
    public static boolean isRewardedInterstitialLoading = false;
    public static boolean isRewardedVideoLoading = false;
    public static boolean isNativeLoading = false;
    public static boolean isBannerLoading = false;
    public static boolean isSmallNativeLoading = false;
    /**
     * Per-format switches for this network, default false. Each loader needs its switch and the
     * matching AdsManager switches set to true. The native loaders need displayNativeMetaAds as
     * well as the big or small switch.
     */
    public static boolean displayInterstitialMetaAds;
    public static boolean displayRewardedInterstitialMetaAds;
    public static boolean displayRewardedVideoMetaAds;
    public static boolean displayNativeMetaAds;
    public static boolean displayBigNativeMetaAds;
    public static boolean displaySmallNativeMetaAds;
    public static boolean displayBannerMetaAds;

    /**
     * The callback for the rewarded ad being shown, shared by both rewarded formats, so a later
     * show call for either one replaces it. The show methods set it. The rewarded listeners call
     * it on reward and on close. It is set to null right after it reports no connection, no ad, or
     * a need to reload.
     */
    static AdsManager.RewardedAdCallBack rewardedAdCallBack;

    /**
     * native ad inflater
     *
     * @param activity
     * @param nativeAdContainer
     * @param nativeAd
     */
    public static void inflateNativeAd(Activity activity, RelativeLayout nativeAdContainer, NativeAd nativeAd, int background, JSONObject margin_padding, boolean pager) {

        // Detaches the ad from any view it was registered to before, so it can be registered to
        // the freshly inflated layout below.
        nativeAd.unregisterView();
        // In pager mode a separate layout is used, and the container's size, padding, margins and
        // background are left alone. Otherwise the container is sized here and styled once the ad
        // is bound.
        NativeAdLayout adView;
        if (pager)
            adView = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.ad_meta_native_pager, null, false);
        else {
            adView = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.ad_meta_native, null, false);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics privateMetrics = new DisplayMetrics();
            display.getMetrics(privateMetrics);
            // The container's height becomes two fifths of the display height in pixels, and its
            // width fills the parent. For example, a display 2000 px tall gives (int)(2000 / 2.5)
            // = 800 px. The values are written straight into the existing layout params.
            nativeAdContainer.getLayoutParams().height = (int) (privateMetrics.heightPixels / 2.5);
            nativeAdContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Makes the inflated ad layout fill the whole container it is added to below.
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and this layout. Clearing the container first leaves
        // it as the only child, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MaterialButton nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Fills the text views from the ad's metadata. When the ad has no call to action, the
        // button is made INVISIBLE rather than GONE, so it still keeps its space in the layout.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable views. The body,
        // social context and sponsored label are not in the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the inflated layout and hands nativeAdMedia and nativeAdIcon to the SDK
        // as its media and icon views. The text fields were filled from the same ad just before.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );

        // Replaces whatever the container held, such as an earlier ad, with the newly bound
        // layout.
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(adView);

        if (!pager) {


            // margin_padding must hold eight numeric keys: mTop, mLeft, mBottom, mRight, pTop,
            // pLeft, pBottom and pRight. All eight are read before padding is set. If any key is
            // missing or not numeric, JSONException skips both padding and margins, and only the
            // stack trace is printed. A null margin_padding throws NullPointerException, which
            // this catch does not handle.
            try {
                int marginTop = margin_padding.getInt("mTop");
                int marginLeft = margin_padding.getInt("mLeft");
                int marginBottom = margin_padding.getInt("mBottom");
                int marginRight = margin_padding.getInt("mRight");

                int padTop = margin_padding.getInt("pTop");
                int padLeft = margin_padding.getInt("pLeft");
                int padBtm = margin_padding.getInt("pBottom");
                int padRight = margin_padding.getInt("pRight");
                // setPadding takes left, top, right, bottom, so the values read in
                // top-left-bottom-right order are reordered here. For example, pTop 4, pLeft 8,
                // pBottom 4, pRight 8 becomes setPadding(8, 4, 8, 4).
                nativeAdContainer.setPadding(padLeft, padTop, padRight, padBtm);

                // Margins go through whichever of six margin-capable params classes the
                // container's parent supplied. If the params are none of these types, the
                // container gets padding but no margins. Each check is a separate if, not an
                // else-if.
                if (nativeAdContainer.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }
                if (nativeAdContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }
                if (nativeAdContainer.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }
                // GridLayoutManager.LayoutParams is a subclass of RecyclerView.LayoutParams, so
                // params matching here already matched the first check. They get the same margins
                // set again.
                if (nativeAdContainer.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }
                if (nativeAdContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }
                if (nativeAdContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                    nativeAdContainer.setLayoutParams(params);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The background is set outside the try, so it is applied even when reading the margin
            // object failed. background must be a drawable resource id.
            nativeAdContainer.setBackgroundResource(background);
        }
    }

    /**
     * small native ad inflater
     *
     * @param activity
     * @param nativeAdContainer
     * @param nativeAd
     */
    public static void inflateSmallNativeAd(Context activity, RelativeLayout
            nativeAdContainer, NativeBannerAd nativeAd, int background, JSONObject margin_padding) {

        // Same steps as inflateNativeAd but for a NativeBannerAd. There is no media view, no body
        // text and no pager variant. The container is sized to match_parent by wrap_content rather
        // than a share of the screen height.
        nativeAd.unregisterView();
        NativeAdLayout adView;
        adView = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.ad_meta_small_native, null, false);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The container is cleared first so this options view is its only child, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MaterialButton nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Only the advertiser name, social context, sponsored label and call to action are filled.
        // The call-to-action button is made INVISIBLE rather than GONE when the ad has none, so
        // its space is kept.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The three-argument form registers the icon as the only media view, because no media view
        // is looked up in this layout.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdIcon,
                clickableViews
        );

        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(adView);
        // Width fills the parent and height wraps the small layout's own content. The size is set
        // after the ad view is added, by writing into the container's current layout params.
        nativeAdContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        nativeAdContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // Reads the same eight keys as inflateNativeAd, with the same results: a missing or
        // non-numeric key skips both padding and margins, and a null object is not caught.
        try {
            int marginTop = margin_padding.getInt("mTop");
            int marginLeft = margin_padding.getInt("mLeft");
            int marginBottom = margin_padding.getInt("mBottom");
            int marginRight = margin_padding.getInt("mRight");

            int padTop = margin_padding.getInt("pTop");
            int padLeft = margin_padding.getInt("pLeft");
            int padBtm = margin_padding.getInt("pBottom");
            int padRight = margin_padding.getInt("pRight");
            // Padding is applied in Android's left, top, right, bottom order, not in the order the
            // keys were read.
            nativeAdContainer.setPadding(padLeft, padTop, padRight, padBtm);

            // Applies the margins through whichever of the six params types matches.
            // GridLayoutManager params match twice and get the same values both times.
            if (nativeAdContainer.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }
            if (nativeAdContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }
            if (nativeAdContainer.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }
            if (nativeAdContainer.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }
            if (nativeAdContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }
            if (nativeAdContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nativeAdContainer.getLayoutParams();
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdContainer.setLayoutParams(params);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Applied after the try, so the background is set even when the margin object could not be
        // read.
        nativeAdContainer.setBackgroundResource(background);
    }

    /**
     * Meta Ads loader
     *
     * @param activity
     */
    public static void loadAds(Activity activity) {

        // Starts a request for every format in turn. Each loader applies its own guards, so
        // formats that are switched off, already cached or already loading are skipped one by one.
        // None of these calls reads state set by another, so the order does not change the
        // results.
        loadMetaBannerAd(activity);
        loadMetaBigNativeAd(activity);
        loadMetaSmallNativeAd(activity);
        loadMetaInterstitialAd(activity);
        loadMetaRewardedVideoAd(activity);
        loadMetaRewardedInterstitialAd(activity);

    }

    /**
     * load banner ads
     *
     * @param activity
     */
    public static void loadMetaBannerAd(Activity activity) {
        // A request needs all of these: no premium, ads on globally, banner ads on, Meta ads on,
        // and this class's banner switch on. It then needs an empty slot and a connection. If any
        // check fails, the method returns and nothing is scheduled to retry.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayBannerAds && AdsManager.displayMetaAds && displayBannerMetaAds) {
            if (bannerMetaAd == null && AdsManager.isInternetConnected) {
                if (!isBannerLoading) {
                    // The flag is raised before the request is set up, so repeated calls while
                    // waiting are ignored until the listener lowers it again.
                    isBannerLoading = true;
                    // The placement id is read from FirebasePreferences under the key
                    // meta-banner-id, and the size is a banner 50 dp high. This AdView instance is
                    // what the listener caches once it loads.
                    AdView bannerAd = new AdView(activity, FirebasePreferences.getString(activity, "meta-banner-id"), AdSize.BANNER_HEIGHT_50);
                    // Create listeners for the Ad Views
                    final AdListener bannerListener = new AdListener() {

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_banner--", "loadMetaBannerAd: onAdClicked ");
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_banner--", "loadMetaBannerAd: onAdLoaded ");
                            isBannerLoading = false;
                            // The banner is cached only at this point. bannerMetaAd is never set
                            // to an AdView whose request is still pending, so showMetaBannerAd
                            // attaches only loaded banners.
                            bannerMetaAd = bannerAd;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // The AdError is turned into JSON with Gson only to log it.
                            Gson gson = new Gson();
                            final String jsonResponse = gson.toJson(adError);
                            Log.d("--meta_banner--", "loadMetaBannerAd: onError " + jsonResponse);
                            isBannerLoading = false;
                            // Clearing both the slot and the flag lets the next loadMetaBannerAd
                            // call try again. Nothing in this listener starts a retry on its own.
                            bannerMetaAd = null;
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_banner--", "loadMetaBannerAd: onLoggingImpression ");
                        }
                    };
                    // Builds the load config with the listener attached, then calls
                    // PinkiePie.DianePie(). The listener above is what later fills or clears
                    // bannerMetaAd.
                    bannerAd.buildLoadAdConfig().withAdListener(bannerListener).build();
                    PinkiePie.DianePie();
                }
            }
        }
    }

    /**
     * a big native ads loader
     *
     * @param activity
     */
    public static void loadMetaBigNativeAd(Activity activity) {
        // A big native needs the global native switch and the big-native switch in AdsManager,
        // plus both displayNativeMetaAds and displayBigNativeMetaAds here. If any is false,
        // nothing is requested.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayNativeAds && AdsManager.displayBigNativeAds && AdsManager.displayMetaAds && displayNativeMetaAds && displayBigNativeMetaAds) {
            if (nativeMetaAd == null && AdsManager.isInternetConnected) {
                if (!isNativeLoading) {
                    isNativeLoading = true;
                    // The placement id is read from FirebasePreferences under the key
                    // meta-native-id. This instance is captured by the listener and cached once it
                    // loads.
                    NativeAd nativeAd = new NativeAd(activity, FirebasePreferences.getString(activity, "meta-native-id"));
                    // Create listeners for the Ad Views
                    final NativeAdListener nativeListener = new NativeAdListener() {

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_native--", "loadMetaNativeAd: onAdClicked ");
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_native--", "loadMetaNativeAd: onAdLoaded ");
                            isNativeLoading = false;
                            // Cached on load. showMetaBigNativeAd still checks isAdInvalidated
                            // before inflating, because an ad can lose validity while it waits in
                            // the slot.
                            nativeMetaAd = nativeAd;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Gson gson = new Gson();
                            final String jsonResponse = gson.toJson(adError);
                            Log.d("--meta_native--", "loadMetaNativeAd: onError " + jsonResponse);
                            isNativeLoading = false;
                            // The slot and flag are cleared so the next call to
                            // loadMetaBigNativeAd can request again.
                            nativeMetaAd = null;
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_native--", "loadMetaNativeAd: onLoggingImpression ");
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {
                            // Only logs. Caching depends on onAdLoaded alone, not on this
                            // callback.
                            Log.d("--meta_native--", "loadMetaNativeAd: onMediaDownloaded ");
                        }
                    };
                    // Builds the load config with this listener, then calls PinkiePie.DianePie().
                    // The listener above is what later fills or clears nativeMetaAd.
                    nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build();
                    PinkiePie.DianePie();
                }
            }
        }
    }

    /**
     * an interstitial ads loader
     *
     * @param activity
     */
    public static void loadMetaInterstitialAd(Activity activity) {

        // Same guard pattern as the other loaders, using AdsManager.displayInterstitialAds and
        // this class's displayInterstitialMetaAds switch.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayInterstitialAds && AdsManager.displayMetaAds && displayInterstitialMetaAds) {
            if (interstitialMetaAd == null && AdsManager.isInternetConnected) {
                if (!isInterstitialLoading) {
                    isInterstitialLoading = true;
                    // The placement id is read from FirebasePreferences under the key
                    // meta-interstitial-id. The listener captures both this instance and the
                    // activity, and the activity is reused for the reload after dismissal.
                    InterstitialAd interstitialAd = new InterstitialAd(activity, FirebasePreferences.getString(activity, "meta-interstitial-id"));
                    // Create listeners for the Ad Views
                    final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onInterstitialDisplayed ");
                            // Marks a full-screen ad as on screen in AdsManager.
                            // onInterstitialDismissed clears the mark.
                            AdsManager.isDisplayFullScreenAds = true;
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onInterstitialDismissed ");
                            // On dismissal the steps run in this order: the caller's stored
                            // callback runs, if any; AdsManager records the dismissal time and
                            // resets the interstitial counter; the on-screen mark is cleared; then
                            // the shown ad is dropped and a fresh one requested.
                            if (AdsManager.interstitialAdCallBack != null)
                                AdsManager.interstitialAdCallBack.onCallBack();
                            AdsManager.interstitialTime = System.currentTimeMillis();
                            AdsManager.interstitialCount = 0;
                            AdsManager.isDisplayFullScreenAds = false;
                            // The slot must be null before the reload, because
                            // loadMetaInterstitialAd skips whenever an ad is cached. The loading
                            // flag was already lowered at onAdLoaded, so the guard lets the new
                            // request through if the switches still allow it.
                            interstitialMetaAd = null;
                            loadMetaInterstitialAd(activity);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Gson gson = new Gson();
                            final String jsonResponse = gson.toJson(adError);
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onError " + jsonResponse);
                            isInterstitialLoading = false;
                            // The slot and flag are cleared so a later load call can request
                            // again. No retry is started here.
                            interstitialMetaAd = null;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onAdLoaded ");
                            isInterstitialLoading = false;
                            // The instance is cached at load. The show methods later check
                            // isAdInvalidated before showing it.
                            interstitialMetaAd = interstitialAd;

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onAdClicked ");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_interstitial--", "loadMetaInterstitialAd: onLoggingImpression ");
                        }
                    };
                    // Builds the load config with this listener, then calls PinkiePie.DianePie().
                    // The listener above is what later fills or clears interstitialMetaAd.
                    interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
                    PinkiePie.DianePie();
                }
            }
        }

    }

    /**
     * a rewarded interstitial ads loader
     *
     * @param activity
     */
    public static void loadMetaRewardedInterstitialAd(Activity activity) {

        // Needs AdsManager.displayRewardedInterstitialAds and this class's
        // displayRewardedInterstitialMetaAds switch, along with the shared guards.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayRewardedInterstitialAds && AdsManager.displayMetaAds && displayRewardedInterstitialMetaAds) {
            if (rewardedInterstitialMetaAd == null && AdsManager.isInternetConnected) {
                if (!isRewardedInterstitialLoading) {
                    isRewardedInterstitialLoading = true;
                    // Uses the same FirebasePreferences key, meta-rewarded-id, as the rewarded
                    // video loader. The listener captures the activity so it can save the display
                    // time and reload later.
                    RewardedInterstitialAd rewardedInterstitialAd = new RewardedInterstitialAd(activity, FirebasePreferences.getString(activity, "meta-rewarded-id"));
                    // Create listeners for the Ad Views
                    final RewardedInterstitialAdListener rewardedInterAdListener = new RewardedInterstitialAdListener() {
                        @Override
                        public void onRewardedInterstitialCompleted() {
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd: onRewardedInterstitialCompleted ");
                            // SAVE LAST DISPLAY TIME (FROM REWARDED ADS)
                            FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));
                            // Runs after the current time in milliseconds has been saved as a
                            // string. The reward goes to whichever callback the most recent
                            // rewarded show call stored in the shared field.
                            rewardedAdCallBack.onUserEarnedReward();
                        }

                        @Override
                        public void onRewardedInterstitialClosed() {
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd: onRewardedInterstitialClosed ");
                            // The caller is told of the dismissal before the slot is cleared and a
                            // new rewarded interstitial is requested. Unlike the video listener,
                            // this listener does not change AdsManager.isDisplayFullScreenAds.
                            rewardedAdCallBack.onAdDismissedFullScreenContent();
                            rewardedInterstitialMetaAd = null;
                            loadMetaRewardedInterstitialAd(activity);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Gson gson = new Gson();
                            final String jsonResponse = gson.toJson(adError);
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd onError: " + jsonResponse);
                            isRewardedInterstitialLoading = false;
                            // The slot and flag are cleared so the next call to
                            // loadMetaRewardedInterstitialAd can try again.
                            rewardedInterstitialMetaAd = null;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd: onAdLoaded ");
                            isRewardedInterstitialLoading = false;
                            // Cached on load. showMetaRewardedInterstitialAd checks isAdLoaded
                            // again before showing it.
                            rewardedInterstitialMetaAd = rewardedInterstitialAd;
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd: onAdClicked ");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_reward_inter--", "loadMetaRewardedInterstitialAd: onLoggingImpression ");
                        }
                    };
                    // Builds the load config with this listener, then calls PinkiePie.DianePie().
                    // The listener above is what later fills or clears rewardedInterstitialMetaAd.
                    rewardedInterstitialAd.buildLoadAdConfig().withAdListener(rewardedInterAdListener).build();
                    PinkiePie.DianePie();
                }
            }
        }

    }

    /**
     * a rewarded video ads loader
     *
     * @param activity
     */
    public static void loadMetaRewardedVideoAd(Activity activity) {

        // Needs AdsManager.displayRewardedVideoAds and this class's displayRewardedVideoMetaAds
        // switch, along with the shared guards.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayRewardedVideoAds && AdsManager.displayMetaAds && displayRewardedVideoMetaAds) {
            if (rewardedVideoMetaAd == null && AdsManager.isInternetConnected) {
                if (!isRewardedVideoLoading) {
                    isRewardedVideoLoading = true;
                    // The placement id is read under the same meta-rewarded-id key used for
                    // rewarded interstitials.
                    RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, FirebasePreferences.getString(activity, "meta-rewarded-id"));
                    // Create listeners for the Ad Views
                    final RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onAdLoaded ");
                            isRewardedVideoLoading = false;
                            // Cached on load. showMetaRewardedVideoAd checks isAdInvalidated
                            // before showing it.
                            rewardedVideoMetaAd = rewardedVideoAd;
                        }

                        @Override
                        public void onRewardedVideoCompleted() {
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onRewardedVideoCompleted ");
                            // SAVE LAST DISPLAY TIME (FROM REWARDED ADS)
                            FirebasePreferences.setLastDisplayTimeForFeatureAds(activity, String.valueOf(System.currentTimeMillis()));
                            // Runs after the display time has been saved. The reward goes to the
                            // callback stored by the latest rewarded show call.
                            rewardedAdCallBack.onUserEarnedReward();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onAdClicked ");
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Unlike the other error handlers, this one does not log the AdError
                            // details. It only clears the slot and flag so a later call can
                            // request again.
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onError ");
                            isRewardedVideoLoading = false;
                            rewardedVideoMetaAd = null;
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onLoggingImpression ");
                            // For rewarded video, the full-screen mark is raised when the
                            // impression is logged rather than on a displayed callback.
                            // onRewardedVideoClosed lowers it again.
                            AdsManager.isDisplayFullScreenAds = true;
                        }

                        @Override
                        public void onRewardedVideoClosed() {
                            Log.d("--meta_reward_video--", "loadMetaRewardedVideoAd: onRewardedVideoClosed ");
                            // The caller hears of the dismissal first. Then the on-screen mark is
                            // cleared, the slot is emptied and a new video is requested with the
                            // activity captured at load time.
                            rewardedAdCallBack.onAdDismissedFullScreenContent();
                            AdsManager.isDisplayFullScreenAds = false;
                            rewardedVideoMetaAd = null;
                            loadMetaRewardedVideoAd(activity);
                        }
                    };
                    rewardedVideoAd.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build();
                    PinkiePie.DianePie();
                }
            }
        }
    }

    /**
     * a small native ads loader
     *
     * @param activity
     */
    public static void loadMetaSmallNativeAd(Activity activity) {
        // A small native needs the global native switch and the small-native switch in AdsManager,
        // plus displayNativeMetaAds and displaySmallNativeMetaAds here.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayNativeAds && AdsManager.displaySmallNativeAds && AdsManager.displayMetaAds && displayNativeMetaAds && displaySmallNativeMetaAds) {
            if (smallNativeMetaAd == null && AdsManager.isInternetConnected) {
                if (!isSmallNativeLoading) {
                    isSmallNativeLoading = true;
                    // The placement id is read under the key meta-native_banner-id. A
                    // NativeBannerAd is used, which inflateSmallNativeAd binds without a media
                    // view.
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, FirebasePreferences.getString(activity, "meta-native_banner-id"));
                    // Create listeners for the Ad Views
                    final NativeAdListener smallNativeListener = new NativeAdListener() {

                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("--meta_small_native--", "loadMetaSmallNativeAd: onAdClicked");
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.d("--meta_small_native--", "loadMetaSmallNativeAd: onAdLoaded");
                            isSmallNativeLoading = false;
                            // Cached on load. showMetaSmallNativeAd still checks isAdInvalidated
                            // before inflating.
                            smallNativeMetaAd = nativeBannerAd;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.d("--meta_small_native--", "loadMetaSmallNativeAd: onError");
                            isSmallNativeLoading = false;
                            // The slot and flag are cleared so a later load call can retry.
                            smallNativeMetaAd = null;
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("--meta_small_native--", "loadMetaSmallNativeAd: onLoggingImpression");
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {
                            Log.d("--meta_small_native--", "loadMetaSmallNativeAd: onMediaDownloaded");

                        }

                    };
                    // Builds the load config with this listener, then calls PinkiePie.DianePie().
                    // The listener above is what later fills or clears smallNativeMetaAd.
                    nativeBannerAd.buildLoadAdConfig().withAdListener(smallNativeListener).build();
                    PinkiePie.DianePie();
                }
            }
        }
    }

    /**
     * method for showing an interstitial ad for a feature
     *
     * @param activity
     * @param myCallback
     */
    public static void showInterstitialAdForFeature
    (Activity activity, AdsManager.InterstitialAdCallBack myCallback) {

        // Works like showMetaInterstitialAd with two differences: availability is decided by
        // AdsManager.isInterstitialAvailableForFeature instead of isInterstitial, and touches are
        // not blocked before the final call.
        Log.d("--count--", "interstitialCount: " + AdsManager.interstitialCount);

        // The callback is stored before any branch, so onInterstitialDismissed can reach it later
        // if the ad is shown.
        AdsManager.interstitialAdCallBack = myCallback;
        if (AdsManager.isInterstitialAvailableForFeature()) {
            // With nothing cached, AdsManager.interstitialCallBack is invoked so the caller is not
            // left waiting, and a load is started for a later attempt.
            if (interstitialMetaAd == null) {
                AdsManager.interstitialCallBack();
                loadMetaInterstitialAd(activity);
                AdsManager.interstitialCallBack();
            } else if (interstitialMetaAd.isAdInvalidated()) {
                // An invalidated ad is dropped and a new one requested. The slot has to be null
                // first, otherwise the loader's empty-slot check would skip the request.
                AdsManager.interstitialCallBack();
                interstitialMetaAd = null;
                loadMetaInterstitialAd(activity);
            } else {
                // Only a cached, still valid ad reaches this call. What follows, such as the
                // on-screen mark, the callback and the reload, happens in the interstitial
                // listener.
                PinkiePie.DianePieNull();
            }
        } else {
            // When AdsManager rules out an interstitial, the caller is handed back through
            // interstitialCallBack at once and no load is started.
            AdsManager.interstitialCallBack();
        }
    }

    /**
     * method for inflate an ad into view
     *
     * @param activity
     * @param nativeAdContainer - Relative Layout For Inflate Ads
     */
    public static void showMetaBannerAd(Activity activity, RelativeLayout nativeAdContainer) {
        // With no cached banner, the container shrinks to 0 by 0 so it takes no space. The load at
        // the end of the method still runs.
        if (bannerMetaAd == null) {
            nativeAdContainer.getLayoutParams().height = 0;
            nativeAdContainer.getLayoutParams().width = 0;
        } else {
            // View.isInLayout exists only from API 18 (JELLY_BEAN_MR2), so older devices take this
            // branch and shrink the container without attaching anything.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else if (bannerMetaAd.isInLayout()) {
                // A banner that reports it is in a layout pass is not attached, and the container
                // shrinks instead.
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else if (false) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else {
                // A View can have only one parent, and addView throws IllegalStateException for a
                // child that already has one. So the banner is first removed from any earlier
                // container.
                if (bannerMetaAd.getParent() != null) {
                    ((ViewGroup) bannerMetaAd.getParent()).removeView(bannerMetaAd);
                }
                nativeAdContainer.addView(bannerMetaAd);
                nativeAdContainer.setGravity(Gravity.CENTER);
                // Adds 1sdp of padding on every side, using the sdp library's dimension read as a
                // pixel offset.
                nativeAdContainer.setPadding(
                        activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp)
                        ,
                        activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp)
                        ,
                        activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp)
                        ,
                        activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp)
                );
                nativeAdContainer.setBackgroundResource(R.drawable.ad_bg_square);
            }
            // Whenever a banner was cached, it is discarded after this call, whether or not it was
            // attached. So one loaded banner is placed in at most one container, and the next show
            // depends on the reload below.
            bannerMetaAd = null;
        }
        // Runs on every path, including the empty case. The loader's guards decide whether a
        // request actually starts.
        loadMetaBannerAd(activity);
    }

    /**
     * method for inflate an ad into view
     *
     * @param activity
     * @param nativeAdContainer - Relative Layout For Inflate Ads
     */
    public static void showMetaBigNativeAd(Activity activity, RelativeLayout nativeAdContainer, int background
            , JSONObject margin_padding, boolean pager) {
        // With no cached native, the container shrinks to 0 by 0. A load is still started at the
        // end.
        if (nativeMetaAd == null) {
            nativeAdContainer.getLayoutParams().height = 0;
            nativeAdContainer.getLayoutParams().width = 0;
        } else {
            // An ad the SDK has invalidated is not inflated. The container shrinks and the ad is
            // dropped below.
            if (nativeMetaAd.isAdInvalidated()) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else if (false) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else {
                // Only a valid, cached ad is bound into the container, using the caller's
                // background, margins and pager choice.
                inflateNativeAd(activity, nativeAdContainer, nativeMetaAd, background, margin_padding, pager);
            }
            // The slot is emptied after every attempt with a cached ad, whether it was inflated or
            // invalidated, so no native ad is bound twice.
            nativeMetaAd = null;
        }
        // Starts the replacement request. It is skipped by the loader's guards if big natives are
        // switched off or a load is already running.
        loadMetaBigNativeAd(activity);
    }

    /**
     * method for showing an interstitial ad
     *
     * @param activity
     * @param myCallback
     */
    public static void showMetaInterstitialAd(Activity activity, AdsManager.InterstitialAdCallBack myCallback) {

        // Same flow as showInterstitialAdForFeature, but availability comes from
        // AdsManager.isInterstitial, and touches are blocked around the final call.
        Log.d("--count--", "interstitialCount: " + AdsManager.interstitialCount);

        // The callback is stored before branching so onInterstitialDismissed can run it after a
        // shown ad closes.
        AdsManager.interstitialAdCallBack = myCallback;
        if (AdsManager.isInterstitial()) {
            if (interstitialMetaAd == null) {
                // Nothing is cached: the caller is handed back through
                // AdsManager.interstitialCallBack, and a load is started for next time.
                AdsManager.interstitialCallBack();
                loadMetaInterstitialAd(activity);
                AdsManager.interstitialCallBack();
            } else if (interstitialMetaAd.isAdInvalidated()) {
                // An invalidated ad is never shown. The slot is emptied before the load call so
                // the loader's empty-slot check lets the request through.
                AdsManager.interstitialCallBack();
                interstitialMetaAd = null;
                loadMetaInterstitialAd(activity);
            } else {
                // block touches briefly while the ad opens
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // A Handler clears FLAG_NOT_TOUCHABLE 2000 ms after it was set, whatever the ad
                // does in the meantime. new Handler() binds to the calling thread's Looper, so
                // this method has to run on a thread that has one, normally the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }, 2000);

                // Reached only with a cached ad that is not invalidated. Display, dismissal, the
                // callback and the reload are handled by the interstitial listener.
                PinkiePie.DianePieNull();
            }

        } else {
            // If AdsManager rules out an interstitial, the caller continues at once and nothing is
            // loaded.
            AdsManager.interstitialCallBack();
        }

    }


    /**
     * method for showing a rewarded interstitial ad
     *
     * @param activity
     * @param myCallback
     */
    public static void showMetaRewardedInterstitialAd(Activity activity,
                                                      AdsManager.RewardedAdCallBack myCallback) {

        // The callback is stored first. On each failure path it is notified once and then set to
        // null. On the success path it stays set for the listener's reward and close calls.
        Log.d("--rewarded_inter--", "showMetaRewardedInterstitialAd: ");

        rewardedAdCallBack = myCallback;

        // Without a connection the caller gets noInternetConnection and no load is attempted,
        // because the loader would refuse anyway.
        if (!AdsManager.isInternetConnected) {
            Log.d("--rewarded_inter--", "isNetworkAvailable: ");
            if (rewardedAdCallBack != null) {
                rewardedAdCallBack.noInternetConnection();
                rewardedAdCallBack = null;
            }
        } else {
            Log.d("--rewarded_inter--", "isNetworkAvailable: else");
            // With nothing cached, the caller gets onNonAvailabilityOfAd and a request starts so a
            // later call can find an ad.
            if (rewardedInterstitialMetaAd == null) {
                Log.d("--rewarded_inter--", "rewardedInterstitialMetaAd == null");
                if (rewardedAdCallBack != null) {
                    rewardedAdCallBack.onNonAvailabilityOfAd();
                    rewardedAdCallBack = null;
                }
                loadMetaRewardedInterstitialAd(activity);
            } else if (rewardedInterstitialMetaAd == null) {
                Log.d("--rewarded_inter--", "isAdInvalidated");
                if (rewardedAdCallBack != null) {
                    rewardedAdCallBack.needsToReloadAd();
                    rewardedAdCallBack = null;
                }
                rewardedInterstitialMetaAd = null;
                loadMetaRewardedInterstitialAd(activity);
            } else if (!rewardedInterstitialMetaAd.isAdLoaded()) {
                // A cached ad that reports it is no longer loaded is dropped. The caller gets
                // needsToReloadAd and a new request starts.
                Log.d("--rewarded_inter--", "!rewardedInterstitialMetaAd.isAdLoaded()");
                if (rewardedAdCallBack != null) {
                    rewardedAdCallBack.needsToReloadAd();
                    rewardedAdCallBack = null;
                }
                rewardedInterstitialMetaAd = null;
                loadMetaRewardedInterstitialAd(activity);
            } else {
                Log.d("--rewarded_inter--", "rewardedInterstitialMetaAd.show()");
                // Reached only with a cached ad that reports isAdLoaded. Reward and close are then
                // handled by the rewarded interstitial listener, which uses the callback stored
                // above.
                PinkiePie.DianePieNull();
            }
        }
    }

    /**
     * method for showing a rewarded video ad
     *
     * @param activity
     * @param myCallback
     */
    public static void showMetaRewardedVideoAd(Activity activity,
                                               AdsManager.RewardedAdCallBack myCallback) {

        // The callback is stored in the field shared with rewarded interstitials. Failure paths
        // notify it once and then set it to null.
        Log.d("--count--", "showMetaRewardedVideoAd: ");
        rewardedAdCallBack = myCallback;

        // Without a connection the caller gets noInternetConnection, and nothing is loaded.
        if (!AdsManager.isInternetConnected) {
            if (rewardedAdCallBack != null) {
                rewardedAdCallBack.noInternetConnection();
                rewardedAdCallBack = null;
            }
        } else if (rewardedVideoMetaAd == null) {
            // With nothing cached, the caller gets onNonAvailabilityOfAd and a new rewarded video
            // is requested.
            if (rewardedAdCallBack != null) {
                rewardedAdCallBack.onNonAvailabilityOfAd();
                rewardedAdCallBack = null;
            }
            loadMetaRewardedVideoAd(activity);
        } else if (rewardedVideoMetaAd == null) {
            if (rewardedAdCallBack != null) {
                rewardedAdCallBack.needsToReloadAd();
                rewardedAdCallBack = null;
            }
            rewardedVideoMetaAd = null;
            loadMetaRewardedVideoAd(activity);
        } else {
            // An invalidated video is dropped and a new one requested. The caller gets
            // needsToReloadAd instead of a show.
            if (rewardedVideoMetaAd.isAdInvalidated()) {
                if (rewardedAdCallBack != null) {
                    rewardedAdCallBack.needsToReloadAd();
                    rewardedAdCallBack = null;
                }
                rewardedVideoMetaAd = null;
                loadMetaRewardedVideoAd(activity);
            } else {
                // Reached only with a valid cached video. The listener then marks it on screen,
                // delivers the reward and reloads it on close.
                PinkiePie.DianePieNull();
            }
        }
    }


    /**
     * method for inflate an ad into view
     *
     * @param activity
     * @param nativeAdContainer - Relative Layout For Inflate Ads
     */
    public static void showMetaSmallNativeAd(Activity activity, RelativeLayout nativeAdContainer, int background
            , JSONObject margin_padding) {
        // With no cached small native, the container shrinks to 0 by 0. A load still starts at the
        // end.
        if (smallNativeMetaAd == null) {
            nativeAdContainer.getLayoutParams().height = 0;
            nativeAdContainer.getLayoutParams().width = 0;
        } else {
            // An invalidated small native is not inflated. The container shrinks and the ad is
            // dropped below.
            if (smallNativeMetaAd.isAdInvalidated()) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else if (false) {
                nativeAdContainer.getLayoutParams().height = 0;
                nativeAdContainer.getLayoutParams().width = 0;
            } else {
                // Binds the cached ad using the caller's background and margin/padding object.
                inflateSmallNativeAd(activity, nativeAdContainer, smallNativeMetaAd, background, margin_padding);
            }
            // The slot is emptied after every attempt with a cached ad, so each small native is
            // inflated at most once.
            smallNativeMetaAd = null;
        }
        // Always requests a replacement. The loader's guards skip it if small natives are off, no
        // connection is reported, or a load is running.
        loadMetaSmallNativeAd(activity);
    }
}
