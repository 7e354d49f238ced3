/*
 * Sends collage seek bar input to the collage view, choosing the setting by the bar's id. Corner
 * radius, padding of the current layout and collage size update live while the bar is dragged, but
 * blur is applied only once the user lets go of the bar.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageActivity activity;

    public CollageSeekBarListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // Each live branch is skipped while the collage view is still unset, so early events
        // change nothing.
        if (id == R.id.seekbar_round) {
            if (activity.collageView != null) {
                activity.collageView.setCornerRadius(progress);
            }
        } else if (id == R.id.seekbar_padding) {
            if (activity.collageView != null) {
                // Padding is applied only to the layout at the view's current layout index.
                activity.collageView.setPathPadding(activity.collageView.layoutIndex, progress);
            }
        } else if (id == R.id.seekbar_size && activity.collageView != null) {
            // Size is set against the view's current matrix.
            activity.collageView.setCollageSize(activity.collageView.matrix, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int id = seekBar.getId();
        // Blur runs on release rather than on every change, so the bitmap is blurred once per
        // drag.
        if (id == R.id.seekbar_collage_blur) {
            // Map the progress to a blur radius in the range 0..25
            float deepPinkBlurIntensity = seekBar.getProgress() / 4.0f;
            // Example: progress 120 gives 30.0, which is clamped to 25.0, while progress 50 gives
            // 12.5.
            if (deepPinkBlurIntensity > 25.0f) {
                deepPinkBlurIntensity = 25.0f;
            }
            if (deepPinkBlurIntensity < 0.0f) {
                deepPinkBlurIntensity = 0.0f;
            }
            Log.e("CreateCollageActivity", Sticker.decodeString("") + deepPinkBlurIntensity);
            // The int cast truncates, so a value of 12.5 becomes a blur radius of 12.
            activity.collageView.setBlurBitmap((int) deepPinkBlurIntensity, false);
        }
    }
}
