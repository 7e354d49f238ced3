/*
 * Looks up stored records for the fragment's host activity and for the fragment itself by simple
 * class name, assigns each one only when the view model reports it exists, then writes a debug
 * log.
 */
package editor.cropper.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;

public final class CropperActivityChecker implements Runnable {

    public final CropperFragment fragment;

    public CropperActivityChecker(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached; when no record matches, the field keeps its earlier value.
        if (fragment.screenViewModel.isActivityExist(fragment.requireActivity().getClass().getSimpleName())) {
            fragment.activityDBModel = fragment.screenViewModel.getActivityByName(fragment.requireActivity().getClass().getSimpleName());
        }

        if (fragment.screenViewModel.isFragmentExist(fragment.getClass().getSimpleName())) {
            fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName(fragment.getClass().getSimpleName());
        }

        // The message ends with the current time in milliseconds.
        Log.d(CameraUtils.decodeObfuscatedString(""), ImageUtils.decodeObfuscatedString((Object) "") + System.currentTimeMillis());
    }
}
