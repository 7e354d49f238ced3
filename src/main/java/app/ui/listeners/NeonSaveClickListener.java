/*
 * Save button on the neon screen. A click asks the activity for an interstitial, and
 * NeonSaveAdCallback, which holds this listener, then starts an InterstitialTask with the
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonSaveClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonSaveClickListener(NeonActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new NeonSaveAdCallback(this));
    }
}
