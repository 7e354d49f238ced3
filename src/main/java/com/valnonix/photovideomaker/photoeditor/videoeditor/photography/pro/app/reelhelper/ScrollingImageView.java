/*
 * Paints its source bitmap tiled over the whole view, shifted left by an offset that grows by
 * speed on every draw, and asks for the next frame at once, so the picture scrolls without pause
 * while the view is drawn.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.reelhelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

/**
 * Background that scrolls its source image sideways without end, speed pixels per frame.
 */
public class ScrollingImageView extends View {
    public static ScrollingImageViewBitmapLoader BITMAP_LOADER = (context, resid) -> BitmapFactory.decodeResource(context.getResources(), resid);

    private final Bitmap bitmap;
    private final float speed;
    private float offset;

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScrollingImageView);
        int source = array.getResourceId(R.styleable.ScrollingImageView_source, 0);
        speed = array.getDimension(R.styleable.ScrollingImageView_speed, 1);
        array.recycle();
        bitmap = source == 0 ? null : BITMAP_LOADER.loadDrawable(context, source);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.getWidth() == 0)
            return;
        // Tiling starts at -offset; with offset 30 and a 100 px bitmap the columns land at -30,
        // 70, 170 and so on until the view width is passed.
        for (float left = -offset; left < getWidth(); left += bitmap.getWidth()) {
            for (int top = 0; top < getHeight(); top += bitmap.getHeight())
                canvas.drawBitmap(bitmap, left, top, null);
        }
        // Wrapping at one bitmap width keeps the offset small; for example width 100, speed 3 and
        // offset 99 give 102 % 100 = 2.
        offset = (offset + speed) % bitmap.getWidth();
        postInvalidateOnAnimation();
    }
}
