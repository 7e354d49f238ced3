/*
 * Plain holder grouping a Hips reference with a shape's points, radius, thickness, color index and
 * alpha.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Hips;

public final class ShapeParams {
    public final Hips hips;
    /**
     * The constructor stores the given array reference itself, and these fields stay mutable after
     * construction.
     */
    public float[] points;
    public float radius;
    public float thickness;
    public int colorIndex;
    public int alpha;

    public ShapeParams(Hips hips, float[] points, float radius, float thickness, int colorIndex, int alpha) {
        this.hips = hips;
        this.points = points;
        this.radius = radius;
        this.thickness = thickness;
        this.colorIndex = colorIndex;
        this.alpha = alpha;
    }
}
