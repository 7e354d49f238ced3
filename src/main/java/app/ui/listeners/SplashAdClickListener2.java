/*
 * Click listener that, on each click, passes its SplashEffectActivity's activityDBModel to that
 * activity's showInterstitialAd, with a null second argument and a SplashResetCallback that wraps
 * this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;

public final class SplashAdClickListener2 implements View.OnClickListener {
    public final SplashEffectActivity activity;

    public SplashAdClickListener2(SplashEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new SplashResetCallback(this));
    }
}
