/*
 * Click handler for the background-removal screen: each click asks the activity to show an
 * interstitial ad, passing its model, null, and an InterstitialBackCallback wrapping this
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener6 implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDbModel, null,
                new InterstitialBackCallback(this));
    }

    public AutoBgRemoveClickListener6(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }
}
