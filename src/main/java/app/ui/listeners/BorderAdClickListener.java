/*
 * Click listener that routes each tap through the activity's interstitial ad, passing
 * activityDBModel, null, and a TabSwitchAdCallback that receives this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderAdClickListener implements View.OnClickListener {

    public final BorderActivity activity;

    public BorderAdClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new TabSwitchAdCallback(this));
    }
}
