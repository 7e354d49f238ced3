/*
 * On a click, finds the sticker item at the holder's current adapter position and hands it to the
 * adapter's activity.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerAdapter.MyViewHolder;

public final class StickerClickListener2 implements View.OnClickListener {

    public final StickerAdapter adapter;
    public final MyViewHolder holder;

    public StickerClickListener2(StickerAdapter stickerAdapter, MyViewHolder myViewHolder) {
        this.adapter = stickerAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read when the click happens, not when the holder was bound, so the
        // lookup follows items moved since binding.
        adapter.activity.onStickerClick(adapter.items.get(holder.getAdapterPosition()));
    }
}
