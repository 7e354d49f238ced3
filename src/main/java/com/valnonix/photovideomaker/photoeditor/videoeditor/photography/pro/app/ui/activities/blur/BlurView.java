package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import app.ui.listeners.BlurScaleListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.BlurTouchListener;

/**
 * Blur screen canvas: the drawing starts as the clear photo; painting copies the blurred photo
 * (blur tab) or the clear photo (eraser tab, coloring) into it. opacity is the blur radius.
 */
public final class BlurView extends BrushImageView {
    public boolean coloring;
    public boolean scaling;
    public int lastPointerCount;
    public float translateX;
    public float translateY;
    public PointF touchPoint = new PointF();
    public final PointF startPoint = new PointF();
    public final Path bitmapPath = new Path();
    public final Path touchPath = new Path();

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        opacity = 13;
        gestureDetector = new ScaleGestureDetector(context, new BlurScaleListener(this));
        setOnTouchListener(new BlurTouchListener(this));
    }

    @Override
    protected Path livePath() {
        return touchPath;
    }

    public void initialize() {
        splashBitmap = BlurActivity.bitmapBlur;
        resetDrawing();
        applySplashBitmap();
    }

    public void resetDrawing() {
        startDrawing(BlurActivity.bitmapClear);
    }
}
