/*
 * Bitmap helpers for blurring, copying and greying images. getBlurImageFromBitmap reads the pixels
 * into an int array, runs boxBlur over rows and then columns, twice, moving the data between two
 * arrays, and writes the result into a new bitmap, leaving the input as it was.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class FilterUtils {

    /**
     * Returns a mutable ARGB_8888 copy, so a Canvas can draw on it.
     */
    public static Bitmap cloneBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static Bitmap getBlurImageFromBitmap(Bitmap bitmap) {
        return getBlurImageFromBitmap(bitmap, 8.0f);
    }

    // Box blur of the given radius (in pixels), run twice over rows and columns.
    public static Bitmap getBlurImageFromBitmap(Bitmap bitmap, float radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The radius is rounded and held at 1 or more: 0.3 becomes 1 and 2.6 becomes 3.
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass blurs the rows from pixels into buffer, then the columns from buffer back into
        // pixels, so pixels holds the result after the loop; repeated box passes come close to a
        // Gaussian blur.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, r, 1, width);
            boxBlur(buffer, pixels, height, width, r, width, 1);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public static Bitmap getBlackAndWhiteImageFromBitmap(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Saturation 0 gives grey and keeps alpha; only the new bitmap is drawn on.
        paint.setColorFilter(BitmapUtils.applySaturation(0f));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    // Averages each line of src over a window of 2r+1 pixels (edges clamped) into dst. A line
    // has length pixels, step apart; lines start lineStep apart.
    private static void boxBlur(int[] src, int[] dst, int length, int lines, int r, int step, int lineStep) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = src[start + Math.min(Math.max(i, 0), length - 1) * step];
                a += c >>> 24;
                red += (c >> 16) & 0xFF;
                green += (c >> 8) & 0xFF;
                blue += c & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = (a / window) << 24 | (red / window) << 16 | (green / window) << 8 | (blue / window);
                // The window for i + 1 drops the pixel at i - r and takes in the one at i + r + 1;
                // indexes past either end clamp to the edge pixel.
                int out = src[start + Math.max(i - r, 0) * step];
                int in = src[start + Math.min(i + r + 1, length - 1) * step];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                green += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                blue += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        // A non-String argument throws ClassCastException, and null passes through as null.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
