package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;

/**
 * Touch handler for the blur view: paints a blur brush in the drawing modes and pans the image
 * with one finger in modes 1 and 3.
 */
public final class BlurTouchListener
        implements View.OnTouchListener {

    public final BlurView activity;

    public BlurTouchListener(BlurView activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.gestureDetector.onTouchEvent(event);
        activity.pointerCount = event.getPointerCount();
        // The point is shifted up by three times the blur seek bar progress, e.g. progress 20
        // moves it 60 pixels up.
        activity.touchPoint = new PointF(event.getX(), event.getY() - BlurActivity.seekBarBlur.getProgress() * 3.0F);
        // Map the touch point into bitmap coordinates using the stored matrix values
        activity.translateX = (activity.touchPoint.x - activity.matrixValues[2]) / activity.matrixValues[0];
        // Indices 0 and 4 are the scales and 2 and 5 the translations, e.g. x 300, translation
        // 100, scale 2 gives 100.
        activity.translateY = (activity.touchPoint.y - activity.matrixValues[5]) / activity.matrixValues[4];

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.paint.setStrokeWidth(activity.radius * BlurView.resRatio);
                activity.paint.setMaskFilter(new BlurMaskFilter(BlurView.resRatio * 30.0F, BlurMaskFilter.Blur.NORMAL));
                activity.paint.getShader().setLocalMatrix(activity.matrix);
                activity.offsetX = 0.0F;
                activity.offsetY = 0.0F;
                activity.startPoint.set(activity.touchPoint);
                activity.downPoint.set(activity.startPoint);
                // Modes 1 and 3 only pan, so no stroke starts there.
                if (activity.mode != 1 && activity.mode != 3) {
                    activity.drawing = true;
                }
                activity.path.reset();
                activity.path.moveTo(activity.touchPoint.x, activity.touchPoint.y);
                activity.path.addCircle(activity.touchPoint.x, activity.touchPoint.y, activity.radius * BlurView.resRatio / 2.0F, Path.Direction.CW);
                activity.bitmapPath.moveTo(activity.translateX, activity.translateY);
                activity.touchPath.moveTo(activity.touchPoint.x, activity.touchPoint.y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activity.mode != 1 && activity.mode != 3 && activity.drawing) {
                    activity.path.reset();
                    activity.path.moveTo(activity.touchPoint.x, activity.touchPoint.y);
                    activity.path.addCircle(activity.touchPoint.x, activity.touchPoint.y, activity.radius * BlurView.resRatio / 2.0F, Path.Direction.CW);
                    activity.bitmapPath.lineTo(activity.translateX, activity.translateY);
                    activity.touchPath.lineTo(activity.touchPoint.x, activity.touchPoint.y);
                } else {
                    // A pan step is applied only when this and the previous event both had one
                    // pointer.
                    if (activity.lastPointerCount == 1 && activity.pointerCount == 1) {
                        activity.matrix.postTranslate(activity.touchPoint.x - activity.startPoint.x, activity.touchPoint.y - activity.startPoint.y);
                    }
                    activity.startPoint.set(activity.touchPoint.x, activity.touchPoint.y);
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                if ((activity.mode) == 2) {
                    activity.mode = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                if ((activity.mode) == 1 || (activity.mode) == 3) {
                    // The stored values are refreshed only here, so mapping uses the matrix from
                    // the end of the last pan.
                    activity.matrix.getValues(activity.matrixValues);
                }

                int differenceY = (int) Math.abs(activity.touchPoint.y - activity.downPoint.y);
                // A release within 3 pixels of the press on both axes counts as a click.
                if ((int) Math.abs(activity.touchPoint.x - activity.downPoint.x) < 3 && differenceY < 3) {
                    activity.performClick();
                }
                if (activity.drawing) {
                    activity.paint.setStrokeWidth(activity.radius);
                    activity.paint.setMaskFilter(new BlurMaskFilter(30.0F, BlurMaskFilter.Blur.NORMAL));
                    // The committed path is in bitmap coordinates, so it uses an identity shader
                    // matrix and the unscaled width and blur.
                    activity.paint.getShader().setLocalMatrix(new Matrix());
                    activity.canvas.drawPath(activity.bitmapPath, activity.paint);
                }
                activity.path.reset();
                activity.bitmapPath.reset();
                activity.touchPath.reset();
                activity.drawing = false;
                break;
            default:
                break;
        }
        // Must stay after the switch, because the pan check reads the previous count.
        activity.lastPointerCount = activity.pointerCount;
        activity.setImageMatrix(activity.matrix);

        activity.invalidate();

        return true;
    }
}
