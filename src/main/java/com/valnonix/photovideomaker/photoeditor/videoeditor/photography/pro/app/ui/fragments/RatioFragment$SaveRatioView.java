/*
 * Background task that shows loading, replaces the passed bitmap with the result of
 * FilterUtils.cloneBitmap off the UI thread, then hides loading, hands the result to the
 * fragment's listener and dismisses the fragment.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

public final class RatioFragment$SaveRatioView extends AsyncTask<Bitmap, Bitmap, Bitmap> {
    public final RatioFragment fragment;

    @Override
    public void onPreExecute() {
        this.fragment.showLoading(true);
    }

    @Override
    public Bitmap doInBackground(Bitmap... bitmapArr) {
        Bitmap cloneBitmap = FilterUtils.cloneBitmap(bitmapArr[0]);
        // The input is recycled here, so callers must not draw or reuse the bitmap passed to
        // execute.
        bitmapArr[0].recycle();
        bitmapArr[0] = null;
        return cloneBitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        this.fragment.showLoading(false);
        // ratioSaveListener must be set before execution, or this throws NullPointerException.
        this.fragment.ratioSaveListener.onRatioSaved(bitmap);
        this.fragment.dismiss();
    }

    public RatioFragment$SaveRatioView(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }
}
