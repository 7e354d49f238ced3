/*
 * Interstitial callback for the pro button. When the ad flow reports back, it opens
 * PremiumActivity from the activity held by the dashboard's ProClickListener, passing a null
 * options bundle.
 */
package app.ui.listeners;

import dashboard.ui.listeners.ProClickListener;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.tm.adsmanager.AdsManager;

public final class ProAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ProClickListener listener;

    public ProAdCallback(ProClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.startActivity(new Intent(listener.activity, PremiumActivity.class), null);
    }
}
