/*
 * Click handler that sends a tap on the splash effect screen through an interstitial ad, passing
 * the activity's activityDBModel and a ColoringAdCallback wrapping this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashEffectClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;

    public SplashEffectClickListener(SplashEffectActivity splashEffectActivity) {
        this.activity = splashEffectActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new ColoringAdCallback(this));
    }
}
