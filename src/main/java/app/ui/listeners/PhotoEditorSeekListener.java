/*
 * Turns filter-strength SeekBar movement into a float intensity on the activity's photo editor
 * view; both touch-tracking callbacks are empty, so only progress changes have an effect.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PhotoEditorActivity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by 100 turns progress 50 into 0.5. fromUser is ignored, so progress set from
        // code also updates the filter.
        activity.photo_editor_view.setFilterIntensity(((float) progress) / 100.0f);
    }

    public PhotoEditorSeekListener(PhotoEditorActivity PhotoEditorActivity) {
        activity = PhotoEditorActivity;
    }
}
