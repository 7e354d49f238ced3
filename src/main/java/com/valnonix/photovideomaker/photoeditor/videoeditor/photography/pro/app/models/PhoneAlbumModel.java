package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import java.util.Vector;

public final class PhoneAlbumModel {
    private Vector<PhonePhotoModel> albumPhotos;
    private String coverUri;
    private int id;
    private String name;

    public Vector<PhonePhotoModel> getAlbumPhotos() {
        if (this.albumPhotos == null) {
            this.albumPhotos = new Vector<>();
        }
        return this.albumPhotos;
    }

    public String getCoverUri() {
        return this.coverUri;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setCoverUri(String str) {
        this.coverUri = str;
    }

    public void setAlbumPhotos(Vector<PhonePhotoModel> vector) {
        this.albumPhotos = vector;
    }

    // Decodes a string obfuscated with an alternating two-key XOR, walking from the end.
    public static String decode(Object encoded) {
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = source.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x23);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (source.charAt(previous) ^ 0xe);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeText(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String iIiiIIIIIi(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
