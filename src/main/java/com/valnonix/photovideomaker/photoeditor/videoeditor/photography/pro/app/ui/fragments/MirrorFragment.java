/*
 * Builds the mirror dialog. showBlurResult stores the picture, its blurred copy and the save
 * callback. onCreateView lays the blur in as background, puts the picture into six cells, flips
 * the even cells and attaches touch handlers that move one cell together with its partners. Frame
 * picks from the horizontal MirrorAdapter list return to onFrameSelected, which sends them through
 * the editor's interstitial ad with the chosen square view packed in the callback. The listeners
 * reach the overlays through the static getters and the public frame fields.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentMirrorsBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

import app.ui.listeners.MirrorAdCallback;
import app.ui.listeners.MirrorClickListener;
import app.ui.listeners.MirrorClickListener2;
import app.ui.listeners.MirrorFragmentChecker;
import app.ui.listeners.MirrorTouchListener;
import app.ui.listeners.MirrorTouchListener2;

/**
 * Full-screen mirror dialog: the picture and its mirror images in a square over the blurred
 * picture, with a choice of frames; save hands the composition to ratioSaveListener.
 */
public final class MirrorFragment extends EditorToolFragment implements MirrorAdapter.FrameListener {
    private static final String TAG = "MirrorFragment";
    private Bitmap bitmap;
    private Bitmap blurBitmap;
    private View textOverlay;
    private View imageOverlay;
    public CropperFragment$OnCropPhoto ratioSaveListener;
    public FrameLayout frame_layout_wrapper;
    public View frame;

    /**
     * Both bitmaps and the listener live only in fields, so the dialog has to be opened through
     * this factory. blurBitmap becomes the background drawable and bitmap fills every cell.
     */
    public static MirrorFragment showBlurResult(AppCompatActivity activity, CropperFragment$OnCropPhoto ratioSaveListener, Bitmap bitmap, Bitmap blurBitmap) {
        MirrorFragment fragment = new MirrorFragment();
        fragment.bitmap = bitmap;
        fragment.blurBitmap = blurBitmap;
        fragment.ratioSaveListener = ratioSaveListener;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Lets the listener classes, which hold only this fragment, reach the private overlay view. It
     * is null until onCreateView has run.
     */
    public static View getTextOverlay(MirrorFragment fragment) {
        return fragment.textOverlay;
    }

    /**
     * Same as getTextOverlay, for the second overlay; it is also null before onCreateView.
     */
    public static View getImageOverlay(MirrorFragment fragment) {
        return fragment.imageOverlay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMirrorsBinding binding = FragmentMirrorsBinding.inflate(inflater, container, false);
        // Must come before the touch handlers and the adapter below, because they use the activity
        // field that this call sets.
        attachToEditor(new MirrorFragmentChecker(this));

        frame_layout_wrapper = binding.frameLayoutWrapper;
        // A BitmapDrawable background is stretched over the wrapper's whole area, so the blurred
        // picture fills the space behind the square.
        frame_layout_wrapper.setBackground(new BitmapDrawable(getResources(), blurBitmap));
        frame = binding.frameLayout3D1;
        textOverlay = binding.squareLayout3d1;
        imageOverlay = binding.squareLayout3d3;
        // All six cells get the same bitmap object; any difference between them comes only from
        // the transforms and touch handling below.
        for (ImageView imageView : new ImageView[]{binding.imageView3D1, binding.imageView3D2, binding.imageView3D3,
                binding.imageView3D4, binding.imageView3D5, binding.imageView3D6}) {
            imageView.setImageBitmap(bitmap);
        }
        // The second cell of each row shows the picture mirrored; moving the first cell moves them all.
        binding.drag3D2.setTransform(-1, 1, 0, 0);
        binding.drag3D4.setTransform(-1, 1, 0, 0);
        binding.drag3D6.setTransform(-1, 1, 0, 0);
        // This is android.view.ScaleGestureDetector, built with the activity as context and the
        // drag view as its OnScaleGestureListener. Each drag view must therefore implement that
        // interface, and it receives the pinches made on itself.
        binding.drag3D1.setOnTouchListener(new MirrorTouchListener(binding.drag3D1, new ScaleGestureDetector(activity, binding.drag3D1),
                binding.drag3D2, binding.drag3D2, binding.drag3D2));
        binding.drag3D3.setOnTouchListener(new MirrorTouchListener2(binding.drag3D3, new ScaleGestureDetector(activity, binding.drag3D3),
                binding.drag3D4, binding.drag3D5, binding.drag3D6));

        // Frames scroll in a single horizontal row.
        binding.recyclerViewMirror.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewMirror.setAdapter(new MirrorAdapter(activity, this));
        binding.imageViewCloseMirror.setOnClickListener(new MirrorClickListener2(this));
        binding.imageViewSaveMirror.setOnClickListener(new MirrorClickListener(this));
        return binding.getRoot();
    }

    /**
     * The frame is not applied here. The square view goes into MirrorAdCallback, which
     * showInterstitialAd receives together with the ad models. Those models start null, and
     * attachToEditor only starts a thread to look them up.
     */
    @Override
    public void onFrameSelected(int position, MirrorAdapter$SquareView squareView) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new MirrorAdCallback(this, squareView));
    }
}
