/*
 * Routes a dashboard click through the activity's showInterstitialAd, passing activityDBModel,
 * null as the second argument, and an EmptyAdCallback built from this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.EmptyAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class AiEnhancerClickListener implements View.OnClickListener {

    public final DashBoardActivity activity;

    public AiEnhancerClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null,
                                    new EmptyAdCallback(this));
    }
}
