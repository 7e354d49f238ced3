/*
 * Builds overlay-effect previews off the UI thread, then swaps the editor's tool strip for the
 * overlay panel. onPreExecute turns the loading state on. doInBackground refills the activity's
 * shared lstBitmapWithOverlay list from a thumbnail of the current photo. onPostExecute binds that
 * list to a FilterAdapter, animates the panels, sets the overlay slider and clears loading.
 * Finally it re-anchors the photo wrapper so the photo sits directly above the overlay panel.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FilterAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.OverlayFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

import java.util.Arrays;

/**
 * Background task that produces thumbnails of the source image,
 * each pre-rendered with an overlay effect, then populates
 * the overlay RecyclerView and reveals the overlay panel.
 */
public final class OverlayLoadTask extends AsyncTask<Void, Void, Void> {

    public final PhotoEditorActivity activity;

    public OverlayLoadTask(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.setLoading(true);
    }

    @Override
    public Void doInBackground(Void... reversed) {
        // Build thumbnails, each pre-rendered with a different overlay effect.
        activity.lstBitmapWithOverlay.clear();
        // ThumbnailUtils scales and center-crops to 100x100, so each effect is rendered on a small
        // bitmap instead of the full-size photo.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photo_editor_view.getCurrentBitmap(), 100, 100);
        activity.lstBitmapWithOverlay.addAll(OverlayFileAsset.getListBitmapOverlayEffect(thumbnail));

        return null;
    }

    @Override
    public void onPostExecute(Void reversed) {
        Log.d(NinePatchBitmapUtils.decodeString(""), PhoneAlbumModel.xorDecodeString(""));

        // This runs on the UI thread, after the background fill of lstBitmapWithOverlay has
        // finished, so the adapter sees the complete list.
        activity.recycler_view_overlay.setAdapter(
                new FilterAdapter(activity.lstBitmapWithOverlay, activity, activity.getApplicationContext(), Arrays.asList(OverlayFileAsset.OVERLAY_EFFECTS)));

        // The tools strip slides out before the overlay panel slides in, so the two panels are
        // swapped rather than stacked.
        activity.slideDown(activity.recycler_view_tools);
        activity.slideUp(activity.constraint_layout_overlay);

        activity.image_view_compare_overlay.setVisibility(View.VISIBLE);
        // The slider starts at 100.
        activity.seekbar_overlay.setProgress(100);

        activity.setLoading(false);

        // Cloning the layout's current constraints means only the three connections below change;
        // every other constraint is kept as it is.
        ConstraintSet set = new ConstraintSet();
        set.clone(PhotoEditorActivity.getConstraintLayout(activity));

        set.connect(activity.relative_layout_wrapper_photo.getId(),
                ConstraintSet.LEFT,
                PhotoEditorActivity.getConstraintLayout(activity).getId(),
                ConstraintSet.LEFT,
                0);
        // Pinning the wrapper's bottom to the top of the now-visible overlay panel keeps the photo
        // from being covered by the panel.
        set.connect(activity.relative_layout_wrapper_photo.getId(),
                ConstraintSet.BOTTOM,
                activity.constraint_layout_overlay.getId(),
                ConstraintSet.TOP,
                0);
        set.connect(activity.relative_layout_wrapper_photo.getId(),
                ConstraintSet.RIGHT,
                PhotoEditorActivity.getConstraintLayout(activity).getId(),
                ConstraintSet.RIGHT,
                0);

        // None of the connections take effect until applyTo commits them to the layout.
        set.applyTo(PhotoEditorActivity.getConstraintLayout(activity));
    }
}
