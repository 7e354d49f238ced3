package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

import android.graphics.Bitmap;

public final class MosaicAsset {

    /**
     * The picture in square blocks of one colour, about 40 blocks across its longer side.
     */
    public static Bitmap getMosaic(Bitmap bitmap) {
        int block = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 40);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / block),
                Math.max(1, bitmap.getHeight() / block), true);
        Bitmap mosaic = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), false);
        if (small != bitmap && small != mosaic) {
            small.recycle();
        }
        return mosaic;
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
