package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

/**
 * A mirror frame: the frame drawn over the mirror layout, its list icon and its name.
 */
public final class MirrorAdapter$SquareView {
    public final int mirror;
    public final int icon;
    public final String text;

    public MirrorAdapter$SquareView(int mirror, int icon, String text) {
        this.mirror = mirror;
        this.icon = icon;
        this.text = text;
    }
}
