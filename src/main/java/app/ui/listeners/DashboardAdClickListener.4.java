package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashboardAdClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    @Override
    public void onClick(View view) {
        DashBoardActivity activity = this.activity;
        // The click goes through showInterstitialAd; InterstitialAdListener holds this listener,
        // and through it the activity.
        activity.showInterstitialAd(activity.activityDBModel, null, new InterstitialAdListener(this));
    }

    public DashboardAdClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }
}
