/*
 * Runnable that, when run, copies the photo editor activity record and the mirror fragment record
 * from the fragment's screenViewModel into its activityDBModel and fragmentDBModel fields, then
 * logs a debug line that ends with the current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MirrorFragment;

public final class MirrorFragmentChecker implements Runnable {

    public final MirrorFragment mirrorFragment;

    public MirrorFragmentChecker(MirrorFragment mirrorFragment) {
        this.mirrorFragment = mirrorFragment;
    }

    @Override
    public void run() {
        // Looks the activity and fragment up on the host only once the host reports them
        if (mirrorFragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            mirrorFragment.activityDBModel = mirrorFragment.screenViewModel.getActivityByName("PhotoEditorActivity");
        }
        // This check runs whether or not the activity lookup succeeded, so the fragment record can
        // be loaded even when the activity record is absent; a missing record leaves its field
        // unchanged.
        if (mirrorFragment.screenViewModel.isFragmentExist("MirrorFragment")) {
            mirrorFragment.fragmentDBModel = mirrorFragment.screenViewModel.getFragmentByName("MirrorFragment");
        }
        Log.d(AlbumModel.xorDecodeString(""), ScaleGestureDetector.decodeString("") + System.currentTimeMillis());
    }

}
