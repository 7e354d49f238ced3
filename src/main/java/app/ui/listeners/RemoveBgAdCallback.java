package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.RemoveBgActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

/**
 * Interstitial-ad callback that stashes the foreground bitmap and launches
 * the background-remover screen.
 */
public final class RemoveBgAdCallback implements AdsManager.InterstitialAdCallBack {

    public final AdHost hostActivity;

    public RemoveBgAdCallback(AdHost hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onCallBack() {
        RemoveBgActivity.b = hostActivity.cutoutResult.foreground;
        Intent removeBgIntent = new Intent(hostActivity.cutoutResult, RemoveBgActivity.class);
        removeBgIntent.putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_NEON);
        hostActivity.cutoutResult.startActivityForResult(removeBgIntent, 1024);
    }
}
