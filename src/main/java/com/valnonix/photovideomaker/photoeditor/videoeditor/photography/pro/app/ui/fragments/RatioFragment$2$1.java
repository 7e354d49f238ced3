/*
 * Switches the ratio fragment to its ratio tab by showing the ratio list, hiding the background,
 * padding and color panels, and restyling the four tabs so that only the ratio tab looks selected.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class RatioFragment$2$1 implements AdsManager.InterstitialAdCallBack{
    public final RatioFragment$2 outer;

    public RatioFragment$2$1(RatioFragment$2 outer){
        this.outer = outer;
    }

    @Override
    public void onCallBack() {
        // Only one of the four panels stays visible, and the other three are set to GONE so they
        // take no layout space.
        outer.fragment.recycler_view_ratio.setVisibility(View.VISIBLE);
        outer.fragment.recycler_view_background.setVisibility(View.GONE);
        outer.fragment.constraint_layout_padding.setVisibility(View.GONE);
        outer.fragment.recycler_view_color.setVisibility(View.GONE);

        outer.fragment.tab_ratio.setBackgroundResource(R.drawable.background_selected);
        outer.fragment.tab_background.setBackgroundResource(R.drawable.background_unslelected);
        outer.fragment.tab_color.setBackgroundResource(R.drawable.background_unslelected);
        outer.fragment.tab_padding.setBackgroundResource(R.drawable.background_unslelected);
        // Text colors follow the backgrounds: black on the three unselected tabs and white on the
        // selected ratio tab.
        outer.fragment.tab_padding.setTextColor(outer.fragment.getResources().getColor(R.color.black));
        outer.fragment.tab_background.setTextColor(outer.fragment.getResources().getColor(R.color.black));
        outer.fragment.tab_color.setTextColor(outer.fragment.getResources().getColor(R.color.black));
        outer.fragment.tab_ratio.setTextColor(outer.fragment.getResources().getColor(R.color.white));
    }
}
