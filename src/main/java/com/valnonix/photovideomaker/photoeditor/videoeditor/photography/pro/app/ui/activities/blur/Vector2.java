package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.graphics.Bitmap;

/**
 * A bitmap stamped into a rectangle, with the index of the chosen bitmap
 */
public final class Vector2
{

    public int x;
    public int y;
    public int right;
    public int bottom;
    public Bitmap bitmap;
    public int index;

    /**
     * right and bottom are absolute edges, not sizes. A stamp at (100, 40) with brushSize 75 ends
     * at (175, 115).
     */
    public Vector2(int x, int y, int right, int bottom, int index,
                   Bitmap bitmap)
    {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
        this.bitmap = bitmap;
        this.index = index;
    }
}
