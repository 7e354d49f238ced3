/*
 * Crop-library aspect ratio with a display label. The two ints go straight to AspectRatio, and the
 * label can be changed later.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import com.steelkiwi.cropiwa.AspectRatio;

public final class RatioModel extends AspectRatio {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public RatioModel(int i, int i2, String str) {
        super(i, i2);
        this.name = str;
    }

    public String getName() {
        return name;
    }
}
