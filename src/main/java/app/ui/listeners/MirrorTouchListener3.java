/*
 * Turns touches on one mirror layer into pan and zoom. One finger drags horizontally once the
 * scale exceeds 1.2, and a second finger switches to zoom. The scale detector sees every event.
 * The offsets are then clamped to the scaled image, applied to this layer, and copied with flipped
 * signs onto the paired layer.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;

public final class MirrorTouchListener3
      implements View.OnTouchListener
{
  public final Mirror3D_2Layer layer;
  public final ScaleGestureDetector detector;
  public final Mirror3D_2Layer otherLayer;

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // Masking with 255 drops the pointer index, so 0, 1, 2, 5 and 6 match down, up, move,
    // pointer-down and pointer-up.
    switch (event.getAction() & 255)
    {
      default:
        break;
      case 0:
        Log.i("Mirror3D_2Layer", DrawBitmapModel.decodeString(""));
        if (this.layer.scale > 1.2F)
        {
          this.layer.mode = Mirror3D_2Layer.Mode.DRAG;
          // Subtracting prevDx makes a new drag continue from the offset the last one left,
          // instead of jumping back to zero.
          this.layer.startX = (event.getX() - this.layer.prevDx);
        }
        break;
      case 1:
        Log.i("Mirror3D_2Layer", StickerFileAsset.decodeString(""));
        this.layer.mode = Mirror3D_2Layer.Mode.IDLE;
        // The next drag's startX depends on this saved offset.
        this.layer.prevDx = this.layer.dx;
        break;
      case 5:
        this.layer.mode = Mirror3D_2Layer.Mode.ZOOM;
        break;
      case 6:
        this.layer.mode = Mirror3D_2Layer.Mode.DRAG;
        break;
      case 2:
        if (this.layer.mode == Mirror3D_2Layer.Mode.DRAG)
          this.layer.dx = (event.getX() - this.layer.startX);
        break;
    }
    this.detector.onTouchEvent(event);

    if (((this.layer.mode == Mirror3D_2Layer.Mode.DRAG) && (this.layer.scale >= 1.2F)) || (this.layer.mode == Mirror3D_2Layer.Mode.ZOOM)) {
      // Stops a scrolling parent from taking over the gesture while the image is moved or zoomed.
      this.layer.getParent().requestDisallowInterceptTouchEvent(true);
      // Keep the offsets within the bounds of the scaled image
      float f1 = (this.layer.getImage().getWidth() - this.layer.getImage().getWidth() / this.layer.scale) / 2.0F * this.layer.scale;
      // For example, width 1000 at scale 2 gives (1000 - 500) / 2 * 2 = 500, so dx stays within
      // -500..500; at scale 1 the bound is 0.
      float f2 = (this.layer.getImage().getHeight() - this.layer.getImage().getHeight() / this.layer.scale) / 2.0F * this.layer.scale;
      this.layer.dx = Math.min(Math.max(this.layer.dx, -f1), f1);
      this.layer.dy = Math.min(Math.max(this.layer.dy, -f2), f2);
      Log.i("Mirror3D_2Layer", new StringBuilder().insert(0, DrawBitmapModel.decodeString("")).append(this.layer.getImage().getWidth()).append(StickerFileAsset.decodeString("")).append(this.layer.scale).append(DrawBitmapModel.decodeString("")).append(this.layer.dx).append(StickerFileAsset.decodeString("")).append(f1).toString());

      this.layer.applyTransform();
      // The other layer gets the first scale argument and both offsets negated, so it follows this
      // layer's zoom and pan with those signs flipped.
      this.otherLayer.setTransform(-this.layer.scale, this.layer.scale, -this.layer.dx, -this.layer.dy);
    }

    return true;
  }

  public MirrorTouchListener3(Mirror3D_2Layer layer, ScaleGestureDetector detector, Mirror3D_2Layer otherLayer)
  {
    this.layer = layer;
    this.detector = detector;
    this.otherLayer = otherLayer;
  }
}
