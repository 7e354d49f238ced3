package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveClickListener(AutoBgRemoveActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Brightness tab: the step after the ad runs in AdjustTabAdCallback with the brightness
     * indicator.
     */
    @Override
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.activityDbModel, null, new AdjustTabAdCallback(this.activity, this.activity.indicator_brightness));
    }
}
