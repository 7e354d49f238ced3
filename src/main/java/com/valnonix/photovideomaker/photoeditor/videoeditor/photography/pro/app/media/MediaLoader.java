/*
 * Finds device images whose stored file path contains a given folder segment and wraps each path
 * in an ImageModel, in the order the cursor returns them. The remaining static helpers turn an
 * Object into a String, either unchanged or by a character-wise XOR pass.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;

import java.util.ArrayList;

public final class MediaLoader {

    public static ArrayList<ImageModel> loadFilesFromFolder(Activity activity, String nameFolder) {
        ArrayList<ImageModel> list = new ArrayList<>();
        // The path column must contain the bound argument with a slash on each side. The sort
        // order is null, so rows come in the provider's default order.
        Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + " LIKE '%/' || ? || '/%'", new String[]{FilePathUtil.decode("") + nameFolder + StickerUtils.decode("")}, null);
        // A null cursor, or one with no rows, leaves the list empty.
        if (query != null && query.moveToFirst()) {
            do {
                String string = query.getString(query.getColumnIndex(MediaStore.Images.Media.DATA));
                ImageModel objImageFolder = new ImageModel(string);
                list.add(objImageFolder);
            } while (query.moveToNext());
        }
        // Closing here releases the cursor whether or not any rows were read.
        if (query != null) {
            query.close();
        }
        return list;
    }

    // Decodes a string obfuscated with an alternating two-key XOR, walking from the end.
    public static String decode(Object encoded) {
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Each pass fills two characters, counting back from the end. For length 3, index 2 gets
        // the first key and index 1 the second, then index 0 gets the first and the loop stops. An
        // empty string returns empty.
        while (index >= 0) {
            char current = source.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x4e);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (source.charAt(previous) ^ 0x43);
        }
        return new String(chars);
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
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
