/*
 * After the interstitial step, this runs the neon activity's own back handling, as if back had
 * been pressed.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class NeonBackAdCallback
  implements AdsManager.InterstitialAdCallBack
{
  public final NeonClickListener neonClickListener;
  
  public NeonBackAdCallback(NeonClickListener neonClickListener)
  {
    this.neonClickListener = neonClickListener;
  }
  
  @Override
  public void onCallBack()
  {
    this.neonClickListener.activity.onBackPressed();
  }
}
