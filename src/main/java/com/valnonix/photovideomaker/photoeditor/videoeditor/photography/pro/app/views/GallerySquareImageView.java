/*
 * The only constructor is the one taking an attribute set, which layout inflation calls.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// A gallery thumbnail as tall as it is wide.
public class GallerySquareImageView extends ImageView {

    public GallerySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is also used as the height spec, so an exact 120px width gives a 120px
        // height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
