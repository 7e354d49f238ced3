/*
 * Builds PhotoEditorActivity under Robolectric with native graphics and uses its tools the way a
 * user would, by clicking tool rows and apply buttons. Input comes either from a file path extra
 * or from the static BitmapUtils.bitmap, so each test sets that static before building the
 * activity. Most tests go through open(), which seeds a 200x100 two-colour photo, and edited(),
 * which waits for the editor's current bitmap to become a new object before reading pixels. Pixel
 * checks then compare against the known LEFT and RIGHT colours.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

// The editor's own jobs: open, filter, adjust, overlay, crop, compare, save and exit.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {
    /**
     * Every channel sits well inside 0..255, so a brightening or saturating edit can lift red
     * above 220 or widen the channel spread past 90.
     */
    private static final int LEFT = Color.rgb(180, 90, 90);
    private static final int RIGHT = Color.rgb(90, 90, 180);
    /**
     * The activity under test, reassigned by each test or helper that builds one.
     */
    private PhotoEditorActivity editor;

    @Test
    public void opensThePickedPhotoWithEveryTool() throws Exception {
        // The photo goes through a real PNG file so the path extra route is taken. Clearing
        // BitmapUtils.bitmap first keeps a bitmap left by an earlier test out of this run.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapUtils.bitmap = null;
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(ConstantUtils.KEY_SELECTED_PHOTOS, file.getPath());
        editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        waitFor(0, () -> editor.photo_editor_view.getVisibility() == View.VISIBLE);
        // Robolectric's MediaStore hands back its own stand-in picture for the file.
        assertNotNull(editor.photo_editor_view.getCurrentBitmap());
        // Fifteen tool entries are expected; the sticker and text tests in this package click
        // positions 13 and 14, so they rely on this count.
        assertEquals(15, editor.recycler_view_tools.getAdapter().getItemCount());
        screenshot("/tmp/editor.png");
    }

    @Test
    public void portraitPhotoDecodedBeforeLayoutFitsItsArea() throws Exception {
        // A 300x400 portrait bitmap. Only create() runs at first, so the photo can reach the view
        // before start, resume and layout happen.
        BitmapUtils.bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        ActivityController<PhotoEditorActivity> controller = Robolectric.buildActivity(PhotoEditorActivity.class).create();
        editor = controller.get();
        waitFor(0, () -> editor.photo_editor_view.getCurrentBitmap() != null);
        controller.start().postCreate(null).resume().visible();
        waitFor(0, () -> editor.photo_editor_view.getVisibility() == View.VISIBLE);
        // One more pause lets layout settle, and then the photo view must be no taller than its
        // wrapper.
        waitFor(0, () -> true);
        assertTrue(editor.photo_editor_view.getHeight() <= editor.relative_layout_wrapper_photo.getHeight());
    }

    @Test
    public void filterAppliedAtFullIntensityIsBakedIn() throws Exception {
        open();
        tool(1);
        waitFor(0, () -> item(editor.recycler_view_filter, 1) != null);
        item(editor.recycler_view_filter, 1).performClick();
        // Progress 100 is the full intensity that the save button should bake into the photo.
        editor.seekbar_filter.setProgress(100);
        screenshot("/tmp/editor-filter.png");
        editor.findViewById(R.id.image_view_save_filter).performClick();
        Bitmap result = edited();
        // LEFT has a spread of 180 - 90 = 90, so the filtered pixel at (20, 50), in the left half,
        // must be more saturated than that.
        assertTrue(spread(result.getPixel(20, 50)) > spread(LEFT));
        assertEquals(View.GONE, editor.constraint_layout_filter.getVisibility());
    }

    @Test
    public void closingTheFilterKeepsThePhoto() throws Exception {
        open();
        tool(1);
        waitFor(0, () -> item(editor.recycler_view_filter, 1) != null);
        item(editor.recycler_view_filter, 1).performClick();
        editor.findViewById(R.id.image_view_close_filter).performClick();
        waitFor(0, () -> editor.recycler_view_tools.getVisibility() == View.VISIBLE);
        // After close, (20, 50) must still be exactly LEFT, so the filter preview was not kept.
        assertEquals(LEFT, editor.photo_editor_view.getCurrentBitmap().getPixel(20, 50));
        assertEquals(View.GONE, editor.constraint_layout_filter.getVisibility());
    }

    @Test
    public void brightnessAdjustBrightensThePhoto() throws Exception {
        open();
        tool(2);
        RecyclerView adjust = editor.findViewById(R.id.recycler_view_adjust);
        waitFor(0, () -> item(adjust, 0) != null);
        item(adjust, 0).performClick();
        // Full progress on the intensity bar. Red in the left half and blue in the right half both
        // start at 180 and must rise above 220.
        PhotoEditorActivity.getIntensitySeekBar(editor).setProgress(100);
        editor.findViewById(R.id.image_view_save_adjust).performClick();
        Bitmap result = edited();
        assertTrue(Color.red(result.getPixel(20, 50)) > 220);
        assertTrue(Color.blue(result.getPixel(180, 50)) > 220);
    }

    @Test
    public void overlayEffectLightsItsCorner() throws Exception {
        open();
        tool(3);
        RecyclerView effects = editor.findViewById(R.id.recyclerViewEffect);
        waitFor(0, () -> item(effects, 0) != null);
        item(effects, 0).performClick();
        waitFor(0, () -> item(editor.recycler_view_overlay, 1) != null);
        // Item 1 of the overlay list is picked after the first effect group. The top-left green
        // must rise more than 20 above LEFT's 90, while the bottom-right pixel stays exactly
        // RIGHT.
        item(editor.recycler_view_overlay, 1).performClick();
        editor.findViewById(R.id.image_view_save_overlay).performClick();
        Bitmap result = edited();
        assertTrue(Color.green(result.getPixel(5, 5)) > Color.green(LEFT) + 20);
        assertEquals(RIGHT, result.getPixel(195, 95));
    }

    @Test
    public void cropRotatedToSquareReplacesThePhoto() throws Exception {
        open();
        tool(0);
        // The crop fragment needs a laid-out view before its buttons are used.
        waitFor(0, () -> crop() != null && crop().getView() != null && crop().getView().getWidth() > 0);
        View view = crop().getView();
        // Rotating turns 200x100 into 100x200, and drawing the view renders it between steps. The
        // ratio row then has to give a 100x100 result, the short side of the rotated photo.
        view.findViewById(R.id.relativeLayouRotate90).performClick();
        draw(view);
        item(view.findViewById(R.id.recycler_view_ratio), 1).performClick();
        draw(view);
        screenshot(view, "/tmp/editor-crop.png");
        view.findViewById(R.id.imageViewSaveCrop).performClick();
        // The crop counts as done once the fragment manager holds no fragments.
        waitFor(0, () -> editor.getSupportFragmentManager().getFragments().isEmpty());
        Bitmap result = editor.photo_editor_view.getCurrentBitmap();
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
    }

    @Test
    public void holdingCompareShowsTheOriginal() throws Exception {
        open();
        tool(1);
        waitFor(0, () -> editor.image_view_compare_filter.getVisibility() == View.VISIBLE);
        View glView = editor.photo_editor_view.getGLSurfaceView();
        // While compare is held down the GL surface drops to alpha 0, leaving the original
        // visible; on release it returns to alpha 1.
        touch(editor.image_view_compare_filter, MotionEvent.ACTION_DOWN);
        assertEquals(0f, glView.getAlpha(), 0f);
        touch(editor.image_view_compare_filter, MotionEvent.ACTION_UP);
        assertEquals(1f, glView.getAlpha(), 0f);
    }

    @Test
    public void saveWritesTheFileAndOpensItsPreview() throws Exception {
        open();
        editor.findViewById(R.id.imageViewSaveFinal).performClick();
        Intent[] started = new Intent[1];
        // A one-slot array lets the lambda both poll for and keep the started intent, because a
        // lambda can only capture effectively final locals.
        waitFor(0, () -> (started[0] = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals(ImagePreviewActivity.class.getName(), started[0].getComponent().getClassName());
        String path = started[0].getStringExtra(ConstantUtils.KEY_PREVIEW_PATH);
        // The saved path must contain the i_edit string. The file is decoded back, and its
        // left-half pixel must still be exactly LEFT, since no edit was made.
        assertTrue(path.contains(editor.getString(R.string.i_edit)));
        try (FileInputStream in = new FileInputStream(path)) {
            assertEquals(LEFT, BitmapFactory.decodeStream(in).getPixel(20, 50));
        }
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        open();
        // Back opens a confirmation dialog, and its txt_exit button ends the activity.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.txt_exit).performClick();
        assertTrue(editor.isFinishing());
    }

    // The editor opened on the in-memory photo (the camera's route).
    private void open() throws Exception {
        BitmapUtils.bitmap = photo();
        // Built with no intent, so the editor is fed from BitmapUtils.bitmap alone.
        editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        waitFor(0, () -> editor.photo_editor_view.getVisibility() == View.VISIBLE);
    }

    private void tool(int position) throws Exception {
        // A row can only be clicked once the RecyclerView has bound a holder for that position, so
        // the helper waits for it and pauses again after the click.
        waitFor(0, () -> item(editor.recycler_view_tools, position) != null);
        item(editor.recycler_view_tools, position).performClick();
        waitFor(0, () -> true);
    }

    private static View item(RecyclerView list, int position) {
        // Returns null rather than throwing for an unbound row, which is what the waits poll on.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private Fragment crop() {
        // The tag must match the one the editor uses when it adds the crop fragment.
        return editor.getSupportFragmentManager().findFragmentByTag("CropFragment");
    }

    // Waits until the tool's apply has put a new photo in place.
    private Bitmap edited() throws Exception {
        Bitmap before = editor.photo_editor_view.getCurrentBitmap();
        // The comparison is by reference, so an apply is seen only when a new Bitmap object
        // replaces the old one; changed pixels in the same object would not end the wait.
        waitFor(0, () -> editor.photo_editor_view.getCurrentBitmap() != before);
        waitFor(0, () -> true);
        return editor.photo_editor_view.getCurrentBitmap();
    }

    // A 200x100 photo: a muted red half and a muted blue half.
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Fills everything with RIGHT and then repaints columns 0..99 with LEFT, so x < 100 is
        // LEFT and x >= 100 is RIGHT.
        new Canvas(bitmap).drawColor(RIGHT);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                bitmap.setPixel(x, y, LEFT);
            }
        }
        return bitmap;
    }

    /**
     * Largest channel minus smallest, a simple saturation measure: LEFT (180, 90, 90) gives 90,
     * and any gray gives 0.
     */
    private static int spread(int color) {
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }

    private static void touch(View view, int action) {
        long t = SystemClock.uptimeMillis();
        // Sends one event at (10, 10) inside the view, with the same down time and event time and
        // no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 10, 0));
    }

    private static Bitmap draw(View view) {
        // The bitmap takes the view's size, so a view not yet laid out, with zero width or height,
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void screenshot(String path) throws Exception {
        // Captures the whole window through the decor view so a run can be inspected by eye; no
        // assertion reads the file.
        screenshot(editor.getWindow().getDecorView(), path);
    }

    private static void screenshot(View view, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            draw(view).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
