/*
 * Click handler that starts an app update check through the settings activity it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    @Override
    public void onClick(View v) {
        // The banner ad and update progress views are read from the activity's binding at click
        // time, so the binding must be set before any click.
        activity.checkUpdate(ImageUtils.decodeXorString((Object) ""),
                activity.binding.adBanner, activity.binding.progressAppUpdate);
    }

    public AppUpdateClickListener(SettingsActivity activity) {
        this.activity = activity;
    }
}
