/*
 * Interstitial-ad callback that resizes and re-anchors the fragment's frame for a chosen aspect
 * ratio. It reads the screen size, applies the ratio, computes a frame size from both and sets it
 * on frame_layout_wrapper. It then pins that frame to all four sides of the parent
 * ConstraintLayout.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Point;
import android.view.Display;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.steelkiwi.cropiwa.AspectRatio;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$9 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment fragment;
    public final AspectRatio ratio;

    @Override
    public void onCallBack() {
        // getSize fills the point with the display's width and height in pixels, which feed the
        // frame-size calculation.
        Display defaultDisplay = this.fragment.getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        RatioFragment.setAspectRatio(this.fragment, ratio);
        // Index 0 is used as the frame width and index 1 as its height.
        int[] is = RatioFragment.calculateFrameSize(this.fragment, ratio, point);
        this.fragment.frame_layout_wrapper.setLayoutParams(new ConstraintLayout.LayoutParams(is[0], is[1]));
        // Cloning copies the parent's current constraints, so applying the set keeps the other
        // children's existing constraints.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(RatioFragment.getConstraintLayout(this.fragment));
        // Pin the frame to the top, left, bottom and right of the parent layout
        constraintSet.connect(this.fragment.frame_layout_wrapper.getId(), 3, RatioFragment.getConstraintLayout(this.fragment).getId(), 3, 0);
        constraintSet.connect(this.fragment.frame_layout_wrapper.getId(), 1, RatioFragment.getConstraintLayout(this.fragment).getId(), 1, 0);
        constraintSet.connect(this.fragment.frame_layout_wrapper.getId(), 4, RatioFragment.getConstraintLayout(this.fragment).getId(), 4, 0);
        constraintSet.connect(this.fragment.frame_layout_wrapper.getId(), 2, RatioFragment.getConstraintLayout(this.fragment).getId(), 2, 0);
        // Nothing changes on screen until applyTo runs; with all four sides joined at zero margin,
        // the fixed-size frame sits centred in the parent.
        constraintSet.applyTo(RatioFragment.getConstraintLayout(this.fragment));
    }

    public RatioFragment$9(RatioFragment fragment, AspectRatio ratio) {
        this.fragment = fragment;
        this.ratio = ratio;
    }
}
