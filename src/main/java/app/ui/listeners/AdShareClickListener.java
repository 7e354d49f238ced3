/*
 * Click handler that asks the photo editor activity to show an interstitial ad, passing the
 * activity's activityDBModel, a null second argument and a ToolsPanelAdCallback built from this
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class AdShareClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public AdShareClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDBModel, null, new ToolsPanelAdCallback(this));
    }
}
