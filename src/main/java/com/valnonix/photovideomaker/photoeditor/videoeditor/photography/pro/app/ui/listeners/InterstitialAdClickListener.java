package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public InterstitialAdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(
                activity.interstitialAdId,
                null,
                new EditorAdCallback(this)
        );
    }
}
