/*
 * Click handler for the help header on the settings screen that collapses the help text when it is
 * open and otherwise asks the activity to toggle the help section.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class SettingsHelpClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    @Override
    public void onClick(View view) {
        // Collapsing is done here directly, hiding the text and resetting the arrow rotation to 0;
        // opening is left to toggleSection.
        if (activity.binding.txtHelpDescription.getVisibility() == View.VISIBLE) {
            activity.binding.txtHelpDescription.setVisibility(View.GONE);
            activity.binding.imgDropHelp.setRotation(0.0F);
            return;
        }
        activity.toggleSection(ConstantUtils.SECTION_HELP);
    }

    public SettingsHelpClickListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }
}
