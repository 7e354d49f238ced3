/*
 * Saves the photo editor's rendered view as a PNG file on a background thread and reports the
 * result to the save listener held by the EditorSaveCallback. onPreExecute shows progress on the
 * UI thread, doInBackground writes the file, and onPostExecute passes the path on success or the
 * exception on error. All state comes from the callback given at construction, and any strings
 * passed to execute are ignored.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.ScaleGestureDetector;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaveTask2 extends AsyncTask<String, String, Exception> {
    public final EditorSaveCallback callback;

    public BitmapSaveTask2(EditorSaveCallback callback) {
        this.callback = callback;
    }

    /**
     * Renders the editor's parent view to a bitmap (trimmed when the save settings ask for it)
     * and writes it as PNG to the callback's path. Returns the exception on failure, else null.
     */
    @Override
    public Exception doInBackground(String... strings) {
        try {
            // Passing false for append truncates any existing file at this path, so saving again
            // overwrites it.
            var outputStream = new FileOutputStream(new File(callback.path), false);
            var parentView = callback.editor.parentView;
            // With no parent view, no image data is written, but the file is still closed and null
            // returned, so the listener sees success.
            if (parentView != null) {
                Bitmap bitmap = callback.settings.shouldTrim()
                        ? ImageTrimmer.trimTransparent(callback.editor.getBitmap(parentView))
                        : callback.editor.getBitmap(parentView);
                // PNG is lossless, so Android ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            outputStream.flush();
            outputStream.close();
            Log.d("PhotoEditor", ScaleGestureDetector.decode(""));
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("PhotoEditor", GridViewItem.decode(""));
            // Returning the exception instead of throwing carries it to onPostExecute on the UI
            // thread, where it becomes onSaveError.
            return e;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        callback.editor.showSaveProgress();
    }

    @Override
    public void onPostExecute(Exception e) {
        super.onPostExecute(e);
        if (e == null) {
            // On success the progress indicator is hidden only when the post-save action is
            // enabled; on error it is never hidden here.
            if (callback.settings.isPostSaveActionEnabled()) {
                callback.editor.hideSaveProgress();
            }
            callback.listener.onSaveSuccess(callback.path);
        } else {
            callback.listener.onSaveError(e);
        }
    }
}
