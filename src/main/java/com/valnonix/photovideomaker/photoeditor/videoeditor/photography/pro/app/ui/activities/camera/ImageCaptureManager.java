/*
 * Builds an Intent for another app's activity, with the action and extra key taken from the
 * decoder, that carries a Uri for a new timestamped file in the app's external pictures directory.
 * createImageCaptureIntent calls createImageFile, which records the file's absolute path in
 * currentPhotoPath. getCurrentPhotoPath therefore stays null until a file has been made, and after
 * that returns the most recent one. The two static decoders share no state with the instance.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Class to capture photos with the camera.
 */
public final class ImageCaptureManager {

    private Context context;
    /**
     * Each call to createImageFile overwrites this path.
     */
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    public Intent createImageCaptureIntent() throws IOException {
        Intent localIntent = new Intent(RotationGestureDetector.decodeString(""));
        // If no installed activity handles the action, the intent is returned bare: no file is
        // made and no Uri extra is attached.
        if (localIntent.resolveActivity(this.context.getPackageManager()) != null) {
            File file = createImageFile();
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this.context.getApplicationContext(), new StringBuilder().insert(0, this.context.getApplicationInfo().packageName).append(ImageUtils.decodeXorString((Object) "")).toString(), file);
            } else {
                uri = Uri.fromFile(file);
            }
            if (uri != null) {
                localIntent.putExtra(RotationGestureDetector.decodeString(""), uri);
            }
        }
        return localIntent;
    }

    public String getCurrentPhotoPath() {
        return this.currentPhotoPath;
    }

    public File createImageFile() throws IOException {
        File folder;
        // The name is a decoded prefix, the current time in a decoded pattern, and a decoded
        // suffix. Locale.ENGLISH keeps the digits ASCII on any device locale.
        String imageFile = new StringBuilder()
                .insert(0, ImageUtils.decodeXorString((Object) "")).append(new SimpleDateFormat(RotationGestureDetector.decodeString(""), Locale.ENGLISH)
                        .format(new Date()))
                .append(ImageUtils.decodeXorString((Object) "")).toString();

        // getExternalFilesDir returns null when shared storage is unavailable, and mkdir creates
        // only the last path level.
        folder = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (folder == null || !folder.exists() && !folder.mkdir()) {
            Log.e(RotationGestureDetector.decodeString(""), ImageUtils.decodeXorString((Object) ""));
            throw new IOException();
        }
        // Only the File object is built here; nothing is written to disk by this method.
        File imageF = new File(folder, imageFile);
        this.currentPhotoPath = imageF.getAbsolutePath();

        return imageF;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String decodeString(Object encoded) {
        // Walks back from the last character in pairs, XOR-ing the character at index with 0x6e
        // and the one before it with 0x78. For length 3, indexes 2 and 0 use 0x6e and index 1 uses
        // 0x78. A null argument throws NullPointerException, and a non-String throws
        // ClassCastException.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x6e);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 0x78);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // A non-String argument throws ClassCastException, and null is returned as null.
        return (String) text;
    }
}
