/*
 * Wraps a single call that places one sticker at a given position in the editor, so the call can
 * be handed off and run later as a Runnable.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishSplashSquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

public final class StickerPlaceTask implements Runnable {

    public final PolishSplashSquareView editor;
    public final Sticker sticker;
	public final int position;

    public StickerPlaceTask(PolishSplashSquareView editor, Sticker sticker, int position) {
        this.editor = editor;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        // The position is passed through unchanged from the constructor.
        editor.placeSticker(sticker, position);
    }
}
