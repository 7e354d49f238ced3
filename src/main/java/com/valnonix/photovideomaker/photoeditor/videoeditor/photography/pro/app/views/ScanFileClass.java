package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views;

public final class ScanFileClass {
    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String getName(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String getToastMessage(Object text) {
        return (String) text;
    }
}
