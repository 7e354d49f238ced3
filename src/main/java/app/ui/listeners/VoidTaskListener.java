/*
 * Completion listener for a Play services task that produces no value; it keeps a reference to the
 * manager activity and queries the task's success state once the task completes.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class VoidTaskListener implements OnCompleteListener<Void> {

    public final ManagerActivity managerActivity;

    public VoidTaskListener(ManagerActivity activity) {
        this.managerActivity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
