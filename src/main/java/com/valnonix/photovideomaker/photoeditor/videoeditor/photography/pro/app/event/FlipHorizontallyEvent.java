/*
 * Flip handler that always passes direction 1 to StickerView.flip.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event;

public final class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return 1;
    }
}
