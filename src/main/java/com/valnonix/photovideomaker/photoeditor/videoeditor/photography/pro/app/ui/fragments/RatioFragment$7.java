/*
 * Click handler that routes closing through PhotoEditorActivity.showInterstitialAd, passing the
 * fragment's two DB models and a callback that dismisses it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$7 implements View.OnClickListener {
    public final RatioFragment ratioFragment;

    public RatioFragment$7(RatioFragment ratioFragment) {
        this.ratioFragment = ratioFragment;
    }

    /**
     * The dismiss only happens if the activity invokes the callback.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) ratioFragment.activity).showInterstitialAd(ratioFragment.activityDBModel, ratioFragment.fragmentDBModel, new RatioFragment$7$1(this));
    }
}
