/*
 * Switches the ratio fragment's panel to the background list when the ad callback fires. It hides
 * the ratio list, padding layout and color list, and restyles all four tabs so only the background
 * tab looks active. It reaches those views through the click listener that created it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$3$1 implements AdsManager.InterstitialAdCallBack {
    /**
     * Creating listener; its fragment field holds every view changed here.
     */
    public final RatioFragment$3 parent;

    // Shows the background list and marks the background tab as selected.
    @Override
    public void onCallBack() {
        // GONE, so the hidden panels take no layout space.
        parent.fragment.recycler_view_ratio.setVisibility(View.GONE);
        parent.fragment.recycler_view_background.setVisibility(View.VISIBLE);
        parent.fragment.constraint_layout_padding.setVisibility(View.GONE);
        parent.fragment.recycler_view_color.setVisibility(View.GONE);
        parent.fragment.tab_ratio.setBackgroundResource(R.drawable.background_unslelected);
        // Only the background tab gets the selected drawable and white text. The other three get
        // the unselected drawable and black text.
        parent.fragment.tab_background.setBackgroundResource(R.drawable.background_selected);
        parent.fragment.tab_color.setBackgroundResource(R.drawable.background_unslelected);
        parent.fragment.tab_padding.setBackgroundResource(R.drawable.background_unslelected);
        parent.fragment.tab_padding.setTextColor(parent.fragment.getResources().getColor(R.color.black));
        parent.fragment.tab_background.setTextColor(parent.fragment.getResources().getColor(R.color.white));
        parent.fragment.tab_color.setTextColor(parent.fragment.getResources().getColor(R.color.black));
        parent.fragment.tab_ratio.setTextColor(parent.fragment.getResources().getColor(R.color.black));
    }

    public RatioFragment$3$1(RatioFragment$3 ratioFragment$3) {
        parent = ratioFragment$3;
    }
}
