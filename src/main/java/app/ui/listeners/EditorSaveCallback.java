/*
 * Holds the editor, target path, save settings and listener for one save, and serves as the
 * OnSaveBitmap callback. When the bitmap is ready it starts a BitmapSaveTask2 that reads these
 * fields, and errors go straight to the listener.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditor$OnSaveListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.SaveSettings;

public final class EditorSaveCallback implements OnSaveBitmap {
    public final PhotoEditor editor;

    public void onSaveError(Exception e) {
        listener.onSaveError(e);
    }

    public final String path;
    public final SaveSettings settings;

    public final PhotoEditor$OnSaveListener listener;

    public EditorSaveCallback(PhotoEditor editor, String path, SaveSettings settings, PhotoEditor$OnSaveListener listener) {
        this.editor = editor;
        this.path = path;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        // The supplied bitmap is unused, because the task renders editor.parentView again. A new
        // task is created on each call because an AsyncTask instance can execute only once.
        new BitmapSaveTask2(this).execute();
    }
}
