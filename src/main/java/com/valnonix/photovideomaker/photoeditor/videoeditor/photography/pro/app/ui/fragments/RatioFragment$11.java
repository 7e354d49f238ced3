/*
 * Interstitial-ad callback that, once the ad flow returns, applies the chosen gradient swatch to
 * the background of the fragment's frame wrapper. When the swatch is locked for a non-premium
 * user, it opens the connection dialog instead.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.GradientRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$11 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment fragment;
    public final int val$index;
    public final GradientRatioAdapter$SquareView val$squareView;

    public RatioFragment$11(RatioFragment this$0, int i, GradientRatioAdapter$SquareView gradientRatioAdapter$SquareView) {
        this.fragment = this$0;
        this.val$index = i;
        this.val$squareView = gradientRatioAdapter$SquareView;
    }

    @Override
    public void onCallBack() {
        // Same gate as the color swatches: premium, or an index missing from the same locked-color
        // list.
        if (RatioFragment.isPremium(fragment) || !Helper.viewLockedColorList.contains(this.val$index)) {
            if (this.val$squareView.isGradient) {
                // Gradient swatches pass drawableId as a color; this branch leaves the lock view's
                // visibility as it was.
                fragment.frame_layout_wrapper.setBackgroundColor(this.val$squareView.drawableId);
            } else if (this.val$squareView.text.equals(AlbumModel.decodeString(""))) {
                // A label matching this decoded text shows the lock view without touching the
                // background.
                RatioFragment.getLockView(fragment).setVisibility(View.VISIBLE);
            } else {
                // Otherwise drawableId is a drawable resource and the lock view is hidden.
                fragment.frame_layout_wrapper.setBackgroundResource(this.val$squareView.drawableId);
                RatioFragment.getLockView(fragment).setVisibility(View.GONE);
            }
        } else {
            Helper.isConnexionDialog(fragment.getActivity());
        }
        fragment.frame_layout_wrapper.invalidate();
    }
}
