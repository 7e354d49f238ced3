/*
 * Turns a click on the blur screen's close control into a request to show an interstitial ad for
 * the activity's activityModel, passing a BackPressAdCallback2 built around this listener as the
 * callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;

import app.ui.listeners.BackPressAdCallback2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurCloseClickListener
        implements View.OnClickListener {

    public final BlurActivity activity;

    @Override
    public void onClick(View view) {
        // The null second argument and the callback are handed to the activity unchanged.
        activity.showInterstitialAd(activity.activityModel, null, new BackPressAdCallback2(this));
    }

    public BlurCloseClickListener(BlurActivity blurActivity) {
        super();
        activity = blurActivity;
    }
}
