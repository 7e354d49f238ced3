/*
 * Feeds a RecyclerView with one page per drawable resource id. setItems swaps the whole list and
 * redraws it, onCreateViewHolder inflates the page layout through the dashboard activity's
 * inflater, and onBindViewHolder puts the id at that position into the page's image view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ItemPreviewBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

import java.util.ArrayList;

/**
 * Pages of the dashboard's preview carousel, one drawable each.
 */
public final class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {
    public final DashBoardActivity activity;
    /**
     * Starts empty, so getItemCount is zero before setItems. setItems keeps the reference it is
     * given, so later changes to that list need another notify call to show.
     */
    public ArrayList<Integer> items = new ArrayList<>();

    public PreviewAdapter(DashBoardActivity activity) {
        this.activity = activity;
    }

    public void setItems(ArrayList<Integer> items) {
        this.items = items;
        // Any part of the list may differ, so every page is rebound rather than reporting single
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ViewHolder(ItemPreviewBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.imgPreview.setImageResource(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemPreviewBinding binding;

        public ViewHolder(ItemPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
