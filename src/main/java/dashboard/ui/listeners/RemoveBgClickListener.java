/*
 * Routes the click through showInterstitialAd with activityDBModel and null; unlike
 * AutoBgRemoveAdCallback, which takes the activity directly, DashBoardAdCallback is built from
 * this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.DashBoardAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class RemoveBgClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public RemoveBgClickListener(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new DashBoardAdCallback(this));
    }
}
