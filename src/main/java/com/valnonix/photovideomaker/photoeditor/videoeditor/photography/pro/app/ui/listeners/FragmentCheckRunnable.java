/*
 * Copies the stored records for the hosting activity and for this fragment into the fragment's
 * activityDBModel and fragmentDBModel fields, looking each one up in screenViewModel by simple
 * class name. Each fetch runs only when its matching exist check passes, so a missing record
 * leaves that field unchanged.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;

public final class FragmentCheckRunnable
        implements Runnable {
    public final SelectImageFragment selectImageFragment;

    @Override
    public void run() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must run while the fragment is attached.
        if (this.selectImageFragment.screenViewModel.isActivityExist(this.selectImageFragment.requireActivity().getClass().getSimpleName())) {
            this.selectImageFragment.activityDBModel = this.selectImageFragment.screenViewModel.getActivityByName(this.selectImageFragment.requireActivity().getClass().getSimpleName());
        }
        if (this.selectImageFragment.screenViewModel.isFragmentExist(this.selectImageFragment.getClass().getSimpleName())) {
            this.selectImageFragment.fragmentDBModel = this.selectImageFragment.screenViewModel.getFragmentByName(this.selectImageFragment.getClass().getSimpleName());
        }
        // Logs a debug line that ends with the current time in milliseconds.
        Log.d(FilterConfig.decodeString((Object) ""), new StringBuilder().insert((int) (0), GridViewItem.decodeText("")).append(System.currentTimeMillis()).toString());
    }

    public FragmentCheckRunnable(SelectImageFragment selectImageFragment) {
        this.selectImageFragment = selectImageFragment;
    }
}
