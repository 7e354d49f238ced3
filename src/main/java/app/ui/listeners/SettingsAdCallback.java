package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.tm.adsmanager.AdsManager;

public final class SettingsAdCallback implements AdsManager.InterstitialAdCallBack {
    public final InterstitialAdClickListener3 listener;

    public SettingsAdCallback(InterstitialAdClickListener3 interstitialAdClickListener3) {
        this.listener = interstitialAdClickListener3;
    }

    @Override
    public final void onCallBack() {
        listener.activity.startActivity(new Intent(listener.activity, SettingsActivity.class), null);
    }
}
