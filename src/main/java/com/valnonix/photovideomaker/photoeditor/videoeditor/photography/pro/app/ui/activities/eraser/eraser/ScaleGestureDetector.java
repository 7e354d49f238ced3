/*
 * Turns two-finger touch events into scale callbacks. Each event with two or more pointers
 * recomputes the span, its length and the midpoint of the first two pointers, then begins or
 * continues the gesture on the listener. The listener reads those values back through the getters.
 * Lifting any finger, a cancel or fewer than two pointers ends the gesture.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector of the eraser: reports the focus, the span vector between the
 * fingers and the scale factor since the previous move to its listener, together with the view.
 */
public final class ScaleGestureDetector {
    private final SimpleOnScaleGestureListener listener;
    private final Vector2D currentSpan = new Vector2D();
    private float previousLength;
    private float currentLength;
    private float focusX;
    private float focusY;
    private boolean inProgress;

    public ScaleGestureDetector(SimpleOnScaleGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Default listener: begin accepts the gesture, onScale reports it as unhandled, and end does
     * nothing.
     */
    public static class SimpleOnScaleGestureListener {
        public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
            return true;
        }

        public boolean onScale(View view, ScaleGestureDetector detector) {
            return false;
        }

        public void onScaleEnd(View view, ScaleGestureDetector detector) {
        }
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting any finger ends the gesture, even when three are down; a later second finger
        // starts a new one through onScaleBegin.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (inProgress) {
                inProgress = false;
                listener.onScaleEnd(view, this);
            }
            // inProgress is false by this point, so every ending path returns false.
            return inProgress;
        }
        // Only pointers 0 and 1 are measured; any further fingers are ignored.
        currentSpan.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        currentLength = currentSpan.length();
        focusX = (event.getX(0) + event.getX(1)) / 2.0f;
        focusY = (event.getY(0) + event.getY(1)) / 2.0f;
        if (!inProgress) {
            // The first two-finger event only begins the gesture. onScale fires from the next
            // move, and only if onScaleBegin returned true.
            inProgress = listener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE) {
            listener.onScale(view, this);
        }
        // This is stored after the callbacks so that getScaleFactor, read inside onScale, compares
        // this event with the previous one. Read after this method returns, it gives 1.
        previousLength = currentLength;
        return true;
    }

    public float getScaleFactor() {
        // The factor is the current span over the previous one: fingers 100 px apart and then 120
        // px give 1.2. It is 1 before any length is stored.
        return previousLength > 0 ? currentLength / previousLength : 1.0f;
    }

    public Vector2D getCurrentSpanVector() {
        return currentSpan;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String IiIiiiIiIii(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
