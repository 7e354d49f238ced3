/*
 * Holds one frame-list row's views and, when the row is tapped, moves the adapter's shared
 * selection to that row, refreshes the old and new rows, then reports the tap to the adapter's
 * click listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class FrameAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FrameAdapter adapter;
    public ImageView imageView;
    public View selectedBorder;
    public View lockIcon;

    public FrameAdapter$ViewHolder(FrameAdapter frameAdapter, View view) {
        super(view);
        this.adapter = frameAdapter;
        imageView = view.findViewById(R.id.imageViewItem);
        selectedBorder = view.findViewById(R.id.selectedBorder);
        lockIcon = view.findViewById(R.id.img_lock_pro);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The old index is saved before it is overwritten so that row can still be redrawn
        // afterwards.
        int previousPos = this.adapter.selectedPos;
        this.adapter.selectedPos = getAdapterPosition();
        // Both positions are refreshed; moving from 2 to 5 rebinds rows 2 and 5.
        this.adapter.notifyItemChanged(previousPos);
        adapter.notifyItemChanged(adapter.selectedPos);
        this.adapter.clickListener.onLayoutItemClick(view, getAdapterPosition());
    }
}
