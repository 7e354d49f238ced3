/*
 * Close button on the splash fragment. It casts the fragment's activity to PhotoEditorActivity and
 * requests an interstitial with both the activity and fragment models, leaving the next step to
 * SplashDismissCallback.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;

public final class SplashCloseClickListener implements View.OnClickListener {

    public final SplashFragment fragment;

    public SplashCloseClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(
                fragment.activityDBModel,
                fragment.fragmentDBModel,
                new SplashDismissCallback(this));
    }
}
