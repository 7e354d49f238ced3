/*
 * Turns a tap on a sticker tab into a page change: the listener keeps the tapped holder and, on
 * click, moves the view pager of the holder's adapter to that holder's position.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerTabAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ViewHolder;

/**
 * Click listener that switches the view pager to the tapped holder's position.
 */
public final class StickerTabClickListener implements View.OnClickListener {
    public final ViewHolder holder;
    public final StickerTabAdapter tabAdapter;

    public StickerTabClickListener(ViewHolder viewHolder, StickerTabAdapter tabAdapter) {
        this.holder = viewHolder;
        this.tabAdapter = tabAdapter;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than stored, so it follows the holder if it is
        // rebound.
        holder.adapter.getViewPager().setCurrentItem(holder.getAdapterPosition());

    }


}
