/*
 * Adds no behaviour to ViewFlipper. The two constructors cover creation from code and inflation
 * from a layout with attributes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The panel flipper of the collage screens.
 */
public final class CustomViewFlipper extends ViewFlipper {

    public CustomViewFlipper(Context context) {
        super(context);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
