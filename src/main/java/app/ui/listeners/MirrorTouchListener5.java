/*
 * Touch handler that pans and zooms one mirror layer and copies the result to a partner layer.
 * Each event first updates the layer's mode and vertical offset, then goes to the scale detector.
 * While dragging at scale 1.2 or more, or while zooming, the offsets are clamped and both layers
 * are redrawn. It returns true for every event, so it consumes them all.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;

public final class MirrorTouchListener5 implements View.OnTouchListener {
    public final ScaleGestureDetector detector;
    public final Mirror3D_2Layer layer;
    public final Mirror3D_2Layer otherLayer;

    public MirrorTouchListener5(Mirror3D_2Layer layer, ScaleGestureDetector detector, Mirror3D_2Layer otherLayer) {
        this.layer = layer;
        this.detector = detector;
        this.otherLayer = otherLayer;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking with 255 removes the pointer-index bits. The codes are then 0 down, 1 up, 2
        // move, 5 second pointer down and 6 pointer up.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 5) {
                        this.layer.mode = Mirror3D_2Layer.Mode.ZOOM;
                    } else if (action == 6) {
                        this.layer.mode = Mirror3D_2Layer.Mode.DRAG;
                    }
                } else if (this.layer.mode == Mirror3D_2Layer.Mode.DRAG) {
                    // startY already holds the earlier offset, so dragging carries on from it.
                    // With prevDy 30 and a touch at 100, startY is 70; moving to 150 gives dy 80.
                    this.layer.dy = motionEvent.getY() - this.layer.startY;
                }
            } else {
                Log.i("Mirror3D_2Layer", MyExceptionHandlerPix.decodeXorString(""));
                this.layer.mode = Mirror3D_2Layer.Mode.NONE;
                Mirror3D_2Layer target = this.layer;
                // Keeps the final offset so the next touch-down resumes from it.
                target.prevDy = target.dy;
            }
        } else {
            Log.i("Mirror3D_2Layer", DrawBitmapModel.decodeString(""));
            // Dragging starts only when the layer is zoomed past 1.2.
            if (this.layer.scale > 1.2f) {
                this.layer.mode = Mirror3D_2Layer.Mode.DRAG;
                this.layer.startY = motionEvent.getY() - this.layer.prevDy;
            }
        }
        this.detector.onTouchEvent(motionEvent);
        if ((this.layer.mode == Mirror3D_2Layer.Mode.DRAG && this.layer.scale >= 1.2f) || this.layer.mode == Mirror3D_2Layer.Mode.ZOOM) {
            // Stops parent views from taking over the gesture while it pans or zooms.
            this.layer.getParent().requestDisallowInterceptTouchEvent(true);
            // Maximum pan offsets so the zoomed image still covers the view
            float width = this.layer.getImage().getWidth() - (this.layer.getImage().getWidth() / this.layer.scale);
            // With width 1000 and scale 2, width becomes 500 and f2 becomes 500, so dx is clamped
            // to ±500.
            float f2 = (width / 2.0f) * this.layer.scale;
            float height = this.layer.getImage().getHeight() - (this.layer.getImage().getHeight() / this.layer.scale);
            float f3 = (height / 2.0f) * this.layer.scale;
            this.layer.dx = Math.min(Math.max(this.layer.dx, -f2), f2);
            this.layer.dy = Math.min(Math.max(this.layer.dy, -f3), f3);
            StringBuilder append = new StringBuilder().insert(0, DrawBitmapModel.decodeString("")).append(this.layer.getImage().getWidth()).append(MyExceptionHandlerPix.decodeXorString("")).append(this.layer.scale).append(DrawBitmapModel.decodeString("")).append(this.layer.dx).append(MyExceptionHandlerPix.decodeXorString("")).append(f2);
            Log.i("Mirror3D_2Layer", append.toString());
            this.layer.applyTransform();
            // The partner gets the same scale and dx, but dy is negated, so its vertical pan runs
            // the opposite way.
            this.otherLayer.setTransform(this.layer.scale, this.layer.dx, -this.layer.dy);
        }
        return true;
    }
}
