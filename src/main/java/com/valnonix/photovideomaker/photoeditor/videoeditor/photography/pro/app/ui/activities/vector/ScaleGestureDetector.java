package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector;

import android.view.MotionEvent;
import android.view.View;

/**
 * MultiTouchListener's two-finger detector: from the first two pointers of each event it gives
 * the focus, the vector from the first to the second and the scale of their distance against the
 * distance when the gesture began, in the coordinates of the events it is handed.
 */
public final class ScaleGestureDetector {

    public interface OnScaleGestureListener {
        boolean onScaleBegin(View view, ScaleGestureDetector detector);

        boolean onScale(View view, ScaleGestureDetector detector);

        void onScaleEnd(View view, ScaleGestureDetector detector);
    }

    public abstract static class SimpleOnScaleGestureListener implements OnScaleGestureListener {
    }

    private final OnScaleGestureListener listener;
    private final DHANVINE_Vector2D moveVector = new DHANVINE_Vector2D(0.0f, 0.0f);
    private float focusX;
    private float focusY;
    private float span;
    private float beginSpan;
    private boolean inProgress;

    public ScaleGestureDetector(OnScaleGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // A lifted finger ends the gesture; the next move of two fingers begins a new one.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (inProgress) {
                inProgress = false;
                listener.onScaleEnd(view, this);
            }
            return false;
        }
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        moveVector.set(event.getX(1) - x0, event.getY(1) - y0);
        span = moveVector.length();
        focusX = x0 + moveVector.x / 2.0f;
        focusY = y0 + moveVector.y / 2.0f;
        if (!inProgress) {
            beginSpan = span;
            inProgress = listener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE) {
            listener.onScale(view, this);
        }
        return true;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public DHANVINE_Vector2D getMoveVector() {
        return moveVector;
    }

    public float getScale() {
        return beginSpan > 0 ? span / beginSpan : 1.0f;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }
}
