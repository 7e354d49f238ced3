package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DeleteMediaManager {

    // Android 11+: asks the user (system dialog) to delete the files' MediaStore entries; the
    // answer comes back in activity.onActivityResult with requestCode.
    public static void deleteFilesAbove10(ArrayList<File> files, int requestCode, Activity activity, Intent fillInIntent)
            throws IntentSender.SendIntentException {
        List<Uri> uris = new ArrayList<>();
        for (File file : files) {
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                    new String[]{file.getAbsolutePath()}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                }
            }
        }
        PendingIntent pendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, fillInIntent, 0, 0, 0);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeText(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }
}
