package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashBoardAdClickListener2 implements View.OnClickListener {
    public final DashBoardActivity activity;

    public DashBoardAdClickListener2(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new DashBoardAdCallback(this));
    }
}
