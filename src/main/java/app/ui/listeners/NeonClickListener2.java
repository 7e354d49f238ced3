/*
 * Forwards a click in NeonActivity to the activity's interstitial-ad request for its
 * activityDBModel.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonClickListener2 implements View.OnClickListener {
    public final NeonActivity activity;

    @Override
    public void onClick(View view) {
        // NeonEffectAdCallback gets this listener and reaches the activity through its public
        // activity field.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new NeonEffectAdCallback(this));
    }

    public NeonClickListener2(NeonActivity neonActivity) {
        this.activity = neonActivity;
    }
}
