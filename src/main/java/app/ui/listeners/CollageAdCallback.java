/*
 * Switches the collage editor to its color tab when the interstitial ad callback fires. The color
 * label becomes selected with white text, while frame and border go back to unselected with black
 * text. Only the color list stays visible, and the layout view and both drip views are hidden.
 * Every widget is reached through the host listener's activity field.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class CollageAdCallback implements AdsManager.InterstitialAdCallBack {
    /**
     * Gives access to the collage activity whose tab labels and panels are restyled.
     */
    public final BorderInterstitialClickListener host;

    public CollageAdCallback(BorderInterstitialClickListener host) {
        this.host = host;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        this.host.activity.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
        this.host.activity.textViewFrame.setTextColor(host.activity.getResources().getColor(R.color.black));

        host.activity.textViewBorder.setBackgroundResource(R.drawable.background_unslelected);
        host.activity.textViewBorder.setTextColor(host.activity.getResources().getColor(R.color.black));

        host.activity.textViewColor.setBackgroundResource(R.drawable.background_selected);
        host.activity.textViewColor.setTextColor(host.activity.getResources().getColor(R.color.white));

        // Only one of the three lists is left visible, matching the label just selected.
        host.activity.recyclerViewFrame.setVisibility(View.GONE);
        host.activity.recyclerViewBorder.setVisibility(View.GONE);
        host.activity.recyclerViewColor.setVisibility(View.VISIBLE);

        this.host.activity.relativeLayoutView.setVisibility(View.GONE);
        host.activity.dripViewBorder.setVisibility(View.GONE);
        host.activity.dripViewFrame.setVisibility(View.GONE);

    }
}
