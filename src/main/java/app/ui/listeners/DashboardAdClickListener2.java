package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashboardAdClickListener2 implements View.OnClickListener {

    public final DashBoardActivity activity;

    public DashboardAdClickListener2(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null,
                                    new EmptyAdCallback(this));
    }
}
