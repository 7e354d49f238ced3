/*
 * Handles gallery picker events for GalleryActivity. On a confirmed selection, if the launching
 * intent carries a true boolean flag, it logs the real path of each chosen image id. Otherwise it
 * shows the overlay and requests an interstitial ad whose callback opens the collage screen with
 * the selection. Back shows the overlay and finishes the activity. Single-image and
 * selection-change events are ignored. The overlay view may be null, and each use checks it first.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.GalleryListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

public final class GalleryImageListener
        implements GalleryListener {
    public final GalleryActivity activity;
    public final View overlayView;

    public GalleryImageListener(View overlayView, GalleryActivity activity) {
        this.overlayView = overlayView;
        this.activity = activity;
    }

    @Override
    public void onSelectionConfirmed(long[] selectedIdArray, int[] positionsIntArray, boolean isImageClick, boolean isFolderChanged) {
        if (this.activity.getIntent().getBooleanExtra("", false)) {
            for (long imageId : selectedIdArray) {
                Log.d(ResourceUtil.decodeXorString(""), FilePath.decodeString("") + Utils.getRealPathFromId(this.activity, imageId));
            }
        } else {
            // A null overlay is tolerated, and an already visible one is left alone.
            if (overlayView != null && overlayView.getVisibility() != View.VISIBLE) {
                this.overlayView.setVisibility(View.VISIBLE);
            }
            // Selection arguments are forwarded unchanged: isImageClick becomes the callback's
            // keepSelection and isFolderChanged its autoFinish.
            this.activity.showInterstitialAd(this.activity.activityDbModel,
                    null,
                    new CollageLaunchCallback(this, selectedIdArray, positionsIntArray, isImageClick, isFolderChanged));
        }
    }

    /**
     * Individual picks need no handling here; only the confirmed selection acts.
     */
    @Override
    public void onImageSelected(long selectedId, int position, boolean isLongClick, boolean needAd) {
    }

    @Override
    public void onSelectionChanged(long[] ids, int[] positions, boolean b, boolean b1) {
    }

    @Override
    public void onBack() {
        // This shows the overlay only when it exists and is hidden; finish runs either way.
        if (!(overlayView == null || overlayView.getVisibility() == View.VISIBLE)) {
            this.overlayView.setVisibility(View.VISIBLE);
        }
        this.activity.finish();
    }
}
