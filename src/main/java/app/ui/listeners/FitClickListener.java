package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;

public final class FitClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public FitClickListener(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityModel, null, new BlurScaleAdCallback(this));
    }
}
