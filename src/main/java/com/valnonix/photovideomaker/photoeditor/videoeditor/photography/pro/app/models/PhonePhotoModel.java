/*
 * Mutable holder for one device photo: an integer id, an album name and a URI string, each set
 * through a setter with no checks. It also offers a static XOR character pass and two casts from
 * Object to String.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

public final class PhonePhotoModel {
    private String albumName;
    private int id;
    private String photoUri;

    public String getAlbumName() {
        return this.albumName;
    }

    public void setAlbumName(String str) {
        this.albumName = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setPhotoUri(String str) {
        this.photoUri = str;
    }

    public String getPhotoUri() {
        return this.photoUri;
    }

    public int getId() {
        return this.id;
    }

    // Decodes a string obfuscated with an alternating two-key XOR, walking from the end.
    public static String decode(Object encoded) {
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Works in pairs from the last index down. For length 4, indices 3 and 1 take the first
        // key, and 2 and 0 the second.
        while (index >= 0) {
            char current = source.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x22);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (source.charAt(previous) ^ 0x70);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String loadImages(Object text) {
        // Returns the argument cast to String, unchanged.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String xorDecodeString(Object text) {
        return (String) text;
    }
}
