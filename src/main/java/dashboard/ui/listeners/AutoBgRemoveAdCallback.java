/*
 * The stored dashboard both builds the explicit Intent and starts it, so the new screen opens from
 * the dashboard without any extra flags.
 */
package dashboard.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Launches {@link AutoBgRemoveActivity} once the interstitial ad
 * callback has fired.
 */
public final class AutoBgRemoveAdCallback implements AdsManager.InterstitialAdCallBack {
    public AutoBgRemoveAdCallback(DashBoardActivity paramDashBoardActivity) {
        this.dashBoardActivity = paramDashBoardActivity;
    }

    @Override
    public final void onCallBack() {
        Intent localIntent = new Intent(dashBoardActivity, AutoBgRemoveActivity.class);
        dashBoardActivity.startActivity(localIntent);
    }

    /**
     * Set once in the constructor and read in onCallBack, so it must be non-null or the callback
     * throws when the ad flow finishes.
     */
    public final DashBoardActivity dashBoardActivity;
}
