/*
 * Wraps a subclass's item list for a RecyclerView and inserts a native ad slot after every
 * listAdDelta items, including one after a final full group. The constructor fixes listAdDelta
 * once from AdsManager's global flags and the activity and fragment screen models, with zero
 * turning slots off. getItemCount, getItemViewType and getListPosition translate adapter positions
 * into item indices, and getOriginalPosition goes the other way. Ad slots are created as a
 * zero-size container and filled by the host ManagerActivity on bind. All other positions go to
 * the subclass's createView and bindView with item indices.
 */
package com.tm.adsmanager;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.adsmanager.database.screens.ScreenDBModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class NativeAdPagerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type used for ad slots; a subclass's viewType must not return 1 for an item, since
     * onCreateViewHolder would then build an ad container for it.
     */
    public static final int AD = 1;
    private final Activity activity;
    ScreenDBModel.ActivityDBModel activityDBModel;
    ScreenDBModel.FragmentDBModel fragmentDBModel;
    private final JSONObject metricsJson;
    /**
     * Number of items between consecutive ad slots; 0 means no slots, and every mapping method
     * then returns positions unchanged.
     */
    private final int listAdDelta;
    private final int adBackground;

    /**
     * activity must be a ManagerActivity, because onBindViewHolder casts it to fill ad slots.
     */
    public NativeAdPagerAdapter(final Activity activity, ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, final int adBackground, final JSONObject metricsJson) {

        this.activity = activity;
        this.activityDBModel = activityDBModel;
        this.fragmentDBModel = fragmentDBModel;

        int delta = 0;

        // Any failed condition leaves delta at 0; the activity model must allow ads, native ads
        // and list native ads, and use the "native_big" list type.
        if (!AdsManager.isInternetConnected) {
            delta = 0;
        } else if (AdsManager.isPremiumTaken) {
            delta = 0;
        } else if (!AdsManager.displayAds) {
            delta = 0;
        } else if (!AdsManager.displayAdMobAds && !AdsManager.displayMetaAds && !AdsManager.displayLocalAds) {
            delta = 0;
        } else if (activityDBModel == null) {
            delta = 0;
        } else if (!activityDBModel.isDisplayAds()) {
            delta = 0;
        } else if (!activityDBModel.isDisplayNativeAds()) {
            delta = 0;
        } else if (!activityDBModel.isDisplayListNativeAds()) {
            delta = 0;
        } else if (!activityDBModel.getListNativeType().equals("native_big")) {
            delta = 0;
        } else {
            // A fragment model, when present, must pass the same checks and supplies the spacing;
            // otherwise the activity model's value is used.
            if (fragmentDBModel != null) {
                if (!fragmentDBModel.isDisplayAds()) {
                    delta = 0;
                } else if (!fragmentDBModel.isDisplayNativeAds()) {
                    delta = 0;
                } else if (!fragmentDBModel.isDisplayListNativeAds()) {
                    delta = 0;
                } else if (!fragmentDBModel.getListNativeType().equals("native_big")) {
                    delta = 0;
                } else {
                    delta = fragmentDBModel.getListDelta();
                }
            } else {
                delta = activityDBModel.getListDelta();
            }
        }
        this.listAdDelta = delta;
        this.metricsJson = metricsJson;
        this.adBackground = adBackground;
    }

    @Override
    public int getItemCount() {
        final int itemCount = itemCount();
        if (listAdDelta == 0) return itemCount;
        int delta = 0;
        int k = 0;
        // Counts one ad for each full group that is followed by another item. For delta 3 and 7
        // items, k ends at 2 and delta at 1, giving 9; for 6 items, k is 1 and delta is 3, so the
        // trailing ad gives 8.
        for (int i = 0; i < itemCount; i++) {
            if (delta == listAdDelta) {
                k++;
                delta = 0;
            }
            delta++;
        }
        if (delta == listAdDelta) return itemCount + k + 1;
        return itemCount + k;
    }

    public abstract int itemCount();

    public int getListPosition(int position) {
        if (listAdDelta == 0) return position;
        int delta = 0;
        int k = 0;
        // Of every listAdDelta+1 positions, one is an ad, and k counts the ads before position.
        // For delta 3, position 4 gives k 1 and index 3, and position 8 gives k 2 and index 6. At
        // an ad position the result is the index of the next item.
        for (int i = 0; i < position; i++) {
            if (delta == listAdDelta) {
                k++;
                delta = 0;
            } else {
                delta++;
            }
        }
        return position - k;
    }

    /**
     * Takes an item index and returns its adapter position; for delta 3, index 3 gives 4 and index
     * 6 gives 8.
     */
    public int getOriginalPosition(int position) {
        if (listAdDelta == 0) return position;
        int delta = 0;
        int k = 0;
        for (int i = 0; i <= position; i++) {
            if (delta == listAdDelta) {
                k++;
                delta = 0;
            }
            delta++;
        }
        return position + k;
    }


    @Override
    public int getItemViewType(int position) {
        if (listAdDelta == 0) return viewType(position);
        // Rebuilds the ad positions on each call by walking every item. For delta 3 and 7 items
        // the list is [3, 7]; for 6 items it is [3], plus a trailing 7.
        final List<Integer> adPositions = new ArrayList<>();
        int delta = 0;
        for (int i = 0; i < itemCount(); i++) {
            if (delta == listAdDelta) {
                adPositions.add(i + adPositions.size());
                delta = 0;
            }
            delta++;
        }
        if (delta == listAdDelta) adPositions.add(itemCount() + adPositions.size());
        if (adPositions.contains(position)) return AD;
        return viewType(getListPosition(position));
    }

    public abstract int viewType(int position);

    public abstract T itemAt(int position);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Ad slots are filled by the host activity with the screen models and the slot's
        // container; other rows get their item index from getListPosition.
        if (getItemViewType(position) == AD) {
            NativeAdsAdapter.AdRecyclerHolder holder = (NativeAdsAdapter.AdRecyclerHolder) viewHolder;
            ((ManagerActivity) activity).showNativeAdInList(activityDBModel, fragmentDBModel, holder.ad_native, adBackground, metricsJson, true);
            Log.d("--list_native--", "onBindViewHolder: " + position + " " + getListPosition(position) + " " + getItemCount() + " " + itemCount());
        } else {
            bindView(viewHolder, getListPosition(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == AD) {
            // The ad holder type comes from NativeAdsAdapter; ad_native is sized 0 by 0, so the
            // slot takes no space as inflated.
            NativeAdsAdapter.AdRecyclerHolder viewHolder = new NativeAdsAdapter.AdRecyclerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_item_native_container, viewGroup, false));
            viewHolder.ad_native.getLayoutParams().height = 0;
            viewHolder.ad_native.getLayoutParams().width = 0;
            return viewHolder;
        }
        return createView(viewGroup, viewType);
    }

    public abstract void bindView(RecyclerView.ViewHolder viewHolder, int index);

    public abstract RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType);

    static class AdRecyclerHolder extends RecyclerView.ViewHolder {

        public RelativeLayout ad_native;

        AdRecyclerHolder(View view) {
            super(view);

            ad_native = itemView.findViewById(R.id.ad_native);
        }


    }


}
