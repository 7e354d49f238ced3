/*
 * Cancel button of a blur dialog: it sets the shared blur seek bar back to the progress
 * BlurActivity keeps saved for this activity, and only then dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurDialogCancelListener implements View.OnClickListener {
    public final BlurActivity activity;
    public final Dialog mDialog;

    public BlurDialogCancelListener(BlurActivity activity2, Dialog dialog) {
        this.activity = activity2;
        this.mDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BlurActivity.seekBarBlur.setProgress(BlurActivity.getSavedBlurProgress(this.activity));
        this.mDialog.dismiss();
    }
}
