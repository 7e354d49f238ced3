/*
 * Click handler that closes a dialog and then finishes the collage activity that shows it.
 */
package app.ui.listeners;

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
    public void onClick(View view) {
        // The dialog is dismissed first, so it is closed before the activity begins finishing.
        dialog.dismiss();
        activity.finish();
    }
}
