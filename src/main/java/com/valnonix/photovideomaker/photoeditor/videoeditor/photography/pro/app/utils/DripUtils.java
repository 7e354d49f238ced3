package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

public final class DripUtils {

    public static Bitmap getBitmapFromAsset(Context context, String path) {
        return ImageUtils.getBitmapFromAsset(context, path);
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
