package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveClickListener(AutoBgRemoveActivity activity2) {
        this.activity = activity2;
    }

    /**
     * The step after the ad runs in BrightnessAdCallback, which receives this listener; no extra
     * argument is passed.
     */
    @Override
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.activityDbModel, null, new BrightnessAdCallback(this));
    }
}
