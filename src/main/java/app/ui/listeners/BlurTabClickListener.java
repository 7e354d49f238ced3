/*
 * A click only asks BlurActivity.showInterstitialAd to run the ad step with the activity model.
 * The follow-up work is left to BlurModeAdCallback, which receives this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurTabClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    @Override
    public void onClick(View view) {

        activity.showInterstitialAd(activity.activityModel, null, new BlurModeAdCallback(this));
    }

    public BlurTabClickListener(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }


}
