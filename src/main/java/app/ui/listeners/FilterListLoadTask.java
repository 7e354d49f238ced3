/*
 * Loads filter previews for the photo editor and opens the filter panel. onPreExecute turns
 * loading on. doInBackground shrinks the current bitmap to a 100 by 100 thumbnail and collects the
 * filtered bitmaps that FilterFileAsset returns into a list local to the task. onPostExecute runs
 * on the main thread and copies that list into the activity's lstBitmapWithFilter. It then sets a
 * new FilterAdapter, swaps the tools list for the filter panel and sets the filter seek bar to
 * 100. Finally it pins the photo wrapper above the panel and turns loading off.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.FilterFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the filter thumbnails for the current photo on a background thread,
 * then binds them to the filter RecyclerView and shows the filter panel.
 */
public final class FilterListLoadTask extends AsyncTask<Void, Void, Void> {
    public final PhotoEditorActivity activity;
    /**
     * Filled on the worker thread and read only in onPostExecute, so this task never changes the
     * activity's list off the main thread.
     */
    private final ArrayList<Bitmap> loadedBitmaps = new ArrayList<>();

    @Override
    public void onPreExecute() {
        this.activity.setLoading(true);
    }

    @Override
    public Void doInBackground(Void... paramArgs) {
        this.loadedBitmaps.clear();
        // extractThumbnail scales and centre-crops to 100 by 100, so the filters run on a small
        // image instead of the full photo.
        Bitmap bm = ThumbnailUtils.extractThumbnail(this.activity.photo_editor_view.getCurrentBitmap(), 100, 100);
        this.loadedBitmaps.addAll(FilterFileAsset.getListBitmapFilter(bm));
        Log.d(FilterConfig.decode((Object) ""), Sticker.getTag("") + this.loadedBitmaps.size());
        return null;
    }

    @Override
    public void onPostExecute(Void paramVoid) {
        // Clearing and refilling keeps the same list instance that is handed to the new adapter
        // below.
        this.activity.lstBitmapWithFilter.clear();
        this.activity.lstBitmapWithFilter.addAll(this.loadedBitmaps);
        this.activity.recycler_view_filter.setAdapter(new FilterAdapter(this.activity.lstBitmapWithFilter, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterFileAsset.FILTERS)));
        this.activity.slideDown(this.activity.recycler_view_tools);
        this.activity.slideUp(this.activity.constraint_layout_filter);
        this.activity.image_view_compare_filter.setVisibility(View.VISIBLE);
        // The filter seek bar is set to 100 each time the panel opens.
        this.activity.seekbar_filter.setProgress(100);
        // Cloning the current constraints keeps all other connections. Only the wrapper's left and
        // right edges, tied to the root layout, and its bottom, tied to the filter panel's top,
        // are changed.
        ConstraintSet localConstraintSet = new ConstraintSet();
        localConstraintSet.clone(PhotoEditorActivity.getConstraintLayout(this.activity));
        localConstraintSet.connect(this.activity.relative_layout_wrapper_photo.getId(), ConstraintSet.LEFT, PhotoEditorActivity.getConstraintLayout(this.activity).getId(), ConstraintSet.LEFT, 0);
        localConstraintSet.connect(this.activity.relative_layout_wrapper_photo.getId(), ConstraintSet.BOTTOM, this.activity.constraint_layout_filter.getId(), ConstraintSet.TOP, 0);
        localConstraintSet.connect(this.activity.relative_layout_wrapper_photo.getId(), ConstraintSet.RIGHT, PhotoEditorActivity.getConstraintLayout(this.activity).getId(), ConstraintSet.RIGHT, 0);
        localConstraintSet.applyTo(PhotoEditorActivity.getConstraintLayout(this.activity));
        this.activity.setLoading(false);
    }

    public FilterListLoadTask(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
