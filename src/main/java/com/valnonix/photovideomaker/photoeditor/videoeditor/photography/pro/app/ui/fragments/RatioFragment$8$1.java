/*
 * After the interstitial-ad callback fires, snapshots frame_layout_wrapper into a bitmap and hands
 * it to a new SaveRatioView for saving.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;

import com.tm.adsmanager.AdsManager;

public final class RatioFragment$8$1 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment$8 saveListener;

    @Override
    public void onCallBack() {
        RatioFragment$SaveRatioView saveRatioView = new RatioFragment$SaveRatioView(saveListener.fragment);
        // The bitmap is captured before execute, so it reflects the wrapper as laid out when the
        // callback runs.
        saveRatioView.execute(
                new Bitmap[]{saveListener.fragment.getBitmapFromView(
                        saveListener.fragment.frame_layout_wrapper
                )}
        );
    }

    public RatioFragment$8$1(RatioFragment$8 listener) {
        this.saveListener = listener;
    }
}
