/*
 * Click listener that closes the given dialog when the view it is attached to is tapped.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageDismissListener implements View.OnClickListener {
    public final CollageActivity activity;
    public final Dialog dialog;

    public CollageDismissListener(CollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so any view sharing this listener dismisses the same
        // dialog.
        dialog.dismiss();
    }
}
