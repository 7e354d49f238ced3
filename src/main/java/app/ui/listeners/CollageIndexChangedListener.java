/*
 * Reacts to a change of the current collage item by showing an interstitial ad through the
 * activity. The new item index is handed to an InterstitialCallback along with this listener.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter$CurrentCollageIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexChangedListener
    implements CollageImageAdapter$CurrentCollageIndexChangedListener {

  public final CollageActivity activity;

  @Override
  public void onCurrentCollageIndexChanged(final int itemIndex) {

    // The ad host is read from the activity, and null is passed as the second argument.
    activity.showInterstitialAd(activity.adHost, null,
        new InterstitialCallback(
            this, itemIndex));
  }

  public CollageIndexChangedListener(final CollageActivity activity) {
    this.activity = activity;
  }
}
