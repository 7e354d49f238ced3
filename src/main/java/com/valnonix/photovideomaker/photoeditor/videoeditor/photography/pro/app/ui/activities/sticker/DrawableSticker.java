/*
 * Wraps one Drawable as a sticker whose size is the drawable's intrinsic size, drawn through the
 * sticker matrix. The alpha is kept in a field so that a replacement drawable gets the same
 * transparency.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable (a picked sticker image) at its intrinsic size.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;
    /**
     * The default of 255 is fully opaque.
     */
    private int alpha = 255;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps this sticker's matrix from affecting later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Drawable returns -1 when it has no intrinsic size.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public DrawableSticker setBackground(Drawable drawable) {
        this.drawable = drawable;
        // The stored alpha is carried over to the new drawable.
        this.drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public Drawable getBackground() {
        return drawable;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        this.alpha = alpha;
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }
}
