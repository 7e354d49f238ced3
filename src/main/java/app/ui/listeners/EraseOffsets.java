/*
 * Bundles four coordinate pairs (current, previous, start and end) with the EraseView they belong
 * to; every field is public, and the floats start at zero.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;

public final class EraseOffsets {
    public EraseOffsets(EraseView view) {
        this.eraseView = view;
    }

    public float currX;
    public float currY;
    public float prevX;
    public float prevY;
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public final EraseView eraseView;
}
