package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.helper.WrapperViewPager;
import com.tm.adsmanager.preferences.FirebasePreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalAds {
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalSmallNativeModel> localSmallNativeHashmap = new HashMap<>();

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
