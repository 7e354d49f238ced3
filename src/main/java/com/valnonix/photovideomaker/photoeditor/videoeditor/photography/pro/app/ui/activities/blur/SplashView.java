package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import app.ui.listeners.SplashTouchListener;
import app.ui.listeners.SplashScaleListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

import java.util.ArrayList;

/**
 * Colour splash canvas: the drawing starts as the gray photo; painting copies the colour photo,
 * the gray photo or a tinted gray photo into it. opacity is the brush alpha; coloring records
 * what is painted (-1 colour, -2 gray, else the tint colour).
 */
public final class SplashView extends BrushImageView {
    public int coloring = -1;
    public boolean dragging;
    public boolean prViewDefaultPosition;
    public int prevPointerCount;
    public float bottomLimit;
    public float imageX;
    public float imageY;
    public PointF touch = new PointF();
    public final PointF lastPoint = new PointF();
    public ArrayList<PointF> points = new ArrayList<>();
    public final Path dragPath = new Path();
    public final Path linePath = new Path();

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        opacity = 255;
        gestureDetector = new ScaleGestureDetector(context, new SplashScaleListener(this, null));
        setOnTouchListener(new SplashTouchListener(this));
    }

    @Override
    protected Path livePath() {
        return linePath;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bottomLimit = h;
    }

    public void initDrawing() {
        splashBitmap = SplashEffectActivity.colorBitmap;
        resetDrawing();
        applySplashBitmap();
        updatePaintBrush();
    }

    public void resetDrawing() {
        startDrawing(SplashEffectActivity.grayBitmap);
    }

    public void updatePaintBrush() {
        paint.setAlpha(opacity);
        invalidateView();
    }
}
