/*
 * Completion listener for a Play services task that yields a string, and logs the outcome at debug
 * level. On failure it logs the task's exception; on success it formats the result into the
 * msg_token_fmt string resource and logs that text.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenLogListener implements OnCompleteListener<String> {

    public final ManagerActivity managerActivity;

    public TokenLogListener(ManagerActivity activity) {
        this.managerActivity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<String> task) {
        // Checked before getResult, because getResult on a failed task throws instead of returning
        // a value.
        if (!task.isSuccessful()) {
            Log.d(BuildConfig.decodeString(""), AlbumModel.decodeText(""), task.getException());
            return;
        }
        String result = task.getResult();
        // The activity supplies the resources, so formatting relies on the activity captured at
        // construction.
        String string = this.managerActivity.getString(R.string.msg_token_fmt, result);
        Log.d(BuildConfig.decodeString(""), string);
    }
}
