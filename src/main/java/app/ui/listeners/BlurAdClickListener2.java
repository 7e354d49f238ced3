package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class BlurAdClickListener2 implements View.OnClickListener {
    public final BlurActivity activity;

    @Override
    public void onClick(View view) {

        activity.showInterstitialAd(activity.adPlacement, null, new BlurModeAdCallback(this));
    }

    public BlurAdClickListener2(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }


}
