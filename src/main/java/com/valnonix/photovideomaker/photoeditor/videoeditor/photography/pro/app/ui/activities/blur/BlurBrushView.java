package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Brush preview next to the seek bars: a circle of the brush radius, drawn solid while the size
 * is set (isBrushSize) and soft with the set opacity otherwise.
 */
public class BlurBrushView extends View {
    public boolean isBrushSize = true;
    private float radius = 40.0f;
    private int opacity = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BlurBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setShapeRadiusRatio(float radius) {
        this.radius = radius;
    }

    public void setPaintOpacity(int opacity) {
        this.opacity = opacity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2.0f);
        paint.setAlpha(isBrushSize ? 255 : opacity);
        paint.setMaskFilter(isBrushSize || r < 2 ? null : new BlurMaskFilter(r / 2, BlurMaskFilter.Blur.NORMAL));
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, r, paint);
    }
}
