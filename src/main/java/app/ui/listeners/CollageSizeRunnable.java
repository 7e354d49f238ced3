/*
 * Steps a collage resize animation by one or more frames on each run and reposts itself on the
 * view until the step count reaches the view's limit. Each run turns the time elapsed since the
 * last frame into a step count, resizes through the shared matrix, then redraws only the affected
 * area and records the frame time.
 */
package app.ui.listeners;

import android.graphics.Matrix;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity.CollageView;

public final class CollageSizeRunnable implements Runnable {
    public final CollageView collageView;
    public final CollageActivity activity;

    public CollageSizeRunnable(CollageView collageView, CollageActivity activity) {
        this.collageView = collageView;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Number of frame intervals that passed since the previous frame, at least one.
        int i = (int) ((System.nanoTime() - collageView.lastFrameNanos) / 1000000f) / collageView.frameDurationMs;
        if (i <= 0) {
            i = 1;
        }
        // The very first step always advances by exactly one, whatever time has passed.
        if (collageView.animationStep == 0) {
            collageView.activity.collageView.animationStep++;
        } else {
            collageView.activity.collageView.animationStep += i;
        }

        Matrix matrix = collageView.matrix;
        collageView.setCollageSize(matrix, collageView.sizeAtStep(collageView.animationStep));
        boolean z = true;
        // Reaching or passing the last step clears the animating flag and stops the reposting.
        if (collageView.animationStep >= collageView.maxSteps) {
            collageView.animating = false;
            z = false;
        }
        if (z) {
            collageView.postDelayed(this, collageView.frameDelay);
        } else {
            // Animation finished: snap to the final matrix.
            collageView.matrix.set(collageView.finalMatrix);
        }

        // Only the rounded-out bounds of the current layout's first shape are invalidated.
        collageView.layouts.get(collageView.layoutIndex).shapeArr[0].rect.roundOut(collageView.dirtyRect);
        collageView.invalidate(collageView.dirtyRect);
        collageView.lastFrameNanos = System.nanoTime();
    }
}
