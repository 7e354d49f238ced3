/*
 * Turns scale-gesture events into a TouchTransform for a multi-touch listener. onScaleBegin stores
 * the focus point and finger vector as a baseline, and each onScale measures against it, so
 * onScaleBegin must run first.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.Vector2D;

public final class TouchTransformListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * Baseline state, written only in onScaleBegin and read by every onScale of the same gesture.
     */
    private float prevFocusX;
    private float prevFocusY;
    public final MultiTouchListener touchListener;
    private Vector2D prevVector = new Vector2D();

    @Override
    public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
        prevFocusX = detector.getFocusX();
        prevFocusY = detector.getFocusY();
        prevVector.set(detector.getCurrentVector());
        return true;
    }

    @Override
    public boolean onScale(View view, ScaleGestureDetector detector) {
        // Disabled components become neutral values: scale 1, rotation 0, translation 0.
        TouchTransform transform = new TouchTransform(touchListener, null);
        transform.scale = touchListener.isScaleEnabled ? detector.getScaleFactor() : 1.0F;
        transform.rotation = touchListener.isRotateEnabled ? Vector2D.angle(prevVector, detector.getCurrentVector()) : 0.0F;
        // The baseline is never updated, so movement is cumulative: a focus moving from (100,200)
        // to (130,190) gives translate (30,-10), with the pivot held at (100,200).
        transform.translateX = touchListener.isTranslateEnabled ? detector.getFocusX() - prevFocusX : 0.0F;
        transform.translateY = touchListener.isTranslateEnabled ? detector.getFocusY() - prevFocusY : 0.0F;
        transform.pivotX = prevFocusX;
        transform.pivotY = prevFocusY;
        transform.minimumScale = touchListener.minimumScale;
        transform.maximumScale = touchListener.maximumScale;
        touchListener.onTransform(view, transform);
        return false;
    }

    private TouchTransformListener(MultiTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * The stub argument is ignored and only routes to the private constructor.
     */
    public TouchTransformListener(MultiTouchListener touchListener, EmptyStub emptyStub) {
        this(touchListener);
    }
}
