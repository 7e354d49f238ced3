package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

/**
 * Kept by the collage view with its blurred background; also one of the code's hidden-string hosts.
 */
public final class ImageBlurNormal {

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String resolveTag(Object text) {
        return (String) text;
    }
}
