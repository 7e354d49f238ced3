package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class MoreAppsRefreshTask
        implements Runnable {

    public final MoreAppsActivity activity;

    public MoreAppsRefreshTask(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String LOG_TAG;
        if (this.activity.screenViewModel.isActivityExist(ScanFileClass.decodeString(""))) {
            this.activity.activityDBModel = this.activity.screenViewModel
                    .getActivityByName(SystemUtil.decodeString(""));
        }

        LOG_TAG = ScanFileClass.decodeString("");
        StringBuilder builder = new StringBuilder();
        builder.insert(0,
                SystemUtil.decodeString(""));
        builder.append(System.currentTimeMillis());
        Log.d(LOG_TAG, builder.toString());
    }
}
