/*
 * Turns a click on the dashboard's settings control into a request to show an interstitial ad for
 * activityDBModel, with a SettingsAdCallback wrapping this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.SettingsAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public SettingClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new SettingsAdCallback(this));
    }
}
