package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.content.Context;

/**
 * Sizes of the collage photos.
 */
public final class Utility {

    /** The longest side each of count photos may have so that all of them fit in memory, at most max. */
    public static int maxSizeForDimension(Context context, int count, float max) {
        // Four bytes a pixel, and room for a second copy of every photo (filters, blur).
        double side = Math.sqrt(Runtime.getRuntime().maxMemory() / 8.0 / count);
        return (int) Math.min(max, side);
    }
}
