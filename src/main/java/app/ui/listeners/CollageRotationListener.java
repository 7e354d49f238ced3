/*
 * Turns rotation gestures into rotation of the selected shape in the collage view's current
 * layout, snapping near right angles. Each callback reads the shape's matrix rotation and the
 * gesture angle, adjusts the angle when the result lands within 4 degrees of 0, ±90 or ±180, then
 * rotates the shape by the change since the last callback. State lives on the CollageView:
 * shapeStartAngle carries the previous gesture angle between calls, and isRotationSnapped records
 * whether a snap occurred.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity.CollageView;

public final class CollageRotationListener implements RotationGestureDetector.OnRotationGestureListener {
    public final CollageView collageView;
    public final CollageActivity activity;

    @Override
    public void OnRotation(RotationGestureDetector rotationGestureDetector) {
        // A negative selectedIndex means no shape is selected, so the gesture is ignored.
        if (collageView.selectedIndex >= 0) {
            float angle = rotationGestureDetector.getAngle();
            collageView.currentShape = collageView
                    .layouts
                    .get(collageView.layoutIndex)
                    .shapeArr[collageView.selectedIndex];
            float matrixRotation = collageView.getRotationDegrees(collageView.currentShape.bitmapMatrix);
            // When the shape already sits on a right angle and the gesture has moved under 4
            // degrees, it stays put; shapeStartAngle is left unchanged, so small movements add up
            // until they pass 4.
            if (((matrixRotation == 0.0f || matrixRotation == 90.0f || matrixRotation == 180.0f ||
                    matrixRotation == -180.0f || matrixRotation == -90.0f) &&
                    Math.abs(collageView.shapeStartAngle - angle) < 4.0f)) {
                collageView.isRotationSnapped = true;
                return;
            }

            // Snap the rotation to a right angle when it comes within 4 degrees of one
            if (Math.abs(matrixRotation - collageView.shapeStartAngle + angle) < 4.0f) {
                // Example: matrix 2, start 10, gesture 9 gives 2 - 10 + 9 = 1, so angle becomes 8
                // and rotate receives 10 - 8 = 2, the matrix rotation itself.
                angle = collageView.shapeStartAngle - matrixRotation;
                collageView.isRotationSnapped = true;
            }

            if (Math.abs(90.0f - (matrixRotation - collageView.shapeStartAngle + angle)) < 4.0f) {
                angle = (collageView.shapeStartAngle + 90.0f) - matrixRotation;
                collageView.isRotationSnapped = true;
            }

            if (Math.abs(180.0f - (matrixRotation - collageView.shapeStartAngle + angle)) < 4.0f) {
                angle = (collageView.shapeStartAngle + 180.0f) - matrixRotation;
                collageView.isRotationSnapped = true;
            }

            if (Math.abs(-180.0f - (matrixRotation - collageView.shapeStartAngle + angle)) < 4.0f) {
                angle = (collageView.shapeStartAngle - 180.0f) - matrixRotation;
                collageView.isRotationSnapped = true;
            }

            if (Math.abs(-90.0f - (matrixRotation - collageView.shapeStartAngle + angle)) < 4.0f) {
                angle = (collageView.shapeStartAngle - 90.0f) - matrixRotation;
                collageView.isRotationSnapped = true;
            } else {
                collageView.isRotationSnapped = false;
            }

            collageView.currentShape.rotate(collageView.shapeStartAngle - angle);
            // Storing the angle makes the next callback rotate only by the further change.
            collageView.shapeStartAngle = angle;
            collageView.invalidate();
            collageView.requestLayout();
        }
    }

    public CollageRotationListener(CollageView collageView, CollageActivity activity) {
        this.collageView = collageView;
        this.activity = activity;
    }
}
