/*
 * Runnable that looks up a stored record keyed by the given activity's simple class name and, when
 * one exists, caches it in the activity's activityDbModel field, then logs a message ending with
 * the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;

public final class AutoBgRemoveTask implements Runnable {

    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveTask(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The existence check comes first, so activityDbModel keeps its previous value when no
        // record matches the name.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            activity.activityDbModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        // System.currentTimeMillis() appends milliseconds since the epoch to the logged text.
        Log.d(DripUtils.decodeString(""), ImageUtils.decodeObfuscatedString((Object) "") + System.currentTimeMillis());
    }
}
