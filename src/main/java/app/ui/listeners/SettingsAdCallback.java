/*
 * Interstitial ad callback for the settings entry: once the ads manager calls onCallBack, it opens
 * SettingsActivity from the activity held by the given SettingClickListener.
 */
package app.ui.listeners;

import dashboard.ui.listeners.SettingClickListener;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.tm.adsmanager.AdsManager;

public final class SettingsAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SettingClickListener listener;

    public SettingsAdCallback(SettingClickListener settingClickListener) {
        this.listener = settingClickListener;
    }

    @Override
    public final void onCallBack() {
        // The activity is read from the listener at callback time, and the explicit Intent is
        // started with null options.
        listener.activity.startActivity(new Intent(listener.activity, SettingsActivity.class), null);
    }
}
