/*
 * Wraps one call that applies a sticker to a square view at a given index, so it can be handed to
 * anything that runs a Runnable.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square.SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

public final class SquareStickerRunnable
        implements Runnable {

    public final SquareView squareView;
    public final Sticker sticker;
    public final int index;

    public SquareStickerRunnable(SquareView squareView, Sticker sticker, int index) {
        this.squareView = squareView;
        this.sticker = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        // The fields are final, so run always applies the sticker and index given at construction.
        squareView.applySticker(sticker, index);
    }
    
}
