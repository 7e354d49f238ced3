package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import app.ui.listeners.CachedBitmapLoader;

public final class CapturePhotoUtils {

    // Gets the picture of a saved state; bitmap is null when it could not be read.
    public interface PhotoLoadResponse {
        void loadResponse(Bitmap bitmap, int from, int to);
    }

    // Reads the private file `name` off the main thread and answers on the main thread, for a move from state `from` to `to`.
    public static void loadPhotoAsync(int from, int to, String name, Activity activity, PhotoLoadResponse response) {
        new Thread(new CachedBitmapLoader(activity, name, response, from, to)).start();
    }

    // Adds the bitmap to the device's pictures (MediaStore); returns its content URI, or null.
    public static String saveImage(ContentResolver resolver, Bitmap bitmap, String title, String description) {
        return MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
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
