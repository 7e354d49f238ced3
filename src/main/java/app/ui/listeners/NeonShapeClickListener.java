/*
 * Neon screen click handler that requests an interstitial for the activity's activityDBModel,
 * passing null for the fragment model. The follow-up is left to ShapeAdCallback, which receives
 * this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonShapeClickListener
  implements View.OnClickListener
{
  public final NeonActivity activity;

  public NeonShapeClickListener(NeonActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NeonActivity neonActivity = this.activity; neonActivity.showInterstitialAd(neonActivity.activityDBModel, null, new ShapeAdCallback(this));
  }
}
