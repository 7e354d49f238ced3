/*
 * Click handler for the settings screen that requests an interstitial ad with the activity's
 * activityDBModel, a null second argument and an AdClosedListener wrapping this listener as the
 * follow-up.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class SettingsAdClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsAdClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new AdClosedListener(this));
    }
}
