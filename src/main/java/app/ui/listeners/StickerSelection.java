package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;

/**
 * Holds a splash sticker together with an index.
 */
public final class StickerSelection {
    public SplashSticker sticker;
    public int position;

    public StickerSelection(SplashSticker sticker, int position) {
        this.sticker = sticker;
        this.position = position;
    }
}
