/*
 * Turns a click on the border screen into an interstitial-ad request that carries the screen's
 * model and a BackPressAdCallback3 built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class BorderAdClickListener2 implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderAdClickListener2(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new BackPressAdCallback3(this));
    }
}
