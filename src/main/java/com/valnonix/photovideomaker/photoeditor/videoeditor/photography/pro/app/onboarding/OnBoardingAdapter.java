/*
 * Backs the onboarding pager as a RecyclerView adapter. It holds a list of OnBoardingPageModel,
 * and each position binds that page's image resource and raw animation resource into an
 * OnBoardingViewHolder. The list starts empty, so nothing is shown until updatePages supplies
 * pages.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.OnBoardingViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingAdapter
        extends RecyclerView.Adapter<OnBoardingViewHolder> {

    public List<OnBoardingPageModel> pages = new ArrayList<>();
    public Activity activity;

    public void updatePages(List<OnBoardingPageModel> pages) {
        // The incoming list is copied, so later edits to the caller's list do not change what the
        // adapter shows.
        this.pages = new ArrayList<>(pages);
        notifyItemRangeChanged(0, pages.size());
    }

    public OnBoardingAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public OnBoardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OnBoardingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onboarding_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingViewHolder holder, int position) {
        // The position always falls in the range 0 to getItemCount() - 1, so pages.get cannot go
        // out of bounds; for three pages, positions are 0 to 2.
        holder.imageView.setImageResource(pages.get(position).getImageResId());
        // The raw resource is loaded as a Lottie-style animation in the holder's animation view,
        // next to the static image.
        holder.animationView.setAnimation(pages.get(position).getRawResId());
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero items, so onBindViewHolder is never called.
        return pages.size();
    }
}
