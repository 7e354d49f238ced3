/*
 * Matches the ninety-degree listener in its cast and its two model arguments; the only difference
 * is that CropRotateAdCallback receives this listener.
 */
package editor.cropper.listeners;

import app.ui.listeners.CropRotateAdCallback;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;

/**
 * Shows an interstitial ad from the cropper screen before continuing.
 */
public final class CropRotateClickListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropRotateClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both models are read from the fragment at click time, so values the fragment changes after
     * construction are the ones passed.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(
            fragment.activityDBModel,
            fragment.fragmentDBModel,
            new CropRotateAdCallback(this)
        );
    }
}
