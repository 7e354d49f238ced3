/*
 * Dialog button handler that rebuilds the activity's collage for its current selected index at the
 * activity's frame width and height, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageDialogClickListener implements DialogInterface.OnClickListener {

    public final CollageActivity activity;

    @Override
    public void onClick(DialogInterface chooseImageCountDialog, int which) {
        activity.collageView.rebuildCollage(activity.collageView.selectedIndex, activity.frameWidth, activity.frameHeight);
    }

    public CollageDialogClickListener(CollageActivity activity) {
        this.activity = activity;
    }
}
