/*
 * Save button on the profile screen. It requests an interstitial for the activity's
 * activityDBModel and leaves the work that follows to InterstitialAdCallback, which is built
 * around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final class SaveClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public SaveClickListener(ProfileActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new InterstitialAdCallback(this));
    }
}
