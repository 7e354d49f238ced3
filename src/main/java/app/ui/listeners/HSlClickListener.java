/*
 * Forwards a click to the hosting PhotoEditorActivity as an interstitial ad request, carrying the
 * fragment's two DB models and an HSlAdCallback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;

public final class HSlClickListener
        implements View.OnClickListener {
    public final HSlFragment fragment;

    public HSlClickListener(HSlFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Throws ClassCastException when fragment.activity is not a PhotoEditorActivity.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(fragment.activityDBModel,
                fragment.fragmentDBModel, new HSlAdCallback(this));
    }
}
