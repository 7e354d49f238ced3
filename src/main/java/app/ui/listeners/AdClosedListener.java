package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.AdsManager;

public final class AdClosedListener implements AdsManager.InterstitialAdCallBack {
    public final SettingsAdClickListener listener;

    @Override
    public void onCallBack() {
        // Runs after the interstitial. It launches MoreAppsActivity from the activity held by the
        // SettingsAdClickListener.
        this.listener.activity.startActivity(new Intent(this.listener.activity, MoreAppsActivity.class));
    }

    public AdClosedListener(SettingsAdClickListener listener) {
        this.listener = listener;
    }
}
