/*
 * Builds a copy and a blurred version of the editor's current bitmap off the UI thread, and shows
 * the loading state meanwhile. It then passes both bitmaps to the mosaic effect.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public final class BlurBitmapTask extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {
    public final PhotoEditorActivity editor;

    public BlurBitmapTask(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public List<Bitmap> doInBackground(Void... voidArr) {
        // The order matters: index 0 holds the unblurred clone and index 1 the blur, because
        // onPostExecute reads them by position.
        ArrayList<Bitmap> list = new ArrayList<>();
        list.add(FilterUtils.cloneBitmap(this.editor.photo_editor_view.getCurrentBitmap()));
        // Blur strength is set by the 8.0 argument.
        list.add(FilterUtils.getBlurImageFromBitmap(this.editor.photo_editor_view.getCurrentBitmap(), 8.0f));
        return list;
    }

    @Override
    public void onPreExecute() {
        this.editor.setLoading(true);
    }

    @Override
    public void onPostExecute(List<Bitmap> list) {
        // Loading is switched off before the mosaic effect is applied to the original and blurred
        // pair.
        this.editor.setLoading(false);
        MosaicFragment.applyMosaicEffect(this.editor, list.get(0), list.get(1), this.editor);
    }
}
