/*
 * Turns scale-gesture events into one transform request for a MultiTouchListener. At gesture start
 * it records the focus point and the starting vector. Each later scale event measures rotation and
 * translation against those recorded values and reads the scale factor from the detector. It masks
 * out any transform the listener has disabled and passes the result to onTransform, together with
 * the listener's scale limits.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.MultiTouchListener.TransformInfo;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.Vector2D;

public final class TransformGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private float focusX;
    private float focusY;
    private Vector2D startVector = new Vector2D();
    public final MultiTouchListener multiTouchListener;

    private TransformGestureListener(MultiTouchListener multiTouchListener) {
        this.multiTouchListener = multiTouchListener;
    }

    @Override
    public boolean onScaleBegin(View view, ScaleGestureDetector scaleGestureDetector) {
        // The focus at gesture start is the reference point: the translation deltas and the pivot
        // are measured from it, not from the previous event.
        focusX = scaleGestureDetector.getFocusX();
        focusY = scaleGestureDetector.getFocusY();
        startVector.set(scaleGestureDetector.getCurrentVector());
        return true;
    }

    @Override
    public boolean onScale(View view, ScaleGestureDetector scaleGestureDetector) {
        TransformInfo transformInfo = new TransformInfo(multiTouchListener,null);
        // Disabled transforms get identity values: scale 1, angle 0 and a shift of 0.
        transformInfo.deltaScale = multiTouchListener.isScaleEnabled ? scaleGestureDetector.getScaleFactor() : 1.0f;
        transformInfo.deltaAngle = multiTouchListener.isRotateEnabled ? Vector2D.getAngle(startVector, scaleGestureDetector.getCurrentVector()) : 0.0f;
        // Example: the focus starts at (100, 200) and is now (130, 190), giving deltaX 30 and
        // deltaY -10.
        transformInfo.deltaX = multiTouchListener.isTranslateEnabled ? scaleGestureDetector.getFocusX() - focusX : 0.0f;
        transformInfo.deltaY = multiTouchListener.isTranslateEnabled ? scaleGestureDetector.getFocusY() - focusY : 0.0f;
        // The pivot stays at the starting focus for the whole gesture.
        transformInfo.pivotX = focusX;
        transformInfo.pivotY = focusY;
        transformInfo.minimumScale = multiTouchListener.minimumScale;
        transformInfo.maximumScale = multiTouchListener.maximumScale;
        multiTouchListener.onTransform(view, transformInfo);
        return false;}
}
