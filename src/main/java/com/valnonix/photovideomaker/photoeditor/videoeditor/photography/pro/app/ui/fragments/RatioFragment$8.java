/*
 * Click listener that casts the fragment's host activity to PhotoEditorActivity and asks it to
 * show an interstitial ad, passing the fragment's two models and a follow-up callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class RatioFragment$8 implements View.OnClickListener {
    public final RatioFragment fragment;

    public RatioFragment$8(RatioFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast requires a PhotoEditorActivity host; any other host throws ClassCastException on
     * click.
     */
    @Override
    public void onClick(View view) {
        ((PhotoEditorActivity) this.fragment.activity).showInterstitialAd(this.fragment.activityDBModel, fragment.fragmentDBModel, new RatioFragment$8$1(this));
    }
}
