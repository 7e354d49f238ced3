/*
 * Interstitial callback that resumes the gallery selection after the ad flow ends by calling
 * confirmSelection2 on the listener's fragment.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class GalleryNextAdListener implements AdsManager.InterstitialAdCallBack {

    public final GalleryClickListener listener;

    public GalleryNextAdListener(GalleryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.fragment.confirmSelection2();
    }
}
