/*
 * Click handler for the blur screen. Each click goes through the activity's interstitial ad call,
 * with a BlurAdCallback built on this listener as the callback and null as the second argument.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurClickListener
implements View.OnClickListener {
    public final BlurActivity blurActivity;

    public BlurClickListener(BlurActivity activity) {
        blurActivity = activity;
    }

    @Override
    public void onClick(View view) {
        BlurActivity activity = blurActivity;
        activity.showInterstitialAd(activity.activityModel, null, new BlurAdCallback(this));
    }
}
