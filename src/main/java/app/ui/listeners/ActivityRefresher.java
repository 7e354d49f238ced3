/*
 * Runnable that reloads the album screen's stored record from its view model, looking it up by the
 * activity class's simple name, and then logs the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.MosaicAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;

public final class ActivityRefresher
        implements Runnable {

    public final MyAlbumsActivity activity;

    public ActivityRefresher(MyAlbumsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The record is fetched only when one exists under that name; otherwise activityDBModel
        // keeps whatever value it already had.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        // The tag and message prefix both come from decode calls, and the message ends with epoch
        // milliseconds.
        Log.d(MosaicAsset.decode(""), new StringBuilder().insert(0, MaskPair.decode("")).append(System.currentTimeMillis()).toString());
    }

}
