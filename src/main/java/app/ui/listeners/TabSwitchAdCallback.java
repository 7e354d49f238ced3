/*
 * Interstitial-ad callback that switches the activity's tool panel to its Border tab. It styles
 * the three tab labels so Border shows as selected with white text, and Frame and Color as
 * unselected with black text. It then hides the other panels and shows only the two border views.
 * Every view it touches comes from the activity held by the click listener passed to the
 * constructor.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class TabSwitchAdCallback
     implements AdsManager.InterstitialAdCallBack {
    public final BorderAdClickListener listener;


    @Override
    public void onCallBack() {
        listener.activity.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.textViewFrame.setTextColor(listener.activity.getResources().getColor(R.color.black));
        listener.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.textViewColor.setTextColor(listener.activity.getResources().getColor(R.color.black));
        listener.activity.textViewBorder.setBackgroundResource(R.drawable.background_selected);
        listener.activity.textViewBorder.setTextColor(listener.activity.getResources().getColor(R.color.white));
        // The four other panels are hidden before the border views are shown, so only the border
        // panel stays visible.
        listener.activity.recyclerViewFrame.setVisibility(View.GONE);
        listener.activity.recyclerViewColor.setVisibility(View.GONE);
        listener.activity.relativeLayoutView.setVisibility(View.GONE);
        listener.activity.dripViewFrame.setVisibility(View.GONE);
        listener.activity.dripViewBorder.setVisibility(View.VISIBLE);
        listener.activity.recyclerViewBorder.setVisibility(View.VISIBLE);

    }

    public TabSwitchAdCallback(BorderAdClickListener borderAdClickListener){
        this.listener = borderAdClickListener;
    }
}
