/*
 * Image save button in the photo editor. The click only requests an interstitial with the
 * activity's activityDBModel and no fragment model; InterstitialOwnerCallback, which holds this
 * listener, runs afterwards.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class SaveImageClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public SaveImageClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(
                activity.activityDBModel,
                null,
                new InterstitialOwnerCallback(this)
        );
    }
}
