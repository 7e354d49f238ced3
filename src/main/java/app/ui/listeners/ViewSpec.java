/*
 * Holds a Height with four mutable ints: an index, left and top offsets, and a depth.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Height;

public final class ViewSpec {
    public int depth;
    public final Height height;
    public int index;
    public int left;
    public int top;

    /**
     * Arguments come as index, left, top, depth, not in field order.
     */
    public ViewSpec(Height height, int index, int left, int top, int depth) {
        this.height = height;
        this.index = index;
        this.depth = depth;
        this.left = left;
        this.top = top;
    }
}
