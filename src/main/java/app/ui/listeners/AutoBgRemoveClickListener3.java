package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener3
implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    @Override
	public void onClick(View view) {
        AutoBgRemoveActivity activity = this.activity;
        // Nothing is done directly on click; AutoBgRemoveAdCallback, given this listener,
        // continues after the interstitial ad step.
        activity.showInterstitialAd(activity.adHost, null, new AutoBgRemoveAdCallback(this));
    }

    public AutoBgRemoveClickListener3(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }
}
