/*
 * Each setter writes to its own fixed file name under the cache directory, so a later call
 * replaces the earlier file; all three go through store.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the current original, cropped and cropped-mask bitmaps as PNG files in the app's cache;
 * null removes the stored one.
 */
public final class StoreManager {

    public static void setCurrentCropedBitmap(Context context, Bitmap bitmap) {
        store(context, "current_cropped.png", bitmap);
    }

    public static void setCurrentCroppedMaskBitmap(Context context, Bitmap bitmap) {
        store(context, "current_cropped_mask.png", bitmap);
    }

    public static void setCurrentOriginalBitmap(Context context, Bitmap bitmap) {
        store(context, "current_original.png", bitmap);
    }

    /**
     * The file is resolved before the null check so the null case can delete it; a file that does
     * not exist is not treated as an error.
     */
    private static void store(Context context, String name, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), name);
        if (bitmap == null) {
            file.delete();
            return;
        }
        // Try-with-resources closes the stream even if compress fails; an IOException from opening
        // or closing is only printed, so the caller cannot tell the write failed.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
