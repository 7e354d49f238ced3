/*
 * Menu item click listener that sends each tap through the activity's interstitial ad flow, with a
 * BodyShaperAdCallback built from this listener and the tapped position.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BodyShaperMenuAdapter$OnItemClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

public final class BodyShaperItemListener implements BodyShaperMenuAdapter$OnItemClickListener {

    public final BodyShaperActivity activity;

    public BodyShaperItemListener(BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The position is stored in the callback because the ad call may finish after this method
        // returns; null is passed as the middle argument.
        activity.showInterstitialAd(activity.activityDBModel, null, new BodyShaperAdCallback(this, position));
    }
}
