/*
 * Touch handler for a two-layer mirror view that pans the first layer horizontally while it is
 * zoomed and keeps the second layer as its horizontal mirror. Each event first updates the first
 * layer's mode and offsets, then goes to the scale gesture detector. While dragging past the zoom
 * threshold or zooming, both offsets are clamped to the zoomed margin and both layers get new
 * transforms.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class MirrorTouchListener4 implements View.OnTouchListener {
    public final ScaleGestureDetector detector;
    public final Mirror3D_2Layer mirrorLayer;
    public final Mirror3D_2Layer secondLayer;

    public MirrorTouchListener4(Mirror3D_2Layer mirror3D_2Layer, ScaleGestureDetector scaleGestureDetector, Mirror3D_2Layer mirror3D_2Layer2) {
        this.mirrorLayer = mirror3D_2Layer;
        this.detector = scaleGestureDetector;
        this.secondLayer = mirror3D_2Layer2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking with 255 drops the pointer index, so 0, 1, 2, 5 and 6 are the down, up, move,
        // pointer-down and pointer-up actions.
        int action = motionEvent.getAction() & 255;
        if (action == 0) {
            Log.i("Mirror3D_2Layer", SupportedClass.decodeString((Object) ""));
            // Dragging starts only when zoomed beyond 1.2; at lower scale a down event leaves the
            // mode unchanged.
            if (this.mirrorLayer.scale > 1.2f) {
                this.mirrorLayer.mode = Mirror3D_2Layer.Mode.DRAG;
                Mirror3D_2Layer mirror3D_2Layer = this.mirrorLayer;
                // Subtracting the saved offset makes the drag resume from it: with prevDx 40 and a
                // down at x 300, startX is 260, so moving to 350 gives dx 90.
                mirror3D_2Layer.startX = motionEvent.getX() - mirror3D_2Layer.prevDx;
            }
        } else if (action != 1) {
            if (action != 2) {
                if (action == 5) {
                    this.mirrorLayer.mode = Mirror3D_2Layer.Mode.ZOOM;
                } else if (action == 6) {
                    // Lifting one of two fingers returns to dragging with the remaining finger.
                    this.mirrorLayer.mode = Mirror3D_2Layer.Mode.DRAG;
                }
            } else if (this.mirrorLayer.mode == Mirror3D_2Layer.Mode.DRAG) {
                Mirror3D_2Layer mirror3D_2Layer2 = this.mirrorLayer;
                mirror3D_2Layer2.dx = motionEvent.getX() - mirror3D_2Layer2.startX;
            }
        } else {
            Log.i("Mirror3D_2Layer", SystemUtil.decodeString(""));
            this.mirrorLayer.mode = Mirror3D_2Layer.Mode.NONE;
            Mirror3D_2Layer mirror3D_2Layer3 = this.mirrorLayer;
            // The offset at release is kept so the next drag continues from it.
            mirror3D_2Layer3.prevDx = mirror3D_2Layer3.dx;
        }
        this.detector.onTouchEvent(motionEvent);
        if ((this.mirrorLayer.mode == Mirror3D_2Layer.Mode.DRAG && this.mirrorLayer.scale >= 1.2f) || this.mirrorLayer.mode == Mirror3D_2Layer.Mode.ZOOM) {
            // Stops a parent container from taking over the gesture while panning or zooming.
            this.mirrorLayer.getParent().requestDisallowInterceptTouchEvent(true);
            // Half of the width hidden by zooming; width 1000 at scale 2 gives (1000 - 500) / 2 =
            // 250, and f becomes 500 in scaled pixels.
            float width = (((float) this.mirrorLayer.getView().getWidth()) - (((float) this.mirrorLayer.getView().getWidth()) / this.mirrorLayer.scale)) / 2.0f;
            float height = (((float) this.mirrorLayer.getView().getHeight()) - (((float) this.mirrorLayer.getView().getHeight()) / this.mirrorLayer.scale)) / 2.0f;
            float f = width * this.mirrorLayer.scale;
            float f2 = height * this.mirrorLayer.scale;
            Mirror3D_2Layer mirror3D_2Layer4 = this.mirrorLayer;
            // With that example, dx is clamped to the range -500 to 500, so the image edge cannot
            // be dragged inside the view; dy is clamped the same way against the height.
            mirror3D_2Layer4.dx = Math.min(Math.max(mirror3D_2Layer4.dx, -f), f);
            Mirror3D_2Layer mirror3D_2Layer5 = this.mirrorLayer;
            mirror3D_2Layer5.dy = Math.min(Math.max(mirror3D_2Layer5.dy, -f2), f2);
            Log.i("Mirror3D_2Layer", SupportedClass.decodeString((Object) "") + this.mirrorLayer.getView().getWidth() + SystemUtil.decodeString("") + this.mirrorLayer.scale + SupportedClass.decodeString((Object) "") + this.mirrorLayer.dx + SystemUtil.decodeString("") + f);
            this.mirrorLayer.refreshView();
            // The second layer gets the horizontally mirrored transform.
            this.secondLayer.setTransform(-this.mirrorLayer.scale, this.mirrorLayer.scale, -this.mirrorLayer.dx, this.mirrorLayer.dy);
            // The first layer gets the same scale and offsets without the mirroring.
            this.mirrorLayer.setTransform(this.mirrorLayer.scale, this.mirrorLayer.scale, this.mirrorLayer.dx, this.mirrorLayer.dy);
        }
        // Every event is consumed so later move and up events keep arriving here.
        return true;
    }
}
