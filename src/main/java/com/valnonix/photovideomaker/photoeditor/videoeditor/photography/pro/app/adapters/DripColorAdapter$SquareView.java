package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

// One swatch of DripColorAdapter: drawableId holds the colour value.
public final class DripColorAdapter$SquareView {
    public final int drawableId;
    public final boolean isColor;

    public DripColorAdapter$SquareView(int drawableId, boolean isColor) {
        this.drawableId = drawableId;
        this.isColor = isColor;
    }
}
