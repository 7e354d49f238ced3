/*
 * Responds to a change of the selected collage in the adapter by showing an interstitial ad
 * through the activity.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexListener2
        implements CollageImageAdapter.CurrentCollageIndexChangedListener {

    public final CollageActivity activity;

    public CollageIndexListener2(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCollageIndexChanged(final int positionNew) {
        // The new position is not applied here; it is passed to PatternColorCallback2 along with
        // this listener.
        activity.showInterstitialAd(activity.activityDBModel, null,
                new PatternColorCallback2(this, positionNew));
    }

}
