package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView;

import java.util.ArrayList;
import java.util.List;

/**
 * The magic brush: the bitmaps it stamps and the stamps placed so far.
 */
public final class DrawModel {
    private final List<Bitmap> bitmaps;
    private final List<BrushDrawingView.Vector2> vectors = new ArrayList<>();

    public DrawModel(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public Bitmap getBitmap(int index) {
        return bitmaps.get(index);
    }

    public List<BrushDrawingView.Vector2> getVectors() {
        return vectors;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
