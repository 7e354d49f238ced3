/*
 * Reacts to drags on the fragment's hue, saturation and lightness seek bars by building a filter
 * configuration string for whichever colour radio button is checked, then running it through
 * CGENativeLibrary on a snapshot of the fragment's image view. The listener keeps no state of its
 * own. It reads the fragment's seek bars and radio group, writes the fragment's tempbitmap and
 * tempbitmap2 fields, and pushes the result back into image_view_ratio. Only onSeeking does any
 * work, so the preview is redrawn on every progress change while the user drags.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.wysaid.nativePort.CGENativeLibrary;

public final class ColorFilterSeekListener implements OnSeekChangeListener {
    /**
     * The fragment whose widgets are read and whose bitmap fields are written on each seek event.
     */
    public final HSlFragment fragment;

    /**
     * Left empty because nothing needs preparing when a drag begins; all work happens per progress
     * change.
     */
    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    public ColorFilterSeekListener(HSlFragment hSlFragment) {
        fragment = hSlFragment;
    }


    /**
     * Also empty: the last onSeeking call has already shown the final preview, so nothing is
     * committed when the drag ends.
     */
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    /**
     * Each seek bar's float progress is divided by 100, so a progress of 50 becomes 0.5 in the
     * string. The lightness value is appended twice. Radio ids are tested in the order red, green,
     * blue, mergenta, yellow, cyan, white, and if none is checked, str is left empty.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        // Builds the effect config for the selected colour channel from the hue, saturation and lightness seek bars
        String str = fragment.colorselection.getCheckedRadioButtonId() == R.id.red ? WebUtils.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.green ? ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.blue ? WebUtils.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.mergenta ? ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.yellow ? WebUtils.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.cyan ? ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") : fragment.colorselection.getCheckedRadioButtonId() == R.id.white ? WebUtils.decodeString("") + fragment.seekbarIntensityHue.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensitySaturation.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + ScaleGestureDetector.decodeString("") + fragment.seekbarIntensityLightness.getProgressFloat() / ((float) 100) + WebUtils.decodeString("") : "";
        // The snapshot is taken only while tempbitmap is null. Later seeks therefore filter the
        // same source bitmap, and successive moves do not stack their effects on one another.
        if (fragment.tempbitmap == null) {
            HSlFragment hSlFragment = fragment;
            hSlFragment.tempbitmap = hSlFragment.captureBitmap(hSlFragment.image_view_ratio);
        }
        // An intensity of 1.0f applies the configured effects at full strength. Only tempbitmap2
        // is replaced, and tempbitmap stays as the unfiltered source for the next call.
        fragment.tempbitmap2 = CGENativeLibrary.filterImage_MultipleEffects(fragment.tempbitmap, str, 1.0f);
        // The image view now shows the filtered copy, while the captured source remains in
        // tempbitmap.
        fragment.image_view_ratio.setImageBitmap(fragment.tempbitmap2);
    }
}
