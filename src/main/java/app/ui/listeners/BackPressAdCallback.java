/*
 * Runs once an interstitial ad callback fires: it resets the editor layout on the listener's
 * activity, then lets that activity handle back navigation.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback implements AdsManager.InterstitialAdCallBack {
    public final TextCloseClickListener photoEditorListener;

    // Constructor
    public BackPressAdCallback(TextCloseClickListener photoEditorListener) {
        // Only the listener's activity field is read, inside onCallBack.
        this.photoEditorListener = photoEditorListener;
    }

    // Override methods
    @Override
    public void onCallBack() {
        photoEditorListener.activity.resetEditorLayout();
        photoEditorListener.activity.onBackPressed();
    }
}
