/*
 * Click listener that sends a tap on its view through the more-apps activity's back handling, so
 * the tap acts like the back key.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps.MoreAppsActivity;

public final class MoreAppsBackListener implements View.OnClickListener {
    public final MoreAppsActivity moreAppsActivity;

    public MoreAppsBackListener(MoreAppsActivity activity) {
        this.moreAppsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.moreAppsActivity.onBackPressed();
    }
}
