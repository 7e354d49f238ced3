/*
 * Runnable that fills the square fragment's cached database records from its screen view model,
 * then logs a timestamp. Each record is looked up by name only after checking that it exists.
 * Because run only assigns fields on the fragment, code reading activityDBModel or fragmentDBModel
 * sees them set only after this has run.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SquareFragmentRunnable implements Runnable {
    public final SquareFragment squareFragment;

    @Override
    public void run() {
        // Checking existence first leaves activityDBModel unchanged when no record by that name
        // exists, instead of overwriting it.
        if (squareFragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            squareFragment.activityDBModel = squareFragment.screenViewModel.getActivityByName("PhotoEditorActivity");
        }
        // The same guard keeps any earlier fragmentDBModel when no fragment record matches.
        if (squareFragment.screenViewModel.isFragmentExist("SquareFragment")) {
            squareFragment.fragmentDBModel = squareFragment.screenViewModel.getFragmentByName("SquareFragment");
        }
        // Appends the current time in milliseconds to the logged message, marking when the lookups
        // finished.
        Log.d(PhoneAlbumModel.xorDecodeString(""), MediaLoader.xorDecodeString("") + System.currentTimeMillis());
    }

    public   SquareFragmentRunnable(SquareFragment effectFragment){
        this.squareFragment = effectFragment;
    }
}
