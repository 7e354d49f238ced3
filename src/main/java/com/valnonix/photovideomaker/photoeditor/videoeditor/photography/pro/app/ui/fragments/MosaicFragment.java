/*
 * Builds the mosaic dialog. applyMosaicEffect stores the picture, the picture for the layer
 * behind, and the listener. onCreateView fits the drawing view to the picture's shape, loads both
 * layers, selects the first brush and wires the brush list, size bar, undo, redo, close and save
 * to listener objects that receive this fragment. Brush picks come back to onSelected and go
 * through the editor's interstitial ad. The listeners reach the drawing view through the public
 * field, reach the background through getPreviewImageView, and call showProgress around long work.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentMosaicBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishMosaicView;

import app.ui.listeners.MosaicActivityCheckTask;
import app.ui.listeners.MosaicAdClickListener;
import app.ui.listeners.MosaicClickListener;
import app.ui.listeners.MosaicItemCallback;
import app.ui.listeners.MosaicRedoClickListener;
import app.ui.listeners.MosaicSeekBarListener;
import app.ui.listeners.MosaicUndoClickListener;

/**
 * Full-screen mosaic dialog: strokes on the picture let the chosen brush (blur, mosaic or a
 * pattern) through; save hands the merged picture to mosaicListener.
 */
public final class MosaicFragment extends EditorToolFragment implements MosaicAdapter.MosaicChangeListener {
    private static final String TAG = "MosaicFragment";
    public Bitmap bitmap;
    public Bitmap adjustBitmap;
    public MosaicListener mosaicListener;
    public PolishMosaicView queShotMosaicView;
    private ImageView imageViewBackground;
    private CardView loadingLayout;

    /**
     * Fields are set before show commits, because onCreateView reads bitmap at once and throws if
     * it is null.
     */
    public static MosaicFragment applyMosaicEffect(AppCompatActivity activity, Bitmap bitmap, Bitmap adjustBitmap, MosaicListener mosaicListener) {
        MosaicFragment fragment = new MosaicFragment();
        fragment.bitmap = bitmap;
        fragment.adjustBitmap = adjustBitmap;
        fragment.mosaicListener = mosaicListener;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Lets listener classes reach the private background view; it is null until onCreateView has
     * run.
     */
    public static ImageView getPreviewImageView(MosaicFragment fragment) {
        return fragment.imageViewBackground;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMosaicBinding binding = FragmentMosaicBinding.inflate(inflater, container, false);
        // Must run first, because the brush callbacks below use the activity field it sets.
        attachToEditor(new MosaicActivityCheckTask(this));

        queShotMosaicView = binding.mosaicView;
        imageViewBackground = binding.imageViewBackground;
        loadingLayout = binding.relativeLayoutLoading;
        // Stays hidden until a listener calls showProgress(true).
        loadingLayout.setVisibility(View.GONE);
        // Strokes are mapped from the view onto the picture, so the view keeps the picture's shape.
        ((ConstraintLayout.LayoutParams) ((View) queShotMosaicView.getParent()).getLayoutParams()).dimensionRatio =
                bitmap.getWidth() + ":" + bitmap.getHeight();
        // The ratio above is the string of pixel sizes; for a 4000 by 3000 picture it is
        // "4000:3000", a 4:3 box. The parent must sit in a ConstraintLayout, or the cast throws.
        queShotMosaicView.setImageBitmap(bitmap);
        // adjustBitmap sits behind the mosaic view.
        imageViewBackground.setImageBitmap(adjustBitmap);

        MosaicAdapter adapter = new MosaicAdapter(this);
        // The adapter's first item is the starting brush, so its list must not be empty. Later
        // picks come through onSelected.
        queShotMosaicView.setMosaicItem(adapter.mosaicItems.get(0));
        binding.recyclerViewMoasic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewMoasic.setAdapter(adapter);
        // The size bar, undo and redo each receive this fragment and act on queShotMosaicView
        // through the public field.
        binding.seekbarMoasic.setOnSeekBarChangeListener(new MosaicSeekBarListener(this));
        binding.imageViewUndo.setOnClickListener(new MosaicUndoClickListener(this));
        binding.imageViewRedo.setOnClickListener(new MosaicRedoClickListener(this));
        binding.imageViewCloseMosaic.setOnClickListener(new MosaicClickListener(this));
        binding.imageViewSaveMosaic.setOnClickListener(new MosaicAdClickListener(this));
        return binding.getRoot();
    }

    /**
     * The brush is not set here. The item goes into MosaicItemCallback, which is handed to
     * showInterstitialAd together with the ad models, and those may still be null.
     */
    @Override
    public void onSelected(MosaicAdapter.MosaicItem mosaicItem) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new MosaicItemCallback(this, mosaicItem));
    }

    /**
     * Called by the listeners; works only after onCreateView, since loadingLayout is null before
     * it.
     */
    public void showProgress(boolean show) {
        loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by the caller of applyMosaicEffect; onMosaicReady receives the merged picture.
     */
    public interface MosaicListener {
        void onMosaicReady(Bitmap bitmap);
    }
}
