/*
 * Button on SplashEffectActivity whose click only requests the activity's interstitial step. It
 * hands SplashColorCallback this listener so the callback can reach the activity afterwards.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashManualClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;
    
    public SplashManualClickListener(SplashEffectActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new SplashColorCallback(this));
    }
}
