/*
 * A runnable that asks the screen view model whether a GalleryActivity record exists. If one does,
 * it loads that record into the gallery activity's activityDbModel field and then logs the current
 * time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;

public final class GalleryRefreshTask implements Runnable {
    public final GalleryActivity activity;

    public GalleryRefreshTask(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without a record, activityDbModel keeps whatever value it held before.
        if (activity.screenViewModel.isActivityExist("GalleryActivity")) {
            activity.activityDbModel = activity.screenViewModel.getActivityByName("GalleryActivity");
        }
        // This logs on every run, whether or not a record was found.
        Log.d(MaskPair.decodeString(""), MyExceptionHandlerPix.decodeXorString("") + System.currentTimeMillis());
    }
}
