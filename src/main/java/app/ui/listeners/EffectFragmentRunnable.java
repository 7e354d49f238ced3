/*
 * Looks up the database records for the fragment's host activity and for the fragment itself
 * through the fragment's screenViewModel, keyed by each one's simple class name, and stores any
 * record found on the fragment's activityDBModel and fragmentDBModel fields.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

public final class EffectFragmentRunnable implements Runnable {

    public final EffectFragment fragment;

    public EffectFragmentRunnable(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The existence check comes first, so when no record matches, activityDBModel keeps its
        // current value; requireActivity throws if the fragment is not attached when this runs.
        if (fragment.screenViewModel.isActivityExist(fragment.requireActivity().getClass().getSimpleName())) {
            fragment.activityDBModel = fragment.screenViewModel.getActivityByName(fragment.requireActivity().getClass().getSimpleName());
        }
        if (fragment.screenViewModel.isFragmentExist(fragment.getClass().getSimpleName())) {
            fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName(fragment.getClass().getSimpleName());
        }
        // Writes a debug log entry ending in the current time in milliseconds.
        Log.d(ImageUtils.decrypt((Object) ""), WebUtils.decrypt("") + System.currentTimeMillis());
    }
}
