/*
 * On each click, has the fragment's host PhotoEditorActivity show an interstitial ad for its two
 * DB models, passing a SplashAdCallback built on this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;

public final class SplashClickListener
        implements View.OnClickListener {

    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fails with ClassCastException if the fragment's activity is some other type.
     */
    @Override
    public void onClick(View v) {
        ((PhotoEditorActivity) fragment.activity)
                .showInterstitialAd(fragment.activityDBModel, fragment.fragmentDBModel, new SplashAdCallback(this));
    }
}
