/*
 * Serializable holder for one onboarding page, whose getters the fragment reads to fill its title
 * and element image, plus a static helper that turns stored character sequences into display text.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding;

import java.io.Serializable;

public final class OnBoardingPageModel implements Serializable {
    private String description;
    private int elementResId;
    private int imageResId;
    private int pageNumber;
    private int rawResId;
    private String title;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageResId() {
        return this.imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OnBoardingPageModel() {
    }

    public OnBoardingPageModel(int pageNumber, String title, int rawResId, int imageResId, int elementResId) {
        this.pageNumber = pageNumber;
        this.title = title;
        this.rawResId = rawResId;
        this.imageResId = imageResId;
        this.elementResId = elementResId;
    }

    public int getRawResId() {
        return this.rawResId;
    }

    public void setRawResId(int rawResId) {
        this.rawResId = rawResId;
    }

    public int getElementResId() {
        return this.elementResId;
    }

    public void setElementResId(int elementResId) {
        this.elementResId = elementResId;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating between 'E' and 'M'.
    public static String decodeText(Object obj) {
        // Only String input works: other types fail the cast with ClassCastException, and null
        // fails at length().
        String s = (String) obj;
        int length = s.length();
        char[] charArray = new char[length];
        // Walks down from the last index in pairs: the last character and every second one before
        // it are XORed with 'E', and the one just before each of those with 'M'. For length 3 that
        // gives index 2 with 'E', 1 with 'M' and 0 with 'E'. For length 2 it gives index 1 with
        // 'E' and 0 with 'M'.
        int i = length - 1;
        while (i >= 0) {
            charArray[i] = (char) (s.charAt(i) ^ 'E');
            int j = i - 1;
            // Reached on odd lengths once index 0 has been handled. An empty string skips the loop
            // and yields an empty result.
            if (j < 0) {
                break;
            }
            charArray[j] = (char) (s.charAt(j) ^ 'M');
            i = j - 1;
        }
        return new String(charArray);
    }
}
