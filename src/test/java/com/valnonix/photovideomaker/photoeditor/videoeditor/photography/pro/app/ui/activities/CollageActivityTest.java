/*
 * Robolectric tests of the collage screen, backed by a fake media store holding one red and one
 * blue photo. open registers the store, starts the screen with both ids as a grid collage or a
 * scrapbook, and waits for the view to be sized. tap and raw touch sequences drive the view, save
 * presses save and decodes the file handed to the preview screen, and count measures a colour in
 * that file. The tests cover layout and background choices, flipping and filtering a photo,
 * discarding edits, moving, rotating and deleting scrapbook photos, and a save whose folder cannot
 * be made.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.FakeMediaStore;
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
import java.util.function.BooleanSupplier;

/**
 * The fixed 360x760 dp size at mdpi, where one dp is one pixel, keeps the frame size and the touch
 * points computed from shape bounds the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class CollageActivityTest {

    // Two photos in the media store, opened the way the gallery opens the collage.
    private CollageActivity open(boolean scrapBook) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registered under the MediaStore authority, so the screen's content queries for these ids
        // reach this fake store.
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File dir = new File(context.getFilesDir(), "Camera");
        media.addImage(1, "Camera", 0, dir, Color.RED);
        media.addImage(2, "Camera", 0, dir, Color.BLUE);
        // The ids match the two photos just added, with one orientation per id. The boolean extra
        // selects scrapbook mode.
        Intent intent = new Intent(context, CollageActivity.class)
                .putExtra(ConstantUtils.KEY_IMAGE_IDS, new long[]{1, 2})
                .putExtra(ConstantUtils.KEY_IMAGE_ORIENTATIONS, new int[]{0, 0})
                .putExtra("", scrapBook);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        // The collage view and frame width are set after setup returns, so this polls until the
        // view exists and the frame has a width.
        waitFor(() -> activity.collageView != null && activity.frameWidth > 0);
        return activity;
    }

    /**
     * Checks the condition before each round and returns at once when it holds. Otherwise it
     * sleeps 20 ms of real time so background work can progress, then runs whatever was posted to
     * the main looper. After at most 1000 rounds, about 20 s, the final assert fails with its
     * message.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, with no move between. It then idles
     * the main looper so anything the touch handling posted runs before the caller checks state.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saving finishes later, so this waits with peek, which leaves the intent queued. Only then
     * does it take the intent with getNextStartedActivity and decode whatever file the preview
     * path names.
     */
    private static Bitmap save(CollageActivity activity) throws InterruptedException {
        activity.binding.buttonSaveCollageImage.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        return BitmapFactory.decodeFile(preview.getStringExtra(ConstantUtils.KEY_PREVIEW_PATH));
    }

    /**
     * Samples every fourth pixel in each direction, one pixel in 16, and counts those whose red,
     * green and blue each lie within 39 of the target. For example, (230, 20, 10) counts as
     * Color.RED (255, 0, 0), because its differences are 25, 20 and 10. Test thresholds are in
     * sampled points, so more than 100 means roughly 1600 pixels.
     */
    private static int count(Bitmap bitmap, int color) {
        int found = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40 && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    found++;
                }
            }
        }
        return found;
    }

    @Test
    public void twoPhotosMakeATwoPhotoCollageThatSavesBoth() throws Exception {
        CollageActivity activity = open(false);
        // The default layout for two photos has one shape per photo.
        assertEquals(2, activity.collageView.layouts.get(0).shapeArr.length);
        activity.binding.relativeLayoutLayer.performClick();
        // Idling lets the recycler lay out its rows, so getChildAt returns a view that can be
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.recyclerViewCollage.getChildAt(1).performClick();
        assertEquals(1, activity.collageView.layoutIndex);
        activity.binding.relativeLayoutBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.recyclerViewPattern.getChildAt(1).performClick();
        // Choosing the second pattern row shows the colour row that the next click picks from.
        assertEquals(View.VISIBLE, activity.binding.colorContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.recyclerViewColor.getChildAt(2).performClick();

        Bitmap saved = save(activity);
        // Both photos must survive the layout and background change. The grey check then looks for
        // the background colour picked above in the saved file.
        assertTrue(count(saved, Color.RED) > 100);
        assertTrue(count(saved, Color.BLUE) > 100);
        assertTrue(count(saved, 0xFF9E9E9E) > 10);
    }

    @Test
    public void aTappedPhotoIsFlippedAndFilteredThenChangesAreDiscarded() throws Exception {
        CollageActivity activity = open(false);
        // Shape 0 of the current layout. Tapping the centre of its bounds selects it and shows the
        // context menu.
        Shape shape = activity.collageView.layouts.get(0).shapeArr[0];
        tap(activity.collageView, shape.bounds.centerX(), shape.bounds.centerY());
        assertEquals(0, activity.collageView.selectedIndex);
        assertEquals(View.VISIBLE, activity.contextMenu.getVisibility());
        float[] before = new float[9];
        // Index 0 of an Android Matrix's nine values is the x scale, so a horizontal flip shows as
        // that value changing sign, for example 0.8 becoming -0.8.
        shape.getMatrixValues(before);
        activity.binding.relativeLayoutFlipH.performClick();
        float[] after = new float[9];
        shape.getMatrixValues(after);
        assertEquals(-before[0], after[0], 1e-4f);

        activity.binding.relativeLayoutFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.effectFragment.isVisible());
        activity.effectFragment.editor.binding.relativeLayoutFx.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.effectFragment.editor.binding.recyclerViewFilter.getChildAt(1).performClick();
        // The red photo has no green, so green above 20 at (8, 8) of the fragment's bitmap means
        // the chosen filter has produced its result. The wait covers filtering that completes
        // later.
        waitFor(() -> activity.effectFragment.savedBitmap != null && Color.green(activity.effectFragment.savedBitmap.getPixel(8, 8)) > 20);
        activity.findViewById(R.id.button_apply_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After apply, the shape's own bitmap holds the filtered pixels, with red and green at (8,
        // 8) within 8 of each other.
        int pixel = shape.getBitmap().getPixel(8, 8);
        assertEquals(Color.red(pixel), Color.green(pixel), 8);
        assertTrue(activity.effectFragment.isHidden());

        // Cancel asks first; pressing the dialog's exit view discards the edits and finishes the
        // screen.
        activity.binding.buttonCancelCollageImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrapbookPhotosMoveAndOneIsDeleted() throws Exception {
        CollageActivity activity = open(true);
        // Scrapbook mode hides the layout button.
        assertTrue(activity.isScrapBook);
        assertEquals(View.GONE, activity.binding.relativeLayoutLayer.getVisibility());
        Shape shape = activity.collageView.layouts.get(0).shapeArr[1];
        float[] center = shape.getCenter();
        // Tapping at shape 1's centre selects it, so the drag below starts on a selected photo.
        tap(activity.collageView, center[0], center[1]);
        assertEquals(1, activity.collageView.selectedIndex);
        long now = SystemClock.uptimeMillis();
        // A single move of (-30, +20) comes between the down and the up. The centre's x must
        // follow by 30 within half a pixel.
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, center[0], center[1], 0));
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, center[0] - 30, center[1] + 20, 0));
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, center[0] - 30, center[1] + 20, 0));
        assertEquals(center[0] - 30, shape.getCenter()[0], 0.5f);

        // Delete asks through an AlertDialog, and its positive button removes the selected shape
        // from the layout.
        activity.binding.relativeLayoutDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.collageView.layouts.get(0).shapeArr.length);

        Bitmap saved = save(activity);
        // Shape 1 held the blue photo, so once it is deleted no sampled point may be blue, while
        // the red photo remains.
        assertTrue(count(saved, Color.RED) > 50);
        assertEquals(0, count(saved, Color.BLUE));
        assertNotEquals(0, saved.getWidth());
    }

    @Test
    public void aScrapbookPhotoTurnsWithItsHandleByTheAngleDragged() throws Exception {
        CollageActivity activity = open(true);
        Shape shape = activity.collageView.layouts.get(0).shapeArr[1];
        float[] center = shape.getCenter();
        tap(activity.collageView, center[0], center[1]);
        // The bitmap's bottom-right corner, mapped through the shape's matrix into view
        // coordinates, is where the rotate handle is, as the next assert checks.
        float[] handle = {shape.getBitmap().getWidth(), shape.getBitmap().getHeight()};
        shape.bitmapMatrix.mapPoints(handle);
        assertTrue(shape.isOnTransformButton(handle[0], handle[1]));
        // The handle moves 30 degrees around the centre, at the same distance.
        double turn = Math.toRadians(30);
        // Rotates the handle's offset from the centre by 30 degrees with the 2D rotation formula.
        // With dx = 100 and dy = 0, the new point is the centre plus (86.6, 50). Because y grows
        // downward on screen, this turn is clockwise.
        float dx = handle[0] - center[0];
        float dy = handle[1] - center[1];
        float x = center[0] + (float) (dx * Math.cos(turn) - dy * Math.sin(turn));
        float y = center[1] + (float) (dx * Math.sin(turn) + dy * Math.cos(turn));
        // The angle is read from the same matrix before and after the drag, so the difference is
        // the turn the drag caused.
        float before = activity.collageView.getRotationDegrees(shape.bitmapMatrix);
        long now = SystemClock.uptimeMillis();
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, handle[0], handle[1], 0));
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y, 0));
        activity.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        // The matrix angle counts the other way round from the screen's.
        assertEquals(30, before - activity.collageView.getRotationDegrees(shape.bitmapMatrix), 1);
    }

    @Test
    public void aCollageThatCannotBeWrittenOpensNoPreview() throws Exception {
        CollageActivity activity = open(false);
        // A file where the app's picture folder goes: the save cannot make its folder.
        File blocker = new File(Environment.getExternalStorageDirectory(),
                activity.getString(R.string.directory2) + File.separator + activity.getString(R.string.app_name));
        // Creates the parent folders so createNewFile can succeed. The assert checks that the file
        // is new rather than something already at that path.
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());

        activity.binding.buttonSaveCollageImage.performClick();
        // The progress dialog shows as soon as save is pressed. Once it has gone, no preview
        // screen may have been queued.
        assertTrue(activity.progressDialog.isShowing());
        waitFor(() -> !activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
