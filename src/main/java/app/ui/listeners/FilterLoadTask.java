/*
 * Grabs the editor's current bitmap off the UI thread and, when asked, a black-and-white copy of
 * it, then opens the splash screen with both. onPreExecute turns the activity's loading state on
 * and onPostExecute turns it off, so the indicator covers the whole background step.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public final class FilterLoadTask extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {

    public final PhotoEditorActivity activity;
    public boolean withBlackAndWhite;

    public FilterLoadTask(PhotoEditorActivity activity, boolean withBlackAndWhite) {
        this.activity = activity;
        this.withBlackAndWhite = withBlackAndWhite;
    }

    @Override
    public void onPreExecute() {

        activity.setLoading(true);

    }

    @Override
    public List<Bitmap> doInBackground(Void... voids) {
        Bitmap bitmap = activity.photo_editor_view.getCurrentBitmap();
        List<Bitmap> resultBitmap = new ArrayList<>();
        // Index 0 holds the unmodified bitmap; index 1 exists only when withBlackAndWhite is true.
        resultBitmap.add(bitmap);
        if (withBlackAndWhite) {
            bitmap = FilterUtils.getBlackAndWhiteImageFromBitmap(bitmap);
            resultBitmap.add(bitmap);
        }
        return resultBitmap;
    }


    @Override
    public void onPostExecute(List<Bitmap> resultBitmap) {
        // Reads index 1 only under the same flag that added it, so get(1) cannot run on a
        // one-element list.
        if (withBlackAndWhite) {
            SplashFragment.showSplash(activity, resultBitmap.get(0), null, resultBitmap.get(1), activity, true);
        }
        activity.setLoading(false);

    }
}
