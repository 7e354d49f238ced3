/*
 * Serializable holder for one onboarding page, with an id, a title, a subtitle and two drawable
 * ids. It is filled by the full constructor or by the empty one plus setters. Two static helpers
 * convert strings: one XORs each character and one only casts.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding;

import java.io.Serializable;

public final class OnBoardingPageModel implements Serializable {
    private String subtitle;
    private String title;
    private int imageRes;
    private int elementRes;
    private int pageId;

    public int getPageId() {
        return this.pageId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getImageRes() {
        return this.imageRes;
    }

    public void setElementRes(int elementRes) {
        this.elementRes = elementRes;
    }

    public int getElementRes() {
        return this.elementRes;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Title comes before subtitle here, the reverse of the field declarations.
     */
    public OnBoardingPageModel(int pageId, String title, String subtitle, int imageRes, int elementRes) {
        this.pageId = pageId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
        this.elementRes = elementRes;
    }

    /**
     * Getters return null or 0 until the setters run.
     */
    public OnBoardingPageModel() {
    }

    // Walks the string from the end, XOR-ing characters alternately with 'E' and 'M'.
    public static String xorDecode(Object obj) {
        // A non-String argument throws ClassCastException, and null throws NullPointerException at
        // length().
        String str = ((String) obj);
        char[] cArr = new char[str.length()];
        int length = str.length() - 1;
        // For a three-character string, index 2 takes 'E', index 1 takes 'M' and index 0 takes
        // 'E'; i then becomes -1 and the loop breaks. The last character always gets 'E'.
        while (length >= 0) {
            int i = length - 1;
            cArr[length] = (char) (str.charAt(length) ^ 'E');
            if (i < 0) {
                break;
            }
            length = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 'M');
        }
        return new String(cArr);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        // A null argument is returned as null, and a non-String argument throws
        // ClassCastException.
        return (String) text;
    }
}
