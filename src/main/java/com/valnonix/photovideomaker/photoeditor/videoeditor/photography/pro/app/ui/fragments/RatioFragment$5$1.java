/*
 * Switches the ratio editor to its color tab once the interstitial-ad step finishes. The color
 * list is shown, the padding, ratio and background panels are hidden, and the tab strip is
 * restyled so that only the color tab looks selected.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$5$1 implements AdsManager.InterstitialAdCallBack {
    /**
     * Back-reference to the click handler, used only to reach its ratioFragment.
     */
    public final RatioFragment$5 clickListener;

    @Override
    public void onCallBack() {
        // The four panels act as exclusive pages: only the color list is left VISIBLE here, so any
        // other tab switch must hide it again.
        clickListener.ratioFragment.recycler_view_color.setVisibility(View.VISIBLE);
        clickListener.ratioFragment.constraint_layout_padding.setVisibility(View.GONE);
        clickListener.ratioFragment.recycler_view_ratio.setVisibility(View.GONE);
        clickListener.ratioFragment.recycler_view_background.setVisibility(View.GONE);
        // The selected tab gets background_selected with white text, and the other three get
        // background_unslelected with black text, so background and text color must change
        // together.
        clickListener.ratioFragment.tab_background.setBackgroundResource(R.drawable.background_unslelected);
        clickListener.ratioFragment.tab_padding.setBackgroundResource(R.drawable.background_unslelected);
        clickListener.ratioFragment.tab_ratio.setBackgroundResource(R.drawable.background_unslelected);
        clickListener.ratioFragment.tab_color.setBackgroundResource(R.drawable.background_selected);

        clickListener.ratioFragment.tab_color.setTextColor(clickListener.ratioFragment.getResources().getColor(R.color.white));
        clickListener.ratioFragment.tab_padding.setTextColor(clickListener.ratioFragment.getResources().getColor(R.color.black));
        clickListener.ratioFragment.tab_ratio.setTextColor(clickListener.ratioFragment.getResources().getColor(R.color.black));
        clickListener.ratioFragment.tab_background.setTextColor(clickListener.ratioFragment.getResources().getColor(R.color.black));
    }

    public RatioFragment$5$1(RatioFragment$5 listener) {
        this.clickListener = listener;
    }
}
