package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

/**
 * One swatch: a colour (isColor) or a drawable, with its name; the unnamed swatch is the list's
 * special entry.
 */
public final class BorderRatioAdapter$SquareView {
    public final int drawableId;
    public final String text;
    public final boolean isColor;

    public BorderRatioAdapter$SquareView(int drawableId, String text, boolean isColor) {
        this.drawableId = drawableId;
        this.text = text;
        this.isColor = isColor;
    }
}
