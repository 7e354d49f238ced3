/*
 * Background task that replaces the editor's displayed image with a freshly rendered bitmap of the
 * editor's contents. onPreExecute runs on the UI thread, hides the GL surface and shows loading.
 * doInBackground blocks a worker thread until the editor's bitmap request writes a result into a
 * shared one-element array. onPostExecute then installs that bitmap, clears the stickers and
 * restores the layout.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final PhotoEditorActivity activity;

    public PhotoLoadTask(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.photo_editor_view.getGLSurfaceView().setAlpha(0.0f);
        activity.setLoading(true);
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        // A one-element array lets the holder write the result back even though this local is
        // final.
        final Bitmap[] res = new Bitmap[1];
        // Keep asking the editor for its bitmap and poll until the callback fills it in
        while (res[0] == null) {
            try {
                activity.photoEditor.requestBitmap(new BitmapSaveHolder(this, res));
                while (res[0] == null) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return res[0];
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        activity.photo_editor_view.setImageSource(bitmap);
        activity.photo_editor_view.getStickers().clear();
        activity.photo_editor_view.getGLSurfaceView().setAlpha(1.0f);
        activity.setLoading(false);
        activity.resetEditorLayout();
    }
}
