package app.ui.listeners;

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
        if (fragment.activityDBModel.isActivityExist("")) {
            fragment.activity = fragment.activityDBModel.getActivityByName("");
        }

        if (fragment.activityDBModel.isFragmentExist(CameraUtils.decodeObfuscatedString(""))) {
            fragment.fragmentRef = fragment.activityDBModel.getFragmentByName(ImageUtils.decodeObfuscatedString((Object) ""));
        }

        Log.d(CameraUtils.decodeObfuscatedString(""), ImageUtils.decodeObfuscatedString((Object) "") + System.currentTimeMillis());
    }
}
