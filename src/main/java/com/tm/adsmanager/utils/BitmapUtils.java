package com.tm.adsmanager.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.InputStream;
import java.net.URL;

public class BitmapUtils {

    /**
     * Downloads and decodes the image; null when it cannot be read. Must run off the main thread.
     */
    public static Bitmap getBitmapFromURL(String url) {
        try (InputStream inputStream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes an image given as Base64 text; null when it is not one.
     */
    public static Bitmap getBitmapFromBase64(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
