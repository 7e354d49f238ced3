package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

/**
 * Splash click listener that shows an interstitial ad.
 */
public final class SplashAdClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;

    /**
     * @param activity activity on which attached
     */
    public SplashAdClickListener(SplashEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new SplashResetAdCallback(this));
    }
}
