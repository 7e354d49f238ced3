package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

/**
 * Shows the interstitial on click; the follow-up work happens in AutoBgRemoveAdCallback.
 */
public final class InterstitialClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity autoBgActivity;

    @Override
    public void onClick(View view) {
        this.autoBgActivity.showInterstitialAd(this.autoBgActivity.adContainer, null, new AutoBgRemoveAdCallback(this));
    }

    public InterstitialClickListener(AutoBgRemoveActivity activity) {
        this.autoBgActivity = activity;
    }
}
