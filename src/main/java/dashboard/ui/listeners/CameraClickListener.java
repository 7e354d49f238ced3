/*
 * Puts a dashboard click behind showInterstitialAd, passing activityDBModel, null as the second
 * argument, and an AdCloseListener that holds this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.AdCloseListener;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public CameraClickListener(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new AdCloseListener(this));
    }
}
