/*
 * On a click, asks the photo editor activity to show an interstitial ad, passing its database
 * model and a callback that wraps this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class ShowAdClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public ShowAdClickListener(final PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The second argument is always null here.
        this.activity.showInterstitialAd(this.activity.activityDBModel, null,
            new BlurAdCallback2(this));
    }
}
