package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class NeonSaveAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final NeonSaveClickListener editor;

    public NeonSaveAdCallback(NeonSaveClickListener editorHolder) {
        this.editor = editorHolder;
    }

    @Override
    public final void onCallBack() {
        // Each callback starts a fresh InterstitialTask for the neon screen, with no string
        // arguments.
        new InterstitialTask(this.editor.activity, null).execute(new String[0]);
    }
}
