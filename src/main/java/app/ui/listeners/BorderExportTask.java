/*
 * Renders the border screen's background layout into a bitmap and returns it to the photo editor.
 * doInBackground draws the frame layout through viewToBitmap. onPostExecute then publishes the
 * image in the shared BitmapUtils.bitmap field, sets an OK result carrying one extra, and finishes
 * the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

public final class BorderExportTask
        extends AsyncTask<String, Bitmap, Bitmap> {

    public final BorderActivity activity;

    private BorderExportTask(BorderActivity activity) {
        this.activity = activity;
    }

    // Accessor constructor; the marker argument is not used.
    public BorderExportTask(BorderActivity activity, EmptyStub marker) {
        this(activity);
    }

    public Bitmap viewToBitmap(final View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public Bitmap doInBackground(final String... params) {
        activity.frameLayoutBackground.setDrawingCacheEnabled(true);
        Bitmap result = null;
        try {
            result = viewToBitmap(activity.frameLayoutBackground);
        } catch (Exception ignored) {
        } finally {
            // The drawing cache is switched off in finally, so it is reset even when drawing
            // fails.
            activity.frameLayoutBackground.setDrawingCacheEnabled(false);
        }
        return result;
    }

    @Override
    public void onPostExecute(final Bitmap result) {
        super.onPostExecute(result);
        // When rendering fails, the earlier shared bitmap stays in place, yet the activity still
        // finishes with an OK result.
        if (result != null) {
            BitmapUtils.bitmap = result;
        }

        final Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra(MathUtils.DecodeXorString(""), MediaLoader.xorDecodeString(""));
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

}
