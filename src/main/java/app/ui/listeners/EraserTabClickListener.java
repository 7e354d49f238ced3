/*
 * Sends a tab click through BlurActivity.showInterstitialAd with the activity model.
 * EraserModeAdCallback, which receives this listener, does the follow-up work, and the clicked
 * view is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class EraserTabClickListener implements View.OnClickListener {

    public final BlurActivity activity;

    public EraserTabClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.showInterstitialAd(this.activity.activityModel, null,
                new EraserModeAdCallback(this));
    }

}
