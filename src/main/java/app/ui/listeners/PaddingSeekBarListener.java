/*
 * Seek bar handler on the border screen that turns progress into a uniform scale on
 * dripViewBorder. Only progress changes act; touch start and stop do nothing.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;

public final class PaddingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BorderActivity activity;

    public PaddingSeekBarListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int seek, boolean z) {
        // Progress p gives p/10 - 1: 25 gives 1.5, 20 gives 1.0 and 10 gives 0. Lower values give
        // negative scales, which Android draws mirrored.
        float f = ((float) seek / 10.0f) - 1.0f;

        activity.dripViewBorder.setScaleX(f);

        activity.dripViewBorder.setScaleX(f);

        activity.dripViewBorder.setScaleY(f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
