/*
 * Pinch-zoom handler for a BlurView: at gesture start it switches the view's mode, during the
 * gesture it scales the view's matrix within its min and max scale, and at the end it recomputes
 * the brush radius from the size seek bar so the brush keeps its on-screen size.
 */
package app.ui.listeners;

import android.view.ScaleGestureDetector;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;

public final class BlurScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final BlurView blurView;

    public BlurScaleListener(BlurView blurView) {
        this.blurView = blurView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (this.blurView.mode == 1 || this.blurView.mode == 3) {
            this.blurView.mode = 3;
        } else {
            this.blurView.mode = 2;
        }
        this.blurView.scaling = false;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float mScaleFactor = detector.getScaleFactor();
        float origScale = this.blurView.saveScale;
        this.blurView.saveScale *= mScaleFactor;
        // Clamping saveScale also recomputes the applied factor so the matrix stops exactly at the
        // limit: saveScale 2, factor 1.5 and max 2.5 give saveScale 2.5 and factor 1.25.
        if (this.blurView.saveScale > this.blurView.maxScale) {
            this.blurView.saveScale = this.blurView.maxScale;
            mScaleFactor = this.blurView.maxScale / origScale;
        } else if (this.blurView.saveScale < this.blurView.minScale) {
            this.blurView.saveScale = this.blurView.minScale;
            mScaleFactor = this.blurView.minScale / origScale;
        }
        // While the scaled image still fits the view in either dimension, zoom pivots on the view
        // centre (halved with integer division), otherwise on the pinch focus.
        if ((this.blurView.origWidth * this.blurView.saveScale <= ((float) this.blurView.viewWidth)) || (this.blurView.origHeight * this.blurView.saveScale <= ((float) this.blurView.viewHeight))) {
            this.blurView.matrix.postScale(mScaleFactor, mScaleFactor, (float) (this.blurView.viewWidth / 2), (float) (this.blurView.viewHeight / 2));
        } else {
            this.blurView.matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
        }
        // Copies the updated matrix into matrixValues so that array holds the new transform.
        this.blurView.matrix.getValues(this.blurView.matrixValues);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Dividing by saveScale keeps the brush size on screen fixed: progress 50 at scale 2 gives
        // radius 50.
        this.blurView.radius = ((float) (BlurActivity.seekBarSize.getProgress() + 50)) / this.blurView.saveScale;
        BlurActivity.brushView.setShapeRadiusRatio(((float) (BlurActivity.seekBarSize.getProgress() + 50)) / this.blurView.saveScale);
        this.blurView.invalidateView();
    }
}
