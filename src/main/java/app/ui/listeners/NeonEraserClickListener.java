/*
 * Neon screen click handler that requests an interstitial for the activity's activityDBModel with
 * no fragment model. RemoveBgAdCallback, built around this listener, runs after the ad flow.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonEraserClickListener implements View.OnClickListener {
  public final NeonActivity neonActivity;

  public NeonEraserClickListener(NeonActivity paramNeonActivity) {
    this.neonActivity = paramNeonActivity;
  }

  @Override
  public void onClick(View paramView) {
    this.neonActivity.showInterstitialAd(this.neonActivity.activityDBModel, null, new RemoveBgAdCallback(this));
  }
}
