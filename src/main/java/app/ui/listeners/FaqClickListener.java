/*
 * Handles the FAQ row of the settings screen. If the FAQ text is visible, the tap hides it and
 * sets the drop arrow's rotation back to 0. Otherwise the tap calls SettingsActivity.toggleSection
 * with SECTION_FAQ. This is the same pattern the About and Contact listeners use.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

public final class FaqClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public FaqClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Collapse the FAQ text when it is shown, otherwise open the link
        if (activity.binding.txtFaqs.getVisibility() == View.VISIBLE) {
            activity.binding.txtFaqs.setVisibility(View.GONE);
            activity.binding.imgDropFaq.setRotation(0f);
        } else {
            activity.toggleSection(ConstantUtils.SECTION_FAQ);
        }
    }
}
