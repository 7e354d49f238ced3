package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import java.util.ArrayList;
import java.util.List;

public final class AlbumModel {
    public int ID;
    public List<GridViewItem> gridItems;
    public long imageIdForThumb;
    public String name;
    public String id;
    public List<Long> imageIdList = new ArrayList<>();
    public List<Integer> orientationList = new ArrayList<>();

    public List<Integer> getOrientationList() {
        return this.orientationList;
    }

    public List<GridViewItem> getGridItems() {
        return this.gridItems;
    }

    public int getID() {
        return this.ID;
    }

    public long getImageIdForThumb() {
        return this.imageIdForThumb;
    }

    public void setImageIdForThumb(long i) {
        this.imageIdForThumb = i;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public List<Long> getImageIdList() {
        return this.imageIdList;
    }

    public void setImageIdList(List<Long> list) {
        this.imageIdList = list;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOrientationList(List<Integer> list) {
        this.orientationList = list;
    }

    public void setGridItems(List<GridViewItem> list) {
        this.gridItems = list;
    }

    public void setID(int i) {
        this.ID = i;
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
            chars[index] = (char) (current ^ 0x47);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (source.charAt(previous) ^ 0x49);
        }
        return new String(chars);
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

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decrypt(Object text) {
        return (String) text;
    }
}
