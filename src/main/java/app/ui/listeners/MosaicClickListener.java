/*
 * Handles a click in the mosaic screen by asking the hosting PhotoEditorActivity to show an
 * interstitial ad for the fragment's activity and fragment ad models, with a MosaicAdListener that
 * keeps a reference to this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicClickListener implements View.OnClickListener {

    public final MosaicFragment fragment;

    public MosaicClickListener(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        final MosaicAdListener adListener = new MosaicAdListener(this);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        final PhotoEditorActivity activity = (PhotoEditorActivity) fragment.activity;

        activity.showInterstitialAd(fragment.activityDBModel, fragment.fragmentDBModel, adListener);
    }
}
