/*
 * Ad callback that starts a new BorderExportTask for the activity held by the given
 * ShowAdOnClickListener once onCallBack fires.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdLauncher implements AdsManager.InterstitialAdCallBack {
    public final ShowAdOnClickListener showAdOnClickListener;

    public InterstitialAdLauncher(ShowAdOnClickListener showAdOnClickListener) {
        this.showAdOnClickListener = showAdOnClickListener;
    }

    @Override
    public void onCallBack() {
        // A fresh task is built on every callback, with null and an empty argument array.
        new BorderExportTask(this.showAdOnClickListener.activity, null).execute(new String[0]);
    }
}
