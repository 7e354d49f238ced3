/*
 * Puts the dashboard's interstitial ad in front of the click, handing ProAdCallback this listener
 * along with activityDBModel and a null second argument.
 */
package dashboard.ui.listeners;

import app.ui.listeners.ProAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class ProClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public ProClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new ProAdCallback(this));
    }
}
