/*
 * Tests the body-shaper screen on a W × H photo of 6 px black and white stripes, saved as a PNG
 * and passed by path. open() waits until loading has finished and the fifth menu item is bound.
 * applyTool() taps one tool, drags its seek bar, applies it and returns the new current bitmap, so
 * each test can compare bitmaps before and after. The checks cover height with undo and redo,
 * which rows the waist, hips and enhance tools change, refine smoothing, the compare button, and
 * the preview after a save. Other tests cover a file that is not an image and a folder that cannot
 * be written.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class BodyShaperActivityTest {
    private static final int W = 160;
    private static final int H = 240;

    // The screen with a picked photo of black and white stripes 6 px wide.
    private static BodyShaperActivity open() throws Exception {
        Bitmap stripes = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                // x / 6 % 2 makes columns 0–5 black, 6–11 white, and so on.
                stripes.setPixel(x, y, x / 6 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "body.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BodyShaperActivity.class)
                .putExtra(ConstantUtils.KEY_SELECTED_PHOTOS, photo.getAbsolutePath());
        BodyShaperActivity activity = Robolectric.buildActivity(BodyShaperActivity.class, intent).setup().get();
        // Position 4 is the highest menu index the tests tap, so its holder must exist before any
        // tool is used.
        waitFor(100, () -> !activity.isBlocked && activity.binding.menuHome.findViewHolderForAdapterPosition(4) != null);
        return activity;
    }

    // Opens the menu's tool, moves its seek bar from the start point to the far end and applies it.
    private static Bitmap applyTool(BodyShaperActivity activity, int tool, StartPointSeekBar seekBar, boolean right) throws Exception {
        activity.binding.menuHome.findViewHolderForAdapterPosition(tool).itemView.performClick();
        waitFor(100, () -> seekBar.getWidth() > 0);
        float y = seekBar.getHeight() / 2f;
        // Tool 0's bar is dragged from its left end and the others from their centre. right
        // chooses which end the drag stops at.
        drag(seekBar, tool == 0 ? 0 : seekBar.getWidth() / 2f, y, right ? seekBar.getWidth() : 0, y);
        activity.binding.mDoneButton.performClick();
        // bodyShaper is null again once the tool has been applied, and mCurrentBitmap then holds
        // the result.
        waitFor(0, () -> activity.bodyShaper == null);
        return activity.mCurrentBitmap;
    }

    /**
     * Counts pixels that differ in rows top to bottom - 1 across all W columns. Both bitmaps need
     * at least that many rows and W columns.
     */
    private static int changedPixels(Bitmap a, Bitmap b, int top, int bottom) {
        int changed = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < W; x++) {
                changed += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
            }
        }
        return changed;
    }

    @Test
    public void aPickedFileThatIsNoImageClosesTheScreen() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a photo".getBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BodyShaperActivity.class)
                .putExtra(ConstantUtils.KEY_SELECTED_PHOTOS, text.getAbsolutePath());
        BodyShaperActivity activity = Robolectric.buildActivity(BodyShaperActivity.class, intent).setup().get();
        // The wait fails unless the screen finishes after failing to read the file as a photo.
        waitFor(0, activity::isFinishing);
    }

    @Test
    public void heightStretchesTheBandAndUndoRedoWalkTheStates() throws Exception {
        BodyShaperActivity activity = open();
        Bitmap result = applyTool(activity, 2, activity.binding.SWTISeekbar, true);
        // The band is a third of the photo; a full step stretches it by 10 % above and below.
        int stretch = Math.round(H / 3 * 0.10f);
        assertEquals(H + 2 * stretch, result.getHeight());

        activity.binding.imgUndo.performClick();
        waitFor(0, () -> activity.mCurrentBitmap.getHeight() == H);
        // mIdCurrent indexes the saved states: 0 is the photo as loaded and 1 is the photo after
        // the stretch.
        assertEquals(0, activity.mIdCurrent);
        activity.binding.imgRedo.performClick();
        waitFor(0, () -> activity.mCurrentBitmap.getHeight() == H + 2 * stretch);
        assertEquals(1, activity.mIdCurrent);
    }

    @Test
    public void waistAndHipsBendOnlyTheirBands() throws Exception {
        BodyShaperActivity activity = open();
        Bitmap photo = activity.mCurrentBitmap;
        Bitmap waist = applyTool(activity, 3, activity.binding.SWTISeekbar, true);
        // The waist band is checked around 45 % of the height, row 108, while the top fifth, rows
        // 0–47, must stay identical.
        assertTrue(changedPixels(photo, waist, H * 45 / 100 - 5, H * 45 / 100 + 5) > 0);
        assertEquals(0, changedPixels(photo, waist, 0, H / 5));
        // With right false, the bar is dragged to its left end instead.
        Bitmap hips = applyTool(activity, 4, activity.binding.SWTISeekbar, false);
        // The hips are checked around 62 % of the height, where 240 × 62 / 100 gives row 148,
        // while rows above H / 3 = 80 stay untouched.
        assertTrue(changedPixels(waist, hips, H * 62 / 100 - 5, H * 62 / 100 + 5) > 0);
        assertEquals(0, changedPixels(waist, hips, 0, H / 3));
    }

    @Test
    public void enhanceEnlargesTheMiddleAndRefineSmooths() throws Exception {
        BodyShaperActivity activity = open();
        Bitmap photo = activity.mCurrentBitmap;
        Bitmap enhanced = applyTool(activity, 1, activity.binding.SWTISeekbar, true);
        assertTrue(changedPixels(photo, enhanced, H / 2 - 10, H / 2 + 10) > 0);
        // Enhance must change rows 110–129 around the middle and leave the top 20 rows as they
        // were.
        assertEquals(0, changedPixels(photo, enhanced, 0, 20));
        Bitmap refined = applyTool(activity, 0, activity.binding.menuRefine, true);
        int stripe = refined.getPixel(3, 10);
        // Pixel (3, 10) is inside the first black stripe and was unchanged by enhance. After
        // refine its red must lie strictly between 40 and 215, so it has been blended with the
        // white nearby.
        assertTrue(Color.red(stripe) > 40 && Color.red(stripe) < 215);
    }

    @Test
    public void compareShowsTheOriginalAndSaveOpensThePreview() throws Exception {
        BodyShaperActivity activity = open();
        applyTool(activity, 2, activity.binding.SWTISeekbar, true);
        long t = SystemClock.uptimeMillis();
        // Pressing compare shows the original bitmap and releasing it restores the current one.
        // The events are dispatched straight to the view, so no click is involved.
        activity.binding.imageViewCompareFilter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(activity.mOriginalBitmap, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
        activity.binding.imageViewCompareFilter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(activity.mCurrentBitmap, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());

        activity.binding.imageViewSaveFinal.performClick();
        waitFor(0, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        File saved = new File(preview.getStringExtra(ConstantUtils.KEY_PREVIEW_PATH));
        // The preview gets the path of the saved file, which must exist and be non-empty.
        assertTrue(saved.length() > 0);
        assertTrue(saved.getPath().contains("Body"));
    }

    @Test
    public void aPhotoThatCannotBeWrittenOpensNoPreview() throws Exception {
        BodyShaperActivity activity = open();
        // A file where the app's picture folder goes: the save cannot make its folder.
        File blocker = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.directory2)
                + File.separator + activity.getString(com.bytedance.R.string.app_name));
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());

        activity.binding.imageViewSaveFinal.performClick();
        // The progress dialog is read right after the tap, while it is still showing, and the test
        // then waits until it has closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(0, () -> !progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
