/*
 * Handles a click by asking the splash-effect activity to show an interstitial ad. It passes the
 * activity's model, null, and a SplashModeAdCallback that holds this listener and, through it, the
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashEffectAdClickListener implements View.OnClickListener {

    public final SplashEffectActivity splashActivity;

    public SplashEffectAdClickListener(SplashEffectActivity splashActivity) {
        this.splashActivity = splashActivity;
    }


    @Override
    public void onClick(View view) {
        splashActivity.showInterstitialAd(splashActivity.activityDBModel, null, new SplashModeAdCallback(this));
    }

}
