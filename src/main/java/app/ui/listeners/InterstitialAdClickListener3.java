package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class InterstitialAdClickListener3 implements View.OnClickListener {
    public final DashBoardActivity activity;

    public InterstitialAdClickListener3(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the dashboard's activityDBModel. The follow-up work goes to SettingsAdCallback,
        // which receives this listener.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new SettingsAdCallback(this));
    }
}
