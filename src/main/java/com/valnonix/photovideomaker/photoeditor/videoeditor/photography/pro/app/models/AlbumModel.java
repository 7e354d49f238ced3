package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

// Hidden-string decoders only; the album model itself is AlbumItem.
public final class AlbumModel {

    public static String decode(Object encoded) {
        return AlbumItem.decode(encoded);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeMessage(Object text) {
        return (String) text;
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
    public static String decodeXorInt(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
