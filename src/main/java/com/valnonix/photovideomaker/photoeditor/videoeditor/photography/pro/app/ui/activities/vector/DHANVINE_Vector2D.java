/*
 * A two-dimensional float vector built on PointF that can normalize itself in place and measure
 * the signed angle between two vectors in degrees.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector;

import android.graphics.PointF;

public final class DHANVINE_Vector2D extends PointF {

    /**
     * Both arguments are normalized in place, so callers see their vectors changed. The result is
     * the difference of the two atan2 angles, converted to degrees and not wrapped, so it lies
     * strictly between -360 and 360. For example, (1,0) then (0,1) gives 90.
     */
    public static float angleBetween(DHANVINE_Vector2D vector2d1, DHANVINE_Vector2D vector2d2) {
        vector2d1.normalize();
        vector2d2.normalize();
        return (float) ((180.0d / Math.PI) * (Math.atan2(vector2d2.y, vector2d2.x) - Math.atan2(vector2d1.y, vector2d1.x)));
    }

    public void normalize() {
        // A zero-length vector gives a length of 0 here, and the float divisions then yield NaN
        // components.
        float sqrt = (float) Math.sqrt((double) ((this.x * this.x) + (this.y * this.y)));
        this.x /= sqrt;
        this.y /= sqrt;
    }

    public DHANVINE_Vector2D(float f, float f2) {
        super(f, f2);
    }
}
