/*
 * Drives panning and zooming of a mirror layer from touch events: one finger drags vertically once
 * the layer is zoomed past 2.6, and a second finger switches to zoom mode. Every event also goes
 * to the scale detector. After each event, while zooming or while dragging at that zoom, the pan
 * offsets are clamped to the scaled image and the layer's transform is reapplied. The same scale
 * and offsets are then copied to the other layer with the vertical offset negated. All gesture
 * state lives in the layer's mode, scale, dx, dy, startY and prevDy fields.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class MirrorTouchListener2 implements View.OnTouchListener {

    public final Mirror3D_4Layer mirrorLayer;
    public final ScaleGestureDetector scaleDetector;
    public final Mirror3D_4Layer otherMirrorLayer;

    public MirrorTouchListener2(Mirror3D_4Layer layer,
                         ScaleGestureDetector scaleDetector, Mirror3D_4Layer otherMirror) {
        this.mirrorLayer = layer;
        this.scaleDetector = scaleDetector;
        this.otherMirrorLayer = otherMirror;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP for any finger
        // match their cases.
        switch (action & MotionEvent.ACTION_MASK) {


            case MotionEvent.ACTION_DOWN:
                onTouch_Action_Down(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                onTouch_Action_Pointer_Down();
                break;

            case MotionEvent.ACTION_MOVE:
                onTouch_Action_Move(event);
                break;


            case MotionEvent.ACTION_UP:
                onTouch_Action_Up();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                onTouch_Action_Pointer_Up();
                break;
        }

        // The detector sees every event, whichever case ran, and returning true keeps the rest of
        // the gesture coming to this listener.
        scaleDetector.onTouchEvent(event);

        updateScale();

        return true;
    }

    private void onTouch_Action_Down(MotionEvent event) {
        Log.i("Mirror3D_4Layer", SupportedClass.decodeString((Object) ""));

        // startY is offset by prevDy so a new drag resumes from the last pan: with prevDy 40 and a
        // touch at y 300, startY is 260, and moving to y 310 gives dy 50.
        if (mirrorLayer.scale > 2.6f) {
            mirrorLayer.mode = Mirror3D_4Layer.Mode.DRAG;
            mirrorLayer.startY = event.getY() - mirrorLayer.prevDy;
        }
    }

    private void onTouch_Action_Pointer_Down() {
        mirrorLayer.mode = Mirror3D_4Layer.Mode.ZOOM;
    }

    private void onTouch_Action_Move(MotionEvent event) {
        if (mirrorLayer.mode == Mirror3D_4Layer.Mode.DRAG) {
            mirrorLayer.dy = event.getY() - mirrorLayer.startY;
        }
    }

    private void onTouch_Action_Up() {
        Log.i("Mirror3D_4Layer", DripUtils.decodeString(""));
        mirrorLayer.mode = Mirror3D_4Layer.Mode.NONE;
        // Saving dy here lets the next ACTION_DOWN continue from this offset instead of snapping
        // back.
        mirrorLayer.prevDy = mirrorLayer.dy;

    }

    private void onTouch_Action_Pointer_Up() {
        // Lifting one of two fingers returns to DRAG without resetting startY.
        mirrorLayer.mode = Mirror3D_4Layer.Mode.DRAG;
    }

    private void updateScale() {
        // Continues only in ZOOM, or in DRAG at scale 2.6 or more.
        if (!(mirrorLayer.mode == Mirror3D_4Layer.Mode.DRAG && mirrorLayer.scale >= 2.6f) && mirrorLayer.mode != Mirror3D_4Layer.Mode.ZOOM) {
            return;
        }

        // Stops the parent view from taking over the gesture while the layer is being panned or
        // zoomed.
        mirrorLayer.getParent().requestDisallowInterceptTouchEvent(true);

        // Keep the pan offsets within the bounds of the scaled image
        float maxDx = (mirrorLayer.getImage().getWidth() - mirrorLayer.getImage().getWidth() / mirrorLayer.scale) / 2 * mirrorLayer.scale;
        // With height 900 and scale 3, maxDy is (900 - 300) / 2 * 3 = 900, so dy is held in [-900,
        // 900]; at scale 1 the bound is 0 and no pan is allowed.
        float maxDy = (mirrorLayer.getImage().getHeight() - mirrorLayer.getImage().getHeight() / mirrorLayer.scale) / 2 * mirrorLayer.scale;

        mirrorLayer.dx = Math.min(Math.max(mirrorLayer.dx, -maxDx), maxDx);
        mirrorLayer.dy = Math.min(Math.max(mirrorLayer.dy, -maxDy), maxDy);

        Log.i("Mirror3D_4Layer", SupportedClass.decodeString((Object) "") + mirrorLayer.getImage().getWidth() + DripUtils.decodeString("") + mirrorLayer.scale + SupportedClass.decodeString((Object) "") + mirrorLayer.dx + DripUtils.decodeString("") + maxDx);

        mirrorLayer.applyTransform();
        // The other layer gets the negated vertical offset, so the two layers pan in opposite
        // vertical directions.
        otherMirrorLayer.setTransform(mirrorLayer.scale, mirrorLayer.dx, -mirrorLayer.dy);

    }
}
