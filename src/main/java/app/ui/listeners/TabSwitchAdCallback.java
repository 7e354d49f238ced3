package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class TabSwitchAdCallback
     implements AdsManager.InterstitialAdCallBack {
    public final BorderAdClickListener activity;


    @Override
    public void onCallBack() {
        BorderAdClickListener activity = this.activity;
        activity.binding.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
        activity.binding.textViewFrame.setTextColor(activity.binding.getResources().getColor(R.color.black));
        activity.binding.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        activity.binding.textViewColor.setTextColor(activity.binding.getResources().getColor(R.color.black));
        activity.binding.textViewBorder.setBackgroundResource(R.drawable.background_selected);
        activity.binding.textViewBorder.setTextColor(activity.binding.getResources().getColor(R.color.white));
        activity.binding.recyclerViewFrame.setVisibility(View.GONE);
        activity.binding.recyclerViewColor.setVisibility(View.GONE);
        activity.binding.relativeLayoutView.setVisibility(View.GONE);
        activity.binding.dripViewFrame.setVisibility(View.GONE);
        activity.binding.dripViewBorder.setVisibility(View.VISIBLE);
        activity.binding.recyclerViewBorder.setVisibility(View.VISIBLE);
        activity.binding.relativeLayoutBorder.setVisibility(View.VISIBLE);

    }

    public TabSwitchAdCallback(BorderAdClickListener borderAdClickListener){
        this.activity = borderAdClickListener;
    }
}
