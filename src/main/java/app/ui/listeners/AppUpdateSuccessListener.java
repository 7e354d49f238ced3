/*
 * Reacts to a finished update-info query by logging the result as JSON and, when an update is
 * available, starting the update flow on the given activity. ProManager's static flag chooses
 * immediate or flexible mode. The result is reported back to the activity under its
 * updateRequestCode. If the flow cannot be launched, the error is logged and a snackbar is shown.
 * When no update is available, a snackbar appears only if a message was supplied.
 */
package app.ui.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProPreferences;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.Gson;

public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {

    /**
     * Supplies the appUpdateManager, the request code and the snackbar used below.
     */
    public final ManagerActivity activity;
    /**
     * The shown code only tests this for null: a non-null value turns on the snackbar for the
     * no-update case.
     */
    public final String message;

    public AppUpdateSuccessListener(ManagerActivity managerActivity, String str) {
        this.activity = managerActivity;
        this.message = str;
    }

    @Override
    public void onSuccess(AppUpdateInfo result) {
        String TAG = ProPreferences.iIiiIIIIIi("");
        // Gson serializes the whole AppUpdateInfo so the debug log shows every field of the query
        // result.
        Log.d(TAG, PhoneAlbumModel.iIiiIIIIIi("") + new Gson().toJson(result));
        // 2 = UpdateAvailability.UPDATE_AVAILABLE
        if (result.updateAvailability() == 2) {
            // startUpdateFlowForResult throws SendIntentException when the update intent cannot be
            // sent, so that case ends in a snackbar instead of an uncaught exception.
            try {
                // update type 1 = immediate, 0 = flexible
                if (ProManager.isAppUpdateImmediate) {
                    ((ManagerActivity) activity).appUpdateManager.startUpdateFlowForResult(result, 1, activity, activity.updateRequestCode);
                } else {
                    ((ManagerActivity) activity).appUpdateManager.startUpdateFlowForResult(result, 0, activity, activity.updateRequestCode);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                String TAG2 = ProPreferences.iIiiIIIIIi("");
                Log.d(TAG2, PhoneAlbumModel.iIiiIIIIIi("") + Log.getStackTraceString(e));
                activity.showSnackbar(ProPreferences.iIiiIIIIIi(""), PhoneAlbumModel.iIiiIIIIIi(""));
            }
        } else if (message != null) {
            // This branch runs for any availability value other than 2, and only when a message
            // was given.
            activity.showSnackbar(ProPreferences.iIiiIIIIIi(""), null);
        }
    }
}
