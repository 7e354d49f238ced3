/*
 * Listens for collage index changes in CollageImageAdapter. Each change goes through the
 * activity's interstitial ad call, which takes a PatternAdCallback that carries both this listener
 * and the new position.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexListener
implements CollageImageAdapter.CurrentCollageIndexChangedListener {

    public final CollageActivity activity;

    @Override
    public void onCollageIndexChanged(int position) {
        // The new position is passed into PatternAdCallback's constructor, so the index is still
        // available when that callback runs later.
        activity.showInterstitialAd(activity.activityDBModel, null,
                new PatternAdCallback(this, position));
    }

    public CollageIndexListener(CollageActivity activity) {
        this.activity = activity;
    }
}
