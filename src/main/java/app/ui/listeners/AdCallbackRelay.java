package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdCallbackRelay implements AdsManager.InterstitialAdCallBack {

    public final PhotoEditorClickListener photoEditorClickListener;

    public AdCallbackRelay(PhotoEditorClickListener photoEditorClickListener) {
        this.photoEditorClickListener = photoEditorClickListener;
    }

    @Override
    public void onCallBack() {
        photoEditorClickListener.activity.onPhotoEditorAdClosed();
    }
}
