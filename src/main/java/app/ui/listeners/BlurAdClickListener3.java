package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurAdClickListener3 implements View.OnClickListener {

    public final BlurActivity activity;

    public BlurAdClickListener3(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.showInterstitialAd(this.activity.interstitialAdId, null,
                new EraserModeAdCallback(this));
    }

}
