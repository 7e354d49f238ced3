/*
 * Reacts to an interstitial ad callback by asking the activity held by the given camera click
 * listener to request media permissions.
 */
package app.ui.listeners;

import dashboard.ui.listeners.CameraClickListener;
import com.tm.adsmanager.AdsManager;

public final class AdCloseListener implements AdsManager.InterstitialAdCallBack {
    public final CameraClickListener listener;

    public AdCloseListener(CameraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.requestMediaPermissions();
    }
}
