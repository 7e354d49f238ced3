/*
 * Wraps a single StickerView update, for a given sticker and index, as a Runnable so it can be
 * queued and run later.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

public final class StickerUpdateTask implements Runnable {
    public final StickerView stickerView;
    public final Sticker sticker;
    public final int index;

    public StickerUpdateTask(StickerView stickerView, Sticker sticker, int index) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        // Uses the sticker and index captured at construction, not values current at run time.
        stickerView.updateSticker(sticker, index);
    }
}
