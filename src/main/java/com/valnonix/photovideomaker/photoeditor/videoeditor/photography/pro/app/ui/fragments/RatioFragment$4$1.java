/*
 * Switches the ratio screen to its padding panel once an interstitial ad step reports back through
 * onCallBack. The padding layout is shown, the ratio, background and colour lists are hidden, and
 * the four tabs are restyled. All views are reached through the owning listener's fragment, so
 * nothing is stored here beyond that reference.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$4$1 implements AdsManager.InterstitialAdCallBack {

    /**
     * Listener whose click started the ad step; its fragment field gives access to every view
     * changed below.
     */
    public final RatioFragment$4 clickListener;

    public RatioFragment$4$1(RatioFragment$4 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCallBack() {
        clickListener.fragment.constraint_layout_padding.setVisibility(View.VISIBLE);

        // The three lists are hidden so the padding controls are the only panel left on screen.
        clickListener.fragment.recycler_view_ratio.setVisibility(View.GONE);
        clickListener.fragment.recycler_view_background.setVisibility(View.GONE);
        clickListener.fragment.recycler_view_color.setVisibility(View.GONE);

        // The padding tab is marked selected and the others are reset. Background and text colour change
        // together: white text on the selected tab, black elsewhere.
        clickListener.fragment.tab_ratio.setBackgroundResource(R.drawable.background_unslelected);
        clickListener.fragment.tab_background.setBackgroundResource(R.drawable.background_unslelected);
        clickListener.fragment.tab_padding.setBackgroundResource(R.drawable.background_selected);
        clickListener.fragment.tab_color.setBackgroundResource(R.drawable.background_unslelected);

        clickListener.fragment.tab_color.setTextColor(clickListener.fragment.getResources().getColor(R.color.black));
        clickListener.fragment.tab_background.setTextColor(clickListener.fragment.getResources().getColor(R.color.black));
        clickListener.fragment.tab_padding.setTextColor(clickListener.fragment.getResources().getColor(R.color.white));
        clickListener.fragment.tab_ratio.setTextColor(clickListener.fragment.getResources().getColor(R.color.black));
    }
}
