/*
 * Exercises the automatic background-removal screen on a synthetic red disc over a plain
 * background, which is handed in through a static setter before the activity is built. The first
 * two tests wait for the cut-out result and then follow one path each: the adjust tools and a save
 * that opens the preview, or a save whose folder cannot be made. The third test sends one- and
 * two-finger touches through the window and checks how the background view moves and scales. The
 * picture, the waits and the touch events all come from the EffectScreens helpers.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.touch;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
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

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoBgRemoveActivityTest {

    // The screen on a red disc over a plain background.
    private static AutoBgRemoveActivity open() {
        // The picture is set before buildActivity because setup() runs the activity's creation at
        // once.
        AutoBgRemoveActivity.setSourceBitmap(EffectScreens.subjectOnPlainBackground(300));
        return Robolectric.buildActivity(AutoBgRemoveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AutoBgRemoveActivity.class)).setup().get();
    }

    @Test
    public void backgroundIsCutOutAdjustedAndSavedWithTransparency() throws Exception {
        AutoBgRemoveActivity activity = open();
        // Polls until the cut-out bitmap exists, because the removal finishes only after setup has
        // returned.
        waitFor(1100, () -> AutoBgRemoveActivity.getResultBitmap(activity) != null);
        Bitmap cutOut = AutoBgRemoveActivity.getResultBitmap(activity);
        // Pixel (1, 1) is in the plain corner and must be fully transparent, while the centre lies
        // in the disc and keeps its exact red.
        assertEquals(0, Color.alpha(cutOut.getPixel(1, 1)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
        assertEquals(View.GONE, activity.relativeLayoutLoading.getVisibility());

        ImageView preview = AutoBgRemoveActivity.getBackgroundImageView(activity);
        activity.findViewById(R.id.ll_img_brightness).performClick();
        // The condition is already true, so the wait only lets pending work run before the panel's
        // visibility is read.
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.constraintAdjust.getVisibility());
        // Setting the seek bar to 160 puts a colour filter on the preview, and the clean button
        // below takes it off again.
        activity.seekbar_adjust_color.setProgress(160);
        assertNotNull(preview.getColorFilter());
        activity.findViewById(R.id.imageViewClean).performClick();
        assertNull(preview.getColorFilter());
        activity.findViewById(R.id.ll_img_exposure).performClick();
        waitFor(0, () -> true);
        // Only the chosen tool's indicator is visible, so switching to exposure hides brightness,
        // and switching to saturation hides exposure.
        assertEquals(View.VISIBLE, activity.indicator_exposure.getVisibility());
        assertEquals(View.INVISIBLE, activity.indicator_brightness.getVisibility());
        activity.findViewById(R.id.ll_img_saturation).performClick();
        waitFor(0, () -> true);
        assertEquals(View.VISIBLE, activity.indicator_saturation.getVisibility());
        assertEquals(View.INVISIBLE, activity.indicator_exposure.getVisibility());

        activity.findViewById(R.id.imageViewSaveWings).performClick();
        // A successful save finishes the screen and starts the preview, passing the written file's
        // path under KEY_PREVIEW_PATH.
        waitFor(0, activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(next.getStringExtra(ConstantUtils.KEY_PREVIEW_PATH)));
        assertEquals(0, Color.alpha(saved.getPixel(1, 1)));
        // Decoding the saved file shows the corner is still transparent and the disc is opaque, so
        // the saved image keeps its alpha.
        assertEquals(255, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    @Test
    public void aSaveThatCannotWriteStaysOnTheScreen() throws Exception {
        AutoBgRemoveActivity activity = open();
        waitFor(1100, () -> AutoBgRemoveActivity.getResultBitmap(activity) != null);
        // A file where the app's picture folder goes: the save cannot make its folder.
        File blocker = new File(Environment.getExternalStorageDirectory(),
                activity.getString(R.string.directory2) + File.separator + activity.getString(R.string.app_name));
        // mkdirs makes the parent directory, so createNewFile can put a plain file at the exact
        // path the folder needs.
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());

        activity.findViewById(R.id.imageViewSaveWings).performClick();
        // The loading overlay appears as soon as save is tapped and must be hidden again once the
        // write has failed.
        assertEquals(View.VISIBLE, activity.relativeLayoutLoading.getVisibility());
        waitFor(0, () -> activity.relativeLayoutLoading.getVisibility() == View.GONE);
        // After the failure no preview is started and the screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backgroundFollowsOneFingerAndGrowsWithTwo() throws Exception {
        AutoBgRemoveActivity activity = open();
        ImageView background = AutoBgRemoveActivity.getBackgroundImageView(activity);
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        // The window position plus half the view's size gives the view's centre in window
        // coordinates, which is the frame the touches are sent in.
        background.getLocationInWindow(at);
        float x = at[0] + background.getWidth() / 2f;
        float y = at[1] + background.getHeight() / 2f;
        // Window coordinates: the parents hand the view its own frame, as on a device.
        touch(window, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 4; i++) {
            touch(window, MotionEvent.ACTION_MOVE, x + 10 * i, y + 5 * i);
        }
        touch(window, MotionEvent.ACTION_UP, x + 40, y + 20);
        // Four moves of 10 by 5 add up to 40 by 20, and the translation must follow the finger's
        // total travel.
        assertEquals(40, background.getTranslationX(), 0.5f);
        assertEquals(20, background.getTranslationY(), 0.5f);

        // Fingers either side of a point 50 left of the view's centre.
        x -= 10;
        y += 20;
        touch(window, MotionEvent.ACTION_DOWN, x - 30, y);
        // The second finger goes down: pointer index 1 is shifted into the action's pointer-index
        // bits, and both fingers' coordinates are passed.
        touch(window, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 30, y, x + 30, y);
        for (int i = 1; i <= 3; i++) {
            // Each move widens the finger gap by 20, from 60 to 120 after three moves, so the
            // expected scale is 120 / 60 = 2. Both fingers stay on one row, so the rotation stays
            // at 0.
            touch(window, MotionEvent.ACTION_MOVE, x - 30 - 10 * i, y, x + 30 + 10 * i, y);
        }
        assertEquals(2f, background.getScaleX(), 0.01f);
        assertEquals(0f, background.getRotation(), 0.01f);
        int[] after = new int[2];
        background.getLocationInWindow(after);
        // The pinch grew it about the fingers' midpoint, which stayed put.
        assertEquals(x - 2 * (x - at[0] - 40), after[0], 1f);
        assertEquals(y - 2 * (y - at[1] - 20), after[1], 1f);
    }
}
