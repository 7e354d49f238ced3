/*
 * Plain pair that keeps a SplashSticker together with an integer position; both fields are public
 * and mutable.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;

public final class StickerPosition {
    public SplashSticker sticker;
    public int position;

    public StickerPosition(SplashSticker sticker2, int i) {
        this.sticker = sticker2;
        this.position = i;
    }
}
