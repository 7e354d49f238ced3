/*
 * Turns scale gestures from the detector into transforms for the erase view: onScaleBegin records
 * the starting focus point and span vector, and each onScale builds scale, rotation and
 * translation from them and hands the result to the view's move.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.Vector2D;

public final class EraseGestureListener
  extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
  public final EraseView eraseView;
  /**
   * Captured in onScaleBegin and never updated in onScale, so every translation is measured from
   * where the gesture started.
   */
  private float lastFocusX;
  private float lastFocusY;
  /**
   * Span vector at gesture start; rotation is the angle between it and the current span vector.
   */
  private Vector2D lastVector = new Vector2D();
  
  public EraseGestureListener(EraseView eraseView, EmptyStub access)
  {
    this(eraseView);
  }
  
  private EraseGestureListener(EraseView eraseView)
  {
    this.eraseView = eraseView;
  }
  
  @Override
  public boolean onScale(View view, ScaleGestureDetector detector)
  {
    TransformInfo2 info = new TransformInfo2(this.eraseView, null);
    // Each transform part is neutral when the view has it disabled
    info.scale = this.eraseView.isScaleEnabled ? detector.getScaleFactor() : 1.0F;
    info.rotation = this.eraseView.isRotateEnabled
        ? Vector2D.getAngle(this.lastVector, detector.getCurrentSpanVector()) : 0.0F;
    // For example, a focus that began at x=100 and is now at x=130 gives translateX of 30.
    info.translateX = this.eraseView.isTranslateEnabled
        ? detector.getFocusX() - this.lastFocusX : 0.0F;
    info.translateY = this.eraseView.isTranslateEnabled
        ? detector.getFocusY() - this.lastFocusY : 0.0F;
    info.focusX = this.lastFocusX;
    info.focusY = this.lastFocusY;
    info.minScale = this.eraseView.minimumScale;
    info.maxScale = this.eraseView.maximumScale;
    this.eraseView.move(view, info);
    return false;
  }
  
  @Override
  public boolean onScaleBegin(View view, ScaleGestureDetector detector)
  {
    this.lastFocusX = detector.getFocusX();
    this.lastFocusY = detector.getFocusY();
    this.lastVector.set(detector.getCurrentSpanVector());
    return true;
  }
}
