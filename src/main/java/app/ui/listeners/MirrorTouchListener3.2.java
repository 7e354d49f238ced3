/*
 * Touch handler for a mirror layer that pans a zoomed image and switches to zoom when a second
 * finger lands. It writes gesture state straight into the layer's public fields: mode, start
 * point, current offset dx/dy and the previous offset kept between gestures. Every event also goes
 * to the scale detector. While dragging or zooming, the offset is clamped and the layer redrawn.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;

public final class MirrorTouchListener3 implements View.OnTouchListener {
    public final Mirror3D_2Layer layer;
    public final ScaleGestureDetector scaleDetector;

    public MirrorTouchListener3(Mirror3D_2Layer layer, ScaleGestureDetector scaleDetector) {
        this.layer = layer;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.i("Mirror3D_2Layer", DripUtils.decodeString(""));

                // Dragging only starts once the image is zoomed in
                if (layer.scale > 1.2f) {
                    layer.mode = Mirror3D_2Layer.Mode.DRAG;
                    // Subtracting the saved offset makes a new drag continue from where the last
                    // one ended: with prevDx 30 and a touch at x 100, startX is 70, and a move to
                    // x 150 gives dx 80.
                    layer.startX = (event.getX() - layer.prevDx);
                    layer.startY = (event.getY() - layer.prevDy);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (layer.mode == Mirror3D_2Layer.Mode.DRAG) {
                    layer.dx = (event.getX() - layer.startX);
                    layer.dy = (event.getY() - layer.startY);
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.i("Mirror3D_2Layer", AppUtils.decodeString(""));

                layer.mode = Mirror3D_2Layer.Mode.NONE;
                // Saving the offset here is what lets the next ACTION_DOWN resume from it.
                layer.prevDx = layer.dx;
                layer.prevDy = layer.dy;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                layer.mode = Mirror3D_2Layer.Mode.ZOOM;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers falls back to dragging without setting a new start
                // point.
                layer.mode = Mirror3D_2Layer.Mode.DRAG;
                break;
        }

        scaleDetector.onTouchEvent(event);

        if ((layer.mode == Mirror3D_2Layer.Mode.DRAG && layer.scale >= 1.2f)
                || layer.mode == Mirror3D_2Layer.Mode.ZOOM) {
            // Keeps parent views from taking over the gesture while the image is moved or scaled.
            layer.getParent().requestDisallowInterceptTouchEvent(true);
            // Clamp the offset so the scaled image keeps covering the view
            float maxDx = (layer.getTargetView().getWidth() - (layer.getTargetView().getWidth()) / layer.scale) / 2 * layer.scale;
            float maxDy = (layer.getTargetView().getHeight() - (layer.getTargetView().getHeight()) / layer.scale) / 2 * layer.scale;
            layer.dx = Math.min(Math.max(layer.dx, -maxDx), maxDx);
            layer.dy = Math.min(Math.max(layer.dy, -maxDy), maxDy);
            Log.i("Mirror3D_2Layer", new StringBuilder().insert(0, DripUtils.decodeString("")).append(layer.getTargetView().getWidth()).append(AppUtils.decodeString("")).append(layer.scale).append(DripUtils.decodeString("")).append(layer.dx).append(AppUtils.decodeString("")).append(maxDx).toString());
            layer.refreshView();
        }

        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }
}
