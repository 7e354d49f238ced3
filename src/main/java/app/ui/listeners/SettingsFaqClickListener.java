package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser.ScaleGestureDetector;

public final class SettingsFaqClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsFaqClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Collapse the FAQ text when it is shown, otherwise open the link
        if (activity.binding.txtFaqs.getVisibility() == View.VISIBLE) {
            activity.binding.txtFaqs.setVisibility(View.GONE);
            activity.binding.imgDropFaq.setRotation(0f);
        } else {
            activity.openLink(ScaleGestureDetector.decodeString(""));
        }
    }
}
