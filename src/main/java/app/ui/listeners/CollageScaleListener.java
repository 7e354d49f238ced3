/*
 * Turns pinch gestures into scaling of the selected collage shape, storing the clamped factor in
 * the view's shared fields and then redrawing.
 */
package app.ui.listeners;

import android.view.ScaleGestureDetector;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CollageActivity.CollageView view;

    public CollageScaleListener(CollageActivity.CollageView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {

        // A negative index means no shape is selected; the gesture is still consumed.
        if (view.selectedIndex < 0) {
            return true;
        }

        view.scaleFactor = scaleGestureDetector.getScaleFactor();
        scaleGestureDetector.isInProgress();

        // Don't let the object get too small or too large.
        view.scaleFactor = Math.max(0.1f, Math.min(view.scaleFactor, 5.0f));
        // The shape is looked up again on each event from the current layout.
        view.currentShape = view.layouts.get(view.layoutIndex).shapeArr[view.selectedIndex];

        // Scrapbook mode scales the shape itself; otherwise only its image is scaled about the
        // shape's centre.
        if (view.activity.isScrapBook) {
            view.currentShape.scale(
                    view.scaleFactor, view.scaleFactor);
        } else {
            view.currentShape.bitmapMatrixScale(view.scaleFactor, view.scaleFactor,
                    view.currentShape.bounds.centerX(), view.currentShape.bounds.centerY());
        }

        view.invalidate();
        view.requestLayout();
        return true;
    }
}
