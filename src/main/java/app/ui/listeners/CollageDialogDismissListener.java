/*
 * Button handler for a collage-screen dialog that only closes the dialog it was pressed in. The
 * button index is not read, so every button it is set on acts the same.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageDialogDismissListener implements DialogInterface.OnClickListener {
    public final CollageActivity activity;

    public CollageDialogDismissListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
