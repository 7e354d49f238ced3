/*
 * Interstitial-ad callback that applies a border swatch to the fragment's ratio image. A border is
 * drawn as a solid background color showing through equal padding of 3 dp on each side. The
 * no-border swatch resets the padding to zero. Locked swatches for non-premium users open the
 * connection dialog instead.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$12 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment fragment;
    public final int val$index;
    public final BorderRatioAdapter$SquareView val$squareView;

    public RatioFragment$12(RatioFragment this$0, int i, BorderRatioAdapter$SquareView squareView) {
        this.fragment = this$0;
        this.val$index = i;
        this.val$squareView = squareView;
    }

    @Override
    public void onCallBack() {
        if (RatioFragment.isPremium(fragment) || !Helper.viewLockedColorList.contains(this.val$index)) {
            // Holds pixels, converted from 3 dp for the current display density.
            int padding;
            if (this.val$squareView.isColor) {
                fragment.image_view_ratio.setBackgroundColor(this.val$squareView.drawableId);
                padding = SystemUtil.dpToPx(fragment.getContext(), 3);
                fragment.image_view_ratio.setPadding(padding, padding, padding, padding);
                // Returning here skips the wrapper invalidate below; setBackgroundColor and
                // setPadding already schedule redraw and layout of the image view themselves.
                return;
            } else if (this.val$squareView.text.equals(ImageModel.xorDecodeString(""))) {
                // No border: drop the padding around the image
                padding = 0;
                // All four sides end up 0 because padding is 0 here; any background color set
                // earlier stays on the image view.
                fragment.image_view_ratio.setPadding(0, 0, padding, padding);
            } else {
                padding = SystemUtil.dpToPx(fragment.getContext(), 3);
                fragment.image_view_ratio.setPadding(padding, padding, padding, padding);
                // Same visual result as the color branch, with the padding applied before the
                // color.
                fragment.image_view_ratio.setBackgroundColor(this.val$squareView.drawableId);
                return;
            }
        } else {
            Helper.isConnexionDialog(fragment.getActivity());
        }
        // Reached only on the no-border and locked paths.
        fragment.frame_layout_wrapper.invalidate();
    }
}
