/*
 * Pans and zooms one mirror layer from touch input and copies its scale and offset to three
 * companion layers. A gesture moves through the layer's mode field: DOWN enters drag only when
 * zoomed past 2.6, a second finger switches to zoom, lifting it returns to drag, and UP ends the
 * gesture. After each event the scale detector runs, then the offsets are clamped and pushed to
 * all layers.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

public final class MirrorTouchListener2
    implements View.OnTouchListener {

@Override
public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            Log.i("Mirror3D_4Layer", com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode(""));
            // startX subtracts the offset kept from the last gesture, so panning continues from
            // where it stopped instead of jumping.
            if(mirrorLayer.scale > 2.6F) {
                mirrorLayer.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG;
                mirrorLayer.startX = event.getX() - mirrorLayer.prevDx;
            }
            break;

        case MotionEvent.ACTION_MOVE:
            if(mirrorLayer.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG)
                mirrorLayer.dx = event.getX() - mirrorLayer.startX;
            break;

        case MotionEvent.ACTION_UP:
            Log.i("Mirror3D_4Layer", PreferenceUtils.decode(""));
            mirrorLayer.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.NONE;
            // Saving the final offset lets the next ACTION_DOWN resume from it.
            mirrorLayer.prevDx = mirrorLayer.dx;
            break;

        case MotionEvent.ACTION_POINTER_DOWN:
            mirrorLayer.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.ZOOM;
            break;

        case MotionEvent.ACTION_POINTER_UP:
            // Lifting one of two fingers returns to drag so the remaining finger keeps panning.
            mirrorLayer.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG;
            break;
    }
    detector.onTouchEvent(event);
    // ACTION_DOWN uses a strict comparison, so at exactly 2.6 a one-finger touch does not enter
    // drag mode.
    if((mirrorLayer.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG && mirrorLayer.scale >= 2.6F) || mirrorLayer.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.ZOOM) {
        // Keeps a scrolling parent from taking over the gesture.
        mirrorLayer.getParent().requestDisallowInterceptTouchEvent(true);
        // The limit is half the extra width gained by zooming: width 1000 at scale 3 gives (1000 −
        // 333.3) / 2 × 3 = 1000, and at scale 1 it is 0.
        float maxDx = (mirrorLayer.getImage().getWidth() - mirrorLayer.getImage().getWidth() / mirrorLayer.scale) / 2.0F * mirrorLayer.scale;
        float maxDy = (mirrorLayer.getImage().getHeight() - mirrorLayer.getImage().getHeight() / mirrorLayer.scale) / 2.0F * mirrorLayer.scale;
        mirrorLayer.dx = Math.min(Math.max(mirrorLayer.dx, -maxDx), maxDx);
        mirrorLayer.dy = Math.min(Math.max(mirrorLayer.dy, -maxDy), maxDy);
        Log.i("Mirror3D_4Layer", (new StringBuilder()).insert(0, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode("")).append(mirrorLayer.getImage().getWidth()).append(PreferenceUtils.decode("")).append(mirrorLayer.scale).append(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode("")).append(mirrorLayer.dx).append(PreferenceUtils.decode("")).append(maxDx).toString());
        mirrorLayer.refresh();
        // Negating the x scale and dx mirrors the right and bottom-right layers horizontally; the
        // bottom layer takes the values unchanged.
        rightLayer.setTransform(-mirrorLayer.scale, mirrorLayer.scale, -mirrorLayer.dx, mirrorLayer.dy);
        bottomLayer.setTransform(mirrorLayer.scale, mirrorLayer.scale, mirrorLayer.dx, mirrorLayer.dy);
        bottomRightLayer.setTransform(-mirrorLayer.scale, mirrorLayer.scale, -mirrorLayer.dx, mirrorLayer.dy);
    }
    // Claiming every event keeps the following MOVE and UP events arriving.
    return true;
}

public final Mirror3D_4Layer mirrorLayer;
public final ScaleGestureDetector detector;
public final Mirror3D_4Layer rightLayer;
public final Mirror3D_4Layer bottomLayer;
public final Mirror3D_4Layer bottomRightLayer;

public MirrorTouchListener2(Mirror3D_4Layer mirrorLayer, ScaleGestureDetector scaleGestureDetector, Mirror3D_4Layer rightLayer, Mirror3D_4Layer bottomLayer, Mirror3D_4Layer bottomRightLayer) {
    this.mirrorLayer = mirrorLayer;
    detector = scaleGestureDetector;
    this.rightLayer = rightLayer;
    this.bottomLayer = bottomLayer;
    this.bottomRightLayer = bottomRightLayer;
}
}
