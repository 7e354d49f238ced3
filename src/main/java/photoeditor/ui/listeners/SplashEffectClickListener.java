/*
 * Handles a click by asking the owning SplashEffectActivity to show an interstitial ad for its
 * stored placement, passing a SplashAdCallback built around this listener.
 */
package photoeditor.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashEffectClickListener
        implements View.OnClickListener {
    public final SplashEffectActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.adPlacement, null, new SplashAdCallback(this));
    }

    public SplashEffectClickListener(SplashEffectActivity activity) {
        this.activity = activity;
    }
}
