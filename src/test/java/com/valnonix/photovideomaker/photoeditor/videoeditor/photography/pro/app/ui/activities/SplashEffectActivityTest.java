/*
 * Robolectric tests, using native graphics, of the colour-splash screen. The photo arrives through
 * the static BitmapUtils.bitmap, and the result goes back through the same field after saving. The
 * SplashView and the size seek bar are static fields of the activity and are read after setup. The
 * tests cover painting and tinting, the pinch-in limit, and closing the screen when no photo was
 * handed over.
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

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashEffectActivityTest {

    @Test
    public void paintingBringsBackColourAndChipsTintTheGray() throws Exception {
        BitmapUtils.bitmap = EffectScreens.subjectOnPlainBackground(200);
        SplashEffectActivity activity = Robolectric.buildActivity(SplashEffectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashEffectActivity.class)).setup().get();
        SplashView view = SplashEffectActivity.splashView;
        // View sizes and the matrix are only known after layout, so the drags wait for a non-zero
        // width.
        waitFor(200, () -> view.viewWidth > 0);
        SplashEffectActivity.seekBarSize.setProgress(30);
        // In Android's Matrix value layout, indexes 4 and 5 are the Y scale and Y translation, so
        // m[5] + 100 * m[4] is the view y of image row 100; for example, a scale of 2 with an
        // offset of 40 gives 240.
        float[] m = view.matrixValues;
        drag(view, 0, m[5] + 100 * m[4], view.viewWidth, m[5] + 100 * m[4]);

        RecyclerView colors = activity.findViewById(R.id.recyclerViewColor);
        // Chip 1 is a tint colour, and the stroke along image row 20 then makes that row
        // green-heavy.
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(0, () -> true);
        drag(view, 0, m[5] + 20 * m[4], view.viewWidth, m[5] + 20 * m[4]);

        activity.findViewById(R.id.imageViewSaveSplash).performClick();
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap result = BitmapUtils.bitmap;
        int painted = result.getPixel(100, 100);
        int tinted = result.getPixel(100, 20);
        int untouched = result.getPixel(100, 180);
        // Row 100 got its red back (red above green by over 100), row 20 is tinted green, and the
        // untouched row 180 stays gray with equal red and green.
        assertTrue(Color.red(painted) > Color.green(painted) + 100);
        assertTrue(Color.green(tinted) > Color.red(tinted) + 100);
        assertEquals(Color.red(untouched), Color.green(untouched));
    }

    @Test
    public void pinchingInStopsAtTheFittedPhoto() throws Exception {
        BitmapUtils.bitmap = EffectScreens.subjectOnPlainBackground(200);
        Robolectric.buildActivity(SplashEffectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashEffectActivity.class)).setup().get();
        SplashView view = SplashEffectActivity.splashView;
        waitFor(200, () -> view.viewWidth > 0);
        // Copied so the comparison is against the values from before the pinch rather than the
        // same array.
        float[] fitted = view.matrixValues.clone();
        pinchIn(view);
        // Pinching in past the fitted size is clamped, so the scale returns to minScale and the
        // matrix matches the fitted one.
        assertEquals(view.minScale, view.saveScale, 0.001f);
        assertArrayEquals(fitted, view.matrixValues, 0.001f);
    }

    @Test
    public void withNoPhotoToWorkOnTheScreenCloses() {
        // As after the process was restored: the editor has handed over no photo.
        BitmapUtils.bitmap = null;
        // The colour bitmap is static too, and clearing it keeps a photo from an earlier test from
        // being reused.
        SplashEffectActivity.colorBitmap = null;
        SplashEffectActivity activity = Robolectric.buildActivity(SplashEffectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashEffectActivity.class)).setup().get();
        // With nothing to edit, the activity finishes during setup.
        assertTrue(activity.isFinishing());
    }
}
