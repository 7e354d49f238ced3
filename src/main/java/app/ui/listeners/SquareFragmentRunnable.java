package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SquareFragmentRunnable implements Runnable {
    public final SquareFragment squareFragment;

    @Override
    public void run() {
        if (squareFragment.helper.isActivityExist("PhotoEditorActivity")) {
            squareFragment.activity = squareFragment.helper.getActivityByName("PhotoEditorActivity");
        }
        if (squareFragment.helper.isFragmentExist("SquareFragment")) {
            squareFragment.targetFragment = squareFragment.helper.getFragmentByName("SquareFragment");
        }
        Log.d(PhoneAlbumModel.xorDecodeString(""), MediaLoader.xorDecodeString("") + System.currentTimeMillis());
    }

    public   SquareFragmentRunnable(SquareFragment effectFragment){
        this.squareFragment = effectFragment;
    }
}
