/*
 * Seek-bar listener that sets the dv radius from progress and shows the raw progress in the label
 * from getRadiusLabel. Progress changes are ignored while dv is null.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.SeekBar;

public final class RemoveBgActivity$7 implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$7(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        if (this.activity.dv != null) {
            // Adding 2 keeps the radius at 2 or more for non-negative progress: progress 0 gives
            // 2, and progress 30 gives 32.
            this.activity.dv.setRadius(p + 2);
            this.activity.dv.invalidate();
            // Like the offset listeners, the label shows progress, not the radius.
            RemoveBgActivity.getRadiusLabel(this.activity).setText(String.valueOf(p));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
