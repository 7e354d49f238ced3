/*
 * Opens BorderActivity with the photo editor's current bitmap. The AsyncTask's background step
 * does nothing, so its only role is to wrap a main-thread hand-off in the loading indicator.
 * onPreExecute turns loading on. onPostExecute clears the stored cropped bitmap and mask and
 * passes the current bitmap both as BorderActivity's source and as StoreManager's original. It
 * then starts BorderActivity and turns loading off.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.StoreManager;

public final class BorderLoadTask extends AsyncTask<Void, Void, Void> {
    public final PhotoEditorActivity activity;

    public BorderLoadTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        return null;
    }

    @Override
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public void onPostExecute(Void voidR) {
        StoreManager.setCurrentCropedBitmap(this.activity, null);
        StoreManager.setCurrentCroppedMaskBitmap(this.activity, null);

        BorderActivity.setSourceBitmap(this.activity.photo_editor_view.getCurrentBitmap());
        StoreManager.setCurrentOriginalBitmap(this.activity, this.activity.photo_editor_view.getCurrentBitmap());
        // The result comes back to PhotoEditorActivity under request code 900.
        this.activity.startActivityForResult(new Intent(this.activity, BorderActivity.class), 900);
        this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        this.activity.setLoading(false);
    }
}
