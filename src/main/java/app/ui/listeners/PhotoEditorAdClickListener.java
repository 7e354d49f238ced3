/*
 * Click handler that asks PhotoEditorActivity to show an interstitial ad for its activityDBModel,
 * with a StickerListAdCallback wrapping this listener to handle the ad's callback.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorAdClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorAdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showInterstitialAd(this.activity.activityDBModel, null, new StickerListAdCallback(this));
    }
}
