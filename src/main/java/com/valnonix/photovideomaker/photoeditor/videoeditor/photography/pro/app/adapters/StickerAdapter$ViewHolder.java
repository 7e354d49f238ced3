/*
 * A sticker grid cell: it holds the sticker ImageView and makes the whole cell clickable. On a tap
 * it loads the sticker's bitmap from assets by the cell's position and passes the position and
 * bitmap to the adapter's stickerListener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;

public final class StickerAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView sticker;
    public final StickerAdapter adapter;

    public StickerAdapter$ViewHolder(StickerAdapter stickerAdapter, View itemView) {
        super(itemView);
        this.adapter = stickerAdapter;
        this.sticker = itemView.findViewById(R.id.img_sticker);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The bitmap is loaded from assets again here rather than read back from the ImageView.
        // getAdapterPosition is read twice, once for the index and once for the lookup.
        this.adapter.stickerListener.onStickerClick(
                getAdapterPosition(),
                StickerFileAsset.loadBitmapFromAssets(
                        this.adapter.context, this.adapter.stickers.get(getAdapterPosition())
                )
        );
    }
}
