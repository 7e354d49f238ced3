/*
 * Interstitial-ad callback that dismisses the fragment held by the given MirrorClickListener2 when
 * the ads manager calls back.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class DismissAdCallback2
        implements AdsManager.InterstitialAdCallBack {
    public final MirrorClickListener2 listener;

    @Override
    public void onCallBack() {
        this.listener.fragment.dismiss();
    }

    public DismissAdCallback2(MirrorClickListener2 mirrorClickListener2) {
        this.listener = mirrorClickListener2;
    }
}
