/*
 * Builds the HSL tool dialog. The static show factory stores the picture and the save callback in
 * fields and opens the dialog. onCreateView then binds the layout, shows the picture and wires the
 * colour-range radio group, the three seek bars, close and save to listener objects that each
 * receive this fragment. Those listeners read the public views and temp bitmaps directly, and use
 * createTempBitmap to pick up the picture as the image view currently shows it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentHslBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.RadioCheckListener;
import com.warkiz.widget.IndicatorSeekBar;

import app.ui.listeners.FilterSeekListener;
import app.ui.listeners.HSlAdClickListener;
import app.ui.listeners.HSlClickListener;
import app.ui.listeners.HSlRefreshRunnable;

/**
 * Full-screen HSL dialog: hue, saturation and lightness of one colour range at a time, applied to
 * the shown image; save hands the image to onFilterSavePhoto.
 */
public final class HSlFragment extends EditorToolFragment {
    private static final String TAG = "HSlFragment";
    private Bitmap bitmap;
    public OnFilterSavePhoto onFilterSavePhoto;
    public RadioGroup colorselection;
    public IndicatorSeekBar seekbarIntensityHue;
    public IndicatorSeekBar seekbarIntensitySaturation;
    public IndicatorSeekBar seekbarIntensityLightness;
    public ImageView image_view_ratio;
    public Bitmap tempbitmap;
    public Bitmap tempbitmap2;

    /**
     * The picture and callback go only into fields, not an arguments bundle, so they reach
     * onCreateView only through this factory. They are set before show commits the transaction
     * that later creates the view.
     */
    public static HSlFragment show(AppCompatActivity activity, OnFilterSavePhoto onFilterSavePhoto, Bitmap bitmap) {
        HSlFragment fragment = new HSlFragment();
        fragment.bitmap = bitmap;
        fragment.onFilterSavePhoto = onFilterSavePhoto;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHslBinding binding = FragmentHslBinding.inflate(inflater, container, false);
        // Runs before any listener is built, so the activity field and view model are already set.
        // The host must be PhotoEditorActivity, or the cast inside attachToEditor throws.
        attachToEditor(new HSlRefreshRunnable(this));

        colorselection = binding.colorselection;
        seekbarIntensityHue = binding.hue;
        seekbarIntensitySaturation = binding.sat;
        seekbarIntensityLightness = binding.light;
        image_view_ratio = binding.imageViewRatio;
        image_view_ratio.setImageBitmap(bitmap);

        colorselection.setOnCheckedChangeListener(new RadioCheckListener(this));
        // The hue, saturation and lightness bars share one listener object. Since it holds this
        // fragment, it can read all three bars through the public fields, whichever one moved.
        FilterSeekListener seekListener = new FilterSeekListener(this);
        seekbarIntensityHue.setOnSeekChangeListener(seekListener);
        seekbarIntensitySaturation.setOnSeekChangeListener(seekListener);
        seekbarIntensityLightness.setOnSeekChangeListener(seekListener);
        binding.imageViewCloseRatio.setOnClickListener(new HSlClickListener(this));
        binding.imageViewSaveRatio.setOnClickListener(new HSlAdClickListener(this));
        return binding.getRoot();
    }

    /**
     * The bitmap the image view shows now, so each colour range is edited on top of the earlier
     * ones.
     */
    public Bitmap createTempBitmap(ImageView imageView) {
        // Throws ClassCastException if the view holds a drawable other than the BitmapDrawable
        // that setImageBitmap gives it, and NullPointerException if it holds none.
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    /**
     * Implemented by whoever calls show; savePhoto receives the finished bitmap.
     */
    public interface OnFilterSavePhoto {
        void savePhoto(Bitmap bitmap);
    }
}
