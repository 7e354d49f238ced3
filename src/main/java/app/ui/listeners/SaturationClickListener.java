package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

/**
 * Shows the interstitial on click; the follow-up work happens in AdjustTabAdCallback.
 */
public final class SaturationClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity autoBgActivity;

    @Override
    public void onClick(View view) {
        this.autoBgActivity.showInterstitialAd(this.autoBgActivity.activityDbModel, null, new AdjustTabAdCallback(this.autoBgActivity, this.autoBgActivity.indicator_saturation));
    }

    public SaturationClickListener(AutoBgRemoveActivity activity) {
        this.autoBgActivity = activity;
    }
}
