package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NinePatchBitmapUtils {

    // Uses the bitmap's own nine-patch chunk, else stretches the middle third of each side.
    public static NinePatchDrawable createNinePatchDrawable(Resources resources, Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (!NinePatch.isNinePatchChunk(chunk)) {
            chunk = createChunk(bitmap.getWidth(), bitmap.getHeight());
        }
        return new NinePatchDrawable(resources, bitmap, chunk, new Rect(), null);
    }

    // Serialized Res_png_9patch: 2 x-divs, 2 y-divs and 9 regions with no single colour.
    private static byte[] createChunk(int width, int height) {
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * 4 + 9 * 4).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1).put((byte) 2).put((byte) 2).put((byte) 9);
        buffer.putInt(32).putInt(40);
        buffer.putInt(0).putInt(0).putInt(0).putInt(0);
        buffer.putInt(48);
        buffer.putInt(width / 3).putInt(width - width / 3);
        buffer.putInt(height / 3).putInt(height - height / 3);
        for (int i = 0; i < 9; i++) {
            buffer.putInt(1);
        }
        return buffer.array();
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decrypt(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String getMessage(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String loadImages(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
