/*
 * Click handler that closes a dialog and then finishes the collage activity that owns it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageExitClickListener implements View.OnClickListener {
    public final CollageActivity activity;
    public final Dialog dialog;

    public CollageExitClickListener(CollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it is not still showing when its activity's window goes
        // away.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
