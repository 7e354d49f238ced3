/*
 * Applies the background remover's colour adjustments live while the seek bar moves. On each
 * change it checks five indicators in a fixed order: brightness, contrast, saturation, exposure,
 * then hue. It takes the first visible one, shifts progress by 100 so that the midpoint means
 * zero, and sets the matching ColorFilterGenerator filter on the background image view. Setting a
 * colour filter on an ImageView replaces the one before it, so only one adjustment shows at a
 * time.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ColorFilterGenerator;

public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AutoBgRemoveActivity activity;

    public AdjustSeekBarListener(AutoBgRemoveActivity activity) {
        this.activity = activity;
    }

    // The seek bar's midpoint (100) means no adjustment; the visible indicator picks the filter.
    @Override
    public void onProgressChanged(final SeekBar seekbar, int progress,
                                  boolean fromUser) {

        // If more than one indicator were visible, the earliest branch in this chain would win.
        if (activity.indicator_brightness.getVisibility() == View.VISIBLE) {

            int value;

            // Example: progress 150 gives 50, progress 30 gives -70, and progress 100 gives 0.
            if (progress != 100)
                value = progress - 100;
            else
                value = 0;

            // fromUser is not checked, so a setProgress call from code applies the filter here
            // too.
            AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(ColorFilterGenerator
                    .adjustBrightness(value));
        } else if (activity.indicator_contrast.getVisibility() == View.VISIBLE) {

            int value;

            if (progress != 100)
                value = progress - 100;
            else
                value = 0;

            AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(ColorFilterGenerator
                    .adjustContrast(value));

        } else if (activity.indicator_saturation.getVisibility() == View.VISIBLE) {

            int value;

            if (progress != 100)
                value = progress - 100;
            else
                value = 0;

            AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(ColorFilterGenerator
                    .adjustSaturation(value));
        } else if (activity.indicator_exposure.getVisibility() == View.VISIBLE) {

            int value;

            if (progress != 100)
                value = progress - 100;
            else
                value = 0;

            AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(ColorFilterGenerator
                    .adjustExposure(value));
        } else if (activity.indicator_hue.getVisibility() == View.VISIBLE) {
            int value;

            if (progress != 100)
                value = progress - 100;
            else
                value = 0;

            AutoBgRemoveActivity.getBackgroundImageView(activity).setColorFilter(ColorFilterGenerator
                    .adjustHue(value));
        }
    }

    /**
     * Nothing is needed on touch start or stop, because the filter is set on every progress
     * change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
