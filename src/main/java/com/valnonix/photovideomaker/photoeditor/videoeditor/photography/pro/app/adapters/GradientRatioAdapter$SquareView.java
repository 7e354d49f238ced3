package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

/**
 * One background: a colour (isGradient) or a gradient drawable, with its name.
 */
public final class GradientRatioAdapter$SquareView {
    public final int drawableId;
    public final String text;
    public final boolean isGradient;

    public GradientRatioAdapter$SquareView(int drawableId, String text, boolean isGradient) {
        this.drawableId = drawableId;
        this.text = text;
        this.isGradient = isGradient;
    }
}
