/*
 * A FrameLayout subclass with no behaviour of its own; its two constructors cover creation in code
 * and inflation from XML.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DripFrameLayout extends FrameLayout {

    public DripFrameLayout(Context context) {
        super(context);
    }

    public DripFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
