/*
 * Binds one camera tool row to the activity: the row's container, icon and label views, plus the
 * drawable ids for its normal and selected icons. The row's click is handed to a
 * CameraFunctionClickListener that gets this holder, the activity and the normal icon.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import app.ui.listeners.CameraFunctionClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CameraActivity$Function {
    public boolean enabled;
    public RelativeLayout layout;
    public ImageView iconView;
    public TextView nameView;
    public final CameraActivity activity;
    public int normalIcon;
    public int selectedIcon;

    /**
     * The three View arguments are cast to RelativeLayout, ImageView and TextView, so passing any
     * other view type throws a ClassCastException here.
     */
    public CameraActivity$Function(CameraActivity activity, final View layout, final View img, final View txt, final int normalIcon, final int selectedIcon) {
        this.activity = activity;
        this.layout = (RelativeLayout) layout;
        this.iconView = (ImageView) img;
        this.nameView = (TextView) txt;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        // The listener is set on the raw layout argument, which is the same object stored in the
        // layout field.
        layout.setOnClickListener(new CameraFunctionClickListener(this, activity, normalIcon));
    }
}
