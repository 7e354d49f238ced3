/*
 * Handles taps on the Contact row of the settings screen. If the contact description is visible,
 * the tap hides it and sets the drop arrow's rotation back to 0. Any other tap calls
 * SettingsActivity.toggleSection with SECTION_CONTACT. The listener reads and changes the
 * activity's binding views directly.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

public final class ContactClickListener implements View.OnClickListener {

    public final SettingsActivity settingsActivity;

    public ContactClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.settingsActivity.binding.txtContactDescription.getVisibility() == View.VISIBLE) {
            this.settingsActivity.binding.txtContactDescription.setVisibility(View.GONE);
            settingsActivity.binding.imgDropContact.setRotation(0f);
        } else {
            this.settingsActivity.toggleSection(ConstantUtils.SECTION_CONTACT);
        }
    }
}
