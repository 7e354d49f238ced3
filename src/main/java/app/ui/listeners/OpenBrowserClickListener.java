/*
 * A click listener for the settings screen that opens a fixed URL in a browser through WebUtils,
 * with the settings activity as the context.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.tm.adsmanager.utils.WebUtils;

public final class OpenBrowserClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * This is set once at construction, so every click opens the same address.
     */
    public final String url;

    public OpenBrowserClickListener(SettingsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openBrowser(activity, url);
    }
}
