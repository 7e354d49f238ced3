/*
 * Handles a click by passing the fragment's two DB models and a ratio-tab callback to the host
 * activity's showInterstitialAd.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$2 implements View.OnClickListener {
    public final RatioFragment fragment;

    public RatioFragment$2(RatioFragment fragment){
        this.fragment = fragment;
    }


    /**
     * fragment.activity must be a PhotoEditorActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity)fragment.activity).showInterstitialAd(
                fragment.activityDBModel,
                fragment.fragmentDBModel,
                new RatioFragment$2$1(this));
    }
}
