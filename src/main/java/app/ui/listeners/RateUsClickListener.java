package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

public final class RateUsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public RateUsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openRatingDialog();
    }
}
