/*
 * On a click, asks the dashboard activity given at construction to show an interstitial ad for its
 * activityDBModel, with null as the second model, handing over an InterstitialAdListener built
 * around this listener.
 */
package dashboard.ui.listeners;

import app.ui.listeners.InterstitialAdListener;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class SmokeClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new InterstitialAdListener(this));
    }

    public SmokeClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }
}
