/*
 * Click handler that routes each tap through the editor activity's interstitial ad, passing the
 * activity's database model, a null second argument and a callback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class AdClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;


    @Override
    public void onClick(View view) {
       activity.showInterstitialAd(activity.activityDBModel,
                null,
                new AdClickCallback(this));
    }

    public AdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
