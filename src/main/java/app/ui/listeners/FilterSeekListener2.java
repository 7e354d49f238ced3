/*
 * Recolours an HSL preview while the user drags a seek bar, without touching the fragment's
 * layout. On each seek step it reads which colour radio button is checked and the hue, saturation
 * and lightness bar positions from the shared HSlFragment. It builds a filter rule from them and
 * runs it through the CGE native library. It writes the filtered bitmap back into the fragment's
 * image view.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Only onSeeking does work; the touch start and stop callbacks are empty, so the filter is
 * recomputed on every progress step.
 */
public final class FilterSeekListener2 implements OnSeekChangeListener {
    /**
     * Holds the fragment whose radio group, bars, bitmaps and image view are read and written on
     * every seek event.
     */
    public final HSlFragment hslFragment;

    @Override
    public void onSeeking(SeekParams seekParams) {
        // Filter rule for the checked color, built from the hue, saturation and lightness bars
        String intensity = "";
        // Each branch below is picked only by the checked button id. If none of the listed ids is
        // checked, the rule keeps its initial value and is still passed to the filter.
        if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.red) {
            // Each bar's progress float is divided by 100 before being joined between decoded text
            // pieces. For example, a hue bar at 50 becomes 0.5 and a saturation bar at 25 becomes
            // 0.25.
            intensity = new StringBuilder().insert(0, GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.green) {
            // Same layout of values as the other branches, with the decoded text pieces supplied
            // alternately by the two decoder classes.
            intensity = new StringBuilder().insert(0, ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.blue) {
            intensity = new StringBuilder().insert(0, GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.mergenta) {
            intensity = new StringBuilder().insert(0, ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.yellow) {
            intensity = new StringBuilder().insert(0, GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.cyan) {
            intensity = new StringBuilder().insert(0, ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("")).toString();
        } else if (this.hslFragment.colorselection.getCheckedRadioButtonId() == R.id.white) {
            intensity = new StringBuilder().insert(0, GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityHue.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensitySaturation.getProgressFloat() / 100.0f) + GridViewItem.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + ScaleGestureDetector.decodeString("") + (this.hslFragment.seekbarIntensityLightness.getProgressFloat() / 100.0f) + GridViewItem.decodeString("")).toString();
        }
        // The source bitmap is captured from the image view only the first time it is null. Later
        // seek steps filter that same cached base rather than the already filtered preview, so
        // effects do not stack from step to step.
        if (this.hslFragment.tempbitmap == null) {
            this.hslFragment.tempbitmap = this.hslFragment.getBitmapFromView(this.hslFragment.image_view_ratio);
        }
        // Applies the rule to the cached base at full strength 1.0. The result is kept separately
        // in tempbitmap2, so the base stays unmodified for the next step.
        this.hslFragment.tempbitmap2 = CGENativeLibrary.filterImage_MultipleEffects(this.hslFragment.tempbitmap, intensity, 1.0f);
        // Shows the filtered result. This also changes what getBitmapFromView would capture, which
        // is why the base is cached above.
        this.hslFragment.image_view_ratio.setImageBitmap(this.hslFragment.tempbitmap2);
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    /**
     * Binds the listener to one fragment; that fragment must already have its bars, radio group
     * and image view set before the first seek event.
     */
    public FilterSeekListener2(HSlFragment hslFragment) {
        this.hslFragment = hslFragment;
    }
}
