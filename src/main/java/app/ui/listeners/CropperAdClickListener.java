package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

/**
 * Shows an interstitial ad from the cropper screen before continuing.
 */
public final class CropperAdClickListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropperAdClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(
            fragment.activityDBModel,
            fragment.adPlacement,
            new CropRotateAdCallback(this)
        );
    }
}
