package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurAdClickListener4 implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurAdClickListener4(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override
    public final void onClick(View view) {
        // The fit callback is given this listener, which carries the activity reference for work
        // after the ad.
        this.activity.showInterstitialAd(this.activity.activityModel, null, new BlurScaleAdCallback(this));
    }
}
