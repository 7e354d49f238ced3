/*
 * Gesture listener that makes the owning GestureDetector report each single tap-up as handled, so
 * a quick tap can be told apart from other gestures.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class RecyclerItemClickListener$1 extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemClickListener recyclerItemClickListener;

    public RecyclerItemClickListener$1(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * Returning true makes GestureDetector.onTouchEvent return true for the up event that ends a
     * single tap.
     */
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
