/*
 * Handles a button in a blur dialog: a tap starts a new BlurImageTask for the activity with an
 * empty argument array and then dismisses the dialog.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurDialogClickListener
        implements View.OnClickListener {

    public final BlurActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        (new BlurImageTask(activity)).execute(new String[0]);
        dialog.dismiss();
    }

    public BlurDialogClickListener(BlurActivity blurActivity, Dialog dialog) {
        super();
        activity = blurActivity;
        this.dialog = dialog;
    }
}
