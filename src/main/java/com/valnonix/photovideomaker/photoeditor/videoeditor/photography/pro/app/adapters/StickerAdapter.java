/*
 * Shows sticker asset names as a grid, with each bitmap loaded from assets and handed to Glide for
 * display. The context, name list and listener are public, so StickerAdapter$ViewHolder can read
 * them when a cell is tapped to reload that sticker and report it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;

import java.util.List;

public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter$ViewHolder> {

    public Context context;
    public List<String> stickers;
    public StickerAdapter$OnClickStickerListener stickerListener;
    public int screenWidth;

    public StickerAdapter(Context context, List<String> stickers, StickerAdapter$OnClickStickerListener listener) {
        this.context = context;
        // The list is kept by reference, not copied, so a caller that changes it must notify the
        // adapter itself.
        this.stickers = stickers;
        this.stickerListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public StickerAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerAdapter$ViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerAdapter$ViewHolder holder, int position) {
        // The bitmap is decoded from assets on each bind, on the thread that calls
        // onBindViewHolder, and then given to Glide to show.
        Glide.with(this.context)
                .load(StickerFileAsset.loadBitmapFromAssets(this.context, this.stickers.get(position)))
                .into(holder.sticker);
    }
}
