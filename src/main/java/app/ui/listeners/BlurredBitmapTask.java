/*
 * Takes the editor's current bitmap off the main thread and, when blur is set, also builds a
 * blurred copy with strength 2.5F. On completion it opens SquareFragment with the original and
 * blurred images if blurring was requested. The activity's loading state is switched on before the
 * work and off afterwards in either case.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

import java.util.ArrayList;
import java.util.List;

public final class BlurredBitmapTask extends AsyncTask<Void, List<Bitmap>, List<Bitmap>> {
    public final PhotoEditorActivity activity;
    public boolean blur;


    @Override
    public List<Bitmap> doInBackground(Void... voids) {
        Bitmap bitmap = activity.photo_editor_view.getCurrentBitmap();
        List<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(bitmap);
        if (blur) {
            // The blurred copy lands at index 1, after the original at index 0, which is the order
            // onPostExecute reads.
            bitmaps.add(FilterUtils.getBlurImageFromBitmap(bitmap, 2.5F));
        }
        return bitmaps;
    }

    @Override
    public void onPostExecute(List<Bitmap> bitmaps) {
        if (blur) {
            // Index 1 exists only when blur is true, so this read is guarded by the same flag.
            SquareFragment.show(activity, bitmaps.get(0), null, bitmaps.get(1), activity, true);
        }
        activity.setLoading(false);
    }

    public BlurredBitmapTask(PhotoEditorActivity activity, boolean blur) {
        this.activity = activity;
        this.blur = blur;
    }

    @Override
    public void onPreExecute() {
        activity.setLoading(true);
    }
}
