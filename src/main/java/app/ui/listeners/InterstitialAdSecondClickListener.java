/*
 * Click listener that asks the photo editor to show an interstitial ad for its activityDBModel. It
 * passes null and a ToolsAdCallback wrapping this listener, whose activity field the callback can
 * read.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class InterstitialAdSecondClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;


    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new ToolsAdCallback(this));
    }

    public InterstitialAdSecondClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
