/*
 * Click listener that asks its BorderActivity to show an interstitial ad, passing the activity's
 * activityDBModel and a TabSelectCallback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderActivityClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderActivityClickListener(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // TabSelectCallback gets this listener, so it can reach the same public activity field
        // after the ad flow.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new TabSelectCallback(this));
    }
}
