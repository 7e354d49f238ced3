/*
 * Blurs the editor's current bitmap on AsyncTask's background thread while the activity shows its
 * loading state. It then passes the current and blurred bitmaps to MirrorFragment.showBlurResult
 * on the UI thread.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MirrorFragment;

public final class BlurTask extends AsyncTask<Void, Bitmap, Bitmap> {
    public final PhotoEditorActivity activity;

    @Override
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public void onPostExecute(Bitmap bmp) {
        this.activity.setLoading(false);
        // The current bitmap is read again here on the UI thread rather than kept from
        // doInBackground.
        MirrorFragment.showBlurResult(this.activity, this.activity, this.activity.photo_editor_view.getCurrentBitmap(), bmp);
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        // Uses a fixed 5.0f argument, and the returned bitmap arrives as onPostExecute's
        // parameter.
        return FilterUtils.getBlurImageFromBitmap(this.activity.photo_editor_view.getCurrentBitmap(), 5.0f);
    }

    public BlurTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }
}
