/*
 * Click handler that, on tap, asks the owning activity to show an interstitial ad, passing the
 * activity's stored screen record and a callback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener2
        implements View.OnClickListener {

    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveClickListener2(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The second argument is null, and what runs after the ad is left to RemoveBgAdCallback2,
        // which holds this listener and can reach the activity through it.
        activity.showInterstitialAd(
                activity.activityDbModel, null, new RemoveBgAdCallback2(this));
    }
}
