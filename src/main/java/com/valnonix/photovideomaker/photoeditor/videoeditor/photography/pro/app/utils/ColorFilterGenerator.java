package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the adjust seekbars; every value runs from -100 to 100, 0 leaves the image as it is.
 */
public final class ColorFilterGenerator {

    public static ColorFilter adjustBrightness(int value) {
        return BitmapUtils.applyBrightness(value);
    }

    // Stretches (or flattens) the colours around mid grey.
    public static ColorFilter adjustContrast(int value) {
        float scale = 1f + value / 100f;
        return scaleRgb(scale, 128f * (1f - scale));
    }

    public static ColorFilter adjustSaturation(int value) {
        return BitmapUtils.applySaturation(1f + value / 100f);
    }

    // One stop brighter (or darker) at either end.
    public static ColorFilter adjustExposure(int value) {
        return scaleRgb((float) Math.pow(2, value / 100f), 0f);
    }

    public static ColorFilter adjustHue(int value) {
        return BitmapUtils.applyHue(value * 1.8f);
    }

    private static ColorFilter scaleRgb(float scale, float offset) {
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
    }
}
