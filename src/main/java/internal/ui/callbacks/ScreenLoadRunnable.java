/*
 * Does the same screen-row lookup for CameraActivity. When a row exists under the activity's
 * simple class name, it is stored in activityDBModel. A decoded tag and message are then logged
 * with the current time in milliseconds.
 */
package internal.ui.callbacks;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.BrushColorAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

public final class ScreenLoadRunnable implements Runnable {

    public final CameraActivity activity;

    public ScreenLoadRunnable(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void run() {
        // Without a stored row, activityDBModel is left as it was.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())){
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        Log.d(BrushColorAsset.decodeString(""), AlbumModel.decodeString("") + System.currentTimeMillis());
    }
}
