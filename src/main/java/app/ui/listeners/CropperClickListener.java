/*
 * Handles a click in the cropper fragment by asking the hosting PhotoEditorActivity to show an
 * interstitial ad. It passes the fragment's two DB models and a CropperAdCallback that holds this
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropperClickListener implements View.OnClickListener {
    public final CropperFragment cropperFragment;

    // Constructor
    public CropperClickListener(CropperFragment cropperFragment) {
        // The fragment's activity must be a PhotoEditorActivity, or the cast in onClick throws
        // ClassCastException.
        this.cropperFragment = cropperFragment;
    }

    // Override methods
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) cropperFragment.activity).showInterstitialAd(cropperFragment.activityDBModel, cropperFragment.fragmentDBModel, new CropperAdCallback(this));
    }
}
