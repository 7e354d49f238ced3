/*
 * Seek bar listener that maps slider progress onto the editor view's filter intensity; touch start
 * and stop are ignored.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class FilterIntensityListener
        implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity activity;

    public FilterIntensityListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Float division scales progress, e.g. 75 gives 0.75; fromUser is not checked, so
        // programmatic changes also apply.
        activity.photo_editor_view.setFilterIntensity(progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
