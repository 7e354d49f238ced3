/*
 * When run, restores the fragment's grid view from its saved gridState and logs just before doing
 * so.
 */
package picker.fragment.callbacks;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;

public final class ScrollGridRunnable implements Runnable {
    public final SelectImageFragment fragment;

    public ScrollGridRunnable(SelectImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null gridState means no state was saved, so the grid stays where it is and nothing is
        // logged.
        if (fragment.gridState != null) {
            Log.d("GalleryActivity",  FileUtils.decodeString((Object) ""));
            fragment.gridView.onRestoreInstanceState(fragment.gridState);
        }
    }
}
