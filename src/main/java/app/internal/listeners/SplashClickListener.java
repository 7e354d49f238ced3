/*
 * Forwards each click on a view to the splash activity, which is asked to show an interstitial ad
 * using its stored model and a callback wrapping this listener.
 */
package app.internal.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

import app.ui.listeners.InterstitialCallbackAction;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;

    public SplashClickListener(SplashEffectActivity splashEffectActivity) {
        this.activity = splashEffectActivity;
    }

    @Override
    public void onClick(View v) {
        // The callback receives this listener, so it can reach the activity through the public
        // field.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new InterstitialCallbackAction(this));
    }
}
