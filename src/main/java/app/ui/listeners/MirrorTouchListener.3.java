/*
 * Turns touch events on a view into pan and zoom state kept on a shared layer object. A second
 * finger switches to zoom mode, while a single finger pans only when the layer's scale is above
 * 2.6. Lifting the last finger stores the current offset as the base for the next drag. Every
 * event also goes to the scale detector, and while dragging or zooming the offsets are clamped and
 * the layer is redrawn.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

public final class MirrorTouchListener implements View.OnTouchListener {

    public final Mirror3D_4Layer layer;
    public final ScaleGestureDetector detector;

    public MirrorTouchListener(Mirror3D_4Layer layer, ScaleGestureDetector detector) {
        this.layer = layer;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {

            case MotionEvent.ACTION_POINTER_DOWN:
                layer.mode = Mirror3D_4Layer.Mode.ZOOM;
                break;

            case MotionEvent.ACTION_DOWN:
                Log.i("Mirror3D_4Layer", DripUtils.decode(""));
                // Panning starts only above 2.6x, and the saved offset is subtracted so a new drag
                // continues where the last one ended; a touch at x 300 with prevDx 40 gives startX
                // 260, so dx stays 40 until the finger moves.
                if (layer.scale > 2.6F) {
                    layer.mode = Mirror3D_4Layer.Mode.DRAG;
                    layer.startX = event.getX() - layer.prevDx;
                    layer.startY = event.getY() - layer.prevDy;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (layer.mode == Mirror3D_4Layer.Mode.DRAG) {
                    layer.dx = event.getX() - layer.startX;
                    layer.dy = event.getY() - layer.startY;
                }
                break;

            case MotionEvent.ACTION_UP:
                Log.i("Mirror3D_4Layer", FilePath.decode(""));
                layer.mode = Mirror3D_4Layer.Mode.NONE;
                // Saving the offset here is what lets the next ACTION_DOWN resume from it.
                layer.prevDx = layer.dx;
                layer.prevDy = layer.dy;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Mode becomes DRAG without a scale check, so the condition below tests the scale
                // again before clamping.
                layer.mode = Mirror3D_4Layer.Mode.DRAG;
                break;
        }

        detector.onTouchEvent(event);

        if ((layer.mode == Mirror3D_4Layer.Mode.DRAG && layer.scale >= 2.6F)
                || layer.mode == Mirror3D_4Layer.Mode.ZOOM) {
            // Keeps parent views from taking over the gesture while panning or zooming.
            layer.getParent().requestDisallowInterceptTouchEvent(true);
            // Keep the pan offset within the bounds of the scaled content
            float maxDx = (layer.getView().getWidth() - (layer.getView().getWidth() / layer.scale)) / 2 * layer.scale;
            float maxDy = (layer.getView().getHeight() - (layer.getView().getHeight() / layer.scale)) / 2 * layer.scale;
            // With width 1000 and scale 4, maxDx is (1000 - 250) / 2 * 4 = 1500, so dx is held
            // between -1500 and 1500.
            layer.dx = Math.min(Math.max(layer.dx, -maxDx), maxDx);
            layer.dy = Math.min(Math.max(layer.dy, -maxDy), maxDy);

            Log.i("Mirror3D_4Layer", new StringBuilder().insert(0, DripUtils.decode(""))
                    .append(layer.getView().getWidth()).append(FilePath.decode(""))
                    .append(layer.scale).append(DripUtils.decode("")).append(layer.dx)
                    .append(FilePath.decode("")).append(maxDx).toString());

            layer.refresh();
        }

        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
