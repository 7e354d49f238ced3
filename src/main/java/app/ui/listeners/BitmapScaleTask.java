/*
 * AsyncTask that downscales a bitmap so that neither side exceeds 1280 pixels while keeping its
 * aspect ratio. onPreExecute turns on the activity's loading state. doInBackground scales the
 * image off the main thread. onPostExecute gives the result to the editor view, calls
 * onImageLoaded and resets the tool mode to NONE.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;

public final  class BitmapScaleTask extends AsyncTask<Bitmap, Bitmap, Bitmap> {

    public final PhotoEditorActivity activity;

    public BitmapScaleTask(PhotoEditorActivity activity) {

        super();

        this.activity = activity;

    }

    @Override

    public void onPreExecute() {

        activity.setLoading(true);

    }

    @Override

    public Bitmap doInBackground(Bitmap... params) {

        try {

            Bitmap bitmap = params[0];
            float width = (float)bitmap.getWidth();

            float height = (float)bitmap.getHeight();

            // The larger of the two side ratios decides the scale. For example, 2560x1920 gives
            // max 2.0, which produces 1280x960.
            float max = Math.max(width / 1280.0f, height / 1280.0f);

            // At or below 1280 on both sides, the original bitmap is returned and never upscaled.
            if (max > 1) {

                // The int casts truncate, and false disables filtering during scaling.
                return Bitmap.createScaledBitmap(bitmap, (int) (width / max), (int) (height / max), false);

            }

            return bitmap;

        } catch (Exception e) {

            e.printStackTrace();

            // A null result is still passed to setImageSource in onPostExecute.
            return null;

        }

    }

    @Override

    public void onPostExecute(Bitmap result) {

        activity.photo_editor_view.setImageSource(result);

        activity.onImageLoaded();

        activity.currentMode = ToolEditor.NONE;

    }

}
