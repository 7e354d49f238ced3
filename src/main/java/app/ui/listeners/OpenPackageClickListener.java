/*
 * A click listener for the settings screen that opens a browser at an address built from a decoded
 * prefix plus this app's package name.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.tm.adsmanager.utils.WebUtils;

public final class OpenPackageClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenPackageClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The prefix is decoded and the package name is read from the activity on each click, so
        // the address is rebuilt every time.
        WebUtils.openBrowser(activity,
                AlbumModel.xorDecodeString("") + activity.getPackageName());
    }
}
