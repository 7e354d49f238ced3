package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One cell of a mirror layout: a frame around one picture view. The touch listener drags the
 * picture (dx, dy) and the scale gesture zooms it (scale, 1 to 4); refresh shows that on the
 * picture, and setTransform puts a mirrored copy on a partner cell.
 */
public class Mirror3D_2Layer extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    public enum Mode {
        NONE, DRAG, ZOOM, MOVE
    }

    public Mode mode = Mode.NONE;
    public float scale = 1;
    public float dx;
    public float dy;
    public float prevDx;
    public float prevDy;
    public float startX;
    public float startY;

    public Mirror3D_2Layer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getView() {
        return getChildAt(0);
    }

    public void refresh() {
        setTransform(scale, scale, dx, dy);
    }

    public void setTransform(float scaleX, float scaleY, float translationX, float translationY) {
        View view = getView();
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale = Math.max(1, Math.min(4, scale * detector.getScaleFactor()));
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
