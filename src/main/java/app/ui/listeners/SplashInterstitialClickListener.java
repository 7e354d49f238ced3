/*
 * Click handler that asks the splash effect activity to show an interstitial ad with its stored
 * screen record, a null second argument and an AdCloseCallback that wraps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashInterstitialClickListener
        implements View.OnClickListener {

    public final SplashEffectActivity activity;

    @Override
    public void onClick(View view) {
        // What happens after the ad is left to AdCloseCallback, which holds this listener and so
        // can reach the activity.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null,
                new AdCloseCallback(this));
    }

    public SplashInterstitialClickListener(SplashEffectActivity activity) {
        this.activity = activity;
    }
}
