package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback implements AdsManager.InterstitialAdCallBack {
    public final PhotoEditorClickListener2 photoEditorListener;

    // Constructor
    public BackPressAdCallback(PhotoEditorClickListener2 photoEditorListener) {
        this.photoEditorListener = photoEditorListener;
    }

    // Override methods
    @Override
    public void onCallBack() {
        // onAdClosed runs first, so the back navigation happens only after the ad is closed.
        photoEditorListener.activity.onAdClosed();
        photoEditorListener.activity.onBackPressed();
    }
}
