package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

/**
 * One collage template filled with photos: its shapes, and the mode of the template (the index of
 * the shape that lies over the others, or -1); also one of the code's hidden-string hosts.
 */
public final class ShapeLayout {
    public Shape[] shapeArr;
    private int layoutMode = -1;

    public ShapeLayout(Shape[] shapeArr) {
        this.shapeArr = shapeArr;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /** The shape drawn over the others with a gap around it, or -1. */
    public int getActiveShapeIndex() {
        return this.layoutMode;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String toPlainText(Object text) {
        return (String) text;
    }
}
