package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One collage template in pixels: a polygon per photo, the edge curves of each polygon, the photos
 * drawn through a mask, and the index of the photo that lies over the others (-1 for none); also one
 * of the code's hidden-string hosts.
 */
public final class CollageLayout {
    public List<PointF[]> shapeList = new ArrayList<>();
    public List<int[]> edgeCurves = new ArrayList<>();
    public List<MaskPair> maskPairList = new ArrayList<>();
    private int layoutMode = -1;

    public CollageLayout(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public void addShape(PointF[] points, int[] curves) {
        shapeList.add(points);
        edgeCurves.add(curves);
    }

    /** The bulge of each polygon edge in percent of its length (null: straight edges). */
    public int[] getPathAt(int index) {
        return edgeCurves.get(index);
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String resolveString(Object text) {
        return (String) text;
    }
}
