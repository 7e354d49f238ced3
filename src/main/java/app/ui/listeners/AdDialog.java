/*
 * Click listener that hands its PremiumActivity's activityDBModel to that activity's
 * showInterstitialAd, with a null second argument and an AdDismissCallback that wraps this
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class AdDialog implements View.OnClickListener {
    public final PremiumActivity activity;

    public AdDialog(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new AdDismissCallback(this));
    }
}
