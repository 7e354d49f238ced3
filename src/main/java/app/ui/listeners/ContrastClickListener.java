/*
 * Contrast button of AutoBgRemoveActivity. A click changes nothing itself: it asks the activity
 * for its interstitial step and passes a ContrastAdCallback, which reaches the activity through
 * this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class ContrastClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public ContrastClickListener(AutoBgRemoveActivity autoBgRemoveActivity) {
        this.activity = autoBgRemoveActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDbModel, null, new ContrastAdCallback(this));
    }
}
