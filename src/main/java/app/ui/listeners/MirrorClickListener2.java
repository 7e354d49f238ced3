/*
 * Click handler for the mirror fragment that asks the hosting PhotoEditorActivity to show an
 * interstitial ad, passing the fragment's two database records and a DismissAdCallback2 wrapping
 * this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MirrorFragment;

public final class MirrorClickListener2 implements View.OnClickListener {
    public final MirrorFragment fragment;

    public MirrorClickListener2(MirrorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's activity must be a PhotoEditorActivity, or this click throws
     * ClassCastException.
     */
    @Override
    public void onClick(View it) {
        ((PhotoEditorActivity) this.fragment.activity).showInterstitialAd(this.fragment.activityDBModel, this.fragment.fragmentDBModel, new DismissAdCallback2(this));
    }
}
