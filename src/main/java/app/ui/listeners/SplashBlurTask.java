/*
 * Blurs the fragment's bitmap off the main thread and shows the result in its polishSplashView.
 * Build a new task for each run, since an AsyncTask instance can execute only once, and the
 * fragment stays referenced until the task finishes.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SplashBlurTask
        extends AsyncTask<Void, Bitmap, Bitmap> {
    public final SquareFragment fragment;
    private float radius;

    /**
     * Runs on the UI thread, which is why the view can be updated here.
     */
    @Override
    public void onPostExecute(Bitmap bitmap) {
        fragment.polishSplashView.setImageBitmap(bitmap);
    }

    public SplashBlurTask(SquareFragment fragment,
                          float radius) {
        super();
        this.fragment = fragment;
        this.radius = radius;
    }

    /**
     * Runs on a worker thread and reads fragment.bitmap when the task runs, not when it is built.
     */
    @Override
    public Bitmap doInBackground(Void... vs) {
        return FilterUtils.getBlurImageFromBitmap(fragment.bitmap,
                radius);
    }

    @Override
    public void onPreExecute() {
    }
}
