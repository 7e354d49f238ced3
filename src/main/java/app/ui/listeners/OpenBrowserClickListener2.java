/*
 * Click handler that opens the privacy policy page in a browser, using the settings activity as
 * the context.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.utils.WebUtils;

public final class OpenBrowserClickListener2 implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenBrowserClickListener2(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        // The URL is read from FirebasePreferences under the key privacyPolicyURL on every click
        // rather than once, so the value stored at the time of the tap is the one opened.
        WebUtils.openBrowser(
                this.settingsActivity,
                FirebasePreferences.getString(
                        settingsActivity,
                        "privacyPolicyURL"
                )
        );
    }
}
