/*
 * Turns a two-finger scale gesture into a transform on a view. onScaleBegin records the gesture's
 * focus point and angle. Each onScale then builds a TransformInfo from the detector's current
 * values, measured against those stored ones, and passes it to TouchListener.applyTransform.
 * Scale, rotation and translation each fall back to a neutral value when the matching
 * TouchListener flag is off.
 */
package photoeditor.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector$SimpleOnScaleGestureListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.TouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Vector2D;

public final class ImageScaleListener
        extends ScaleGestureDetector$SimpleOnScaleGestureListener {
    public final TouchListener touchListener;
    /**
     * Focus point captured at gesture start; onScale measures translation from it and also uses it
     * as the pivot.
     */
    private float focusX;
    private float focusY;
    private Vector2D previousVector = new Vector2D();

    public ImageScaleListener(TouchListener touchListener, ScaleOptions scale) {
        this(touchListener);
    }

    @Override
    public boolean onScale(View view, ScaleGestureDetector detector) {
        TransformInfo info = new TransformInfo(this.touchListener, null);
        // Disabled parts take neutral values: a factor of 1.0, and zero rotation or shift. For
        // example, a focus moving from x 100 to 130 gives translateX 30 only when translation is
        // enabled.
        info.scale = this.touchListener.isScaleEnabled ? detector.getScaleFactor() : 1.0f;
        info.rotation = this.touchListener.isRotateEnabled ? Vector2D.getRotationDelta(this.previousVector, detector.getAngle()) : 0.0f;
        info.translateX = this.touchListener.isTranslateEnabled ? detector.getFocusX() - this.focusX : 0.0f;
        info.translateY = this.touchListener.isTranslateEnabled ? detector.getFocusY() - this.focusY : 0.0f;
        info.pivotX = this.focusX;
        info.pivotY = this.focusY;
        info.minScale = this.touchListener.minimumScale;
        info.maxScale = this.touchListener.maximumScale;
        TouchListener.applyTransform(view, info);
        return false;
    }

    @Override
    public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
        this.focusX = detector.getFocusX();
        this.focusY = detector.getFocusY();
        this.previousVector.set(detector.getAngle());
        return true;
    }

    private ImageScaleListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
