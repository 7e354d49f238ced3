/*
 * Interstitial ad callback that, when the ad manager calls back, switches the activity reached
 * through the panel to its spiral list: the adapter gets the activity's neonEffectList, the spiral
 * tab is drawn selected, and the shape and frame tabs are drawn unselected.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class NeonEffectAdCallback
  implements AdsManager.InterstitialAdCallBack
{
  public final NeonClickListener2 panel;
  
  public NeonEffectAdCallback(NeonClickListener2 panel)
  {
    this.panel = panel;
  }
  
  @Override
  public void onCallBack()
  {
    this.panel.activity.neonAdapter.setItems(this.panel.activity.neonEffectList);
    // White text on the selected background marks the active tab, while black text on the
    // unselected background marks the other two.
    this.panel.activity.textViewSpiral.setTextColor(ContextCompat.getColor(this.panel.activity, R.color.white));
    this.panel.activity.textViewSpiral.setBackgroundResource(R.drawable.background_selected);
    this.panel.activity.textViewShape.setTextColor(ContextCompat.getColor(this.panel.activity, R.color.black));
    this.panel.activity.textViewShape.setBackgroundResource(R.drawable.background_unslelected);
    this.panel.activity.textViewFrame.setTextColor(ContextCompat.getColor(this.panel.activity, R.color.black));
    this.panel.activity.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
  }
}
