/*
 * Runs when the interstitial ad finishes, resetting the owner activity's editor layout first and
 * then performing its back navigation.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdCloser implements AdsManager.InterstitialAdCallBack {
    public final LoggingAdClickListener owner;

    @Override
    public void onCallBack() {
        this.owner.activity.resetEditorLayout();
        this.owner.activity.onBackPressed();
    }

    public InterstitialAdCloser(LoggingAdClickListener loggingAdClickListener) {
        this.owner = loggingAdClickListener;
    }
}
