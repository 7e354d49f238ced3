package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist;

public final class MaskPair {

    public int index;
    public int id;

    public MaskPair(int index, int id) {
        this.index = index;
        this.id = id;
    }

    // Decodes from the end, XOR-ing characters alternately with 3 and 24
    public static String unscramble(Object obj) {
        String s = (String) obj;
        char[] chars = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ 3);
            if (i - 1 < 0) break;
            chars[i - 1] = (char) (s.charAt(i - 1) ^ 24);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String resolve(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String IiIiiiIiIii(Object text) {
        return (String) text;
    }
}
