/*
 * Makes a RelativeLayout square by measuring its height against the width spec.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

// A layout as tall as it is wide.
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both directions get the width spec, so an exact width of 300 means a height of 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
