/*
 * Forwards a click in MyAlbumsActivity to the activity's interstitial-ad request for its
 * activityDBModel.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;

public final class AlbumsClickListener implements View.OnClickListener {
    public final MyAlbumsActivity activity;

    public AlbumsClickListener(MyAlbumsActivity myAlbumsActivity) {
        this.activity = myAlbumsActivity;
    }

    @Override
    public void onClick(View view) {
        // The middle argument is passed as null, and InterstitialBackListener gets this listener
        // so its follow-up can reach the activity.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new InterstitialBackListener(this));
    }
}
