/*
 * Merges the mosaic fragment's bitmap with its adjusted bitmap off the main thread while a
 * progress indicator shows. It then passes the result to the fragment's mosaic listener and
 * dismisses the fragment.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicLoadTask extends AsyncTask<Void, Bitmap, Bitmap> {

    public final MosaicFragment fragment;

    public MosaicLoadTask(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreExecute() {
        fragment.showProgress(true);
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        // Runs on a worker thread and reads both bitmaps from the fragment, so they must be set
        // before execute is called.
        return fragment.queShotMosaicView.mergeBitmaps(
                fragment.bitmap,
                fragment.adjustBitmap
        );
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Progress is hidden before the listener gets the bitmap and the fragment is dismissed.
        fragment.showProgress(false);
        fragment.mosaicListener.onMosaicReady(bitmap);
        fragment.dismiss();
    }
}
