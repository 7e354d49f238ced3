/*
 * Manages the image matrix of an ImageView. Each new bitmap size or view size refits the image, a
 * pinch scales it about the fingers, and a two-finger move pans it. Lifting the fingers animates
 * the image back to the fit or back within the edges. minScale, the fit scale, is shared with the
 * tools through getCalculatedMinScale. While a tool's OnTouchInterface is set, every touch goes to
 * that tool and none of this runs.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.ui.listeners.ImageMatrixUpdater;
import app.ui.listeners.ImageScaleUpdateListener;

/**
 * Shows a bitmap fitted in the view; two fingers zoom and move it, and on release it settles back
 * inside the view. A tool that needs the touches itself takes them through the OnTouchInterface.
 */
public class ScaleImage extends ImageView {

    public interface OnTouchInterface {
        void onTouch(MotionEvent event);
    }

    private final ScaleGestureDetector scaleDetector;
    private final float[] values = new float[9];
    private OnTouchInterface onTouchInterface;
    private float minScale = 1;
    private float lastX;
    private float lastY;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A copy is scaled about the pinch's focus and set back, so the view takes the new
                // matrix and redraws.
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setOnTouchInterface(OnTouchInterface onTouchInterface) {
        this.onTouchInterface = onTouchInterface;
    }

    // The scale at which the whole bitmap fits the view.
    public float getCalculatedMinScale() {
        return minScale;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Refits only when the bitmap's size changes, so a tool that swaps in an edited bitmap of
        // the same size keeps the user's zoom. A taller one, such as Height's, refits.
        boolean sameSize = getDrawable() != null && bm != null
                && getDrawable().getIntrinsicWidth() == bm.getWidth() && getDrawable().getIntrinsicHeight() == bm.getHeight();
        super.setImageBitmap(bm);
        if (!sameSize) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private Matrix fitMatrix() {
        Matrix matrix = new Matrix();
        // Before layout, or without a bitmap, returns the identity matrix and leaves minScale as
        // it was.
        if (getDrawable() == null || getWidth() == 0) {
            return matrix;
        }
        int dw = getDrawable().getIntrinsicWidth();
        int dh = getDrawable().getIntrinsicHeight();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // A 2000 x 1000 bitmap in a 1000 x 1000 view gives scale 0.5; it is drawn 500 tall and
        // moved 250 down to centre it.
        minScale = Math.min(vw / (float) dw, vh / (float) dh);
        matrix.setScale(minScale, minScale);
        matrix.postTranslate((vw - dw * minScale) / 2, (vh - dh * minScale) / 2);
        return matrix;
    }

    private void fitImage() {
        setImageMatrix(fitMatrix());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchInterface != null) {
            onTouchInterface.onTouch(event);
            return true;
        }
        scaleDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        // Panning follows the average position of all pointers.
        for (int i = 0; i < event.getPointerCount(); i++) {
            x += event.getX(i) / event.getPointerCount();
            y += event.getY(i) / event.getPointerCount();
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() > 1) {
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postTranslate(x - lastX, y - lastY);
            setImageMatrix(matrix);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            settle();
        }
        // Stored on every event, so each move pans by the change since the previous event.
        lastX = x;
        lastY = y;
        return true;
    }

    // Animates the image back to the fitted size when zoomed out, else back inside the view.
    private void settle() {
        getImageMatrix().getValues(values);
        // At or below the fit scale, the whole matrix animates back to the fit. The animation is
        // given the start matrix and the differences to the fitted scale and translation.
        if (values[Matrix.MSCALE_X] <= minScale) {
            float[] fit = new float[9];
            fitMatrix().getValues(fit);
            animate(new ImageScaleUpdateListener(this, new Matrix(getImageMatrix()), fit[Matrix.MTRANS_X] - values[Matrix.MTRANS_X],
                    fit[Matrix.MTRANS_Y] - values[Matrix.MTRANS_Y], fit[Matrix.MSCALE_X] - values[Matrix.MSCALE_X],
                    fit[Matrix.MSCALE_Y] - values[Matrix.MSCALE_Y]), 0f, 1f);
            return;
        }
        float width = getDrawable().getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float height = getDrawable().getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        settleAxis(Matrix.MTRANS_X, width, getWidth());
        settleAxis(Matrix.MTRANS_Y, height, getHeight());
    }

    private void settleAxis(int index, float size, int viewSize) {
        float from = values[index];
        // An image smaller than the view is centred. A larger one keeps its translation between
        // viewSize - size and 0, so no gap shows: with a 1000 view and a 1500 image, 100 goes to 0
        // and -700 goes to -500.
        float to = size < viewSize ? (viewSize - size) / 2 : Math.max(viewSize - size, Math.min(0, from));
        if (to != from) {
            animate(new ImageMatrixUpdater(this, index), from, to);
        }
    }

    private void animate(ValueAnimator.AnimatorUpdateListener listener, float from, float to) {
        // Runs from the start value to the end value over 200 ms, handing each value to the
        // listener.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(listener);
        animator.start();
    }
}
