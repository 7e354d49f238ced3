/*
 * Forwards a click on a sticker category row to the adapter's listener, along with the holder's
 * position and the category at that position.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerCategoryAdapter;

// Passes a click on a sticker category item to the adapter's listener
public final class StickerTextClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;
    public final StickerCategoryAdapter.MyViewHolder holder;

    public StickerTextClickListener(StickerCategoryAdapter adapter, StickerCategoryAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the click happens rather than captured at bind time, so it
        // follows items that have moved since the holder was bound.
        adapter.listener.onTextClick(holder.getAdapterPosition(), adapter.categories.get(holder.getAdapterPosition()));
    }
}
