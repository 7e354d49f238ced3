/*
 * Reacts to an observed Boolean for the blur screen. True asks the activity to fill the given
 * layout with a native ad, using the stored JSON object and a square background; false clears that
 * layout.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

import org.json.JSONObject;

public final class BlurAdObserver implements Observer<Boolean> {
  public final BlurActivity blurActivity;
  public final RelativeLayout adLayout;
  public final JSONObject adObject;

  public BlurAdObserver(BlurActivity blurActivity,
                        RelativeLayout adLayout,
                        JSONObject adObject) {
    this.blurActivity = blurActivity;
    this.adLayout = adLayout;
    this.adObject = adObject;
  }

  @Override
  public void onChanged(Boolean aBoolean) {
    // The Boolean is auto-unboxed here, so a null value throws a NullPointerException.
    if (aBoolean) {
      this.blurActivity.showNativeAd(
              blurActivity.activityModel, null, adLayout, R.drawable.ad_bg_square,
              adObject, false, false, false);
    } else {
      // Removing every child view takes down an ad that an earlier true value placed in this
      // layout.
      this.adLayout.removeAllViews();
    }
  }
}
