package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

public final class MathUtils {
    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String DecodeXorString(Object text) {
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
