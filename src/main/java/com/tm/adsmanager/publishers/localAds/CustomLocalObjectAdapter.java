/*
 * RecyclerView adapter that shows one of two lists in the same item layout, chosen by adType: Play
 * Store app entries or custom banner entries. Each row loads its image with Glide, can show a
 * headline and a rating, and opens a link in the browser on tap. Callers supply data through the
 * swap methods, which replace the backing list and refresh the whole view.
 */
package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.adsmanager.R;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.utils.WebUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomLocalObjectAdapter extends RecyclerView.Adapter<CustomLocalObjectAdapter.MyViewHolder> {

    /**
     * Used both as the inflater context and to open links; images load through its application
     * context.
     */
    Activity activity;
    String adType;
    /**
     * When false, the headline and rating block is hidden and left unfilled, so only the image
     * shows.
     */
    boolean isDisplayContent;

    /**
     * Separate lists for each source; only the one matching adType is ever read.
     */
    ArrayList<MoreAppsDBModel> playStoreAppsList = new ArrayList<>();
    ArrayList<CustomAdModel.Banner> bannerList = new ArrayList<>();

    public CustomLocalObjectAdapter(Activity activity, boolean isDisplayBannerContent, String adType) {
        this.activity = activity;
        this.isDisplayContent = isDisplayBannerContent;
        this.adType = adType;
    }

    @Override
    public int getItemCount() {
        // Any adType other than these two literals gives zero rows, so nothing is bound.
        if (adType.equals("play_store")) {
            return playStoreAppsList.size();
        } else if (adType.equals("custom_objects")) {
            return bannerList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Visibility is set in both branches because holders are recycled and may still carry the
        // previous row's state.
        if (isDisplayContent) {
            holder.constraint_content.setVisibility(View.VISIBLE);
        } else {
            holder.constraint_content.setVisibility(View.GONE);
        }

        if (adType.equals("play_store")) {
            if (isDisplayContent) {
                holder.txt_headline.setText(playStoreAppsList.get(position).getAppName());
                holder.rating_bar.setRating(playStoreAppsList.get(position).getRating());
            }

            Glide.with(activity.getApplicationContext())
                    .load(playStoreAppsList.get(position).getAppBannerUrl())
                    .placeholder(R.drawable.ic_logo)
                    .into(holder.img_banner);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from the bind argument,
                    // so the link follows the item after moves.
                    WebUtils.openBrowser(activity, playStoreAppsList.get(holder.getBindingAdapterPosition()).getAppUrl());
                }
            });
        } else if (adType.equals("custom_objects")) {
            if (isDisplayContent) {
                holder.txt_headline.setText(bannerList.get(position).getCustomTitle());
                // The rating arrives as a string; a null or non-numeric value makes parseFloat
                // throw during binding.
                holder.rating_bar.setRating(Float.parseFloat(bannerList.get(position).getCustomRating()));
            }

            Glide.with(activity.getApplicationContext())
                    .load(bannerList.get(position).getCustomMediaUrl())
                    .placeholder(R.drawable.ic_logo)
                    .into(holder.img_banner);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebUtils.openBrowser(activity, bannerList.get(holder.getAdapterPosition()).getCustomNavigationUrl());
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, as RecyclerView attaches the view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_item_local_custom_interstitial, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the four views once per inflated row, so binding avoids repeated findViewById
     * calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_banner;

        ConstraintLayout constraint_content;

        TextView txt_headline;

        RatingBar rating_bar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img_banner = itemView.findViewById(R.id.img_banner);
            constraint_content = itemView.findViewById(R.id.constraint_content);
            txt_headline = itemView.findViewById(R.id.txt_headline);
            rating_bar = itemView.findViewById(R.id.rating_bar);
        }
    }

    /**
     * Copies the list, so later changes by the caller do not reach the adapter. The whole data set
     * is reported as changed, as the new list may be longer or shorter.
     */
    public void swapCustomAdList(List<CustomAdModel.Banner> customAdList) {
        bannerList = new ArrayList<>(customAdList);
        notifyDataSetChanged();
    }

    public void swapMoreAppList(ArrayList<MoreAppsDBModel> moreAppList) {
        // Same copy-and-refresh pattern as swapCustomAdList, applied to the Play Store list.
        playStoreAppsList = new ArrayList<>(moreAppList);
        notifyDataSetChanged();
    }
}
