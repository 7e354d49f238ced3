package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class AboutToggleListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public AboutToggleListener(SettingsActivity home) {
        this.activity = home;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.binding.txtAboutDescription.getVisibility() == View.VISIBLE) {
            this.activity.binding.txtAboutDescription.setVisibility(View.GONE);
            this.activity.binding.imgDropAbout.setRotation(0.0f);
        } else {
            this.activity.openUrl(CollageLayout.decodeString(""));
        }
    }
}
