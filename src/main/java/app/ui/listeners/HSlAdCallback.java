package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class HSlAdCallback implements AdsManager.InterstitialAdCallBack {
    public final HSlClickListener listener;

    public HSlAdCallback(HSlClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Closing drops the edits: nothing is handed back.
        listener.fragment.dismiss();
    }
}
