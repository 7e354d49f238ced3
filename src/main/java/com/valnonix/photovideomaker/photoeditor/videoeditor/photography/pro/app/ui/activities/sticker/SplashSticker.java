package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A shape for the splash and square tools: its opaque pixels cut a hole into the layer it is
 * drawn on, so the picture below that layer shows through the shape.
 */
public final class SplashSticker extends Sticker {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap mask;

    public SplashSticker(Bitmap mask) {
        this.mask = mask;
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return mask.getWidth();
    }

    @Override
    public int getHeight() {
        return mask.getHeight();
    }

    @Override
    public SplashSticker setBackground(Drawable drawable) {
        mask = ((BitmapDrawable) drawable).getBitmap();
        return this;
    }

    @Override
    public Drawable getBackground() {
        return new BitmapDrawable(null, mask);
    }

    @Override
    public SplashSticker setAlpha(int alpha) {
        maskPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() {
        return maskPaint.getAlpha();
    }
}
