/*
 * Opens an external browser from the premium screen when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Text;
import com.tm.adsmanager.utils.WebUtils;

public final class PremiumLinkClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumLinkClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The address is computed on each click by Text.DecodeXorString, and the activity is the
        // context passed to WebUtils.
        WebUtils.openBrowser(activity, Text.DecodeXorString((Object) ""));
    }

}
