/*
 * Click listener that shows an interstitial ad using the profile activity's stored model and
 * passes a BackPressAdCallback6 wrapping this listener as the callback.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;

public final  class InterstitialClickListener2 implements View.OnClickListener {


    public final ProfileActivity activity;


    public InterstitialClickListener2(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.activityDBModel, null, new BackPressAdCallback6(this));
    }
}
