/*
 * Drives the square fragment from its seek bar: each progress change starts a new SplashBlurTask
 * with that value and writes the number into the fragment's progress label, while touch start and
 * stop do nothing.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SquareSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SquareFragment fragment;

    public SquareSeekBarListener(SquareFragment squareFragment) {
        this.fragment = squareFragment;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        new SplashBlurTask(fragment, i).execute(new Void[0]);
        fragment.progressText.setText(String.valueOf(i));
    }
}
