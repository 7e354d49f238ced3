/*
 * Sends a dashboard click into the interstitial ad flow and hands ScanFileCallback this listener;
 * its public activity field gives that callback access to the dashboard.
 */
package dashboard.ui.listeners;

import app.ui.listeners.ScanFileCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class BodyShaperClickListener implements View.OnClickListener {

    public final DashBoardActivity activity;

    public BodyShaperClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DashBoardActivity dashboard = activity;
        dashboard.showInterstitialAd(dashboard.activityDBModel, null,
                new ScanFileCallback(this));
    }
}
