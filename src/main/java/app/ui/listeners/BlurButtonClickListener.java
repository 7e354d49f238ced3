/*
 * Starts the interstitial ad flow when the blur screen's button is tapped, handing the activity's
 * model and a callback that wraps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurButtonClickListener implements View.OnClickListener {

    public final BlurActivity activity;

    public BlurButtonClickListener(final BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // No second argument is passed, so the ad call gets only the model and the callback.
        activity.showInterstitialAd(activity.activityModel, null, new BlurAdCallback3(this));
    }
}
