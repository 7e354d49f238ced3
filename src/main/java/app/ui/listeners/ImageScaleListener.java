/*
 * Turns scale gestures into transforms for a multi-touch listener. When a gesture begins, it
 * stores the focus point and the move vector. On each scale event it builds a transform whose
 * rotation and translation are measured against those stored values. It passes that transform to
 * the listener, with the stored focus as the pivot and the listener's scale limits. Scale,
 * rotation and translation each fall back to their identity values (1, 0, 0) when the listener has
 * them disabled.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.DHANVINE_Vector2D;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;

public final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    private float focusX;
    private float focusY;
    private DHANVINE_Vector2D lastVector;
    public final MultiTouchListener listener;

    @Override
    public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
        this.focusX = detector.getFocusX();
        this.focusY = detector.getFocusY();
        this.lastVector.set(detector.getMoveVector());
        return true;
    }

    // The marker parameter only makes this constructor reachable from outside.
    public ImageScaleListener(MultiTouchListener listener, EmptyStub marker) {
        this(listener);
    }

    private ImageScaleListener(MultiTouchListener listener) {
        this.listener = listener;
        this.lastVector = new DHANVINE_Vector2D(0.0f, 0.0f);
    }

    @Override
    public boolean onScale(View view, ScaleGestureDetector detector) {
        TouchTransform transform = new TouchTransform(listener, null);
        transform.scale = listener.isScaleEnabled ? detector.getScale() : 1.0f;
        // lastVector changes only in onScaleBegin, so the angle is measured from the start of the
        // gesture, not from the previous event.
        transform.rotation = listener.isRotateEnabled ? DHANVINE_Vector2D.angleBetween(lastVector, detector.getMoveVector()) : 0.0f;
        // Example: a focus stored at x=100 and now at x=130 gives translateX 30.
        transform.translateX = listener.isTranslateEnabled ? detector.getFocusX() - focusX : 0.0f;
        transform.translateY = listener.isTranslateEnabled ? detector.getFocusY() - focusY : 0.0f;
        transform.pivotX = focusX;
        transform.pivotY = focusY;
        transform.minimumScale = listener.minimumScale;
        transform.maximumScale = listener.maximumScale;
        listener.onTransform(view, transform);
        return false;
    }

    @Override
    public void onScaleEnd(View view, ScaleGestureDetector detector) { }
}
