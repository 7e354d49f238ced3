/*
 * Relays an interstitial ad callback to the editor activity reached through a
 * PhotoEditorClickListener4, so the editor layout is reset only once the ad manager calls back.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdCallbackRelay implements AdsManager.InterstitialAdCallBack {

    public final PhotoEditorClickListener4 photoEditorClickListener;

    public AdCallbackRelay(PhotoEditorClickListener4 photoEditorClickListener) {
        this.photoEditorClickListener = photoEditorClickListener;
    }

    @Override
    public void onCallBack() {
        photoEditorClickListener.activity.resetEditorLayout();
    }
}
