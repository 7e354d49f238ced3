/*
 * Handles a click by asking the PhotoEditorActivity to show an interstitial, passing its
 * activityDBModel and no fragment model; the step after the ad is left to an EditorAdCallback
 * holding this listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;

import app.ui.listeners.EditorAdCallback;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PaintSaveClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PaintSaveClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(
                activity.activityDBModel,
                null,
                new EditorAdCallback(this)
        );
    }
}
