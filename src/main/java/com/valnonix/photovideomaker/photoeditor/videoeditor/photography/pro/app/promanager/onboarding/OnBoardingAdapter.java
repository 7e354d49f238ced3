/*
 * Feeds ViewPager2 with one inflated page per onboarding model, each showing only that model's
 * image. The fragment replaces the whole list through setItems.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding;

import app.ui.listeners.OnBoardingViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingViewHolder> {

    public Activity activity;
    public List<OnBoardingPageModel> pages;

    public OnBoardingAdapter(Activity activity) {
        this.pages = new ArrayList<>();
        this.activity = activity;
    }

    public void setItems(List<OnBoardingPageModel> items) {
        // The incoming list is copied, so later edits to the caller's list do not change what the
        // pager shows.
        this.pages = new ArrayList<>(items);
        // Range changes are reported for the new list's size.
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public OnBoardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnBoardingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onboarding_pager, parent, false));
    }


    @Override
    public void onBindViewHolder(OnBoardingViewHolder holder, int position) {
        // getPageId is used directly as a drawable resource id.
        holder.imageView.setImageResource(pages.get(position).getPageId());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

}
