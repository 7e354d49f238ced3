/*
 * Switches the border screen to its frame tab once the interstitial ad flow calls back. It reaches
 * the views through the activity field of the wrapped BorderActivityClickListener, restyles the
 * three tab labels and changes which editing panels are visible.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class TabSelectCallback implements AdsManager.InterstitialAdCallBack {
    public final BorderActivityClickListener listener;

    public TabSelectCallback(BorderActivityClickListener borderActivityClickListener) {
        this.listener = borderActivityClickListener;
    }

    @Override
    public final void onCallBack() {
        // The frame label gets the selected background and white text, while the border and color
        // labels get the unselected background and black text.
        this.listener.activity.textViewFrame.setBackgroundResource(R.drawable.background_selected);
        this.listener.activity.textViewFrame.setTextColor(this.listener.activity.getResources().getColor(R.color.white));
        this.listener.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        this.listener.activity.textViewBorder.setTextColor(this.listener.activity.getResources().getColor(R.color.black));
        this.listener.activity.textViewBorder.setBackgroundResource(R.drawable.background_unslelected);
        this.listener.activity.textViewColor.setTextColor(this.listener.activity.getResources().getColor(R.color.black));
        // Only the frame drip view and the frame list stay visible; relativeLayoutView, the border
        // drip view and the border and color lists are hidden.
        this.listener.activity.relativeLayoutView.setVisibility(View.GONE);
        this.listener.activity.dripViewFrame.setVisibility(View.VISIBLE);
        this.listener.activity.recyclerViewFrame.setVisibility(View.VISIBLE);
        this.listener.activity.dripViewBorder.setVisibility(View.GONE);
        this.listener.activity.recyclerViewBorder.setVisibility(View.GONE);
        this.listener.activity.recyclerViewColor.setVisibility(View.GONE);
    }
}
