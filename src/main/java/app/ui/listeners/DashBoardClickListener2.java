package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashBoardClickListener2 implements View.OnClickListener {
    public final DashBoardActivity dashBoardActivity;

    public DashBoardClickListener2(DashBoardActivity dashBoardActivity) {
        this.dashBoardActivity = dashBoardActivity;
    }

    @Override
    public void onClick(View it) {
        DashBoardActivity.showInterstitialThen(dashBoardActivity, false, true);
    }
}
