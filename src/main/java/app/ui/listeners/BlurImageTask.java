/*
 * Blurs the editor's current bitmap off the main thread and hands the result back to the editor.
 * onPreExecute turns loading on, doInBackground builds the blurred copy, and onPostExecute turns
 * loading off and passes both the source and the blurred bitmap to RatioFragment.applyBlurResult.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.RatioFragment;

public final class BlurImageTask extends AsyncTask<Void, Bitmap, Bitmap> {
    public final PhotoEditorActivity activity;

    public BlurImageTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public final void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public final Bitmap doInBackground(Void... voidArr) {
        // This runs on a worker thread, which is why loading is switched on in onPreExecute and
        // the UI is only updated in onPostExecute.
        return FilterUtils.getBlurImageFromBitmap(this.activity.photo_editor_view.getCurrentBitmap(), 5.0f);
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        this.activity.setLoading(false);
        RatioFragment.applyBlurResult(activity, activity, activity.photo_editor_view.getCurrentBitmap(), bitmap);
    }
}
