/*
 * Drives pinch zoom for a splash view. When a pinch starts it switches the view's mode. On each
 * scale step it multiplies and clamps saveScale and scales the transform matrix to match. On
 * release it recomputes the brush radius from the size SeekBar, so the radius shrinks as zoom
 * grows.
 */
package app.ui.listeners;

import android.view.ScaleGestureDetector;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;

public final class SplashScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final SplashView view;

    private SplashScaleListener(SplashView SplashView) {
        view = SplashView;
    }

    /**
     * The extra argument is unused; this constructor only forwards to the private one.
     */
    public SplashScaleListener(SplashView SplashView, EmptyStub access) {
        this(SplashView);
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Mode 1 or 3 becomes 3 and any other mode becomes 2; dragging is cleared when the pinch
        // starts.
        if (view.mode == 1 || view.mode == 3) {
            view.mode = 3;
        } else {
            view.mode = 2;
        }
        view.dragging = false;
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Adds 10 to the SeekBar progress and divides by zoom, so progress 30 at saveScale 2 gives
        // radius 20.
        view.radius = ((float) (SplashEffectActivity.seekBarSize.getProgress() + 10)) / view.saveScale;
        view.invalidateView();
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        float previousScale = view.saveScale;
        view.saveScale *= scaleFactor;
        // Clamping recomputes scaleFactor as the remaining ratio. With saveScale 2.8, max 3 and
        // factor 1.5, the product 4.2 clamps to 3 and the factor becomes 3/2.8, about 1.07, so the
        // matrix matches saveScale exactly.
        if (view.saveScale > view.maxScale) {
            view.saveScale = view.maxScale;
            scaleFactor = view.maxScale / previousScale;
        } else if (view.saveScale < view.minScale) {
            view.saveScale = view.minScale;
            scaleFactor = view.minScale / previousScale;
        }
        // Scale around the pinch focus only while the image exceeds the view in both directions
        if (!(view.origWidth * view.saveScale <= view.viewWidth) && !(view.origHeight * view.saveScale <= view.viewHeight)) {
            view.matrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        } else {
            // Otherwise the image scales about the view centre, so an image no larger than the
            // view stays centred.
            view.matrix.postScale(scaleFactor, scaleFactor, view.viewWidth / 2, view.viewHeight / 2);
        }
        // Copies the updated matrix into matrixValues for the view's later use.
        view.matrix.getValues(view.matrixValues);
        return true;
    }
}
