/*
 * View holder for one image item: bind shows a checked overlay when the model is checked and
 * attaches click and long-click handlers that are given this holder and the model.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.ImageClickListener2;
import app.viewholders.ImageLongClickListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    public RoundedImageView imageView;
    public LinearLayout checkedLayout;
    public final ImageAdapter adapter;

    /**
     * The View argument, named adapter, is the item's root view; its two child views are found
     * once here, not on each bind.
     */
    public ImageAdapter$MyViewHolder(ImageAdapter imageAdapter, View adapter) {
        super(adapter);
        this.adapter = imageAdapter;
        this.imageView = adapter.findViewById(R.id.iv_album);
        this.checkedLayout = adapter.findViewById(R.id.ll_checked);
    }


    public void bind(ImageModel imageModel) {

        // Both branches set visibility because a recycled holder may still show the previous
        // model's state.
        if (imageModel.isChecked()) {
            checkedLayout.setVisibility(View.VISIBLE);
        } else {
            checkedLayout.setVisibility(View.GONE);
        }

        // New listeners are set on each bind, so a reused holder acts on its current model.
        itemView.setOnClickListener(new ImageClickListener2(this,imageModel));

        itemView.setOnLongClickListener(new ImageLongClickListener(this,imageModel));
    }
}
