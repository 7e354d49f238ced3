/*
 * Click listener that asks the photo editor to show an interstitial ad for its activityDBModel. It
 * passes null and an InterstitialAdCallbackHandler wrapping this listener, whose activity field
 * the handler can read.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;
    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new InterstitialAdCallbackHandler(this));
    }
    public InterstitialAdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
