package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class ExposureClickListener
implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    @Override
	public void onClick(View view) {
        AutoBgRemoveActivity activity = this.activity;
        // Nothing is done directly on click; AdjustTabAdCallback, given the exposure indicator,
        // continues after the interstitial ad step.
        activity.showInterstitialAd(activity.activityDbModel, null, new AdjustTabAdCallback(activity, activity.indicator_exposure));
    }

    public ExposureClickListener(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }
}
