/*
 * Turns a click in the background-removal screen into a request to show an interstitial ad for the
 * activity's activityDbModel, with an InterstitialAdReadyListener wrapping this listener as the
 * callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;

import app.ui.listeners.InterstitialAdReadyListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class HueClickListener
        implements View.OnClickListener {

    public final AutoBgRemoveActivity activity;

    public HueClickListener(AutoBgRemoveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The callback gets this listener, so it can reach the activity through the public field.
        activity.showInterstitialAd(activity.activityDbModel, null, new InterstitialAdReadyListener(this));
    }
}
