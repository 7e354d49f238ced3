/*
 * When run, sets up SystemUtil with the activity's application context rather than the activity
 * itself, so the setup can be posted as a task.
 */
package helpers.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

public final class ResultInitRunnable implements Runnable {
    public final CameraResultActivity activity;

    public ResultInitRunnable(CameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SystemUtil.setup(this.activity.getApplicationContext());
    }
}
