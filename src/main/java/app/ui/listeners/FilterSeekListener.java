/*
 * Live color adjustment for an HSL fragment: as an attached seek bar moves, it builds a CGE filter
 * configuration string from the hue, saturation and lightness bar positions for the color picked
 * in the fragment's radio group. It then applies that string to a cached source bitmap through the
 * native CGE library and shows the result in the fragment's image view. The fragment's bitmap
 * fields are read and written directly, and the source bitmap is created lazily on the first seek
 * event.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.wysaid.nativePort.CGENativeLibrary;

public final class FilterSeekListener implements OnSeekChangeListener
{
	public final HSlFragment fragment;

	@Override
	public void onSeeking(SeekParams seekParams) {
		// Stays empty when none of the listed radio buttons is checked, so the filter call then
		// receives an empty configuration.
		String filterConfig = "";
		// Each color branch joins the same slider values with separators from decodeString;
		// progress is divided by 100, so a bar reading 50 becomes 0.5 in the string.
		if (fragment.colorselection.getCheckedRadioButtonId() == R.id.red)
			filterConfig = DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.green)
			filterConfig = FilePath.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.blue)
			filterConfig = DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.mergenta)
			filterConfig = FilePath.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.yellow)
			filterConfig = DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.cyan)
			filterConfig = FilePath.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("");
		else if (fragment.colorselection.getCheckedRadioButtonId() == R.id.white)
			filterConfig = DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityHue.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensitySaturation.getProgressFloat() / 100 + DeleteMediaManager.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + FilePath.decodeString("") +
					fragment.seekbarIntensityLightness.getProgressFloat() / 100 + DeleteMediaManager.decodeString("");

		// The base bitmap is built once from the image view and then reused, so repeated seek
		// events filter the same original image instead of stacking effects on earlier output.
		if (fragment.tempbitmap == null)
			fragment.tempbitmap = fragment.createTempBitmap(fragment.image_view_ratio);

		// Filters at full intensity 1.0 and stores the output in tempbitmap2, leaving tempbitmap
		// untouched as the base for the next event.
		fragment.tempbitmap2 = CGENativeLibrary.filterImage_MultipleEffects(fragment.tempbitmap, filterConfig, 1.0f);
		// Shows the filtered copy at once, giving feedback on every progress change rather than
		// only when the finger is lifted.
		fragment.image_view_ratio.setImageBitmap(fragment.tempbitmap2);
	}

	/**
	 * Nothing happens at touch start because onSeeking already applies the filter on each change.
	 */
	@Override
	public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
	}

	/**
	 * Nothing happens on release either; the last onSeeking call has already displayed the final
	 * result.
	 */
	@Override
	public void onStopTrackingTouch(final IndicatorSeekBar seekBar) {
	}

	/**
	 * Keeps the fragment whose sliders, radio group, image view and bitmaps onSeeking reads and
	 * writes.
	 */
	public FilterSeekListener(HSlFragment fragment) {
		this.fragment = fragment;
	}
}
