/*
 * Runs when the interstitial ad flow for the neon eraser action calls back. It hands the neon
 * screen's foreground bitmap over through the static NeonActivity.importBmp field, then starts
 * RemoveBgActivity for a result.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.RemoveBgActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

/**
 * Interstitial-ad callback that stashes the foreground bitmap and launches
 * the background-remover screen.
 */
public final class RemoveBgAdCallback implements AdsManager.InterstitialAdCallBack {

    public final NeonEraserClickListener hostActivity;

    public RemoveBgAdCallback(NeonEraserClickListener hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onCallBack() {
        // The bitmap reference goes into a static field, not the Intent, and it is set before the
        // activity starts so the new screen can read it.
        NeonActivity.importBmp = hostActivity.neonActivity.foreground;
        Intent removeBgIntent = new Intent(hostActivity.neonActivity, RemoveBgActivity.class);
        removeBgIntent.putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_NEON);
        // The result comes back to the neon activity under request code 1024.
        hostActivity.neonActivity.startActivityForResult(removeBgIntent, 1024);
    }
}
