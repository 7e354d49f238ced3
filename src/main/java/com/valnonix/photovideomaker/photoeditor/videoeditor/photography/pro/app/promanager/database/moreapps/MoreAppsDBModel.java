/*
 * Serializable record of one entry: numeric id, display position, title, image URL and package
 * name, exposed through plain getters and setters, plus a static character-transform helper.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import java.io.Serializable;

public final class MoreAppsDBModel implements Serializable {
    private int id;
    private int position;
    private String title;
    private String imageUrl;
    private String packageName;

    public MoreAppsDBModel() {
    }

    /**
     * The four-argument constructor does not set position, so it stays 0 until setPosition is
     * called.
     */
    public MoreAppsDBModel(int id, String title, String imageUrl, String packageName) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    // Decodes a string whose characters were XORed alternately with two keys, starting from the end.
    public static String toPlainText(Object object) {
        char[] charArray = ((String) object).toCharArray();

        // This uses the same alternation as ProPreferences.toPlainText, but with other keys: the
        // last character gets 0x4f and the one before gets 'u' (0x75). For length 2, index 1 gets
        // 0x4f and index 0 gets 0x75. For length 1, only 0x4f is applied.
        for(int i = charArray.length - 1; i >= 0; --i) {
            charArray[i] ^= 0x4f;
            if (--i < 0) {
                break;
            }
            charArray[i] ^= 'u';
        }

        return new String(charArray);
    }
}
