/*
 * Turns touch events on the central mirror layer into a pan or zoom mode plus a horizontal offset,
 * then passes every event to the scale detector. While panning at a zoom of at least 1.2, or while
 * zooming, the layer's offsets are clamped so the scaled view cannot be dragged past its edges.
 * The layer is then redrawn, and its scale and offsets are copied onto the left, right and bottom
 * layers, with sign flips that mirror them.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer.Mode;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

// ── Touch listener for the Mirror 3D editor ───────────────────────────────────

public final class MirrorTouchListener implements View.OnTouchListener {

    /**
     * The central layer holds the shared state (mode, scale, dx, dy, startX, prevDx) that the
     * other three layers copy.
     */
    public final Mirror3D_2Layer mirrorLayer, leftLayer, rightLayer, bottomLayer;
	public final ScaleGestureDetector detector;

    public MirrorTouchListener(Mirror3D_2Layer mirrorLayer,
                                       ScaleGestureDetector detector,
                                       Mirror3D_2Layer leftLayer,
                                       Mirror3D_2Layer rightLayer,
                                       Mirror3D_2Layer bottomLayer) {
        this.mirrorLayer = mirrorLayer;
        this.detector    = detector;
        this.leftLayer   = leftLayer;
        this.rightLayer  = rightLayer;
        this.bottomLayer = bottomLayer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking strips the pointer index, so a second finger's down or up matches the POINTER
        // cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.i("Mirror3D_2Layer",
                        com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector.IiIiiiIiIii(""));
                // Panning starts only when zoomed past 1.2. startX subtracts the offset kept from
                // the last gesture, so the image resumes where it was instead of jumping.
                if (mirrorLayer.scale > 1.2f) {
                    mirrorLayer.mode = Mode.MOVE;
                    mirrorLayer.startX = event.getX() - mirrorLayer.prevDx;
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.i("Mirror3D_2Layer", Sticker.decode(""));
                mirrorLayer.mode = Mode.NONE;
                // Saving dx here lets the next ACTION_DOWN continue from this offset.
                mirrorLayer.prevDx = mirrorLayer.dx;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mirrorLayer.mode == Mode.MOVE) {
                    // For example, startX 100 with the finger at 160 gives dx 60.
                    mirrorLayer.dx = event.getX() - mirrorLayer.startX;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mirrorLayer.mode = Mode.ZOOM;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers falls back to panning with the finger that remains.
                mirrorLayer.mode = Mode.MOVE;
                break;
        }

        detector.onTouchEvent(event);

        if ((mirrorLayer.mode == Mode.MOVE && mirrorLayer.scale >= 1.2f)
                || mirrorLayer.mode == Mode.ZOOM) {
            // Keeps parent views from taking over the gesture while panning or zooming.
            mirrorLayer.getParent().requestDisallowInterceptTouchEvent(true);

            // For a width of 1000 at scale 2: (1000 - 500) / 2 * 2 = 500, so dx is clamped to the
            // range -500 to 500.
            float maxDx = (mirrorLayer.getView().getWidth()
                    - mirrorLayer.getView().getWidth() / mirrorLayer.scale)
                    / 2.0f * mirrorLayer.scale;
            float maxDy = (mirrorLayer.getView().getHeight()
                    - mirrorLayer.getView().getHeight() / mirrorLayer.scale)
                    / 2.0f * mirrorLayer.scale;

            mirrorLayer.dx = Math.min(Math.max(mirrorLayer.dx, -maxDx), maxDx);
            mirrorLayer.dy = Math.min(Math.max(mirrorLayer.dy, -maxDy), maxDy);

            Log.i("Mirror3D_2Layer",
                    com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector.IiIiiiIiIii("")
                    + mirrorLayer.getView().getWidth()
                    + Sticker.decode("") + mirrorLayer.scale
                    + com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector.IiIiiiIiIii("")
                    + mirrorLayer.dx
                    + Sticker.decode("") + maxDx);

            // Redraws the central layer with the clamped offsets before the copies are updated.
            mirrorLayer.refresh();

            leftLayer.setTransform(-mirrorLayer.scale, mirrorLayer.scale,
                    -mirrorLayer.dx, -mirrorLayer.dy);
            leftLayer.setTransform(-mirrorLayer.scale, mirrorLayer.scale,
                    -mirrorLayer.dx, mirrorLayer.dy);
            // The right layer takes the central transform unchanged.
            rightLayer.setTransform(mirrorLayer.scale, mirrorLayer.scale,
                    mirrorLayer.dx, mirrorLayer.dy);
            // The bottom layer is flipped horizontally: its x-scale and dx are negated, while dy
            // is kept.
            bottomLayer.setTransform(-mirrorLayer.scale, mirrorLayer.scale,
                    -mirrorLayer.dx, mirrorLayer.dy);
        }

        // Consuming every event keeps the later events of the gesture coming to this listener.
        return true;
    }
}
