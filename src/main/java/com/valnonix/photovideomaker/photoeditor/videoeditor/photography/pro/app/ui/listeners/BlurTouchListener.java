/*
 * Turns touches on a BlurView into brush strokes or image panning, writing every result back into
 * the view's public fields. Each event goes to the view's gesture detector first. The touch point
 * is then shifted upward and mapped into bitmap space. Down starts the paths, move either extends
 * them or translates the matrix, and up commits the stroke to the view's canvas and clears the
 * paths.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;

public final class BlurTouchListener
        implements View.OnTouchListener {

    public final BlurView blurView;

    public BlurTouchListener(BlurView blurView) {
        this.blurView = blurView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        blurView.gestureDetector.onTouchEvent(event);
        blurView.pointerCount = event.getPointerCount();
        // The point sits above the finger by three times the seek bar progress, so a progress of
        // 10 places it 30 px higher.
        blurView.touchPoint = new PointF(event.getX(), event.getY() - BlurActivity.seekBarBlur.getProgress() * 3.0F);
        // Map the touch point into bitmap coordinates using the stored matrix values
        blurView.translateX = (blurView.touchPoint.x - blurView.matrixValues[2]) / blurView.matrixValues[0];
        // With a scale of 2 at index 4 and an offset of 100 at index 5, a touch y of 300 maps to
        // 100. These values are refreshed only on ACTION_UP in modes 1 or 3, so during a pan they
        // still hold the values from before it.
        blurView.translateY = (blurView.touchPoint.y - blurView.matrixValues[5]) / blurView.matrixValues[4];

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The on-screen preview uses a stroke width and blur scaled by resRatio. ACTION_UP
                // later switches to unscaled values for the bitmap canvas.
                blurView.paint.setStrokeWidth(blurView.radius * BlurView.resRatio);
                blurView.paint.setMaskFilter(new BlurMaskFilter(BlurView.resRatio * 30.0F, BlurMaskFilter.Blur.NORMAL));
                blurView.paint.getShader().setLocalMatrix(blurView.matrix);
                blurView.offsetX = 0.0F;
                blurView.offsetY = 0.0F;
                blurView.startPoint.set(blurView.touchPoint);
                blurView.downPoint.set(blurView.startPoint);
                // Modes 1 and 3 only pan, and every other mode starts a stroke.
                if (blurView.mode != 1 && blurView.mode != 3) {
                    blurView.drawing = true;
                }
                blurView.path.reset();
                blurView.path.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
                // This path holds only a circle at the current point, and it is rebuilt on each
                // move.
                blurView.path.addCircle(blurView.touchPoint.x, blurView.touchPoint.y, blurView.radius * BlurView.resRatio / 2.0F, Path.Direction.CW);
                blurView.bitmapPath.moveTo(blurView.translateX, blurView.translateY);
                blurView.touchPath.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (blurView.mode != 1 && blurView.mode != 3 && blurView.drawing) {
                    blurView.path.reset();
                    blurView.path.moveTo(blurView.touchPoint.x, blurView.touchPoint.y);
                    blurView.path.addCircle(blurView.touchPoint.x, blurView.touchPoint.y, blurView.radius * BlurView.resRatio / 2.0F, Path.Direction.CW);
                    blurView.bitmapPath.lineTo(blurView.translateX, blurView.translateY);
                    blurView.touchPath.lineTo(blurView.touchPoint.x, blurView.touchPoint.y);
                } else {
                    // Translation happens only when this event and the previous one both had one
                    // finger, so lifting a second finger causes no jump.
                    if (blurView.lastPointerCount == 1 && blurView.pointerCount == 1) {
                        blurView.matrix.postTranslate(blurView.touchPoint.x - blurView.startPoint.x, blurView.touchPoint.y - blurView.startPoint.y);
                    }
                    // Updating the start point on every move keeps each translation incremental.
                    blurView.startPoint.set(blurView.touchPoint.x, blurView.touchPoint.y);
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger drops mode 2 back to mode 0.
                if ((blurView.mode) == 2) {
                    blurView.mode = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                if ((blurView.mode) == 1 || (blurView.mode) == 3) {
                    blurView.matrix.getValues(blurView.matrixValues);
                }

                int differenceY = (int) Math.abs(blurView.touchPoint.y - blurView.downPoint.y);
                // Movement under 3 px on both axes counts as a click, for example a shift of 2 px
                // in x and 1 px in y.
                if ((int) Math.abs(blurView.touchPoint.x - blurView.downPoint.x) < 3 && differenceY < 3) {
                    blurView.performClick();
                }
                if (blurView.drawing) {
                    blurView.paint.setStrokeWidth(blurView.radius);
                    blurView.paint.setMaskFilter(new BlurMaskFilter(30.0F, BlurMaskFilter.Blur.NORMAL));
                    // bitmapPath is already in bitmap coordinates, so the shader gets an identity
                    // matrix instead of the view matrix.
                    blurView.paint.getShader().setLocalMatrix(new Matrix());
                    blurView.canvas.drawPath(blurView.bitmapPath, blurView.paint);
                }
                blurView.path.reset();
                blurView.bitmapPath.reset();
                blurView.touchPath.reset();
                blurView.drawing = false;
                break;
            default:
                break;
        }
        // The pointer count is saved for the next event's single-finger check.
        blurView.lastPointerCount = blurView.pointerCount;
        blurView.setImageMatrix(blurView.matrix);

        blurView.invalidate();

        // Consuming every event keeps the move and up events arriving.
        return true;
    }
}
