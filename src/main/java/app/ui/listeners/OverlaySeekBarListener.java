package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

/**
 * OnSeekBarChangeListener that translates the slider progress into the
 * level of the selected adjustment applied to the photo.
 */
public final class OverlaySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PhotoEditorActivity activity;

    public OverlaySeekBarListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Apply the selected adjust as a floating-point intensity (0–1)
        // derived from the seekbar position.
        activity.mAdjustAdapter.getSelectedAdjust().adjustPhoto(
                activity.photoEditor, (float) progress / seekBar.getMax(), true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
