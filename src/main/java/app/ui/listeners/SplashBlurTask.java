package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SplashBlurTask
        extends AsyncTask<Void, Bitmap, Bitmap> {
    public final SquareFragment detector;
    private float radius;

    /**
     * Runs on the UI thread, so the blurred result can be set on the view here.
     */
    @Override
    public void onPostExecute(Bitmap bitmap) {
        detector.polishSplashView.setImageBitmap(bitmap);
    }

    public SplashBlurTask(SquareFragment detector,
                          float radius) {
        super();
        this.detector = detector;
        this.radius = radius;
    }

    /**
     * Runs on a worker thread and reads detector.bitmap when the task runs, not when it is built.
     */
    @Override
    public Bitmap doInBackground(Void... vs) {
        return FilterUtils.getBlurImageFromBitmap(detector.bitmap,
                radius);
    }

    @Override
    public void onPreExecute() {
    }
}
