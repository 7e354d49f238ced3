/*
 * Starts an interstitial ad when the mosaic control is tapped, handing the photo editor the
 * fragment's two models and a callback that wraps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicAdClickListener implements View.OnClickListener {
    public final MosaicFragment fragment;

    /**
     * The fragment's activity must be a PhotoEditorActivity, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(fragment.activityDBModel, fragment.fragmentDBModel,
                new AdTaskCallback(this));

    }

    public MosaicAdClickListener(MosaicFragment mosaicFragment) {
        this.fragment = mosaicFragment;
    }


}
