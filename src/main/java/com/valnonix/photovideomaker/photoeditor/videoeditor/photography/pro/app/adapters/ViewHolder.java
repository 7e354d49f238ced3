/*
 * Holds one sticker tab's image view and sends clicks on the whole tab item to a
 * StickerTabClickListener built from this holder and its owning StickerTabAdapter.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.StickerTabClickListener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class ViewHolder extends RecyclerView.ViewHolder {
        public final StickerTabAdapter adapter;
        public ImageView imageView;

        public ViewHolder(StickerTabAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            imageView= itemView.findViewById(R.id.image);
            // Set once when the holder is created, so a reused holder keeps the same listener
            // across binds.
            itemView.setOnClickListener(new StickerTabClickListener(this, adapter));
        }
    }
