/*
 * Turns a dashboard click into a request to show an interstitial ad for the activity's
 * activityDBModel, passing a ResourceAdCallback built around this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.ResourceAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Public, so the callback handed this listener can reach the dashboard.
     */
    public final DashBoardActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new ResourceAdCallback(this));
    }

    public EditorClickListener(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }
}
