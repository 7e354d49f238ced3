package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;

/**
 * Observer that shows the banner ad container on the settings screen
 * or clears its views, depending on the observed flag.
 */
public final class SettingsLoadingObserver implements Observer<Boolean> {

    public final SettingsActivity activity;

    public SettingsLoadingObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        if (show) {
            activity.binding.adBanner.setVisibility(View.VISIBLE);
        } else {
            activity.binding.adBanner.removeAllViews();
        }
    }
}
