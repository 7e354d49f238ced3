/*
 * Turns taps on RecyclerView rows into item-click callbacks. Each intercepted touch event goes to
 * a GestureDetector built with RecyclerItemClickListener$1. When that detector reports a single
 * tap over a child, the listener gets the child and its adapter position. Events are never
 * consumed, so the RecyclerView still scrolls normally.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector detector
            ;
    private RecyclerItemClickListener$OnItemClickListener itemClickListener;
    public RecyclerItemClickListener(Context context, RecyclerItemClickListener$OnItemClickListener listener) {
        this.itemClickListener = listener;
        this.detector = new GestureDetector(context, new RecyclerItemClickListener$1(this));
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public boolean onInterceptTouchEvent(RecyclerView rV, MotionEvent motionEvent) {
        View childView = rV.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because of short-circuiting, events over empty space, or with no listener set, never
        // reach the detector.
        if (childView != null && this.itemClickListener != null && this.detector.onTouchEvent(motionEvent)) {
            // The position can be RecyclerView.NO_POSITION while the adapter is changing.
            this.itemClickListener.onItemClick(childView, rV.getChildAdapterPosition(childView));
        }
        return false;
    }

    public void onTouchEvent(RecyclerView rV, MotionEvent motionEvent) {
    }


}
