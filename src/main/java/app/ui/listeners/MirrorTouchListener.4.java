/*
 * Touch handler that drives pan and pinch-zoom for one mirror layer and copies the result, flipped
 * horizontally, to a second layer. Each event first updates the first layer's mode and horizontal
 * offset, and is then passed to the scale gesture detector. While panning at enough zoom, or while
 * zooming, it clamps both offsets so the image still covers its view. It then pushes the
 * transforms to both layers.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;

public final class MirrorTouchListener implements View.OnTouchListener {

    public final Mirror3D_4Layer mirror;
    public final ScaleGestureDetector detector;
    public final Mirror3D_4Layer secondMirror;

    public MirrorTouchListener(Mirror3D_4Layer mirror, ScaleGestureDetector detector, Mirror3D_4Layer secondMirror) {
        this.mirror = mirror;
        this.detector = detector;
        this.secondMirror = secondMirror;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            Log.i("Mirror3D_4Layer", CacheUtils.decodeString(""));
            // Panning only starts above 2.6x zoom. startX is shifted by the last committed dx so a
            // new drag continues from where the previous one ended.
            if (mirror.scale > 2.6f) {
                mirror.mode = Mirror3D_4Layer.Mode.PAN;
                mirror.startX = event.getX() - mirror.prevDx;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            Log.i("Mirror3D_4Layer", ImageUtils.decodeString(""));
            mirror.mode = Mirror3D_4Layer.Mode.NONE;
            // Commit this drag's offset so the next ACTION_DOWN resumes from it.
            mirror.prevDx = mirror.dx;
        } else if (action != MotionEvent.ACTION_MOVE) {
            // A second finger going down switches to zoom, and lifting it drops back to pan.
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                mirror.mode = Mirror3D_4Layer.Mode.ZOOM;
            } else if (action == MotionEvent.ACTION_POINTER_UP) {
                mirror.mode = Mirror3D_4Layer.Mode.PAN;
            }
        } else if (mirror.mode == Mirror3D_4Layer.Mode.PAN) {
            // Only the horizontal offset follows the finger. dy is never changed here, only
            // clamped below.
            mirror.dx = event.getX() - mirror.startX;
        }
        detector.onTouchEvent(event);
        if ((mirror.mode == Mirror3D_4Layer.Mode.PAN && mirror.scale >= 2.6f) || mirror.mode == Mirror3D_4Layer.Mode.ZOOM) {
            // Stop parent views from intercepting the rest of this gesture while it is in
            // progress.
            mirror.getParent().requestDisallowInterceptTouchEvent(true);
            // Largest offsets that keep the scaled image covering its view
            float f = (mirror.getImageView().getWidth()
                    - mirror.getImageView().getWidth() / mirror.scale) / 2.0f * mirror.scale;
            float f2 = (mirror.getImageView().getHeight()
                    - mirror.getImageView().getHeight() / mirror.scale) / 2.0f * mirror.scale;
            // Example: a width of 1000 at scale 4 gives f = (1000 - 250) / 2 * 4 = 1500, so dx is
            // clamped to [-1500, 1500].
            mirror.dx = Math.min(Math.max(mirror.dx, -f), f);
            mirror.dy = Math.min(Math.max(mirror.dy, -f2), f2);
            Log.i("Mirror3D_4Layer", new StringBuilder().insert(0, CacheUtils.decodeString(""))
                    .append(mirror.getImageView().getWidth()).append(ImageUtils.decodeString(""))
                    .append(mirror.scale).append(CacheUtils.decodeString("")).append(mirror.dx)
                    .append(ImageUtils.decodeString("")).append(f).toString());
            mirror.applyTransform();
            // The second layer gets the horizontally mirrored transform
            secondMirror.setTransform(-mirror.scale, mirror.scale, -mirror.dx, mirror.dy);
            mirror.setTransform(mirror.scale, mirror.scale, mirror.dx, mirror.dy);
        }
        return true;
    }
}
