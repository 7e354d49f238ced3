/*
 * Handles a collage index change by first showing an interstitial ad, passing the new index and
 * this listener to a PatternAdCallback that decides what happens after the ad.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

import app.internal.listeners.PatternAdCallback;

public final class CollageIndexChangeListener implements CollageImageAdapter.CurrentCollageIndexChangedListener {
    /**
     * Public so that the ad callback, which receives this listener, can reach the activity and
     * recycler view through it.
     */
    public final CollageActivity activity;
    public final RecyclerView recyclerView;

    public CollageIndexChangeListener(CollageActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onCollageIndexChanged(int index) {
        // The index is captured in the callback now, so the value used later is the one from this
        // change.
        activity.showInterstitialAd(activity.activityDBModel, null, new PatternAdCallback(this, index));
    }
}
