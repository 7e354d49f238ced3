/*
 * Fades two neon image layers together as a seek bar moves. Bar progress is turned into an alpha
 * value and applied to both views.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NeonActivity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public NeonAlphaSeekListener(NeonActivity neonActivity) {
        this.activity = neonActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Does nothing until both views exist; the front view is a static field on NeonActivity.
        if (this.activity.imageViewBack != null && NeonActivity.imageViewFont != null) {
            // Maps progress to alpha, so 75 gives 0.75 and 0 makes both layers fully transparent.
            float alpha = progress * 0.01f;
            this.activity.imageViewBack.setAlpha(alpha);
            NeonActivity.imageViewFont.setAlpha(alpha);
        }
    }
}
