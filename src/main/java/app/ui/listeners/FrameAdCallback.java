/*
 * When the interstitial ad callback fires, captures the mirror fragment's wrapper layout as a
 * bitmap and passes it to a new MirrorSaveTask for that fragment.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class FrameAdCallback implements AdsManager.InterstitialAdCallBack {
    public final MirrorClickListener mirrorListener;

    // Constructor
    public FrameAdCallback(MirrorClickListener mirrorListener) {
        this.mirrorListener = mirrorListener;
    }

    // Override methods
    @Override
    public void onCallBack() {
        // The bitmap is captured on the calling thread before execute is called.
        new MirrorSaveTask(mirrorListener.fragment).execute(mirrorListener.fragment.getBitmapFromView(mirrorListener.fragment.frame_layout_wrapper));
    }
}
