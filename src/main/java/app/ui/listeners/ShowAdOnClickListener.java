/*
 * Passes a tap on to BorderActivity.showInterstitialAd with the activity's activityDBModel, null
 * and an InterstitialAdLauncher built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class ShowAdOnClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public ShowAdOnClickListener(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override
    public final void onClick(View view) {
        // A new launcher is created on every click.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new InterstitialAdLauncher(this));
    }
}
