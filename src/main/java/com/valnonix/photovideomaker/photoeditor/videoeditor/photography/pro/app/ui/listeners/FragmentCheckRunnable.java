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
        if (this.selectImageFragment.detector.isActivityExist((String) (""))) {
            this.selectImageFragment.activity = this.selectImageFragment.detector.getActivityByName((String) (""));
        }
        if (this.selectImageFragment.detector.isFragmentExist(FilterConfig.decodeString((Object) ""))) {
            this.selectImageFragment.squareFragment = this.selectImageFragment.detector.getFragmentByName(GridViewItem.decodeText(""));
        }
        Log.d(FilterConfig.decodeString((Object) ""), new StringBuilder().insert((int) (0), GridViewItem.decodeText("")).append(System.currentTimeMillis()).toString());
    }

    public FragmentCheckRunnable(SelectImageFragment selectImageFragment) {
        this.selectImageFragment = selectImageFragment;
    }
}
