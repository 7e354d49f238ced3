/*
 * Builds ViewPager pages for local ads of one kind, banner or small native, chosen by the adType
 * string given at construction. Callers fill it through the swap methods: a list of ad entries for
 * that kind and a map from app name to app details. Each swap copies its input and calls
 * notifyDataSetChanged. For each page, instantiateItem inflates the layout and looks up the ad's
 * app details. It then shows either the ad's media image, fetched on a worker thread, or a
 * fallback pane built from the app's logo, name, rating and description, and clicks on the page
 * open the ad's navigation URL in a browser.
 */
package com.tm.adsmanager.publishers.localAds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.BitmapUtils;
import com.tm.adsmanager.utils.WebUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pager adapter for local banner and small native ads
 */

public class LocalPagerAdapter extends PagerAdapter {

    Activity activity;
    LayoutInflater layoutInflater;
    /**
     * Keyed by the app name stored in each ad entry. An entry whose name has no key here gets
     * empty fallback text, a zero rating and no click handlers.
     */
    HashMap<String, MoreAppsDBModel> moreAppsHashmap = new HashMap<>();
    /**
     * Only the list that matches adType is ever read; the other stays empty unless it is swapped
     * in.
     */
    ArrayList<LocalAdObjectModel.LocalBannerObjectModel> bannerList = new ArrayList<>();
    ArrayList<LocalAdObjectModel.LocalBannerObjectModel> smallNativeList = new ArrayList<>();
    boolean isPager;
    String adType;

    /**
     * adType must be exactly "banner" or "small_native" for getCount to report pages; any other
     * value yields zero pages.
     */
    public LocalPagerAdapter(Activity activity, boolean isPager, String adType) {
        this.activity = activity;
        this.isPager = isPager;
        this.adType = adType;

        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed in is the View that instantiateItem returned, so it can be removed
        // from the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Matching here is case-sensitive, while instantiateItem compares case-insensitively, so
        // "Banner" gives zero pages.
        switch (adType) {
            case "banner":
                return bannerList.size();
            case "small_native":
                return smallNativeList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // Each page is its own key object, because instantiateItem returns the inflated view
        // itself.
        return view == object;
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Stays null when adType matches neither type, and then nothing is added to the container.
        View view = null;
        switch (adType) {
            case "banner":
                view = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_banner, container, false);
                break;
            case "small_native":
                view = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_small_native, container, false);
            break;
        }

        if (view != null) {
            // Both layouts are expected to define all of these ids. constraint_url holds the media
            // image and constraint_custom holds the app-details fallback; exactly one of them is
            // made visible.
            ConstraintLayout constraint_url = view.findViewById(R.id.constraint_url);
            ImageView img_local_ad = view.findViewById(R.id.img_local_ad);
            MaterialButton button = view.findViewById(R.id.btn_cta);
            ConstraintLayout constraint_custom = view.findViewById(R.id.constraint_custom);
            ImageView img_logo = view.findViewById(R.id.img_logo);
            TextView txt_title = view.findViewById(R.id.txt_title);
            RatingBar rating_bar = view.findViewById(R.id.rating_bar);
            TextView txt_description = view.findViewById(R.id.txt_description);
            MaterialButton btn_custom_cta = view.findViewById(R.id.btn_custom_cta);
            ProgressBar progress_bar = view.findViewById(R.id.progress_bar);
            TextView txt_message = view.findViewById(R.id.txt_message);

            // Local objects
            String media_url = null;
            // Defaults used when no branch below matches or the app lookup fails.
            String cta_text = "";
            String navigation_url = "";

            String appName = "", appDescription = "", appLogoUrl = "";
            float appRating = 0.0f;

            MoreAppsDBModel appsDBModel = null;

            // The ad entry supplies the media URL, CTA text and link. The logo, name, rating and
            // description come from the app map, looked up by the entry's app name.
            if (adType.equalsIgnoreCase("banner")) {
                LocalAdObjectModel.LocalBannerObjectModel localBannerObjectModel = bannerList.get(position);
                appsDBModel = moreAppsHashmap.get(localBannerObjectModel.getAppName());
                media_url = localBannerObjectModel.getMediaUrl();
                cta_text = localBannerObjectModel.getCtaText();
                navigation_url = localBannerObjectModel.getNavigationUrl();
                if (appsDBModel != null) {
                    appLogoUrl = appsDBModel.getAppLogoUrl();
                    appName = appsDBModel.getAppName();
                    appRating = appsDBModel.getRating();
                    appDescription = appsDBModel.getAppDescription();
                }
            } else if (adType.equalsIgnoreCase("small_native")) {
                LocalAdObjectModel.LocalBannerObjectModel localBannerObjectModel = smallNativeList.get(position);
                appsDBModel = moreAppsHashmap.get(localBannerObjectModel.getAppName());
                media_url = localBannerObjectModel.getMediaUrl();
                cta_text = localBannerObjectModel.getCtaText();
                navigation_url = localBannerObjectModel.getNavigationUrl();
                if (appsDBModel != null) {
                    appLogoUrl = appsDBModel.getAppLogoUrl();
                    appName = appsDBModel.getAppName();
                    appRating = appsDBModel.getRating();
                    appDescription = appsDBModel.getAppDescription();
                }
            }

            // A null media URL is treated like an empty one, so either case goes straight to the
            // fallback pane. For example, an entry with no media URL but a known app shows its
            // logo, title, rating and description, and no thread is started.
            if (media_url == null) {
                media_url = "";
            }

            if (!media_url.isEmpty()) {
                constraint_url.setVisibility(View.VISIBLE);
                constraint_custom.setVisibility(View.INVISIBLE);

                progress_bar.setVisibility(View.VISIBLE);
                txt_message.setVisibility(View.VISIBLE);

                // Shown together with the spinner until the worker thread reports back.
                txt_message.setText("Image Loading...");

                // Anonymous classes may only capture effectively final locals, and several of
                // these locals are reassigned above, so final copies are taken for the worker
                // thread.
                String finalMedia_url = media_url;
                String finalAppName = appName;
                String finalAppDescription = appDescription;
                float finalAppRating = appRating;
                String finalCta_text = cta_text;
                String finalAppLogoUrl = appLogoUrl;
                // Load the media image off the UI thread, falling back to the custom layout on failure
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The download runs here, off the main thread. Views are touched only
                        // inside the runOnUiThread block below.
                        final Bitmap bitmap = BitmapUtils.getBitmapFromURL(finalMedia_url);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The spinner is hidden whether or not the download succeeded.
                                progress_bar.setVisibility(View.GONE);
                                // A null bitmap means the image could not be obtained. The error
                                // text replaces the loading text, and the fallback pane is filled
                                // the same way as in the no-media branch.
                                if (bitmap == null) {
                                    txt_message.setText(activity.getResources().getString(R.string.error_image));

                                    constraint_url.setVisibility(View.INVISIBLE);
                                    constraint_custom.setVisibility(View.VISIBLE);

                                    // Logo values that start with the Firebase Storage host are
                                    // loaded as URLs by Glide, with a placeholder while loading.
                                    // Any other value, including an empty one, is passed to
                                    // BitmapUtils.getBitmapFromBase64.
                                    if (finalAppLogoUrl.startsWith("https://firebasestorage.googleapis.com/")) {
                                        Glide.with(activity.getApplicationContext())
                                                .load(finalAppLogoUrl)
                                                .placeholder(R.drawable.ic_logo)
                                                .into(img_logo);
                                    } else {
                                        Bitmap bitmapFromBase64 = BitmapUtils.getBitmapFromBase64(finalAppLogoUrl);
                                        img_logo.setImageBitmap(bitmapFromBase64);
                                    }

                                    txt_title.setText(finalAppName);
                                    txt_description.setText(finalAppDescription);
                                    rating_bar.setRating(finalAppRating);
                                    btn_custom_cta.setText(finalCta_text);
                                } else {
                                    // On success only the image remains; the status text is
                                    // removed from the layout.
                                    txt_message.setVisibility(View.GONE);
                                    img_local_ad.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                });
                thread.start();

                // Set at once, so the CTA is ready while the image is still loading.
                button.setText(cta_text);

            } else {
                constraint_url.setVisibility(View.INVISIBLE);
                constraint_custom.setVisibility(View.VISIBLE);

                // Same logo rule as in the failure path above: Firebase Storage URLs go to Glide,
                // and everything else is Base64-decoded.
                if (appLogoUrl.startsWith("https://firebasestorage.googleapis.com/")) {
                    Glide.with(activity.getApplicationContext())
                            .load(appLogoUrl)
                            .placeholder(R.drawable.ic_logo)
                            .into(img_logo);
                } else {
                    Bitmap bitmapFromBase64 = BitmapUtils.getBitmapFromBase64(appLogoUrl);
                    img_logo.setImageBitmap(bitmapFromBase64);
                }

                txt_title.setText(appName);
                txt_description.setText(appDescription);
                rating_bar.setRating(appRating);
                btn_custom_cta.setText(cta_text);
            }

            // Without matching app details no click handlers are attached, so the page does not
            // respond to taps.
            if (appsDBModel != null) {
                // A final copy is needed because navigation_url is reassigned above and is
                // captured by every listener below.
                String finalNavigation_url = navigation_url;
                img_local_ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the media image opens the link only when the remote flag for
                        // this ad type is true. The logo, title, description and both CTA buttons
                        // open it unconditionally.
                        if (adType.equals("banner")) {
                            boolean enableFullAdClick = FirebasePreferences.getBoolean(activity, "enableLocalBannerFullAdClick");
                            if (enableFullAdClick) {
                                WebUtils.openBrowser(activity, finalNavigation_url);
                            }
                        } else if (adType.equals("small_native")) {
                            boolean enableFullAdClick = FirebasePreferences.getBoolean(activity, "enableLocalSmallNativeFullAdClick");
                            if (enableFullAdClick) {
                                WebUtils.openBrowser(activity, finalNavigation_url);
                            }
                        }
                    }
                });

                img_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.openBrowser(activity, finalNavigation_url);
                    }
                });

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.openBrowser(activity, finalNavigation_url);
                    }
                });

                btn_custom_cta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.openBrowser(activity, finalNavigation_url);
                    }
                });

                txt_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.openBrowser(activity, finalNavigation_url);
                    }
                });

                txt_description.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.openBrowser(activity, finalNavigation_url);
                    }
                });
            }

            // The view is added to the container and also returned as the page's key object.
            container.addView(view);
            return view;
        }
         // Reached only when adType matched neither layout; the container is left unchanged.
         return new Object();
    }

    // Swap Objects and notify adapter
    public void swapAppHashmap(HashMap<String, MoreAppsDBModel> moreAppsDBModelHashMap) {
        // Each swap copies the argument, so later changes to the caller's collection are not seen
        // until the next swap.
        this.moreAppsHashmap = new HashMap<>(moreAppsDBModelHashMap);
        notifyDataSetChanged();
    }

    // Swap Objects and notify adapter
    public void swapBannerList(ArrayList<LocalAdObjectModel.LocalBannerObjectModel> bannerList) {
        this.bannerList = new ArrayList<>(bannerList);
        notifyDataSetChanged();
    }

    // Swap Objects and notify adapter
    public void swapSmallNativeList(ArrayList<LocalAdObjectModel.LocalBannerObjectModel> bannerList) {
        this.smallNativeList = new ArrayList<>(bannerList);
        notifyDataSetChanged();
    }
}
