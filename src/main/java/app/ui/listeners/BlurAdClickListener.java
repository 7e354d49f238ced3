/*
 * Click handler that asks BlurActivity to show an interstitial ad for its activityModel, passing a
 * ForwardingAdCallback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurAdClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurAdClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityModel, null, new ForwardingAdCallback(this));
    }
}
