/*
 * Click handler that asks the neon screen to show an interstitial ad. It passes the activity's own
 * model and a FrameSelectionAdCallback built around this listener, whose only state is the
 * activity reference.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

/**
 * OnClickListener in the neon activity that shows
 * the interstitial ad.
 */
public final class NeonAdClickListener implements View.OnClickListener {

    public final NeonActivity neonActivity;

    public NeonAdClickListener(NeonActivity neonActivity) {
        this.neonActivity = neonActivity;
    }

    @Override
    public void onClick(View v) {
        // The callback receives this listener rather than the activity, so it reaches the screen
        // through the public neonActivity field.
        neonActivity.showInterstitialAd(neonActivity.activityDBModel,
                null,
                new FrameSelectionAdCallback(this));
    }
}
