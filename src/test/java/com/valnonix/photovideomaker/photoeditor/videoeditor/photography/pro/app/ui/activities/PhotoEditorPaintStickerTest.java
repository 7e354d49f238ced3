/*
 * Checks the editor's paint, sticker and text tools on a plain gray 200x100 photo seeded through
 * BitmapUtils.bitmap. Each test opens the editor, picks a tool through onToolSelected or by
 * clicking a tool-list row, and makes gestures with EffectScreens.drag. It then presses the tool's
 * save or close button. Results are read from photo_editor_view's current bitmap only after the
 * sticker list empties or a sampled pixel stops being gray. Sticker geometry is read through
 * getMappedCorners as a flat array of x, y pairs.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Paint and stickers over the editor's photo, merged into it on apply.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorPaintStickerTest {
    /**
     * Rebuilt by openEditor at the start of every test.
     */
    private PhotoEditorActivity editor;

    @Test
    public void paintStrokeInThePickedColourIsMergedIntoThePhoto() throws Exception {
        openEditor();
        editor.onToolSelected(ToolEditor.PAINT);
        waitFor(300, () -> true);
        ((RecyclerView) editor.findViewById(R.id.recycler_view_brush_color)).findViewHolderForAdapterPosition(3).itemView.performClick();
        View photo = editor.photo_editor_view;
        // A horizontal stroke across the middle of the view. After save, photo pixel (100, 50) on
        // the centre row takes the picked colour, and (100, 5) near the top stays gray.
        drag(photo, 0, photo.getHeight() / 2f, photo.getWidth(), photo.getHeight() / 2f);
        editor.findViewById(R.id.imageViewSavePaint).performClick();
        waitFor(300, () -> editor.photo_editor_view.getCurrentBitmap().getPixel(100, 50) != Color.GRAY);
        int picked = Color.parseColor(editor.getResources().getStringArray(R.array.brush_colors)[3]);
        assertEquals(picked, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 50));
        assertEquals(Color.GRAY, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 5));
    }

    @Test
    public void undoTakesBackStrokesAndRedoRestoresThem() throws Exception {
        openEditor();
        editor.onToolSelected(ToolEditor.PAINT);
        waitFor(300, () -> true);
        View photo = editor.photo_editor_view;
        // Strokes at a quarter and three quarters of the height land on photo rows 25 and 75. Two
        // undos remove both, and one redo restores the last one undone, the first stroke. So row
        // 25 is painted and row 75 stays gray.
        drag(photo, 0, photo.getHeight() / 4f, photo.getWidth(), photo.getHeight() / 4f);
        drag(photo, 0, photo.getHeight() * 3 / 4f, photo.getWidth(), photo.getHeight() * 3 / 4f);
        editor.findViewById(R.id.imageViewPaintUndo).performClick();
        editor.findViewById(R.id.imageViewPaintUndo).performClick();
        editor.findViewById(R.id.imageViewPaintRedo).performClick();
        editor.findViewById(R.id.imageViewSavePaint).performClick();
        waitFor(300, () -> editor.photo_editor_view.getCurrentBitmap().getPixel(100, 25) != Color.GRAY);
        assertNotEquals(Color.GRAY, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 25));
        assertEquals(Color.GRAY, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 75));
    }

    @Test
    public void pickedStickerIsMovedAndBakedIntoThePhoto() throws Exception {
        pickSticker();
        View photo = editor.photo_editor_view;
        // Drags from the view centre to a quarter of its width, pulling the sticker left. After
        // save, (50, 50) must hold the sticker's colour, (150, 50) stays gray, the add button
        // hides and the tool list returns.
        drag(photo, photo.getWidth() / 2f, photo.getHeight() / 2f, photo.getWidth() / 4f, photo.getHeight() / 2f);
        editor.findViewById(R.id.saveSticker).performClick();
        waitFor(300, () -> editor.photo_editor_view.getStickers().isEmpty());
        Bitmap result = editor.photo_editor_view.getCurrentBitmap();
        assertEquals(Color.rgb(233, 30, 99), result.getPixel(50, 50));
        assertEquals(Color.GRAY, result.getPixel(150, 50));
        assertEquals(View.GONE, editor.imageViewAddSticker.getVisibility());
        assertEquals(View.VISIBLE, editor.recycler_view_tools.getVisibility());
    }

    @Test
    public void cornerIconsZoomFlipAndDeleteTheStickerAndTheBarFadesIt() throws Exception {
        pickSticker();
        Sticker sticker = editor.photo_editor_view.getStickers().get(0);
        // Corner pairs sit at indices 0-1, 2-3, 4-5 and 6-7. Dragging the 6-7 corner outward by 20
        // must widen the x span from corner 0 to corner 6. A zero-length drag on corner 2-3 must
        // leave corner 0 to the right of corner 2, a flip. A tap on corner 0-1 must leave no
        // stickers.
        float[] before = sticker.getMappedCorners();
        drag(editor.photo_editor_view, before[6], before[7], before[6] + 20, before[7] + 20);
        float[] zoomed = sticker.getMappedCorners();
        assertTrue(zoomed[6] - zoomed[0] > before[6] - before[0]);
        drag(editor.photo_editor_view, zoomed[2], zoomed[3], zoomed[2], zoomed[3]);
        float[] flipped = sticker.getMappedCorners();
        assertTrue(flipped[0] > flipped[2]);
        // The alpha bar's progress passes straight to the sticker, 100 to 100.
        editor.seekbarStickerAlpha.setProgress(100);
        assertEquals(100, sticker.getAlpha());
        drag(editor.photo_editor_view, flipped[0], flipped[1], flipped[0], flipped[1]);
        assertTrue(editor.photo_editor_view.getStickers().isEmpty());
    }

    @Test
    public void addedTextKeepsItsColourWhenTappedAndIsBakedIntoThePhoto() throws Exception {
        openEditor();
        pickTool(14);
        editor.findViewById(R.id.addNewText).performClick();
        waitFor(0, () -> !editor.photo_editor_view.getStickers().isEmpty());
        // A tap on the text, clear of the corner icons.
        float[] corners = editor.photo_editor_view.getStickers().get(0).getMappedCorners();
        // A quarter of the way from corner 0 to corner 2 in x, and 3 pixels above corner 5's y,
        // keeps the tap inside the text box.
        float x = (corners[0] * 3 + corners[2]) / 4;
        float y = corners[5] - 3;
        drag(editor.photo_editor_view, x, y, x, y);
        editor.findViewById(R.id.image_view_save_text).performClick();
        waitFor(300, () -> editor.photo_editor_view.getStickers().isEmpty());
        // The default text is white; a tap leaves its colour alone.
        assertTrue(pixelsNear(editor.photo_editor_view.getCurrentBitmap(), Color.WHITE) > 0);
        assertEquals(0, pixelsNear(editor.photo_editor_view.getCurrentBitmap(), Color.RED));
        assertEquals(View.GONE, editor.findViewById(R.id.relativeLayoutText).getVisibility());
    }

    @Test
    public void closingTheTextBarDropsTheText() throws Exception {
        openEditor();
        pickTool(14);
        editor.findViewById(R.id.addNewText).performClick();
        waitFor(0, () -> !editor.photo_editor_view.getStickers().isEmpty());
        editor.findViewById(R.id.image_view_close_text).performClick();
        waitFor(300, () -> true);
        assertTrue(editor.photo_editor_view.getStickers().isEmpty());
        // Closing also resets currentMode to ToolEditor.NONE.
        assertEquals(ToolEditor.NONE, editor.currentMode);
        assertEquals(View.GONE, editor.findViewById(R.id.relativeLayoutText).getVisibility());
    }

    // The sticker tool, its add button, the first sticker of the first page.
    private void pickSticker() throws Exception {
        openEditor();
        pickTool(13);
        // Position 13 is expected to be the sticker tool; the static getStickerPanel accessor
        // checks that its panel opened.
        assertEquals(View.VISIBLE, PhotoEditorActivity.getStickerPanel(editor).getVisibility());
        editor.findViewById(R.id.imageViewAddSticker).performClick();
        waitFor(300, () -> true);
        ViewPager pager = editor.findViewById(R.id.sticker_viewpaper);
        // The pager's first child holds the first page's grid.
        RecyclerView page = pager.getChildAt(0).findViewById(R.id.recycler_view_sticker);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(0, () -> !editor.photo_editor_view.getStickers().isEmpty());
    }

    private void pickTool(int position) throws Exception {
        // Positions 13 and 14 may be off screen, and findViewHolderForAdapterPosition returns null
        // for rows not bound, so the list is scrolled first.
        editor.recycler_view_tools.scrollToPosition(position);
        waitFor(0, () -> editor.recycler_view_tools.findViewHolderForAdapterPosition(position) != null);
        editor.recycler_view_tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(300, () -> true);
    }

    private static int pixelsNear(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // Uses a strict less-than: against white, (200, 200, 200) counts with a difference
                // of 55, but (199, 199, 199) does not with 56.
                if (Math.abs(Color.red(c) - Color.red(color)) < 56 && Math.abs(Color.green(c) - Color.green(color)) < 56
                        && Math.abs(Color.blue(c) - Color.blue(color)) < 56) {
                    count++;
                }
            }
        }
        return count;
    }

    private void openEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        BitmapUtils.bitmap = photo;
        editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        // Waits for both a bitmap and a nonzero width, because the drags are sized from the view.
        waitFor(300, () -> editor.photo_editor_view.getCurrentBitmap() != null && editor.photo_editor_view.getWidth() > 0);
    }
}
