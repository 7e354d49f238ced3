package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class TabSwitchAdCallback
     implements AdsManager.InterstitialAdCallBack {
    public final BorderAdClickListener activity;


    @Override
    public void onCallBack() {
        activity.activity.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
        activity.activity.textViewFrame.setTextColor(activity.activity.getResources().getColor(R.color.black));
        activity.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        activity.activity.textViewColor.setTextColor(activity.activity.getResources().getColor(R.color.black));
        activity.activity.textViewBorder.setBackgroundResource(R.drawable.background_selected);
        activity.activity.textViewBorder.setTextColor(activity.activity.getResources().getColor(R.color.white));
        activity.activity.recyclerViewFrame.setVisibility(View.GONE);
        activity.activity.recyclerViewColor.setVisibility(View.GONE);
        activity.activity.relativeLayoutView.setVisibility(View.GONE);
        activity.activity.dripViewFrame.setVisibility(View.GONE);
        activity.activity.dripViewBorder.setVisibility(View.VISIBLE);
        activity.activity.recyclerViewBorder.setVisibility(View.VISIBLE);

    }

    public TabSwitchAdCallback(BorderAdClickListener borderAdClickListener){
        this.activity = borderAdClickListener;
    }
}
