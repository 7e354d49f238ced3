package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class NeonSaveAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final NeonSaveClickListener listener;

    public NeonSaveAdCallback(NeonSaveClickListener editorHolder) {
        this.listener = editorHolder;
    }

    @Override
    public final void onCallBack() {
        // Each callback starts a fresh InterstitialTask for the neon screen, with no string
        // arguments.
        new InterstitialTask(this.listener.activity, null).execute(new String[0]);
    }
}
