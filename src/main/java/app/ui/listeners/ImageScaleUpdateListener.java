/*
 * Animates an image view's matrix by rebuilding it each frame from a fixed start matrix plus
 * deltas scaled by the animator's value. Animated value 0 gives the start matrix and value 1 gives
 * the start plus the full deltas.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.ScaleImage;

public final class ImageScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;
    public final Matrix  startMatrix;
    public final Matrix  matrix;
    public final float   translateXStep;
    public final float   translateYStep;
    public final ScaleImage image;
    public final float   scaleXStep;
    public final float   scaleYStep;

    public ImageScaleUpdateListener(ScaleImage image, Matrix matrix, float translateXStep, float translateYStep, float scaleXStep, float scaleYStep) {
        this.image = image;
        this.startMatrix = matrix;
        this.translateXStep = translateXStep;
        this.translateYStep = translateYStep;
        this.scaleXStep = scaleXStep;
        this.scaleYStep = scaleYStep;
        // This working matrix is reused on every frame, and each update overwrites its initial
        // contents.
        this.matrix = new Matrix(image.getImageMatrix());
        this.values = new float[9];
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must supply Float values. For example, start scaleX 1.0, scaleXStep 0.5 and
        // value 0.4 give scaleX 1.2.
        float valueAnim = (Float) animation.getAnimatedValue();
        // Resetting from the start matrix each frame stops the deltas from adding up across
        // updates.
        this.matrix.set(this.startMatrix);
        this.matrix.getValues(this.values);
        float[] fArr = this.values;
        // In Matrix's row-major 3x3 layout, index 2 is translate X, 5 is translate Y, 0 is scale X
        // and 4 is scale Y.
        fArr[2] = fArr[2] + (this.translateXStep * valueAnim);
        fArr = this.values;
        fArr[5] = fArr[5] + (this.translateYStep * valueAnim);
        fArr = this.values;
        fArr[0] = fArr[0] + (this.scaleXStep * valueAnim);
        fArr = this.values;
        fArr[4] = fArr[4] + (this.scaleYStep * valueAnim);
        this.matrix.setValues(this.values);
        this.image.setImageMatrix(this.matrix);
    }
}
