/*
 * Each test calls openTool with a synthetic 200x100 bitmap, a ToolEditor value and the tool
 * fragment's tag. It waits until that fragment has a laid-out view, then clicks inside the view.
 * editedPhoto waits until the fragment manager is empty before reading the editor's bitmap. halves
 * and stripes give inputs whose mirrored, blurred or blocked results differ measurably from the
 * original.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.RatioFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The editor's fragment tools (HSL, mosaic, mirror, ratio, square, splash): each opens from the
// tool list on the editor's photo and its save hands the result back as the editor's photo.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorToolsTest {
    /**
     * Rebuilt by openTool in every test.
     */
    private PhotoEditorActivity editor;

    @Test
    public void hslBarRunsTheEngineAndSaveHandsItsPictureBack() throws Exception {
        View view = openTool(halves(Color.RED, Color.BLUE), ToolEditor.HSL, "HSlFragment");
        HSlFragment hsl = (HSlFragment) fragment("HSlFragment");
        // Progress 200 on the hue bar must put tempbitmap2 into the preview, checked by identity
        // against the drawable's bitmap.
        hsl.seekbarIntensityHue.setProgress(200);
        assertSame(hsl.tempbitmap2, ((BitmapDrawable) hsl.image_view_ratio.getDrawable()).getBitmap());
        view.findViewById(R.id.imageViewSaveRatio).performClick();
        // The colour ranges' rules are hidden strings: the engine leaves the picture as it is.
        Bitmap result = editedPhoto();
        assertEquals(Color.RED, result.getPixel(10, 50));
        assertEquals(Color.BLUE, result.getPixel(190, 50));
    }

    @Test
    public void mosaicBrushTurnsOnlyTheStrokeIntoBlocks() throws Exception {
        View view = openTool(stripes(), ToolEditor.MOSAIC, "MosaicFragment");
        ((RecyclerView) view.findViewById(R.id.recyclerViewMoasic)).findViewHolderForAdapterPosition(1).itemView.performClick();
        View mosaic = view.findViewById(R.id.mosaic_view);
        // Brush row 1 is chosen, then a stroke runs along the middle row. (100, 50) must change,
        // while (100, 2) near the top keeps its original stripe colour.
        drag(mosaic, 0, mosaic.getHeight() / 2f, mosaic.getWidth(), mosaic.getHeight() / 2f);
        view.findViewById(R.id.imageViewSaveMosaic).performClick();
        Bitmap result = editedPhoto();
        assertNotEquals(stripes().getPixel(100, 50), result.getPixel(100, 50));
        assertEquals(stripes().getPixel(100, 2), result.getPixel(100, 2));
    }

    @Test
    public void mirrorHalvesMirrorEachOther() throws Exception {
        View view = openTool(halves(Color.RED, Color.BLUE), ToolEditor.MIRROR, "MirrorFragment");
        view.findViewById(R.id.imageViewSaveMirror).performClick();
        Bitmap result = editedPhoto();
        int w = result.getWidth();
        int y = result.getHeight() / 2;
        // For w = 200, x takes 25, 37, 49, 61, 73, 85 and 97 in steps of 12, and each is compared
        // with 199 - x. Then x = 75 must differ from x = 25, so the left half is not one flat
        // colour.
        for (int x = w / 8; x < w / 2; x += w / 16) {
            assertEquals(result.getPixel(x, y), result.getPixel(w - 1 - x, y));
        }
        assertTrue(result.getPixel(w / 2 - w / 8, y) != result.getPixel(w / 8, y));
    }

    @Test
    public void aMirrorRowTappedAgainBeforeTheListIsLaidOutKeepsItsFrame() throws Exception {
        View view = openTool(halves(Color.RED, Color.BLUE), ToolEditor.MIRROR, "MirrorFragment");
        RecyclerView rows = view.findViewById(R.id.recyclerViewMirror);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();
        // Two clicks on the same row before layout must leave selectedSquareIndex at 1.
        row.performClick();
        assertEquals(1, ((MirrorAdapter) rows.getAdapter()).selectedSquareIndex);
    }

    @Test
    public void ratioPutsThePhotoOnAWideColouredCanvas() throws Exception {
        View view = openTool(halves(Color.RED, Color.BLUE), ToolEditor.RATIO, "RatioFragment");
        ((RatioFragment) fragment("RatioFragment")).onNewSelected(new com.steelkiwi.cropiwa.AspectRatio(16, 9));
        view.findViewById(R.id.text_view_Color).performClick();
        waitFor(0, () -> true);
        ((RecyclerView) view.findViewById(R.id.recycler_view_color)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(0, () -> true);
        view.findViewById(R.id.image_view_save).performClick();
        Bitmap result = editedPhoto();
        assertEquals(16 / 9f, result.getWidth() / (float) result.getHeight(), 0.05f);
        assertEquals(Color.parseColor(view.getResources().getStringArray(R.array.brush_colors)[0]), result.getPixel(2, 2));
    }

    @Test
    public void squareKeepsTheShapeSharpInTheBlur() throws Exception {
        View view = openTool(stripes(), ToolEditor.SQUARE, "SquareFragment");
        view.findViewById(R.id.image_view_save).performClick();
        Bitmap result = editedPhoto();
        // The centre keeps the sharp original stripe, while the corner (2, 2) must differ from it.
        assertEquals(stripes().getPixel(100, 50), result.getPixel(100, 50));
        assertNotEquals(stripes().getPixel(2, 2), result.getPixel(2, 2));
    }

    @Test
    public void splashKeepsColourInTheShapeOnly() throws Exception {
        View view = openTool(halves(Color.RED, Color.RED), ToolEditor.SPLASHING, "SplashFragment");
        view.findViewById(R.id.imageViewSaveSplash).performClick();
        Bitmap result = editedPhoto();
        // Both halves are red, so the centre must stay red and the corner must have equal red,
        // green and blue, meaning gray.
        assertEquals(Color.RED, result.getPixel(100, 50));
        int corner = result.getPixel(2, 2);
        assertTrue(Color.red(corner) == Color.green(corner) && Color.green(corner) == Color.blue(corner));
    }

    @Test
    public void splashCloseHandsNothingBack() throws Exception {
        View view = openTool(halves(Color.RED, Color.RED), ToolEditor.SPLASHING, "SplashFragment");
        view.findViewById(R.id.imageViewCloseSplash).performClick();
        // Close leaves the corner red and removes the splash fragment.
        assertEquals(Color.RED, editedPhoto().getPixel(2, 2));
        assertNull(fragment("SplashFragment"));
    }

    // Opens the editor on the photo, picks the tool and returns the tool's view once it shows.
    private View openTool(Bitmap photo, ToolEditor tool, String tag) throws Exception {
        // The static bitmap must be set before buildActivity, since setup() runs the whole
        // lifecycle.
        BitmapUtils.bitmap = photo;
        editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        waitFor(0, () -> editor.photo_editor_view.getCurrentBitmap() != null);
        editor.onToolSelected(tool);
        // A nonzero width is awaited because tests drag and click using the view's size.
        waitFor(0, () -> fragment(tag) != null && fragment(tag).getView() != null && fragment(tag).getView().getWidth() > 0);
        return fragment(tag).getView();
    }

    private Fragment fragment(String tag) {
        return editor.getSupportFragmentManager().findFragmentByTag(tag);
    }

    // Waits until the tool has closed, then returns the editor's photo.
    private Bitmap editedPhoto() throws Exception {
        // A tool counts as closed once the fragment manager is empty; the editor's bitmap is then
        // the result.
        waitFor(0, () -> editor.getSupportFragmentManager().getFragments().isEmpty());
        return editor.photo_editor_view.getCurrentBitmap();
    }

    private static Bitmap halves(int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                // Columns 0..99 take the left colour and 100..199 the right.
                bitmap.setPixel(x, y, x < 100 ? left : right);
            }
        }
        return bitmap;
    }

    // Black and white stripes two pixels wide: blurs and mosaics turn them gray.
    private static Bitmap stripes() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                // x / 2 % 2 alternates every two columns: x = 0 and 1 are black, 2 and 3 white. x
                // = 100 gives 50 % 2 = 0, so (100, 50) starts black.
                bitmap.setPixel(x, y, x / 2 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
