/*
 * Offset listener for a third seek bar that writes the raw progress to the label from
 * getOffsetLabelOther. It does nothing while dv is null.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.SeekBar;

public final class RemoveBgActivity$6 implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$6(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        if (this.activity.dv != null) {
            // The 150 shift is the same in all three offset listeners, so moving any of them sets
            // the same dv offset.
            this.activity.dv.setOffset(p - 150);
            this.activity.dv.invalidate();
            RemoveBgActivity.getOffsetLabelOther(this.activity).setText(String.valueOf(p));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
