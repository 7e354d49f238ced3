package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StickerFileAsset {

    public static List<String> getStickerList01() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList02() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList03() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList04() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList05() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList06() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList07() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList08() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList09() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList10() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList11() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList12() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    public static Bitmap loadAssetBitmap(Context context, String file) {
        try {
            InputStream stream = context.getAssets().open(file);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            return bitmap;
        } catch (Exception ignored) {
        }
        return null;
    }

    // XOR-decodes the string from its end, alternating the keys 0x1A and 0x07.
    public static String decodeString(Object encoded) {
        String value = (String) encoded;
        char[] chars = new char[value.length()];

        for (int index = value.length() - 1; index >= 0; index--) {
            chars[index] = (char) (value.charAt(index) ^ 0x1A);
            if (index - 1 < 0) {
                break;
            }
            chars[index - 1] = (char) (value.charAt(index - 1) ^ 0x07);
            index--;
        }

        return new String(chars);
    }

    public static List<String> getStickerList13() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList14() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    public static List<String> getStickerList15() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeAsset(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }
}
