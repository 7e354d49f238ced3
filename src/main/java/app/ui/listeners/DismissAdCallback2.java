package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class DismissAdCallback2
        implements AdsManager.InterstitialAdCallBack {
    public final MirrorClickListener2 dialog;

    @Override
    public void onCallBack() {
        this.dialog.fragment.dismiss();
    }

    public DismissAdCallback2(MirrorClickListener2 mirrorClickListener2) {
        this.dialog = mirrorClickListener2;
    }
}
