package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.tm.adsmanager.AdsManager;

public final class CollageAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BorderInterstitialClickListener host;

    public CollageAdCallback(BorderInterstitialClickListener host) {
        this.host = host;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        this.host.adHost.textViewFrame.setBackgroundResource(R.drawable.background_unslelected);
        this.host.adHost.textViewFrame.setTextColor(host.adHost.getResources().getColor(R.color.black));

        host.adHost.textViewBorder.setBackgroundResource(R.drawable.background_unslelected);
        host.adHost.textViewBorder.setTextColor(host.adHost.getResources().getColor(R.color.black));

        host.adHost.textViewColor.setBackgroundResource(R.drawable.background_selected);
        host.adHost.textViewColor.setTextColor(host.adHost.getResources().getColor(R.color.white));

        host.adHost.recyclerViewFrame.setVisibility(View.GONE);
        host.adHost.recyclerViewBorder.setVisibility(View.GONE);
        host.adHost.recyclerViewColor.setVisibility(View.VISIBLE);

        this.host.adHost.relativeLayoutView.setVisibility(View.GONE);
        host.adHost.dripViewBorder.setVisibility(View.GONE);
        host.adHost.dripViewFrame.setVisibility(View.GONE);
        host.adHost.effectContainer.setVisibility(View.VISIBLE);

    }
}
