/*
 * A Robolectric test, using native graphics, of the style-frame screen. A cached photo goes in,
 * the screen draws a style frame over it, a frame is chosen from the list, and saving finishes
 * with RESULT_OK and leaves the composed bitmap in BitmapUtils.bitmap. The photo is handed over
 * through a static cache, so it must be set before the activity is built.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {

    @Test
    public void styleFrameGoesOverThePhotoAndTheResultGoesBack() throws Exception {
        // Setup reads this cached bitmap, so it is set before the activity is created.
        ProfileActivity.setCachedBitmap(EffectScreens.subjectOnPlainBackground(300));
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
        ImageView style = activity.findViewById(R.id.dripViewStyle);
        // Waits until the first-run work has cleared isFirst and a style frame has been drawn over
        // the photo.
        waitFor(1100, () -> !activity.isFirst && style.getDrawable() != null);
        assertNotNull(((BitmapDrawable) activity.dripViewBack.getDrawable()).getBitmap());

        ((RecyclerView) activity.findViewById(R.id.recyclerViewStyle)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(0, () -> true);
        // Choosing list item 1 puts in a frame whose bitmap is 128 px wide.
        assertEquals(128, ((BitmapDrawable) style.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.imageViewSaveSplash).performClick();
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved result is as wide as the background frame layout, so what goes back is the
        // composed view and not the source photo.
        assertEquals(activity.frameLayoutBackground.getWidth(), BitmapUtils.bitmap.getWidth());
    }
}
