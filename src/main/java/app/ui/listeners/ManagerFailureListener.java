/*
 * Failure callback for a Play services Task that logs the exception and then shows a snackbar on
 * the manager activity.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.google.android.gms.tasks.OnFailureListener;

public final class ManagerFailureListener implements OnFailureListener {
    public final ManagerActivity managerActivity;

    public ManagerFailureListener(ManagerActivity managerActivity) {
        this.managerActivity = managerActivity;
    }

    @Override
    public void onFailure(Exception e) {
        // Log.getStackTraceString includes the cause chain, so the whole failure lands in one
        // debug entry.
        Log.d(GridViewItem.getTag(""),
                BitmapUtils.decodeString("") + Log.getStackTraceString(e));
        // Runs after the log line; tag and text come from helper calls, not from the exception.
        managerActivity.showSnackbar(GridViewItem.getTag(""),
                BitmapUtils.decodeString(""));
    }
}
