/*
 * Handles touches on a mirrored layer to drag and pinch-zoom it, writing pan offsets and mode into
 * that layer's shared fields. It feeds every event to the scale detector, clamps the offsets to
 * the zoomed image, and copies a negated transform onto the paired mirror layer.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

public final class MirrorTouchListener implements View.OnTouchListener {
    public final Mirror3D_4Layer layer;
    public final Mirror3D_4Layer mirrorLayer;
    public final ScaleGestureDetector scaleDetector;

    public MirrorTouchListener(Mirror3D_4Layer layer,
                               ScaleGestureDetector scaleDetector,
                               Mirror3D_4Layer mirrorLayer) {
        this.layer = layer;
        this.scaleDetector = scaleDetector;
        this.mirrorLayer = mirrorLayer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                Log.i("Mirror3D_4Layer", PhonePhotoModel.xorDecodeString(""));
                // A drag only starts when zoomed past 2.6. Subtracting `prevDx` makes the new drag
                // continue from the last offset instead of snapping back.
                if (layer.scale > 2.6f) {
                    layer.mode = Mirror3D_4Layer.Mode.DRAG;
                    layer.startX = motionEvent.getX() - layer.prevDx;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                Log.i("Mirror3D_4Layer", NinePatchBitmapUtils.decodeString(""));
                layer.mode = Mirror3D_4Layer.Mode.NONE;
                // Saves the final offset so the next ACTION_DOWN can resume from it.
                layer.prevDx = layer.dx;
                break;
            }
            // When one finger of a pinch lifts, the remaining finger keeps panning.
            case MotionEvent.ACTION_POINTER_UP: {
                layer.mode = Mirror3D_4Layer.Mode.DRAG;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                layer.mode = Mirror3D_4Layer.Mode.ZOOM;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (layer.mode == Mirror3D_4Layer.Mode.DRAG) {
                    // Only the horizontal offset follows the finger; `dy` is only clamped here.
                    layer.dx = motionEvent.getX() - layer.startX;
                }
                break;
            }
        }

        // Called for every event so pinch scaling sees the full gesture.
        scaleDetector.onTouchEvent(motionEvent);

        if ((layer.mode == Mirror3D_4Layer.Mode.DRAG && layer.scale >= 2.6f) ||
                layer.mode == Mirror3D_4Layer.Mode.ZOOM) {
            // Stops parent views from intercepting while panning or zooming. The bound is (w -
            // w/scale)/2 * scale; e.g. width 1000 at scale 4 gives (1000 - 250)/2 * 4 = 1500, so
            // `dx` stays within ±1500.
            layer.getParent().requestDisallowInterceptTouchEvent(true);
            // Keep the pan offset within the bounds of the zoomed image
            float maxDx = (layer.getImage().getWidth() -
                    (layer.getImage().getWidth() / layer.scale))
                    / 2 * layer.scale;
            float maxDy = (layer.getImage().getHeight() -
                    (layer.getImage().getHeight() / layer.scale))
                    / 2 * layer.scale;
            layer.dx = Math.min(Math.max(layer.dx, -maxDx), maxDx);
            layer.dy = Math.min(Math.max(layer.dy, -maxDy), maxDy);
            Log.i("Mirror3D_4Layer", new StringBuilder()
                    .insert(0, PhonePhotoModel.xorDecodeString(""))
                    .append(layer.getImage().getWidth())
                    .append(NinePatchBitmapUtils.decodeString(""))
                    .append(layer.scale)
                    .append(PhonePhotoModel.xorDecodeString(""))
                    .append(layer.dx)
                    .append(NinePatchBitmapUtils.decodeString(""))
                    .append(maxDx)
                    .toString());
            layer.applyTransform();
            // Negating the x scale and both offsets gives the mirror layer a horizontally flipped
            // copy that moves opposite to this layer.
            mirrorLayer.setTransform(-layer.scale, layer.scale, -layer.dx, -layer.dy);
        }
        // Returning true consumes every event, so later events in the gesture keep arriving here.
        return true;
    }
}
