/*
 * Loads the editor view's bitmap off the UI thread and makes it the view's image source.
 * onPreExecute switches the activity's loading state on. doInBackground starts the view's load and
 * blocks until a bitmap arrives. onPostExecute, back on the UI thread, sets the image, resets the
 * filter effect and switches loading off.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final PhotoEditorActivity activity;

    public BitmapLoadTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public Bitmap doInBackground(Void... voidArr) {
        // The one-element array is handed to the BitmapCaptureListener, and the loop below checks
        // it every 100 ms until it is non-null.
        Bitmap[] bitmapArr = new Bitmap[]{null};
        this.activity.photo_editor_view.loadBitmap(new BitmapCaptureListener(this, bitmapArr));
        // Poll until the callback has delivered the bitmap.
        while (bitmapArr[0] == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return bitmapArr[0];
    }

    @Override
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        this.activity.photo_editor_view.setImageSource(bitmap);
        this.activity.photo_editor_view.setFilterEffect("");
        this.activity.setLoading(false);
    }
}
