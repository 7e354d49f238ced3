/*
 * Click handler that defers the padding tab switch until the host activity's interstitial ad step
 * calls back.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$4 implements View.OnClickListener {

    public final RatioFragment fragment;

    public RatioFragment$4(RatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((PhotoEditorActivity) fragment.activity).showInterstitialAd(fragment.activityDBModel, fragment.fragmentDBModel, new RatioFragment$4$1(this));
    }
}
