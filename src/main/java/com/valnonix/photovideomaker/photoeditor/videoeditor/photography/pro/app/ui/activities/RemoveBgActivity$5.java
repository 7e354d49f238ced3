/*
 * Same as the other offset listener, but it writes the raw progress to the label from
 * getOffsetLabelAlt. When dv is null it does nothing.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.SeekBar;

public final class RemoveBgActivity$5 implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$5(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        if (this.activity.dv != null) {
            // Progress minus 150, so progress 100 gives offset -50.
            this.activity.dv.setOffset(p - 150);
            this.activity.dv.invalidate();
            // The label shows progress, not the shifted offset: at progress 100 it reads "100".
            RemoveBgActivity.getOffsetLabelAlt(this.activity).setText(String.valueOf(p));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
