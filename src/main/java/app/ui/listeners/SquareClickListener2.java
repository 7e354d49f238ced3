/*
 * Handles a click in SquareFragment by asking the hosting PhotoEditorActivity to show an
 * interstitial ad, handing over the fragment's activity and fragment DB models and a callback
 * built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.InterstitialCallback;

public final class SquareClickListener2 implements View.OnClickListener {
    public final SquareFragment squareFragment;

    /**
     * The fragment is kept so onClick reads its activity and DB models at click time, not when the
     * listener is built.
     */
    public SquareClickListener2(SquareFragment squareFragment) {
        this.squareFragment = squareFragment;
    }

    /**
     * The cast needs the fragment to be hosted by PhotoEditorActivity, or it throws
     * ClassCastException. InterstitialCallback receives this listener.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) this.squareFragment.activity).showInterstitialAd(this.squareFragment.activityDBModel,
                this.squareFragment.fragmentDBModel, new InterstitialCallback(this));
    }
}
