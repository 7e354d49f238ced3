/*
 * Tests the blur painter in four cases: a stroke painted across the photo and saved, the fit
 * button after a zoom, pinch-in at the smallest zoom, and the screen closing when no photo was
 * handed over. The photo goes in and comes back out through the static BitmapUtils.bitmap, and the
 * view and seek bars are read through static fields of BlurActivity. The class config installs the
 * box-blur shadow defined below, so blurring really changes pixels and smoothness can be measured.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.pinchIn;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = BlurActivityTest.ShadowScriptIntrinsicBlur.class)
public class BlurActivityTest {

    @Test
    public void paintedBlurGoesBackToTheEditorSmoother() throws Exception {
        Bitmap stripes = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Each stripe is 2 px wide: columns 0–1 are black, 2–3 white, and so on. Along a
                // row, every second step is a full jump of 255, which gives 99 jumps between x = 1
                // and 199.
                stripes.setPixel(x, y, (x / 2) % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        BitmapUtils.bitmap = stripes;
        BlurActivity activity = Robolectric.buildActivity(BlurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlurActivity.class)).setup().get();
        BlurView view = BlurActivity.blurView;
        // Waits until the view has been measured, because the stroke's coordinates are derived
        // from its size.
        waitFor(200, () -> view.viewWidth > 0);
        BlurActivity.seekBarSize.setProgress(100);
        // The stroke runs across the full width on a row that lies below the middle by three times
        // the blur seek bar's progress.
        float y = view.viewHeight / 2.0f + BlurActivity.seekBarBlur.getProgress() * 3;
        drag(view, 0, y, view.viewWidth, y);

        activity.findViewById(R.id.imageViewSaveBlur).performClick();
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved row 100 must be more than four times smoother than the stripes, whose
        // roughness is 99 × 255 = 25245.
        assertTrue(roughness(BitmapUtils.bitmap) * 4 < roughness(stripes));
    }

    @Test
    public void fitPutsAZoomedPhotoBackIntoTheView() throws Exception {
        BitmapUtils.bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        BlurActivity activity = Robolectric.buildActivity(BlurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlurActivity.class)).setup().get();
        BlurView view = BlurActivity.blurView;
        waitFor(200, () -> view.viewWidth > 0);
        // These are the matrix values as first fitted, kept to compare with after the fit button
        // is pressed.
        float[] fitted = values(view.getImageMatrix());
        view.matrix.postScale(3, 3);
        view.setImageMatrix(view.matrix);
        // saveScale is set by hand to match the tripled matrix, the state a pinch-out would leave.
        view.saveScale = 3;

        activity.findViewById(R.id.imageViewFit).performClick();
        assertEquals(1, view.saveScale, 0);
        // Fit must reset both the zoom factor and the image matrix to the fitted values.
        assertArrayEquals(fitted, values(view.getImageMatrix()), 0.001f);
    }

    @Test
    public void pinchingInStopsAtTheFittedPhoto() throws Exception {
        BitmapUtils.bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Robolectric.buildActivity(BlurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlurActivity.class)).setup().get();
        BlurView view = BlurActivity.blurView;
        waitFor(200, () -> view.viewWidth > 0);
        float[] fitted = values(view.matrix);
        pinchIn(view);
        // Pinching in from the fitted state stops at minScale and leaves the matrix unchanged.
        assertEquals(view.minScale, view.saveScale, 0.001f);
        assertArrayEquals(fitted, values(view.matrix), 0.001f);
    }

    @Test
    public void withNoPhotoToWorkOnTheScreenCloses() {
        // As after the process was restored: the editor has handed over no photo.
        BitmapUtils.bitmap = null;
        // Static fields outlive each test, so this one is cleared as well and no photo is left
        // over from an earlier test.
        BlurActivity.bitmapClear = null;
        BlurActivity activity = Robolectric.buildActivity(BlurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlurActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
    }

    /**
     * Copies a matrix's nine values so they can be compared with assertArrayEquals.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    // Sum of the brightness steps along the middle row.
    private static long roughness(Bitmap bitmap) {
        long sum = 0;
        for (int x = 1; x < bitmap.getWidth(); x++) {
            sum += Math.abs(Color.red(bitmap.getPixel(x, 100)) - Color.red(bitmap.getPixel(x - 1, 100)));
        }
        return sum;
    }

    // Robolectric runs RenderScript kernels as no-ops; this box blur stands in for the intrinsic.
    @Implements(ScriptIntrinsicBlur.class)
    public static class ShadowScriptIntrinsicBlur {
        /**
         * The radius is a whole number of pixels, truncated from the float, so 2.9 becomes 2.
         */
        private int radius;
        private Allocation input;

        @Implementation
        protected void setRadius(float radius) {
            this.radius = (int) radius;
        }

        @Implementation
        protected void setInput(Allocation input) {
            this.input = input;
        }

        @Implementation
        protected void forEach(Allocation output) {
            // Both allocations are read as the bitmaps behind them, through their private mBitmap
            // field.
            Bitmap src = ReflectionHelpers.getField(input, "mBitmap");
            Bitmap dst = ReflectionHelpers.getField(output, "mBitmap");
            int w = src.getWidth();
            int h = src.getHeight();
            int[] in = new int[w * h];
            int[] out = new int[w * h];
            src.getPixels(in, 0, w, 0, 0, w, h);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int r = 0, g = 0, b = 0, n = 0;
                    // The window is clamped to the image, so edge pixels average fewer neighbours;
                    // with radius 2, a corner averages 3 × 3 = 9 pixels instead of 25. n is never
                    // 0, because the pixel itself is always inside the window.
                    for (int yy = Math.max(0, y - radius); yy <= Math.min(h - 1, y + radius); yy++) {
                        for (int xx = Math.max(0, x - radius); xx <= Math.min(w - 1, x + radius); xx++) {
                            int c = in[yy * w + xx];
                            r += Color.red(c);
                            g += Color.green(c);
                            b += Color.blue(c);
                            n++;
                        }
                    }
                    // Each channel is the integer mean over the window, and alpha is dropped, so
                    // the output is opaque.
                    out[y * w + x] = Color.rgb(r / n, g / n, b / n);
                }
            }
            dst.setPixels(out, 0, w, 0, 0, w, h);
        }
    }
}
