/*
 * Background task that copies a bitmap off the UI thread and recycles the original. It then hands
 * the copy to the mirror fragment's save listener and dismisses the fragment.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MirrorFragment;

public final class MirrorSaveTask extends AsyncTask<Bitmap, Bitmap, Bitmap> {
    public final MirrorFragment mirrorFragment;

    public MirrorSaveTask(MirrorFragment fragment) {
        this.mirrorFragment = fragment;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Bitmap doInBackground(Bitmap... bitmapArr) {
        Bitmap cloneBitmap = FilterUtils.cloneBitmap(bitmapArr[0]);
        // The original is recycled only after cloning, and its array slot is then cleared, so
        // callers must not reuse the bitmap they passed in.
        bitmapArr[0].recycle();
        bitmapArr[0] = null;
        return cloneBitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        this.mirrorFragment.ratioSaveListener.onCropPhoto(bitmap);
        this.mirrorFragment.dismiss();
    }
}
