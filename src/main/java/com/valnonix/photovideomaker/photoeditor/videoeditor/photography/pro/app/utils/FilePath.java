package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.graphics.PointF;

import java.util.List;

/**
 * One brush stroke of the splash screen: its points, the colouring mode and the brush radius.
 */
public final class FilePath {
    public final List<PointF> points;
    public final int coloring;
    public final float radius;

    public FilePath(List<PointF> points, int coloring, float radius) {
        this.points = points;
        this.coloring = coloring;
        this.radius = radius;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
