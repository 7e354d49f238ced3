/*
 * Click handler for the square fragment that asks the hosting PhotoEditorActivity to show an
 * interstitial ad, passing the fragment's two database records and a DismissAdCallback wrapping
 * this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SquareClickListener implements View.OnClickListener {
    public final SquareFragment fragment;

    public SquareClickListener(SquareFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's activity must be a PhotoEditorActivity, or this click throws
     * ClassCastException.
     */
    @Override
    public void onClick(View it) {
        ((PhotoEditorActivity) this.fragment.activity).showInterstitialAd(this.fragment.activityDBModel, this.fragment.fragmentDBModel, new DismissAdCallback(this));
    }
}
