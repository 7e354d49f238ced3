/*
 * Reacts to a change of collage index by asking the collage screen for an interstitial ad, with a
 * PatternColorCallback that carries this listener and the new index.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexAdListener implements CollageImageAdapter.CurrentCollageIndexChangedListener {
    public final CollageActivity activity;

    public CollageIndexAdListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onCollageIndexChanged(int i) {
        // The index is not acted on here; it is captured in the callback.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new PatternColorCallback(this, i));
    }
}
