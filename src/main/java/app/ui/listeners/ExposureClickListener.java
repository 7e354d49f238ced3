package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class ExposureClickListener
implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    @Override
	public void onClick(View view) {
        // Nothing is done directly on click; ExposureAdCallback, given this listener,
        // continues after the interstitial ad step.
        activity.showInterstitialAd(activity.activityDbModel, null, new ExposureAdCallback(this));
    }

    public ExposureClickListener(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }
}
