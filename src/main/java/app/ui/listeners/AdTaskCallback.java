package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdTaskCallback implements AdsManager.InterstitialAdCallBack {
    public final MosaicAdClickListener listener;

    public AdTaskCallback(MosaicAdClickListener mosaicAdClickListener) {
        this.listener = mosaicAdClickListener;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public final void onCallBack() {
        new MosaicLoadTask(this.listener.activity).execute(new Void[0]);
    }
}
