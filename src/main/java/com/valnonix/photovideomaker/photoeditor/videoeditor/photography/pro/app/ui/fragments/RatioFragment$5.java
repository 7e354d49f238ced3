/*
 * Click handler for the color tab: it asks the hosting PhotoEditorActivity to show an interstitial
 * ad and leaves the actual tab switch to the callback's onCallBack.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$5 implements View.OnClickListener {
    public final RatioFragment ratioFragment;

    /**
     * The cast requires the fragment to be hosted by PhotoEditorActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) ratioFragment.activity).showInterstitialAd(ratioFragment.activityDBModel, ratioFragment.fragmentDBModel, new RatioFragment$5$1(this));

    }

    public RatioFragment$5(RatioFragment ratioFragment) {
        this.ratioFragment = ratioFragment;
    }
}
