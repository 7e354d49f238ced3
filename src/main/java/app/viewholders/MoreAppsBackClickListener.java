/*
 * Click listener that hands taps to the MoreAppsActivity's back handling, so the tapped view acts
 * as the back action.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

public final class MoreAppsBackClickListener implements View.OnClickListener {

    public final MoreAppsActivity activity;

    public MoreAppsBackClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
