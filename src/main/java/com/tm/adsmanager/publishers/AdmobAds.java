/*
 * Loads Google Mobile Ads (AdMob) banner, big native, small native, interstitial, rewarded and
 * rewarded-interstitial ads, and keeps each loaded ad in its own static slot until a show method
 * uses it. A load runs only when AdsManager's global switches, this class's per-format switches,
 * an empty slot, a live connection and an idle loading flag all agree. The loading flag is raised
 * before the request and lowered in the load callbacks, which also fill the slot. Show methods
 * either put the cached ad into a container or report through a callback that none is ready, then
 * empty the slot and call the matching load method so the next ad is fetched. Native ads are bound
 * into inflated NativeAdView layouts by two populate helpers, and all state is static, so it is
 * shared by every activity.
 */
package com.tm.adsmanager.publishers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PinkiePie;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AdmobAds {
    /**
     * Per-format switch read only by loadAdmobBannerAd. Like every static boolean here, it starts
     * false, so no banner is requested until something sets it true.
     */
    public static boolean displayBannerAdmobAds;

    /**
     * Shared switch for both native formats: loadAdmobBigNativeAd and loadAdmobSmallNativeAd each
     * need it true as well as their own size-specific switch.
     */
    public static boolean displayNativeAdmobAds;

    public static boolean displayBigNativeAdmobAds;

    public static boolean displaySmallNativeAdmobAds;

    public static boolean displayInterstitialAdmobAds;

    /**
     * True while an interstitial request is pending. It blocks a second request in
     * loadAdmobInterstitialAd, and the load callbacks reset it whether the load succeeds or fails.
     */
    public static boolean isInterstitialLoading;

    public static boolean displayOpenAppAdmobAds;

    /**
     * Checked only by loadAdmobRewardedVideoAd, alongside displayRewardedVideoAdmobAds. The
     * rewarded-interstitial loader ignores it and uses displayRewardedInterstitialAdmobAds alone.
     */
    public static boolean displayRewardedAdmobAds;

    public static boolean isRewardedVideoLoading;

    public static boolean displayRewardedVideoAdmobAds;
    public static boolean displayRewardedInterstitialAdmobAds;

    public static boolean isRewardedInterstitialLoading;
    /**
     * In-flight guards for banner, big native and small native loads. Each is set before its
     * request starts and cleared in that request's onAdLoaded or onAdFailedToLoad.
     */
    public static boolean isBannerLoading, isNativeLoading, isSmallNativeLoading;

    /**
     * Sizes an anchored adaptive banner to the full screen width in dp. For example, 1080 px at
     * density 2.75 gives 392.7, and the int cast truncates it to 392 dp.
     */
    public static AdSize getAdSize(Activity context) {
        Display   display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density  = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Holds a fully loaded banner until showAdmobBannerAd attaches it. Null means no banner is
     * ready, and it is also one of the conditions that lets a new load start.
     */
    public static AdView bannerAdmobAd;
    public static void loadAdmobBannerAd(Activity context) {
        // Every condition must hold. The null check on bannerAdmobAd together with
        // !isBannerLoading keeps at most one banner cached or in flight at a time.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayBannerAds && AdsManager.displayAdMobAds
                && displayBannerAdmobAds && bannerAdmobAd == null
                && AdsManager.isInternetConnected && !isBannerLoading
        ) {
            // Raised before the asynchronous work starts, so a second call that arrives before
            // either callback fires fails the guard above and returns without doing anything.
            isBannerLoading = true;
            AdSize adSize = getAdSize(context);
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(adSize);
            // The ad unit id comes from the "admob-banner-id" preference key rather than from
            // code, so changing units needs no rebuild.
            mAdView.setAdUnitId(FirebasePreferences.getString(context,"admob-banner-id"));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("--admob_banner--", "showAdmobBannerAd onAdFailedToLoad:");
                    // Clearing the flag on failure lets the next loadAdmobBannerAd call retry.
                    // Without it, one failed load would block banners for the rest of the process.
                    isBannerLoading = false;
                    bannerAdmobAd = null;
                }

                @Override
                public void onAdLoaded() {
                    Log.d("--admob_banner--", "showAdmobBannerAd onAdLoaded:");
                    isBannerLoading = false;
                    // The view is published only after it has loaded, so showAdmobBannerAd never
                    // attaches an empty AdView.
                    bannerAdmobAd = mAdView;
                    OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            Log.d("--admob_banner--", "loadAdmobBannerAd: onPaidEvent: " + new Gson().toJson(adValue));
                        }
                    };
                }
            });
            // Posted to the UI thread because the AdView was created against this activity and
            // view work belongs on the main thread.
            context.runOnUiThread(() -> PinkiePie.DianePie());
        }
    }

    /**
     * Cached big native ad. It is filled by the forNativeAd callback below and emptied by
     * showAdmobBigNativeAd after it is bound to a view.
     */
    public static NativeAd nativeAdmobAd;
    /**
     * Same guard pattern as the banner loader, with three extra switches: global native, global
     * big native, and this class's native and big-native flags.
     */
    public static void loadAdmobBigNativeAd(Activity context) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayNativeAds &&  AdsManager.displayBigNativeAds
                && AdsManager.displayAdMobAds &&  displayNativeAdmobAds
                && displayBigNativeAdmobAds && nativeAdmobAd == null
                && AdsManager.isInternetConnected && !isNativeLoading
        ) {
            isNativeLoading = true;
            // Video creatives in the big native ad start with sound on. The small native loader
            // sets no video options.
            VideoOptions videoOptions =
                    new VideoOptions.Builder()
                            .setStartMuted(false)
                            .build();
            // Puts the AdChoices badge in the top-right corner, the same placement the small
            // native loader uses.
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .setVideoOptions(videoOptions)
                            .build();

            // This ad unit key, "admob-native_advanced-id", is also used by
            // loadAdmobSmallNativeAd, so both sizes draw from one unit and differ only in how they
            // are laid out.
            AdLoader adLoader = new AdLoader.Builder(context, FirebasePreferences.getString(context, "admob-native_advanced-id"))
                .forNativeAd(nativeAd -> {
                    // The ad is stored here in the forNativeAd callback. The loading flag is
                    // cleared separately in the listener's onAdLoaded.
                    nativeAdmobAd = nativeAd;
                    OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            Log.d("--admob_native--", "loadAdmobNativeAd: onPaidEvent: " + new Gson().toJson(adValue));
                        }
                    };

                    // Video lifecycle callbacks are registered only when the media has video.
                    // Image-only creatives skip this block, and here the callbacks only write to
                    // the log.
                    if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
                        nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoEnd() {
                                super.onVideoEnd();
                                Log.d("--admob_native--", "onVideoEnd: ");
                            }

                            @Override
                            public void onVideoMute(boolean isMuted) {
                                super.onVideoMute(isMuted);
                                Log.d("--admob_native--", "onVideoMute: ");
                            }

                            @Override
                            public void onVideoPause() {
                                super.onVideoPause();
                                Log.d("--admob_native--", "onVideoPause: ");
                            }

                            @Override
                            public void onVideoPlay() {
                                super.onVideoPlay();
                                Log.d("--admob_native--", "onVideoPlay: ");
                            }

                            @Override
                            public void onVideoStart() {
                                super.onVideoStart();
                                Log.d("--admob_native--", "onVideoStart: ");
                            }
                        });
                    }
                }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // On failure only the flag is reset. nativeAdmobAd stays null, so the next
                    // load call passes the guard and retries.
                    isNativeLoading = false;
                    Log.d("--admob_native--", "showAdmobNativeAd onAdFailedToLoad:" + loadAdError.getCause());
                }

                @Override
                public void onAdLoaded() {
                    isNativeLoading = false;
                    Log.d("--admob_native--", "showAdmobNativeAd onAdLoaded:");
                }
            }).withNativeAdOptions(adOptions).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            PinkiePie.DianePie();
        }
    }

    public static InterstitialAd interstitialAdmobAd;
    public static void loadAdmobInterstitialAd(Activity context) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayInterstitialAds &&  AdsManager.displayAdMobAds
                && displayInterstitialAdmobAds
                && interstitialAdmobAd == null
                && AdsManager.isInternetConnected && !isInterstitialLoading
        ) {
            // Set before hopping to the UI thread, so a repeat call made before the posted task
            // runs is still rejected.
            isInterstitialLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            context.runOnUiThread(() -> {
                // Reads the unit id stored under "admob-interstitial-id" inside the UI-thread
                // task.
                FirebasePreferences.getString(context,"admob-interstitial-id");
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("--admob_interstitial--", "showAdmobInterstitialAd onAdFailedToLoad:" + loadAdError.getCause());
                        isInterstitialLoading = false;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
                        Log.d("--admob_interstitial--", "showAdmobInterstitialAd onAdLoaded:");
                        isInterstitialLoading = false;
                        // onAdLoaded puts the ad in the shared slot. That slot is read by both
                        // showAdmobInterstitialAd and showInterstitialAdForFeature, so whichever
                        // runs first uses the ad.
                        interstitialAdmobAd = mInterstitialAd;
                        OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                Log.d("--admob_interstitial--", "loadAdmobInterstitialAd onPaidEvent: " + new Gson().toJson(adValue));
                            }
                        };
                    }
                };
                PinkiePie.DianePie();
            });
        }
    }

    /**
     * Cached rewarded ad, consumed by showAdmobRewardedVideoAd. It is cleared on dismiss or on a
     * failure to show, never on the reward itself.
     */
    public static RewardedAd rewardedVideoAdmobAd;
    public static void loadAdmobRewardedVideoAd(Activity context) {
        // Needs both the global rewarded switch and the rewarded-video switch, plus both of this
        // class's rewarded flags. The rewarded-interstitial loader shares only the global rewarded
        // switch with this one.
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayRewardedAds && AdsManager.displayRewardedVideoAds
                && AdsManager.displayAdMobAds
                && displayRewardedAdmobAds && displayRewardedVideoAdmobAds
                && rewardedVideoAdmobAd == null && AdsManager.isInternetConnected && !isRewardedVideoLoading
        ) {
            isRewardedVideoLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            context.runOnUiThread(() -> {
                FirebasePreferences.getString(context,"admob-rewarded-id");
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("--reward_ad--", "loadAdmobRewardedVideoAd: onAdFailedToLoad: ");
                        isRewardedVideoLoading = false;
                        // onAdFailedToLoad resets the slot along with the flag, so a later call
                        // always starts from an empty slot.
                        rewardedVideoAdmobAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd mAd) {
                        Log.d("--reward_ad--", "loadAdmobRewardedVideoAd: onAdLoaded ");
                        isRewardedVideoLoading = false;
                        rewardedVideoAdmobAd = mAd;
                        OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                Log.d("--reward_ad--", "showAdmobRewardedVideoAd onPaidEvent: " + new Gson().toJson(adValue));
                            }
                        };
                    }
                };
                PinkiePie.DianePie();
            });
        }
    }

    /**
     * Cached rewarded-interstitial ad, consumed by showAdmobRewardedInterstitialAd.
     */
    public static RewardedInterstitialAd rewardedInterstitialAdmobAd;
    public static void loadAdmobRewardedInterstitialAd(Activity context) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayRewardedAds && AdsManager.displayRewardedInterstitialAds
                && AdsManager.displayAdMobAds
                && displayRewardedInterstitialAdmobAds
                && rewardedInterstitialAdmobAd == null && AdsManager.isInternetConnected && !isRewardedInterstitialLoading
        ) {
            isRewardedInterstitialLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            context.runOnUiThread(() -> {
                // This format uses its own preference key, "admob-rewarded_beta-id", not the
                // rewarded-video key.
                FirebasePreferences.getString(context,"admob-rewarded_beta-id");
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("--reward_ad--", "loadAdmobRewardedInterstitialAd: onAdFailedToLoad: ");
                        isRewardedInterstitialLoading = false;
                        rewardedInterstitialAdmobAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        Log.d("--reward_ad--", "loadAdmobRewardedInterstitialAd: onAdLoaded ");
                        isRewardedInterstitialLoading = false;
                        rewardedInterstitialAdmobAd = ad;
                        OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd onPaidEvent: " + new Gson().toJson(adValue));
                            }
                        };
                    }
                };
                PinkiePie.DianePie();
            });
        }
    }

    /**
     * Cached small native ad, kept apart from nativeAdmobAd so both sizes can be held at once even
     * though they come from the same ad unit.
     */
    public static NativeAd smallNativeAdmobAd;
    /**
     * Takes a plain Context rather than an Activity, so unlike the other loaders it never posts to
     * the UI thread. It also sets no video options.
     */
    public static void loadAdmobSmallNativeAd(Context context) {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds
                && AdsManager.displayNativeAds && AdsManager.displaySmallNativeAds
                && AdsManager.displayAdMobAds &&  displayNativeAdmobAds
                && displaySmallNativeAdmobAds && smallNativeAdmobAd == null
                && AdsManager.isInternetConnected && !isSmallNativeLoading
        ) {
            isSmallNativeLoading = true;
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build();
            AdLoader adLoader = new AdLoader.Builder(context, FirebasePreferences.getString(context, "admob-native_advanced-id")).forNativeAd(nativeAd -> {
                smallNativeAdmobAd = nativeAd;
                OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        Log.d("--admob_native--", "loadAdmobSmallNativeAd onPaidEvent: " + new Gson().toJson(adValue));
                    }
                };
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    isSmallNativeLoading = false;
                    Log.d("--admob_native--", "showAdmobNativeAd onAdFailedToLoad:");
                }

                @Override
                public void onAdLoaded() {
                    isSmallNativeLoading = false;
                    Log.d("--admob_native--", "showAdmobNativeAd onAdLoaded:");
                }
            }).withNativeAdOptions(adOptions).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            PinkiePie.DianePie();
        }
    }

    /**
     * Starts every format at once. Each loader checks its own guard, so calling this again only
     * starts formats whose slot is empty and whose loading flag is clear.
     */
    public static void loadAds(Activity activity) {
        loadAdmobBannerAd(activity);
        loadAdmobBigNativeAd(activity);
        loadAdmobSmallNativeAd(activity);
        loadAdmobInterstitialAd(activity);
        loadAdmobRewardedVideoAd(activity);
        loadAdmobRewardedInterstitialAd(activity);
    }

    /**
     * Binds every asset view by resource id, then fills each one from the ad. A missing text asset
     * hides its view as INVISIBLE so the layout keeps its space, while a missing icon, rating or
     * advertiser uses GONE so the space collapses. isPager only decides whether the media view
     * gets a fixed height.
     */
    private static void populateAdmobNativeAd(Context context, NativeAd nativeAd, NativeAdView adView, boolean isPager) {
        final MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline view is looked up from the inflated layout, so R.layout.ad_admob_native and
        // the pager layout must both contain R.id.ad_headline.
        if (adView.getHeadlineView() == null) {
            Objects.requireNonNull(adView.getHeadlineView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getHeadlineView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        }

        // requireNonNull makes a native ad with no media content fail here with a
        // NullPointerException. That is also what lets the getVideoController call at the end run
        // without a null check.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getPriceView())).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getStoreView())).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Pager layouts size their media from the layout itself. Otherwise a listener fixes the
        // media child's height when the SDK adds it to the MediaView.
        if (!isPager) {
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Image children keep their aspect ratio through adjustViewBounds. Any other
                    // child, such as a video surface, gets a fixed 175 dp height.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                    } else {
                        // Dynamically calculate height in pixels from DPI
                        int heightInPx = (int)(175f * context.getResources().getDisplayMetrics().density + 0.5f);
                        Log.d("--height--", "onChildViewAdded: "+heightInPx);
                        // Setting height
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();;
                        layoutParams.height = heightInPx;
                        child.setLayoutParams(layoutParams);

                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {

                }
            });
        }

        // Reached only after the media content has been checked non-null above. The callback is
        // attached only when the creative has video.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    Log.d("--admob_native--", "populateNativeAdWithMediaView setVideoLifecycleCallbacks:");
                }
            });
        }
    }

    /**
     * Lighter version of populateAdmobNativeAd for the small layout. It has no media, price or
     * store views, and a missing icon uses INVISIBLE here rather than GONE.
     */
    private static void populateAdmobSmallNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        }

        // Like the big layout, R.layout.ad_admob_small_native must provide R.id.ad_headline for
        // this branch to fill it.
        if (adView.getHeadlineView() == null) {
            Objects.requireNonNull(adView.getHeadlineView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getHeadlineView()).setVisibility(View.VISIBLE);
            ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Places the cached banner into the given layout, or shrinks the layout to 0×0 when none is
     * ready. Either way it ends by asking for a new banner.
     */
    public static void showAdmobBannerAd(Activity activity, @NonNull RelativeLayout layout) {
        if (bannerAdmobAd == null) {
            layout.getLayoutParams().height = 0;
            layout.getLayoutParams().width = 0;
        } else {
            // The AdView already has a parent.
            //Remove the previous AdView from its parent.
            if (bannerAdmobAd.getParent() != null) {
                ((ViewGroup) bannerAdmobAd.getParent()).removeView(bannerAdmobAd);
            }
            AdView adView = bannerAdmobAd;
            layout.removeAllViews();
            layout.addView(adView);
            layout.setGravity(Gravity.CENTER);
            // Uses the same 1sdp dimension for all four sides, which gives a thin even frame
            // inside the square ad background.
            layout.setPadding(activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp),
                    activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp),
                    activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp),
                    activity.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp));
            layout.setBackgroundResource(R.drawable.ad_bg_square);

            // Clearing the slot once the banner is attached lets the loadAdmobBannerAd call below
            // pass its null check and fetch a replacement.
            bannerAdmobAd = null;
        }
        // Runs on both paths. If a load is already in flight, the isBannerLoading guard turns this
        // call into a no-op.
        loadAdmobBannerAd(activity);
    }

    /**
     * Shows the cached big native ad in the layout. When isPager is false, jsonObject must be
     * non-null and supply the integer keys mTop, mLeft, mBottom, mRight, pTop, pLeft, pBottom and
     * pRight, which are applied as raw pixels. In pager mode the JSON is never read.
     */
    public static void showAdmobBigNativeAd(Activity activity, RelativeLayout layout
            , @DrawableRes int drawableAdBackground, JSONObject jsonObject, boolean isPager) {
        if (nativeAdmobAd == null) {
            layout.getLayoutParams().height = 0;
            layout.getLayoutParams().width = 0;
        } else {
            NativeAdView adView;
            if(isPager){
                // The pager layout fills its parent through FrameLayout params and skips the
                // margin, padding and background steps below.
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_admob_native_pager, null);
                adView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }else {
                if (nativeAdmobAd.getMediaContent() != null)
                    Log.d("--native_big--", "aspectRatio: " + nativeAdmobAd.getMediaContent().getAspectRatio());

                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_admob_native, null);
            }
            populateAdmobNativeAd(activity, nativeAdmobAd, adView, isPager);
            layout.removeAllViews();
            layout.addView(adView);
            if(!isPager) {
                try {
                    // A missing or non-integer key throws at its getInt, so none of the padding or
                    // margins are applied. The width, height and background lines after the catch
                    // still run.
                    int mTop = jsonObject.getInt("mTop");
                    int mLeft = jsonObject.getInt("mLeft");
                    int mBottom = jsonObject.getInt("mBottom");
                    int mRight = jsonObject.getInt("mRight");
                    int pTop = jsonObject.getInt("pTop");
                    int pLeft = jsonObject.getInt("pLeft");
                    int pBottom = jsonObject.getInt("pBottom");
                    int pRight = jsonObject.getInt("pRight");
                    layout.setPadding(pLeft, pTop, pRight, pBottom);
                    // These checks are separate ifs rather than an else chain.
                    // GridLayoutManager.LayoutParams extends RecyclerView.LayoutParams, so such
                    // params match twice and get the same margins twice. Params of any type not
                    // listed keep their old margins.
                    if (layout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
                        layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                        layout.setLayoutParams(layoutParams);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Set after the try block, so the container is sized to the ad even when the JSON
                // values could not be read.
                layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT; // this line is just like xml
                layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // this line is just like xml
                layout.setBackgroundResource(drawableAdBackground);
            }
            // Each cached native ad is bound to only one container. The slot is emptied so the
            // load call below can fetch the next one.
            nativeAdmobAd = null;
        }
        loadAdmobBigNativeAd(activity);
    }

    /**
     * Shows the shared interstitial when AdsManager.isInterstitial() allows it. In every branch,
     * control returns to the caller through AdsManager.interstitialCallBack(), either straight
     * away or once the ad closes or fails to show.
     */
    public static void showAdmobInterstitialAd(Activity activity, AdsManager.InterstitialAdCallBack myCallback) {
        Log.d("--count--", "interstitialCount: "+AdsManager.interstitialCount);
        // Stored first so the caller's callback is in place before any of the
        // AdsManager.interstitialCallBack() calls that follow.
        AdsManager.interstitialAdCallBack = myCallback;
        if(AdsManager.isInterstitial()){
            if(interstitialAdmobAd == null){
                AdsManager.interstitialCallBack();
                loadAdmobInterstitialAd(activity);
                AdsManager.interstitialCallBack();
            }else {
                PinkiePie.DianePie();
                // The full-screen callback is attached to the cached ad here, at show time, so
                // each show installs handlers that capture this activity for the reload.
                interstitialAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("--dismiss--", "onAdDismissedFullScreenContent: "+System.currentTimeMillis());
                        AdsManager.interstitialCallBack();
                        // Only a dismissal restarts the pacing: it records the time, zeroes
                        // AdsManager.interstitialCount and clears the full-screen flag before
                        // emptying the slot and reloading.
                        AdsManager.interstitialTime = System.currentTimeMillis();
                        AdsManager.interstitialCount = 0;
                        AdsManager.isDisplayFullScreenAds = false;
                        interstitialAdmobAd = null;
                        loadAdmobInterstitialAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show returns to the caller and reloads, but leaves
                        // interstitialTime and interstitialCount untouched, so pacing continues as
                        // if nothing was shown.
                        AdsManager.interstitialCallBack();
                        interstitialAdmobAd = null;
                        loadAdmobInterstitialAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Raised while the interstitial covers the screen, and lowered again only
                        // in onAdDismissedFullScreenContent.
                        AdsManager.isDisplayFullScreenAds = true;
                    }
                });
            }
        }else {
            AdsManager.interstitialCallBack();
        }
    }

    /**
     * Shows the cached rewarded-interstitial ad and reports each outcome through
     * rewardedAdCallBack. The offline check returns early, before any load is attempted.
     */
    public static void showAdmobRewardedInterstitialAd(Activity activity, AdsManager.RewardedAdCallBack rewardedAdCallBack) {
        if(!AdsManager.isInternetConnected) {
            rewardedAdCallBack.noInternetConnection();
            return;
        }
        if (rewardedInterstitialAdmobAd == null){
            // The caller is told no ad is available, then a load is started so a later call may
            // find one.
            rewardedAdCallBack.onNonAvailabilityOfAd();
            loadAdmobRewardedInterstitialAd(activity);
        }else {
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onUserEarnedReward: " + new Gson().toJson(rewardItem));
                    // A reward stores the current epoch milliseconds as a string with
                    // FirebasePreferences before telling the caller.
                    FirebasePreferences.setLastDisplayTimeForFeatureAds(activity,String.valueOf(System.currentTimeMillis()));
                    rewardedAdCallBack.onUserEarnedReward();
                }
            };
            PinkiePie.DianePie();
            rewardedInterstitialAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onAdClicked ");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onAdDismissedFullScreenContent ");
                    rewardedAdCallBack.onAdDismissedFullScreenContent();
                    // Dismissal clears the full-screen flag that onAdImpression raised, then
                    // empties the slot and loads the next ad.
                    AdsManager.isDisplayFullScreenAds = false;
                    rewardedInterstitialAdmobAd = null;
                    loadAdmobRewardedInterstitialAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onAdDismissedFullScreenContent: ");
                    rewardedAdCallBack.onAdFailedToShowFullScreenContent();
                    // A failed show empties the slot and reloads, but does not touch
                    // AdsManager.isDisplayFullScreenAds.
                    rewardedInterstitialAdmobAd = null;
                    loadAdmobRewardedInterstitialAd(activity);
                }

                @Override
                public void onAdImpression() {
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onAdImpression ");
                    AdsManager.isDisplayFullScreenAds = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("--reward_ad--", "showAdmobRewardedInterstitialAd: onAdShowedFullScreenContent ");
                }
            });
        }
    }

    /**
     * Same flow as showAdmobRewardedInterstitialAd, but for the rewarded-video slot. None of its
     * callbacks read or write AdsManager.isDisplayFullScreenAds.
     */
    public static void showAdmobRewardedVideoAd(Activity activity, AdsManager.RewardedAdCallBack rewardedAdCallBack) {
        if(!AdsManager.isInternetConnected) {
            rewardedAdCallBack.noInternetConnection();
            return;
        }
        if (rewardedVideoAdmobAd == null){
            rewardedAdCallBack.onNonAvailabilityOfAd();
            loadAdmobRewardedVideoAd(activity);
        }else {
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onUserEarnedReward: " + new Gson().toJson(rewardItem));
                    // The same preference as the rewarded-interstitial path is written here, so
                    // either format updates one shared last-reward time.
                    FirebasePreferences.setLastDisplayTimeForFeatureAds(activity,String.valueOf(System.currentTimeMillis()));
                    rewardedAdCallBack.onUserEarnedReward();
                }
            };
            PinkiePie.DianePie();
            rewardedVideoAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onAdClicked ");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onAdDismissedFullScreenContent ");
                    rewardedAdCallBack.onAdDismissedFullScreenContent();
                    // The slot is cleared only on dismiss or on a failed show. Earning the reward
                    // does not clear it.
                    rewardedVideoAdmobAd = null;
                    loadAdmobRewardedVideoAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onAdFailedToShowFullScreenContent: ");
                    rewardedAdCallBack.onAdFailedToShowFullScreenContent();
                    rewardedVideoAdmobAd = null;
                    loadAdmobRewardedVideoAd(activity);
                }

                @Override
                public void onAdImpression() {
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onAdImpression ");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("--reward_ad--", "showAdmobRewardedVideoAd: onAdShowedFullScreenContent ");
                }
            });
        }
    }

    /**
     * Small-native version of showAdmobBigNativeAd without the pager mode, so the JSON margins and
     * padding are always applied and jsonObject must be non-null with all eight integer keys.
     */
    public static void showAdmobSmallNativeAd(Context context, RelativeLayout layout
            , @DrawableRes int drawableAdBackground, JSONObject jsonObject) {
        if (smallNativeAdmobAd == null) {
            layout.getLayoutParams().height = 0;
            layout.getLayoutParams().width = 0;
        } else {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_small_native, null);
            populateAdmobSmallNativeAd(smallNativeAdmobAd, adView);
            layout.removeAllViews();
            layout.addView(adView);
            try {
                int mTop = jsonObject.getInt("mTop");
                int mLeft = jsonObject.getInt("mLeft");
                int mBottom = jsonObject.getInt("mBottom");
                int mRight = jsonObject.getInt("mRight");
                int pTop = jsonObject.getInt("pTop");
                int pLeft = jsonObject.getInt("pLeft");
                int pBottom = jsonObject.getInt("pBottom");
                int pRight = jsonObject.getInt("pRight");
                layout.setPadding(pLeft, pTop, pRight, pBottom);
                // Same independent instanceof checks as in the big native method. Params of an
                // unlisted type keep their margins, and grid params receive the RecyclerView
                // margins twice.
                if (layout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }

                if (layout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }

                if (layout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }

                if (layout.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }

                if (layout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }

                if (layout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.setMargins(mLeft, mTop, mRight, mBottom);
                    layout.setLayoutParams(layoutParams);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT; // this line is just like xml
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // this line is just like xml
            layout.setBackgroundResource(drawableAdBackground);
            // Emptied after binding so the loadAdmobSmallNativeAd call below can request a
            // replacement.
            smallNativeAdmobAd = null;
        }
        loadAdmobSmallNativeAd(context);
    }

    /**
     * Interstitial show path gated by AdsManager.isInterstitialAvailableForFeature() instead of
     * isInterstitial(). It uses the same interstitialAdmobAd slot and the same pacing resets as
     * showAdmobInterstitialAd.
     */
    public static void showInterstitialAdForFeature(Activity activity, AdsManager.InterstitialAdCallBack myCallback) {
        Log.d("--count--", "interstitialCount: "+AdsManager.interstitialCount);
        AdsManager.interstitialAdCallBack = myCallback;
        if (AdsManager.isInterstitialAvailableForFeature()) {
            if(interstitialAdmobAd == null){
                AdsManager.interstitialCallBack();
                loadAdmobInterstitialAd(activity);
                AdsManager.interstitialCallBack();
            }else {
                PinkiePie.DianePie();
                interstitialAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdsManager.interstitialCallBack();
                        // As in the other interstitial path, only a dismissal records the show
                        // time and zeroes the interstitial count.
                        AdsManager.interstitialTime = System.currentTimeMillis();
                        AdsManager.interstitialCount = 0;
                        AdsManager.isDisplayFullScreenAds = false;
                        interstitialAdmobAd = null;
                        loadAdmobInterstitialAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdsManager.interstitialCallBack();
                        interstitialAdmobAd = null;
                        loadAdmobInterstitialAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdsManager.isDisplayFullScreenAds = true;
                    }
                });
            }
        }else {
            AdsManager.interstitialCallBack();
        }
    }
}
