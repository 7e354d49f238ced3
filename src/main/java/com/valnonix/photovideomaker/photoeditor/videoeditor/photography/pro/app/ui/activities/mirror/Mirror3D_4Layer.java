/*
 * Inherits the drag, zoom and mirroring behaviour of Mirror3D_2Layer unchanged; getImage is a
 * second name for getView, the frame's first child.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A cell of the four-cell mirror layout.
 */
public final class Mirror3D_4Layer extends Mirror3D_2Layer {

    public Mirror3D_4Layer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getImage() {
        return getView();
    }
}
