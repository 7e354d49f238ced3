package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.BrushColorAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

public final class CameraStateTask implements Runnable {

    public final CameraActivity activity;

    public CameraStateTask(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void run() {
        if (this.activity.activityDatabase.isActivityExist(BrushColorAsset.decodeString(""))){
            CameraActivity cameraActivity = this.activity;
            cameraActivity.activityDBModel = cameraActivity.activityDatabase.getActivityByName(AlbumItem.decodeString(""));
        }
        Log.d(BrushColorAsset.decodeString(""), AlbumItem.decodeString("") + System.currentTimeMillis());
    }
}
