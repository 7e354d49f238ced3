package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    @Override
    public void onClick(View view) {
        // The action that follows is handed to NeonBackAdCallback, which is given this listener,
        // once the interstitial finishes.
        activity.showInterstitialAd(activity.activityDBModel, null, new NeonBackAdCallback(this));
    }

    public NeonClickListener(NeonActivity neonActivity) {
        this.activity = neonActivity;
    }
}
