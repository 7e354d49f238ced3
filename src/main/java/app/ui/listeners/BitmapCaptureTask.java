/*
 * Captures the profile screen's background frame as an ARGB_8888 bitmap and hands it back to the
 * photo editor. doInBackground draws the frame into a new bitmap. onPostExecute then stores a
 * non-null result in the shared BitmapUtils.bitmap field and finishes the activity with an OK
 * result carrying a decoded extra. The activity is finished whether or not capture succeeded.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class BitmapCaptureTask extends AsyncTask<String, Bitmap, Bitmap> {
    public final ProfileActivity activity;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Only reachable through the public two-argument constructor.
     */
    private BitmapCaptureTask(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A failed capture keeps whatever bitmap was stored before.
        if (bitmap != null) {
            BitmapUtils.bitmap = bitmap;
        }
        Intent intent2 = new Intent(activity, PhotoEditorActivity.class);
        intent2.putExtra(ImageCaptureManager.decodeString(""), ImageModel.xorDecodeString(""));
        // -1 equals Activity.RESULT_OK, which the caller receives together with the decoded extra.
        activity.setResult(-1, intent2);
        activity.finish();
    }

    @Override
    public Bitmap doInBackground(String... strArr) {
        activity.frameLayoutBackground.setDrawingCacheEnabled(true);
        Bitmap bitmap = null;
        try {
            // Any exception leaves bitmap null, for example createBitmap rejecting a zero width or
            // height when the frame has not been laid out.
            bitmap = drawViewToBitmap(activity.frameLayoutBackground);
        } catch (Exception e) {
        } finally {
            // Runs even after a failure, so the drawing cache is never left enabled.
            activity.frameLayoutBackground.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

    public BitmapCaptureTask(ProfileActivity activity, ProfileCheckRunnable checkRunnable) {
        this(activity);
    }

    public Bitmap drawViewToBitmap(View view) {
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        return createBitmap;
    }
}
