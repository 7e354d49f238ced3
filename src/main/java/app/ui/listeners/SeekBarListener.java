/*
 * Connects a seek bar to the photo editor. Each progress change sends the value to the editor as a
 * float and shows it in the activity's progress label. Releasing the thumb commits the value
 * through applySliderValue.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity activity;

    public SeekBarListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for programmatic progress changes alike, because fromUser is not
        // checked.
        activity.photoEditor.setSliderValue((float) progress);
        PhotoEditorActivity.getProgressText(activity).setText(String.valueOf(progress));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.photoEditor.applySliderValue();
    }
}
