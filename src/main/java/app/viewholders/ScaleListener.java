/*
 * Turns scale gestures into TouchTransform values for a MultiTouchListener. onScaleBegin records
 * the gesture's starting focus point and span vector. Each later onScale builds a transform
 * measured against those start values, zeroes the parts the listener disables, copies the
 * listener's scale limits and passes it to onTransform. onScaleEnd does nothing.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.DHANVINE_Vector2D;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector.OnScaleGestureListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector.SimpleOnScaleGestureListener;

public final class ScaleListener
  extends SimpleOnScaleGestureListener implements OnScaleGestureListener {
  private float focusX;
  private float focusY;
  private DHANVINE_Vector2D lastSpanVector;

  /**
   * The ConstructorMarker is ignored; this only forwards to the private constructor.
   */
  public ScaleListener(MultiTouchListener listener, ConstructorMarker marker) {
    this(listener);
  }

  private ScaleListener(MultiTouchListener listener) {
    this.listener = listener;
    // Starts as a zero vector; onScaleBegin overwrites it with the starting span.
    lastSpanVector = new DHANVINE_Vector2D(0.0F, 0.0F);
  }

  public final MultiTouchListener listener;

  @Override
  public boolean onScale(View view, ScaleGestureDetector detector) {
    // Each transform part is only applied when the listener enables it
    TouchTransform transform = new TouchTransform(listener, null);
    transform.scale = listener.isScaleEnabled ? detector.getScaleFactor() : 1.0F;
    // Rotation is the angle between the span vector saved at gesture start and the current one.
    transform.rotation = listener.isRotateEnabled ? DHANVINE_Vector2D.getAngle(lastSpanVector, detector.getCurrentSpanVector()) : 0.0F;
    // Translation is the focus shift since the gesture began, e.g. focus moving from (100,200) to
    // (130,190) gives translateX 30 and translateY -10.
    transform.translateX = listener.isTranslateEnabled ? detector.getFocusX() - focusX : 0.0F;
    transform.translateY = listener.isTranslateEnabled ? detector.getFocusY() - focusY : 0.0F;
    // The pivot stays at the starting focus for the whole gesture.
    transform.pivotX = focusX;
    transform.pivotY = focusY;
    transform.minimumScale = listener.minimumScale;
    transform.maximumScale = listener.maximumScale;
    listener.onTransform(view, transform);
    return false;
  }

  @Override
  public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
    focusX = detector.getFocusX();
    focusY = detector.getFocusY();
    lastSpanVector.set(detector.getCurrentSpanVector());
    return true;
  }

  @Override
  public void onScaleEnd(View view, ScaleGestureDetector detector) {

  }
}
