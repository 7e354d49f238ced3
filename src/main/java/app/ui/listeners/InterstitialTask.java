/*
 * Captures the neon activity's root layout as a bitmap on a background thread. It then stores the
 * bitmap in a static field of BitmapUtils, sets an OK result carrying one extra, and finishes the
 * activity. Callers outside this class use the marker constructor.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class InterstitialTask extends AsyncTask<String, Bitmap, Bitmap> {
    public final NeonActivity activity;

    private InterstitialTask(final NeonActivity activity) {
        this.activity = activity;
    }

    // Accessor constructor used by callers outside this class
    public InterstitialTask(final NeonActivity activity, final AccessMarker marker) {
        this(activity);
    }

    @Override
    public Bitmap doInBackground(final String... strings) {
        // The drawing cache is enabled only for the capture and disabled again straight
        // afterwards.
        this.activity.relativeLayoutRootView.setDrawingCacheEnabled(true);
        final Bitmap bitmap = captureViewBitmap(this.activity.relativeLayoutRootView);
        this.activity.relativeLayoutRootView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    public void onPostExecute(final Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A null bitmap leaves any previously stored bitmap in place, but the OK result is still
        // set.
        if (bitmap != null) {
            BitmapUtils.bitmap = bitmap;
        }

        final Intent intent = new Intent(this.activity, PhotoEditorActivity.class);
        intent.putExtra(FilterConfig.decodeString((Object) ""), ScaleGestureDetector.decodeString(""));
        // The intent is passed back as the activity's result and is never started, so its target
        // class is only carried along.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public Bitmap captureViewBitmap(final View view) {
        // Bitmap.createBitmap throws if the view has not been laid out and its width or height is
        // zero.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
