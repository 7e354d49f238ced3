/*
 * Moves the sticker pager to the page that matches a tapped tab in the sticker tab list.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerTabAdapter;

public final class StickerTabClickListener implements View.OnClickListener {
    public final StickerTabAdapter.ViewHolder viewHolder;
    public final StickerTabAdapter stickerTabAdapter;

    public StickerTabClickListener(StickerTabAdapter.ViewHolder viewHolder, StickerTabAdapter stickerTabAdapter) {
        this.viewHolder = viewHolder;
        this.stickerTabAdapter = stickerTabAdapter;
    }

    // Switches the pager to the tapped tab.
    @Override
    public void onClick(View view) {
        // Reads the holder's current adapter position at tap time, so tab N selects page N.
        this.viewHolder.adapter.getPagerAdapter().setCurrentItem(this.viewHolder.getAdapterPosition());
    }
}
