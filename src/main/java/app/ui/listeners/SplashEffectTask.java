/*
 * Runs for the splash effect screen. If the screen view model reports a record for the activity's
 * simple class name, it loads that record into the activity's activityDBModel field. It then logs
 * a debug message made of a prefix and the current time in milliseconds, under a tag.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

public final class SplashEffectTask implements Runnable {
    public final SplashEffectActivity activity;

    public SplashEffectTask(SplashEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        String tag = WebUtils.decodeString("");
        String prefix = ImageUtils.decodeString("");
        StringBuilder sb = new StringBuilder();
        // Inserting at index 0 of an empty builder acts like appending, so the message is the
        // prefix followed by the timestamp.
        sb.insert(0, prefix);
        sb.append(System.currentTimeMillis());
        Log.d(tag, sb.toString());
    }
}
