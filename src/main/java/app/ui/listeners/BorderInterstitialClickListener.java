/*
 * Click handler that asks the border activity to show an interstitial ad with its stored screen
 * record, a null second argument and a CollageAdCallback that keeps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderInterstitialClickListener
        implements View.OnClickListener {

    public final BorderActivity activity;

    @Override
    public void onClick(View view) {
        // The callback receives this listener, so it can reach the activity later through the
        // public activity field.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new CollageAdCallback(this));
    }

    public BorderInterstitialClickListener(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }
}
