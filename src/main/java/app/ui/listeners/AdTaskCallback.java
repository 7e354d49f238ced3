/*
 * When AdsManager fires its interstitial callback, starts a new MosaicLoadTask with no arguments
 * for the fragment held by the stored MosaicAdClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.MosaicLoadTask;

public final class AdTaskCallback implements AdsManager.InterstitialAdCallBack {
    public final MosaicAdClickListener listener;

    public AdTaskCallback(MosaicAdClickListener mosaicAdClickListener) {
        this.listener = mosaicAdClickListener;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public final void onCallBack() {
        // The fragment is read from the listener when the callback fires, not at construction.
        new MosaicLoadTask(this.listener.fragment).execute(new Void[0]);
    }
}
