package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger; with two it also scales it (and rotates it when
 * rotation is on). Touches are read in the parent's frame so the view's own transform does not
 * feed back into the gesture.
 */
public class MultiTouchListener implements View.OnTouchListener {
    public boolean isRotateEnabled;
    public boolean isTranslateEnabled = true;
    public boolean isScaleEnabled = true;
    public float minimumScale = 0.5f;
    public float maximumScale = 10.0f;
    private float lastFocusX;
    private float lastFocusY;
    private float lastSpan;
    private float lastAngle;

    // The screen is the touched view's host; the gesture itself needs nothing from it.
    public MultiTouchListener(Activity activity, boolean isRotateEnabled) {
        this.isRotateEnabled = isRotateEnabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(view.getMatrix());
        int action = event.getActionMasked();
        // A lifted pointer no longer counts towards focus, span and angle.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float focusX = 0, focusY = 0;
        int count = 0;
        for (int i = 0; i < parentEvent.getPointerCount(); i++) {
            if (i != skip) {
                focusX += parentEvent.getX(i);
                focusY += parentEvent.getY(i);
                count++;
            }
        }
        focusX /= count;
        focusY /= count;
        int first = skip == 0 ? 1 : 0;
        int second = skip == first + 1 ? first + 2 : first + 1;
        boolean twoPointers = second < parentEvent.getPointerCount();
        float dx = twoPointers ? parentEvent.getX(second) - parentEvent.getX(first) : 0;
        float dy = twoPointers ? parentEvent.getY(second) - parentEvent.getY(first) : 0;
        float span = (float) Math.hypot(dx, dy);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        parentEvent.recycle();

        if (action == MotionEvent.ACTION_MOVE) {
            if (isTranslateEnabled) {
                view.setTranslationX(view.getTranslationX() + focusX - lastFocusX);
                view.setTranslationY(view.getTranslationY() + focusY - lastFocusY);
            }
            if (twoPointers && isScaleEnabled && lastSpan > 0) {
                float scale = Math.max(minimumScale, Math.min(maximumScale, view.getScaleX() * span / lastSpan));
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            if (twoPointers && isRotateEnabled) {
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        lastFocusX = focusX;
        lastFocusY = focusY;
        lastSpan = span;
        lastAngle = angle;
        return true;
    }
}
