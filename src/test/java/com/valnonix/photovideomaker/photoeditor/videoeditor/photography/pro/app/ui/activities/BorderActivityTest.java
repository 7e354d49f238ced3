/*
 * Walks through the border screen using the shared red-disc picture. After the first load, the
 * back layer holds a picture 1024 px wide. Picking item 1 in the frame list sets the frame
 * drawable, item 1 in the border list sets the border drawable, and item 1 in the colour list puts
 * a colour filter on the border. Saving finishes with RESULT_OK and leaves the result in
 * BitmapUtils.bitmap, the static these screens use to hand the photo back.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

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
public class BorderActivityTest {

    @Test
    public void frameBorderAndColourAreLaidOverThePhoto() throws Exception {
        BorderActivity.setSourceBitmap(EffectScreens.subjectOnPlainBackground(300));
        BorderActivity activity = Robolectric.buildActivity(BorderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BorderActivity.class)).setup().get();
        waitFor(1100, () -> !activity.isFirst);
        // The 300 px source is expected at 1024 px wide in the back view, so the screen rescales
        // the picture it is given.
        assertEquals(1024, ((BitmapDrawable) activity.dripViewBack.getDrawable()).getBitmap().getWidth());

        ((RecyclerView) activity.findViewById(R.id.recyclerViewFrame)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(activity.dripViewFrame.getDrawable());
        activity.findViewById(R.id.textViewBorder).performClick();
        // Lets the tab switch take effect before the border list's visibility is checked.
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.recyclerViewBorder.getVisibility());
        activity.recyclerViewBorder.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(activity.dripViewBorder.getDrawable());
        activity.findViewById(R.id.textViewColor).performClick();
        waitFor(0, () -> true);
        activity.recyclerViewColor.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The colour pick tints the existing border layer through a colour filter instead of
        // giving it a new drawable.
        assertNotNull(activity.dripViewBorder.getColorFilter());

        activity.findViewById(R.id.imageViewSaveSplash).performClick();
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned picture is as wide as the on-screen background layout.
        assertEquals(activity.frameLayoutBackground.getWidth(), BitmapUtils.bitmap.getWidth());
    }
}
