/*
 * Turns touches on a collage canvas into selection, drag, rotate, scale and delete actions on the
 * shapes of the current layout. Each event first goes to the scale, gesture and, in edit mode,
 * rotation detectors; the action switch then updates the touch state kept in the fields. A press
 * records its start point and, when a shape is selected in edit mode, whether it hit the shape's
 * transform or delete handle; otherwise the point goes to applyPathChange. A move then either
 * drags the selected shape or, from the transform handle, rotates it with right-angle snapping and
 * scales it by distance from its center. Releasing on the delete handle asks the activity to
 * confirm.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import androidx.core.view.GestureDetectorCompat;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import java.util.ArrayList;
import java.util.List;

    public final class CollageActivity$CollageView extends View {
        private GestureDetectorCompat gestureDetector;
        /**
         * Negated angle of the last handled touch around the shape center; it is reset after each
         * rotation step, so the next move rotates only by the new difference.
         */
        private float shapeStartAngle;
        /**
         * Id of the pointer whose coordinates drive drags and handle moves.
         */
        private int activePointerId;
        public float[] shapeCenter;
        /**
         * Lower bound on a shape's scale; below it a shape may only grow.
         */
        public float minSpan;
        public float zoom;
        public boolean isScaling;
        private ScaleGestureDetector scaleDetector;
        public float downX, downY;
        public boolean isDeleteTouched;
        /**
         * Reference touch point for scaling, set on press and moved to the current point after
         * each applied scale step, so each factor is relative to the previous step.
         */
        public PointF matrix;
        public boolean isRotationSnapped;
        public final CollageActivity activity;
        public int layoutIndex = 0;
        /**
         * Index into shapeArr of the layout at layoutIndex; -1 means no shape is selected.
         */
        public int selectedIndex = -1;
        public int lastSelectedIndex;
        public List<ShapeLayout> layouts = new ArrayList<>();

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            // The detectors see every event, including the press, before the switch so that they
            // follow the whole gesture.
            scaleDetector.onTouchEvent(motionEvent);
            gestureDetector.onTouchEvent(motionEvent);
            if (activity.isEditMode) {
                activity.mRotationDetector.onTouchEvent(motionEvent);
            }
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Saves the selection as it stood before this press.
                    lastSelectedIndex = selectedIndex;
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    downX = x;
                    downY = y;
                    isRotationSnapped = false;
                    activePointerId = motionEvent.getPointerId(0);
                    if (activity.isEditMode && selectedIndex >= 0) {
                        matrix.set(x, y);
                        shapeCenter = layouts.get(layoutIndex).shapeArr[selectedIndex].getCenter();
                        if (shapeCenter != null) {
                            // Negated to match the sign used when a move measures its angle.
                            shapeStartAngle = -Utils.getAngle(x, y, shapeCenter[0], shapeCenter[1]);
                        }
                        // Handle hits are decided only at press time, so the gesture keeps its
                        // mode even if the finger leaves the handle.
                        isScaling = layouts.get(layoutIndex).shapeArr[selectedIndex].isOnTransformButton(x, y);
                        isDeleteTouched = layouts.get(layoutIndex).shapeArr[selectedIndex].isOnDeleteButton(x, y);
                    } else {
                        applyPathChange(x, y, false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isRotationSnapped = false;
                    activePointerId = 1;
                    if (isDeleteTouched) {
                        activity.showDeleteConfirmDialog();
                    }
                    // Both flags are cleared so the next gesture starts as a plain drag.
                    isScaling = isDeleteTouched = false;
                    invalidate();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    zoom = 0;
                    // Index of the pointer that went up, taken from the action bits; for example
                    // action 0x0106 gives index 1.
                    int pointerIndex = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                            MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    // If the tracked pointer lifted, tracking moves to the other of the first two
                    // pointers and the drag origin jumps to its position, so the shape does not
                    // leap on the next move.
                    if (motionEvent.getPointerId(pointerIndex) == activePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        downX = motionEvent.getX(newPointerIndex);
                        downY = motionEvent.getY(newPointerIndex);
                        activePointerId = motionEvent.getPointerId(newPointerIndex);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = 1;
                    isScaling = isDeleteTouched = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // While the delete handle is held, moves are ignored and the shape stays still
                    // until release.
                    if (!isDeleteTouched) {
                        int activeIndex = motionEvent.findPointerIndex(activePointerId);
                        float x1 = motionEvent.getX(activeIndex);
                        float y1 = motionEvent.getY(activeIndex);
                        // With no selection the point goes to applyPathChange; the next test reads
                        // selectedIndex again instead of using else, so a selection made there is
                        // dragged in the same event.
                        if (selectedIndex < 0) {
                            applyPathChange(x1, y1, false);
                        }
                        if (selectedIndex >= 0) {
                            if (activity.isEditMode && isScaling) {

                                shapeCenter = layouts.get(layoutIndex).shapeArr[selectedIndex].getCenter();

                                float angle = -Utils.getAngle(x1, y1, shapeCenter[0], shapeCenter[1]);
                                Log.d("CreateCollageActivity",
                                        WebUtils.decodeString("") + Float.toString(angle));
                                final float currentRotation = getRotationDegrees(layouts.get(layoutIndex).shapeArr[selectedIndex].bitmapMatrix);
                                // Rotation runs when the shape is not at a right angle or the
                                // finger has turned at least 4 degrees from the start angle;
                                // otherwise the shape stays put and is marked snapped.
                                if (currentRotation != 0f && currentRotation != 90 && currentRotation != 180
                                        && currentRotation != -180 && currentRotation != -90
                                        || !(Math.abs(shapeStartAngle - angle) < 4.0f)) {
                                    // Snap the rotation to a right angle when it comes within 4 degrees of one
                                    float rotationAngle = 0;
                                    // currentRotation - shapeStartAngle + angle is the rotation
                                    // this step would reach; for example 88 - (-10) + (-11) = 87
                                    // is within 4 of 90, so the 90 branch is chosen with
                                    // rotationAngle = -10 + 90 = 80.
                                    if (Math.abs(currentRotation - shapeStartAngle + angle) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                AlbumModel.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle;
                                    } else if (Math.abs(90 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                WebUtils.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + 90;
                                    } else if (Math.abs(180 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                AlbumModel.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + 180;
                                    } else if (Math.abs(-180 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        rotationAngle = shapeStartAngle - 180;
                                    } else if (Math.abs(-90 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                WebUtils.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + -90;
                                    } else {
                                        isRotationSnapped = false;
                                        layouts.get(layoutIndex).shapeArr[selectedIndex].rotate(shapeStartAngle - angle);
                                        shapeStartAngle = angle;
                                    }
                                    // A free turn was applied above; only a snap turns the shape here.
                                    if (isRotationSnapped) {
                                        // Continuing the example, newRotation = 80 - 88 = -8, the
                                        // shape turns by -10 - (-8) = -2 and shapeStartAngle
                                        // becomes -8.
                                        float newRotation = rotationAngle - currentRotation;
                                        layouts.get(layoutIndex).shapeArr[selectedIndex].rotate(shapeStartAngle - newRotation);
                                        shapeStartAngle = newRotation;
                                    }
                                } else {
                                    // Already at a right angle with less than 4 degrees of finger
                                    // movement, so the shape is held there.
                                    isRotationSnapped = true;
                                }


                                // Scaling
                                float touchDistance = (float) Math.sqrt(((x1 - shapeCenter[0]) * (x1 - shapeCenter[0])) +
                                        ((y1 - shapeCenter[1]) * (y1 - shapeCenter[1])));
                                float startDistance = (float) Math.sqrt(
                                        ((matrix.x - shapeCenter[0]) * (matrix.x - shapeCenter[0])) +
                                                ((matrix.y - shapeCenter[1]) * (matrix.y - shapeCenter[1])));
                                // Ratio of the current to the previous distance from the center; a
                                // touch at 120 after one at 100 gives 1.2.
                                float finalScale = touchDistance / startDistance;
                                float currentZoom = layouts.get(layoutIndex).shapeArr[selectedIndex].getScale();
                                // At or above minSpan any factor is applied; below it only factors
                                // above 1, so a small shape can grow but not shrink further.
                                if (currentZoom >= minSpan || (currentZoom < minSpan && finalScale > 1.0f)) {
                                    layouts.get(layoutIndex).shapeArr[selectedIndex].scale(finalScale, finalScale);
                                    // The reference point moves only when a scale is applied, so a
                                    // rejected shrink keeps measuring from the older point.
                                    matrix.set(x1, y1);
                                }
                                invalidate();
                                // Returns early so a handle drag does not also move the shape.
                                return true;
                            }
                            // Drags the shape by the movement since the previous point, then makes
                            // the current point the new origin so each move adds only its own
                            // step.
                            layouts.get(layoutIndex).shapeArr[selectedIndex].translate(x1 - downX, y1 - downY);
                            downX = x1;
                            downY = y1;
                            invalidate();
                        }
                    }
                    break;
            }
            return true;
        }
    }
