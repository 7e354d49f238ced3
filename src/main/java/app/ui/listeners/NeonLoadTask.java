/*
 * Opens the neon screen behind a loading indicator. onPreExecute turns loading on, doInBackground
 * does no work, and onPostExecute runs back on the UI thread. There it clears the stored crop and
 * mask bitmaps, hands the editor's current bitmap to NeonActivity and StoreManager, launches the
 * screen for request code 900, and turns loading off.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.StoreManager;

public final class NeonLoadTask extends AsyncTask<Void, Void, Void> {
    public final PhotoEditorActivity activity;

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... voids) {
        return null;
    }

    // Hands the current bitmap to the neon screen and opens it.
    @Override // android.os.AsyncTask
    public void onPostExecute(Void result) {
        // Clearing both crop bitmaps stops an earlier neon session's cutout from being reused for
        // the new photo.
        StoreManager.setCurrentCropedBitmap(this.activity, null);
        StoreManager.setCurrentCroppedMaskBitmap(this.activity, null);
        NeonActivity.setSourceBitmap(this.activity.photo_editor_view.getCurrentBitmap());
        // getCurrentBitmap is called again here, so this stored original and the neon source come
        // from two separate calls.
        StoreManager.setCurrentOriginalBitmap(activity, activity.photo_editor_view.getCurrentBitmap());
        this.activity.startActivityForResult(new Intent(this.activity, NeonActivity.class), 900);
        this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        this.activity.setLoading(false);
    }

    public NeonLoadTask(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
