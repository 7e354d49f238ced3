/*
 * Sends a dashboard click through showInterstitialAd with activityDBModel and null, and passes
 * OpenAlbumsAdCallback this listener, whose public activity field lets it reach the dashboard.
 */
package dashboard.ui.listeners;

import app.ui.listeners.OpenAlbumsAdCallback;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class MyAlbumClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;

    public MyAlbumClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new OpenAlbumsAdCallback(this));
    }
}
