/*
 * Turns the seek bar's progress into the mosaic view's brush size and redraws the view.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;

public final class MosaicSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MosaicFragment fragment;

    public MosaicSeekBarListener(MosaicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int i, final boolean b) {
        // Progress is offset by 15, so progress 0 gives a brush size of 15 and progress 40 gives
        // 55.
        fragment.queShotMosaicView.setBrushBitmapSize(i + 15);
        // invalidate makes the view draw again with the new brush size.
        fragment.queShotMosaicView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

}
