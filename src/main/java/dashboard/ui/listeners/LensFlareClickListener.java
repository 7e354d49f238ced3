/*
 * Forwards a dashboard click to showInterstitialAd with activityDBModel and null, giving
 * SplashAdCallback2 this listener so it can reach the activity through the public field.
 */
package dashboard.ui.listeners;

import app.ui.listeners.SplashAdCallback2;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class LensFlareClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public LensFlareClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new SplashAdCallback2(this));
    }
}
