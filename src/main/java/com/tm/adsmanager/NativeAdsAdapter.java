/*
 * Wraps a subclass's item list for a RecyclerView and inserts a native ad slot after every
 * listAdDelta items, using the same position arithmetic as NativeAdPagerAdapter. Its constructor
 * checks fewer screen flags: only the list native flag on the activity and fragment models, with
 * no list type requirement. Ad slots use this class's AdRecyclerHolder. They are filled by the
 * host ManagerActivity with false as the last argument, where the pager adapter passes true.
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

public abstract class NativeAdsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type for ad slots; item view types from viewType must differ from 1.
     */
    public static final int AD = 1;
    private final Activity activity;
    ScreenDBModel.ActivityDBModel activityDBModel;
    ScreenDBModel.FragmentDBModel fragmentDBModel;
    private final JSONObject metricsJson;
    /**
     * Number of items between ad slots, fixed at construction; 0 turns slots off and makes every
     * position map to itself.
     */
    private final int listAdDelta;
    private final int adBackground;

    public NativeAdsAdapter(final Activity activity, ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, final int adBackground, final JSONObject metricsJson) {

        this.activity = activity;
        this.activityDBModel = activityDBModel;
        this.fragmentDBModel = fragmentDBModel;

        int delta = 0;

        // The global switches are the same as in NativeAdPagerAdapter; at screen level only
        // isDisplayListNativeAds is checked, and the fragment model takes precedence when given.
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
        } else if (!activityDBModel.isDisplayListNativeAds()) {
            delta = 0;
        } else {

            if (fragmentDBModel != null) {
                if (!fragmentDBModel.isDisplayListNativeAds()) {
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
        // For delta 2 and 5 items, k ends at 2 with delta 1, so the count is 7: two items, ad, two
        // items, ad, one item.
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
        // For delta 2, position 4 passes one ad at position 2 and maps to item index 3.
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

    public int getOriginalPosition(int position) {
        if (listAdDelta == 0) return position;
        int delta = 0;
        int k = 0;
        // Inverse of getListPosition for item rows: for delta 2, item index 4 maps to adapter
        // position 6.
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
        // For delta 2 and 4 items, the ad positions are 2 and, after the final full group, 5.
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (getItemViewType(position) == AD) {
            // Requires the activity to be a ManagerActivity; the holder was built by
            // onCreateViewHolder for the AD view type.
            AdRecyclerHolder holder = (AdRecyclerHolder) viewHolder;
            ((ManagerActivity) activity).showNativeAdInList(activityDBModel, fragmentDBModel, holder.ad_native, adBackground, metricsJson, false);
            Log.d("--list_native--", "onBindViewHolder: " + position + " " + getListPosition(position) + " " + getItemCount() + " " + itemCount());
        } else {
            bindView(viewHolder, getListPosition(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == AD) {
            // ad_native starts at zero width and height, so the slot takes no space as inflated.
            AdRecyclerHolder viewHolder = new AdRecyclerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_item_native_container, viewGroup, false));
            viewHolder.ad_native.getLayoutParams().height = 0;
            viewHolder.ad_native.getLayoutParams().width = 0;
            return viewHolder;
        }
        return createView(viewGroup, viewType);
    }

    public abstract void bindView(RecyclerView.ViewHolder viewHolder, int index);

    public abstract RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType);

    static class AdRecyclerHolder extends RecyclerView.ViewHolder {

        /**
         * Container passed to ManagerActivity.showNativeAdInList when the slot is bound.
         */
        public RelativeLayout ad_native;

        AdRecyclerHolder(View view) {
            super(view);

            ad_native = itemView.findViewById(R.id.ad_native);
        }

        public void bind(Activity activity, ScreenDBModel.ActivityDBModel currentTab, ScreenDBModel.FragmentDBModel fragmentDBModel, int adBackground, JSONObject metricsJson) {

        }


    }


}
