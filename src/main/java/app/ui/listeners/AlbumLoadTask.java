/*
 * A runnable that loads media files from the folder named after the app's name string into the
 * albums activity, then hands control back to the UI thread.
 */
package app.ui.listeners;

import com.bytedance.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;

public final class AlbumLoadTask implements Runnable {
    public final MyAlbumsActivity activity;

    public AlbumLoadTask(MyAlbumsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs on whatever thread executes the task, and the list is assigned before the
        // refresher is posted.
        activity.imageModels = MediaLoader.loadFilesFromFolder(activity,
                activity.getString(R.string.app_name));

        // runOnUiThread runs AlbumRefresher on the main thread and passes it this task, whose
        // activity field is public.
        activity.runOnUiThread(new AlbumRefresher(this));
    }
}
