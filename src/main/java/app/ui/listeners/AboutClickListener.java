/*
 * Handles taps on the About row of the settings screen. If the About description is showing, the
 * tap hides it and turns the drop arrow back to 0 degrees. Otherwise it calls
 * SettingsActivity.toggleSection with SECTION_ABOUT. It works on the activity's binding views
 * directly.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class AboutClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public AboutClickListener(SettingsActivity home) {
        this.activity = home;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.binding.txtAboutDescription.getVisibility() == View.VISIBLE) {
            this.activity.binding.txtAboutDescription.setVisibility(View.GONE);
            this.activity.binding.imgDropAbout.setRotation(0.0f);
        } else {
            this.activity.toggleSection(ConstantUtils.SECTION_ABOUT);
        }
    }
}
