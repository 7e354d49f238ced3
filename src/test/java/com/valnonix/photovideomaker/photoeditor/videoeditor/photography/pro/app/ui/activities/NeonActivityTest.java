/*
 * Drives NeonActivity from a synthetic subject picture to a saved result. It waits for the cut-out
 * foreground, picks a neon line, opens the eraser and saves, in that order. Each step reads state
 * the one before left behind. Data passes between screens through static fields on NeonActivity
 * and BitmapUtils, so the test reads those fields directly.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NeonActivityTest {

    @Test
    public void neonLayersGoAroundTheCutOutAndTheResultGoesBack() throws Exception {
        // The static source has to be in place before setup() runs the activity's lifecycle.
        NeonActivity.setSourceBitmap(EffectScreens.subjectOnPlainBackground(300));
        NeonActivity activity = Robolectric.buildActivity(NeonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NeonActivity.class)).setup().get();
        waitFor(1100, () -> activity.foreground != null);
        Bitmap cutOut = activity.foreground;
        // A fully transparent pixel at (2, 2) and a red centre show that the plain background was
        // cut away and the subject was kept.
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));

        RecyclerView items = activity.findViewById(R.id.recyclerViewLine);
        // Clicking the second line item should fill both the back and front image views. The wait
        // whose condition is already true serves as a pause before the drawables are read.
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(0, () -> true);
        assertNotNull(activity.imageViewBack.getDrawable());
        assertNotNull(NeonActivity.imageViewFont.getDrawable());

        activity.findViewById(R.id.imageViewEraser).performClick();
        // The eraser is started for a result, so it is taken from the shadow's started-for-result
        // queue. importBmp must be the very same cut-out object as foreground.
        ShadowActivity.IntentForResult eraser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RemoveBgActivity.class.getName(), eraser.intent.getComponent().getClassName());
        assertEquals(ConstantUtils.VALUE_OPEN_FROM_NEON, eraser.intent.getStringExtra(ConstantUtils.KEY_OPEN_FROM));
        assertSame(cutOut, NeonActivity.importBmp);

        activity.findViewById(R.id.imageViewSaveNeon).performClick();
        // Saving finishes the activity with RESULT_OK, and BitmapUtils.bitmap then holds a picture
        // as wide as the root layout.
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.relativeLayoutRootView.getWidth(), BitmapUtils.bitmap.getWidth());
    }
}
