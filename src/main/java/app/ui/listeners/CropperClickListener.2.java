/*
 * Handles a click in the cropper screen by asking the hosting PhotoEditorActivity to show an
 * interstitial ad for the fragment's ad host and unit, with an AdDismissCallback that keeps a
 * reference back to this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

public final class CropperClickListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropperClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The cast assumes the fragment's activity is a PhotoEditorActivity, and any other host
        // throws ClassCastException.
        final PhotoEditorActivity activity = (PhotoEditorActivity) fragment.activity;
        final AdDismissCallback adDismissCallback = new AdDismissCallback(this);

        activity.showInterstitialAd(fragment.adHost, fragment.adUnit, adDismissCallback);
    }
}
