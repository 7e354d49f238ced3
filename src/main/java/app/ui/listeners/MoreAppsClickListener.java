/*
 * Click listener that shows the activity's interstitial ad with its activityDBModel, passing null
 * and a BackPressAdCallback5 built from this listener as the callback.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

public final class MoreAppsClickListener implements View.OnClickListener {

    public final MoreAppsActivity activity;

    public MoreAppsClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new BackPressAdCallback5(this));
    }
}
