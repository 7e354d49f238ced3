/*
 * Saves the bitmap shown in the activity's background image view on a worker thread. Back on the
 * UI thread, it clears the loading state and, if the save produced a path, scans the file, opens
 * the preview screen with that path, shows a toast and finishes the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import java.io.File;

public final class BgRemoveTask extends AsyncTask<Void, String, String> {
    public final AutoBgRemoveActivity activity;
    /**
     * Written in doInBackground and read in onPostExecute. Null means the save gave no path, so
     * the activity stays open with loading cleared.
     */
    public String outputPath = null;

    public BgRemoveTask(AutoBgRemoveActivity cls1) {
        this.activity = cls1;
    }

    @Override
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public String doInBackground(Void... voids) {
        // This cast requires the view's drawable to be a BitmapDrawable; any other drawable throws
        // ClassCastException on the worker thread.
        Bitmap bitmap = ((BitmapDrawable) AutoBgRemoveActivity.getBackgroundImageView(this.activity).getDrawable()).getBitmap();
        this.outputPath = activity.saveBitmap(bitmap);
        // The result travels through outputPath, so the str that onPostExecute receives is always
        // null.
        return null;
    }

    @Override
    public void onPostExecute(String str) {
        this.activity.setLoading(false);
        if (outputPath != null) {
            new MediaScanner2(this, this.activity.getApplicationContext(), new File(this.outputPath));
            Intent cameraActivity = new Intent(activity, ImagePreviewActivity.class);
            cameraActivity.putExtra(ConstantUtils.KEY_PREVIEW_PATH, this.outputPath);
            cameraActivity.putExtra(ConstantUtils.KEY_SHOW_HOME, true);
            cameraActivity.putExtra(ConstantUtils.KEY_SHOW_RATING, true);
            activity.startActivity(cameraActivity);
            Toast.makeText(this.activity, StickerUtils.decodeString(""), Toast.LENGTH_SHORT).show();
            activity.finish();
        }

    }
}
