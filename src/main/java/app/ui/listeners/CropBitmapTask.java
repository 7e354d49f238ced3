/*
 * Crops the fragment's image off the main thread. onPreExecute turns loading on, doInBackground
 * reads the cropped bitmap, and onPostExecute turns loading off, delivers the bitmap to the
 * fragment's crop callback and dismisses the fragment.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropBitmapTask
        extends AsyncTask<Void, Bitmap, Bitmap> {

    public final CropperFragment fragment;

    public CropBitmapTask(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreExecute() {
        this.fragment.setLoading(true);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        this.fragment.setLoading(false);
        // The bitmap is handed over before dismiss(), so the callback gets it while the fragment
        // is still showing.
        this.fragment.onCropPhoto.onCropPhoto(bitmap);
        this.fragment.dismiss();
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        return this.fragment.crop_image_view.getCroppedBitmap();
    }

}
