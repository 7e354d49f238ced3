/*
 * Seek-bar listener that turns progress into a dv offset and shows the raw progress in the label
 * from getOffsetLabel. Only progress changes are handled.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.SeekBar;

public final class RemoveBgActivity$4 implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$4(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        // If dv is null, the change is ignored and the label is left as it was.
        if (this.activity.dv != null) {
            // Progress 150 gives offset 0, progress 0 gives -150, and progress 200 gives 50.
            this.activity.dv.setOffset(p - 150);
            this.activity.dv.invalidate();
            RemoveBgActivity.getOffsetLabel(this.activity).setText(String.valueOf(p));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
