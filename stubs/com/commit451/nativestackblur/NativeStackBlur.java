// Stand-in for the NativeStackBlur library (not served by the registry).
package com.commit451.nativestackblur;

import android.graphics.Bitmap;

/**
 * Blurs bitmaps in plain Java: two box-blur passes per axis, which weigh neighbours like a stack blur.
 */
public final class NativeStackBlur {

    private NativeStackBlur() {
    }

    /** Returns a blurred ARGB_8888 copy of the bitmap; the source is left unchanged. */
    public static Bitmap process(Bitmap original, int radius) {
        Bitmap blurred = original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return blurred;
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int[] pixels = new int[width * height];
        int[] transposed = new int[width * height];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 2; pass++) {
            blurRows(pixels, transposed, width, height, radius);
            blurRows(transposed, pixels, height, width, radius);
        }
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    // Box-blurs each row of src (width x height) and writes the result transposed into dst.
    private static void blurRows(int[] src, int[] dst, int width, int height, int radius) {
        int size = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = src[row + Math.max(0, Math.min(width - 1, i))];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                dst[x * height + y] = (a / size) << 24 | (r / size) << 16 | (g / size) << 8 | (b / size);
                int in = src[row + Math.min(width - 1, x + radius + 1)];
                int out = src[row + Math.max(0, x - radius)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
