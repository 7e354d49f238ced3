package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashboardClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public DashboardClickListener(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }

    @Override
    public void onClick(View view) {
        DashBoardActivity dashBoardActivity = this.activity;
        dashBoardActivity.showInterstitialAd(dashBoardActivity.activityDBModel, null, new AdCloseListener(this));
    }
}
