/*
 * Seek-bar listener that sets the dv threshold only when the user releases the bar, not on every
 * progress change.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.SeekBar;

public final class RemoveBgActivity$8 implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$8(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.activity.dv != null) {
            // Progress 0 gives threshold 10, and progress 40 gives 50. updateThreshold is called
            // after setThreshold, so it uses the new value.
            this.activity.dv.setThreshold(seekBar.getProgress() + 10);
            this.activity.dv.updateThreshold();
        }
    }
}
