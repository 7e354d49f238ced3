/*
 * Ad callback that, when invoked, runs the listener activity's back handling and then finishes
 * that activity.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.BlurCloseClickListener;
import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final BlurCloseClickListener listener;

    public BackPressAdCallback2(BlurCloseClickListener blurCloseClickListener) {
        this.listener = blurCloseClickListener;
    }

    @Override
    public void onCallBack() {
        // finish() follows even when onBackPressed does not close the activity.
        listener.activity.onBackPressed();
        listener.activity.finish();
    }
}
