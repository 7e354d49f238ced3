package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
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
    private PhotoEditorActivity editor;

    @Test
    public void paintStrokeInThePickedColourIsMergedIntoThePhoto() throws Exception {
        openEditor();
        editor.onToolSelected(ToolEditor.PAINT);
        waitFor(300, () -> true);
        ((RecyclerView) editor.findViewById(R.id.recycler_view_brush_color)).findViewHolderForAdapterPosition(3).itemView.performClick();
        View photo = editor.photo_editor_view;
        drag(photo, 0, photo.getHeight() / 2f, photo.getWidth(), photo.getHeight() / 2f);
        editor.findViewById(R.id.imageViewSavePaint).performClick();
        waitFor(300, () -> editor.photo_editor_view.getCurrentBitmap().getPixel(100, 50) != Color.GRAY);
        int picked = Color.parseColor(editor.getResources().getStringArray(R.array.brush_colors)[3]);
        assertEquals(picked, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 50));
        assertEquals(Color.GRAY, editor.photo_editor_view.getCurrentBitmap().getPixel(100, 5));
    }

    @Test
    public void pickedStickerIsMovedAndBakedIntoThePhoto() throws Exception {
        openEditor();
        PhotoEditorActivity.getStickerPanel(editor).setVisibility(View.VISIBLE);
        editor.findViewById(R.id.imageViewAddSticker).performClick();
        waitFor(300, () -> true);
        ViewPager pager = editor.findViewById(R.id.sticker_viewpaper);
        RecyclerView page = pager.getChildAt(0).findViewById(R.id.recycler_view_sticker);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(0, () -> !editor.photo_editor_view.getStickers().isEmpty());
        View photo = editor.photo_editor_view;
        drag(photo, photo.getWidth() / 2f, photo.getHeight() / 2f, photo.getWidth() / 4f, photo.getHeight() / 2f);
        editor.findViewById(R.id.saveSticker).performClick();
        waitFor(300, () -> editor.photo_editor_view.getStickers().isEmpty());
        Bitmap result = editor.photo_editor_view.getCurrentBitmap();
        assertEquals(Color.rgb(233, 30, 99), result.getPixel(50, 50));
        assertEquals(Color.GRAY, result.getPixel(150, 50));
    }

    private void openEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        BitmapUtils.bitmap = photo;
        editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        waitFor(300, () -> editor.photo_editor_view.getCurrentBitmap() != null && editor.photo_editor_view.getWidth() > 0);
    }
}
