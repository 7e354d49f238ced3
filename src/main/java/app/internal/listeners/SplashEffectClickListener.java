package app.internal.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashEffectClickListener implements View.OnClickListener {
    public final SplashEffectActivity activity;

    public SplashEffectClickListener(SplashEffectActivity splashEffectActivity) {
        this.activity = splashEffectActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.adPlacement, null, new SplashEffectAdCallback(this));
    }
}
