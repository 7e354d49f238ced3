/*
 * Holds a bitmap resize helper and a string pass-through.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import android.graphics.Bitmap;

public final class FileUtils {

    /**
     * Scales to exactly width x height with filtering, so the aspect ratio changes unless the
     * caller passes matching sizes.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
