/*
 * Interstitial callback for the mosaic screen: when the ad flow reports back, it dismisses the
 * fragment held by the given MosaicClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class MosaicAdListener implements AdsManager.InterstitialAdCallBack {
    public final MosaicClickListener listener;

    public MosaicAdListener(MosaicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Closing drops the strokes: nothing is handed back.
        listener.fragment.dismiss();
    }
}
