/*
 * Runnable that copies the PhotoEditorActivity and MosaicFragment records from the fragment's
 * screenViewModel into its activityDBModel and fragmentDBModel fields, then writes a debug log
 * line.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicActivityCheckTask implements Runnable {
    public final MosaicFragment mosaicFragment;

    public MosaicActivityCheckTask(MosaicFragment fragment) {
        this.mosaicFragment = fragment;
    }

    @Override
    public void run() {
        // Each lookup is guarded by an existence check, so a missing record leaves the field with
        // its previous value rather than overwriting it.
        if (this.mosaicFragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            this.mosaicFragment.activityDBModel = this.mosaicFragment.screenViewModel.getActivityByName("PhotoEditorActivity");
        }

        if (this.mosaicFragment.screenViewModel.isFragmentExist("MosaicFragment")) {
            this.mosaicFragment.fragmentDBModel = this.mosaicFragment.screenViewModel.getFragmentByName("MosaicFragment");
        }

        // The log message ends with the current time in milliseconds.
        Log.d(ShapeLayout.decode(""), Sticker.decode("") + System.currentTimeMillis());
    }
}
