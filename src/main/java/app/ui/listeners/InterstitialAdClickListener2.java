/*
 * Click handler for the settings screen that asks SettingsActivity to show an interstitial ad
 * using the activity's activityDBModel.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class InterstitialAdClickListener2 implements View.OnClickListener {

    public final SettingsActivity settingsActivity;

    public InterstitialAdClickListener2(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        // A SettingsBackAdCallback built around this listener is passed as the ad callback, so
        // that callback can reach the same settings activity through it.
        this.settingsActivity.showInterstitialAd(
                this.settingsActivity.activityDBModel,
                null, new SettingsBackAdCallback(this)
        );
    }
}
