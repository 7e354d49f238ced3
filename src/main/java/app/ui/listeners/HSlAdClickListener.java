/*
 * Opens an interstitial ad when the attached view is clicked, passing the fragment's activity and
 * fragment DB models plus a FilterSaveAdCallback that wraps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;

public final class HSlAdClickListener implements View.OnClickListener {

    public final HSlFragment hslFragment;

    public HSlAdClickListener(HSlFragment fragment) {
        this.hslFragment = fragment;
    }

    /**
     * The cast throws ClassCastException if the fragment's activity is not a PhotoEditorActivity.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) hslFragment.activity).showInterstitialAd(hslFragment.activityDBModel, hslFragment.fragmentDBModel, new FilterSaveAdCallback(this));
    }
}
