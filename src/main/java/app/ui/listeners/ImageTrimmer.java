/*
 * Crops a bitmap to the smallest rectangle holding every pixel whose ARGB value is not exactly
 * zero.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

public final class ImageTrimmer{
    public static Bitmap trimTransparent(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        // All pixels are copied out once, and each scan then indexes this array as x + y * width.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        // If every pixel is zero, no scan changes these values and the full-size bitmap comes
        // back.
        int top = 0, left = 0, right = width, bottom = height;

        // Scan for transparent borders
        outer:
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (pixels[x + y * width] != 0) {
                    left = x;
                    break outer;
                }
            }
        }

        // The later scans skip columns and rows already known to be empty by starting from left
        // and top.
        outer:
        for (int y = 0; y < height; y++) {
            for (int x = left; x < width; x++) {
                if (pixels[x + y * width] != 0) {
                    top = y;
                    break outer;
                }
            }
        }

        outer:
        for (int x = width - 1; x >= left; x--) {
            for (int y = height - 1; y >= top; y--) {
                if (pixels[x + y * width] != 0) {
                    // Right and bottom are exclusive: content in columns 2 to 5 and rows 3 to 7
                    // gives left 2, right 6, top 3, bottom 8, a 4 by 5 crop.
                    right = x + 1;
                    break outer;
                }
            }
        }

        outer:
        for (int y = height - 1; y >= top; y--) {
            for (int x = width - 1; x >= left; x--) {
                if (pixels[x + y * width] != 0) {
                    bottom = y + 1;
                    break outer;
                }
            }
        }

        // Create new trimmed bitmap
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }
}
