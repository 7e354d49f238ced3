/*
 * Click handler on the automatic background removal screen. It reads activityDbModel at click time
 * and passes null for the fragment model, so only the activity row goes with the request.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

/**
 * Shows the interstitial on click; the follow-up work happens in EditorAdCallback2.
 */
public final class SaturationClickListener implements View.OnClickListener {
    public final AutoBgRemoveActivity autoBgActivity;

    @Override
    public void onClick(View view) {
        this.autoBgActivity.showInterstitialAd(this.autoBgActivity.activityDbModel, null, new EditorAdCallback2(this));
    }

    public SaturationClickListener(AutoBgRemoveActivity activity) {
        this.autoBgActivity = activity;
    }
}
