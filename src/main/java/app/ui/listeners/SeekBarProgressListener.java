/*
 * Seek bar listener that sends each progress change to the activity's photo editor and shows the
 * raw progress in the activity's progress text view; start and stop of tracking do nothing.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SeekBarProgressListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is shifted up by 10 before use, so progress 0 applies 10 and progress 50
        // applies 60, while the text shows 0 and 50.
        this.activity.photoEditor.applyProgress((float) (i + 10));
        PhotoEditorActivity.getProgressTextView(this.activity).setText(String.valueOf(i));
    }
}
