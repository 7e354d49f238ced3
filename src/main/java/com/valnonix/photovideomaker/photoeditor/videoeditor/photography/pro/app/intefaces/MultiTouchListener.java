package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;

import app.ui.listeners.ImageScaleListener;
import app.ui.listeners.TouchTransform;

/**
 * Moves the touched view with one finger; with two, ImageScaleListener also scales it (and
 * rotates it when rotation is on). Touches come in the view's own frame, which follows the view,
 * so each step is measured from where the finger, or the gesture, began.
 */
public class MultiTouchListener implements View.OnTouchListener {
    public boolean isRotateEnabled;
    public boolean isTranslateEnabled = true;
    public boolean isScaleEnabled = true;
    public float minimumScale = 0.5f;
    public float maximumScale = 10.0f;
    private final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(new ImageScaleListener(this, null));
    private float downX;
    private float downY;

    // The screen is the touched view's host; the gesture itself needs nothing from it.
    public MultiTouchListener(Activity activity, boolean isRotateEnabled) {
        this.isRotateEnabled = isRotateEnabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleGestureDetector.onTouchEvent(view, event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The finger that stays down drags on: the second one when the first is lifted.
            int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            downX = event.getX(index);
            downY = event.getY(index);
        } else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && isTranslateEnabled) {
            TouchTransform transform = new TouchTransform(this, null);
            transform.scale = 1.0f;
            transform.translateX = event.getX() - downX;
            transform.translateY = event.getY() - downY;
            transform.minimumScale = minimumScale;
            transform.maximumScale = maximumScale;
            onTransform(view, transform);
        }
        return true;
    }

    /**
     * Applies one step given in the view's frame: scales and turns the view about the pivot,
     * keeping the pivot where it is on screen, and moves it by the translation.
     */
    public void onTransform(View view, TouchTransform transform) {
        float[] pivot = {transform.pivotX, transform.pivotY};
        float[] shift = {transform.translateX, transform.translateY};
        view.getMatrix().mapPoints(pivot);
        view.getMatrix().mapVectors(shift);
        float scale = Math.max(transform.minimumScale, Math.min(transform.maximumScale, view.getScaleX() * transform.scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(view.getRotation() + transform.rotation);
        float[] moved = {transform.pivotX, transform.pivotY};
        view.getMatrix().mapPoints(moved);
        view.setTranslationX(view.getTranslationX() + pivot[0] - moved[0] + shift[0]);
        view.setTranslationY(view.getTranslationY() + pivot[1] - moved[1] + shift[1]);
    }
}
