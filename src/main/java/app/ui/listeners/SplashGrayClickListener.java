package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

// Gray tab of the splash screen; SplashAdCallback6 switches to gray painting after the ad.
public final class SplashGrayClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;

    public SplashGrayClickListener(SplashEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new SplashAdCallback6(this));
    }
}
