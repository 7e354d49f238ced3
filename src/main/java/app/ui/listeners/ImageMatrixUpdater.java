/*
 * Animates one entry of an image view's 3x3 matrix: each animation frame copies the current
 * matrix, replaces the entry at index with the animated value, and applies the result.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.ScaleImage;

public final class ImageMatrixUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ScaleImage image;
    public final int index;
    public Matrix matrix;
    public final float[] values;

    public ImageMatrixUpdater(final ScaleImage image, final int index) {
        this.image = image;
        this.index = index;
        this.matrix = new Matrix();
        this.values = new float[9];
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        this.matrix.set(this.image.getImageMatrix());
        this.matrix.getValues(this.values);
        // The animator must produce Float values or this cast fails. With index 2,
        // Matrix.MTRANS_X, only the horizontal translation changes.
        this.values[this.index] = (Float) animation.getAnimatedValue();
        this.matrix.setValues(this.values);
        this.image.setImageMatrix(this.matrix);
    }
}
