/*
 * Interstitial-ad callback that, once the ad flow returns, applies the chosen color-ratio swatch
 * as the background of the fragment's frame wrapper. When the swatch is locked, it opens the
 * connection dialog instead.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoPicker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$10 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment fragment;
    public final int val$index;
    public final ColorRatioAdapter$SquareView val$squareView;

    /**
     * Captures the fragment, the swatch's adapter position and its view so onCallBack can act on
     * them after the ad.
     */
    public RatioFragment$10(RatioFragment this$0, int i, ColorRatioAdapter$SquareView squareView) {
        this.fragment = this$0;
        this.val$index = i;
        this.val$squareView = squareView;
    }

    @Override
    public void onCallBack() {
        // A swatch is usable when the user is premium or its index is absent from the shared
        // locked list; otherwise only the connection dialog is shown.
        if (RatioFragment.isPremium(fragment) || !Helper.viewLockedColorList.contains(this.val$index)) {
            if (this.val$squareView.isColor) {
                // For color swatches drawableId holds a color value, not a resource id.
                fragment.frame_layout_wrapper.setBackgroundColor(this.val$squareView.drawableId);
                RatioFragment.getLockView(fragment).setVisibility(View.GONE);
            } else if (this.val$squareView.text.equals(PhotoPicker.decodeString(""))) {
                RatioFragment.getLockView(fragment).setVisibility(View.VISIBLE);
            } else {
                fragment.frame_layout_wrapper.setBackgroundResource(this.val$squareView.drawableId);
                RatioFragment.getLockView(fragment).setVisibility(View.GONE);
            }
        } else {
            Helper.isConnexionDialog(fragment.getActivity());
        }
        // Runs on every path, so the wrapper redraws after any change.
        fragment.frame_layout_wrapper.invalidate();
    }
}
