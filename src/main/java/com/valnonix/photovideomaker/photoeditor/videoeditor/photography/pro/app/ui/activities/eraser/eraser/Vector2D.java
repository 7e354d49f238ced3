package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

import android.graphics.PointF;

// Span between the two fingers of a pinch.
public final class Vector2D extends PointF {

    // Degrees turned from the first vector to the second.
    public static float getAngle(Vector2D from, Vector2D to) {
        return (float) Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
    }
}
