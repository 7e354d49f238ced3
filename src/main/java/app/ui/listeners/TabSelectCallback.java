package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class TabSelectCallback implements AdsManager.InterstitialAdCallBack {
    public final BorderActivityClickListener binding;

    public TabSelectCallback(BorderActivityClickListener borderActivityClickListener) {
        this.binding = borderActivityClickListener;
    }

    @Override
    public final void onCallBack() {
        this.binding.activity.textViewFrame.setBackgroundResource(R.drawable.background_selected);
        this.binding.activity.textViewFrame.setTextColor(this.binding.activity.getResources().getColor(R.color.white));
        this.binding.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        this.binding.activity.textViewBorder.setTextColor(this.binding.activity.getResources().getColor(R.color.black));
        this.binding.activity.textViewBorder.setBackgroundResource(R.drawable.background_unslelected);
        this.binding.activity.textViewColor.setTextColor(this.binding.activity.getResources().getColor(R.color.black));
        this.binding.activity.relativeLayoutView.setVisibility(View.GONE);
        this.binding.activity.dripViewFrame.setVisibility(View.VISIBLE);
        this.binding.activity.recyclerViewFrame.setVisibility(View.VISIBLE);
        this.binding.activity.dripViewBorder.setVisibility(View.GONE);
        this.binding.activity.recyclerViewBorder.setVisibility(View.GONE);
        this.binding.activity.recyclerViewColor.setVisibility(View.GONE);
    }
}
