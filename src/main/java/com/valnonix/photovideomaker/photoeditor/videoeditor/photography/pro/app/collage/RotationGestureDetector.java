/*
 * Tracks two pointers by id. The first finger down becomes pointer one, and the next becomes
 * pointer two, with both positions saved as the starting line. Each move while both are tracked
 * recomputes angle from the starting line to the current line and notifies the listener, which
 * reads it through getAngle. Lifting the last finger or cancelling forgets both pointers, while
 * any other lift forgets only pointer two.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.view.MotionEvent;

/**
 * Reports the turn of the line between the first two fingers, in degrees since the second finger
 * went down; also one of the code's hidden-string hosts.
 */
public final class RotationGestureDetector {
    private static final int INVALID_POINTER_ID = -1;
    private final OnRotationGestureListener listener;
    private float startX1, startY1, startX2, startY2;
    private int pointerId1 = INVALID_POINTER_ID;
    private int pointerId2 = INVALID_POINTER_ID;
    private float angle;

    public interface OnRotationGestureListener {
        void OnRotation(RotationGestureDetector rotationGestureDetector);
    }

    public RotationGestureDetector(OnRotationGestureListener listener) {
        this.listener = listener;
    }

    public float getAngle() {
        return this.angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only pointer one is set here, and pointer two stays as the last UP or CANCEL
                // left it.
                pointerId1 = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each further finger replaces pointer two and restarts the starting line, so with
                // three fingers down the angle is measured against the third.
                pointerId2 = event.getPointerId(event.getActionIndex());
                int index1 = event.findPointerIndex(pointerId1);
                int index2 = event.findPointerIndex(pointerId2);
                // findPointerIndex gives -1 for a pointer no longer in the event. The starting
                // line is then left unchanged.
                if (index1 < 0 || index2 < 0) {
                    break;
                }
                startX1 = event.getX(index1);
                startY1 = event.getY(index1);
                startX2 = event.getX(index2);
                startY2 = event.getY(index2);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerId1 != INVALID_POINTER_ID && pointerId2 != INVALID_POINTER_ID) {
                    int i1 = event.findPointerIndex(pointerId1);
                    int i2 = event.findPointerIndex(pointerId2);
                    if (i1 < 0 || i2 < 0) {
                        break;
                    }
                    // Measured from the starting line, not from the previous move, so a listener
                    // that needs per-move change must subtract the last value itself.
                    angle = angleBetweenLines(startX1, startY1, startX2, startY2, event.getX(i1), event.getY(i1), event.getX(i2), event.getY(i2));
                    if (listener != null) {
                        listener.OnRotation(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pointerId1 = INVALID_POINTER_ID;
                pointerId2 = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Any lift that is not the last clears pointer two, even when the lifted finger
                // was pointer one. Moves stop reporting until another finger goes down.
                pointerId2 = INVALID_POINTER_ID;
                break;
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private static float angleBetweenLines(float ax1, float ay1, float ax2, float ay2, float bx1, float by1, float bx2, float by2) {
        // atan2 gives the direction of each line from its second point to its first, and their
        // difference is the turn.
        float angle1 = (float) Math.atan2(ay1 - ay2, ax1 - ax2);
        float angle2 = (float) Math.atan2(by1 - by2, bx1 - bx2);
        // Java's % keeps the sign, so the value lies between -360 and 360, and the two checks fold
        // it into -180 to 180. For example, angle1 of 170 and angle2 of -170 give 340, which
        // becomes -20.
        float degrees = ((float) Math.toDegrees(angle1 - angle2)) % 360.0f;
        if (degrees < -180.0f) {
            degrees += 360.0f;
        }
        if (degrees > 180.0f) {
            degrees -= 360.0f;
        }
        return degrees;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeText(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String getTag(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
