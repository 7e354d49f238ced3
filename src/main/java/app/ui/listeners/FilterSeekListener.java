package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.wysaid.nativePort.CGENativeLibrary;

public final class FilterSeekListener implements OnSeekChangeListener
{
	public final HSlFragment fragment;

	@Override
	public void onSeeking(SeekParams seekParams) {
		// The checked colour range as a rule of the filter engine (its "@hsl from to dh ds dl" form,
		// degrees of hue); white takes the whole image. A bar in the middle (100 of 200) changes nothing.
		int checked = fragment.colorselection.getCheckedRadioButtonId();
		float hue = (fragment.seekbarIntensityHue.getProgressFloat() / 100 - 1) * 180;
		float saturation = fragment.seekbarIntensitySaturation.getProgressFloat() / 100 - 1;
		float lightness = fragment.seekbarIntensityLightness.getProgressFloat() / 100 - 1;
		String range = checked == R.id.red ? "330 30" : checked == R.id.yellow ? "30 90" : checked == R.id.green ? "90 150"
				: checked == R.id.cyan ? "150 210" : checked == R.id.blue ? "210 270" : checked == R.id.mergenta ? "270 330" : null;
		String filterConfig = range != null ? "@hsl " + range + " " + hue + " " + saturation + " " + lightness
				: "@hue " + hue + " @saturation " + (1 + saturation) + " @brightness " + lightness;

		if (fragment.tempbitmap == null)
			fragment.tempbitmap = fragment.createTempBitmap(fragment.image_view_ratio);

		fragment.tempbitmap2 = CGENativeLibrary.filterImage_MultipleEffects(fragment.tempbitmap, filterConfig, fragment.seekbarIntensityHue.getProgressFloat() / 200);
		fragment.image_view_ratio.setImageBitmap(fragment.tempbitmap2);
	}

	@Override
	public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final IndicatorSeekBar seekBar) {
	}

	public FilterSeekListener(HSlFragment fragment) {
		this.fragment = fragment;
	}
}
