/*
 * Handles a click by asking the host activity to show an interstitial ad, passing a callback that
 * switches to the background panel.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$3 implements View.OnClickListener {
    public final RatioFragment fragment;

    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(fragment.activityDBModel, fragment.fragmentDBModel, new RatioFragment$3$1(this));
    }

    public RatioFragment$3(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }
}
