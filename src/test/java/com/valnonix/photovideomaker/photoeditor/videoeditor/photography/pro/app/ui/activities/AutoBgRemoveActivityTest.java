package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoBgRemoveActivityTest {

    @Test
    public void backgroundIsCutOutAdjustedAndSavedWithTransparency() throws Exception {
        AutoBgRemoveActivity.setSourceBitmap(EffectScreens.subjectOnPlainBackground(300));
        AutoBgRemoveActivity activity = Robolectric.buildActivity(AutoBgRemoveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AutoBgRemoveActivity.class)).setup().get();
        waitFor(1100, () -> AutoBgRemoveActivity.getResultBitmap(activity) != null);
        Bitmap cutOut = AutoBgRemoveActivity.getResultBitmap(activity);
        assertEquals(0, Color.alpha(cutOut.getPixel(1, 1)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
        assertEquals(View.GONE, activity.relativeLayoutLoading.getVisibility());

        ImageView preview = AutoBgRemoveActivity.getBackgroundImageView(activity);
        activity.findViewById(R.id.ll_img_brightness).performClick();
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.constraintAdjust.getVisibility());
        activity.seekbar_adjust_color.setProgress(160);
        assertNotNull(preview.getColorFilter());
        activity.findViewById(R.id.imageViewClean).performClick();
        assertNull(preview.getColorFilter());
        activity.findViewById(R.id.ll_img_exposure).performClick();
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.indicator_exposure.getVisibility());
        assertEquals(View.INVISIBLE, activity.indicator_brightness.getVisibility());
        activity.findViewById(R.id.ll_img_saturation).performClick();
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.indicator_saturation.getVisibility());
        assertEquals(View.INVISIBLE, activity.indicator_exposure.getVisibility());

        activity.findViewById(R.id.imageViewSaveWings).performClick();
        waitFor(0, activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(next.getStringExtra(ConstantUtils.KEY_PREVIEW_PATH)));
        assertEquals(0, Color.alpha(saved.getPixel(1, 1)));
        assertEquals(255, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }
}
