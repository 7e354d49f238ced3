package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;

public final class GalleryRestoreRunnable implements Runnable {
    public final SelectImageFragment fragment;

    public GalleryRestoreRunnable(SelectImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.savedState != null) {
            Log.d("GalleryActivity",  FileUtils.decodeString((Object) ""));
            fragment.recycler.onRestoreInstanceState(fragment.savedState);
        }
    }
}
