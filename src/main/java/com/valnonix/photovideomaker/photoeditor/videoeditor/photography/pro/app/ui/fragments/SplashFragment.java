/*
 * Builds the splash dialog. showSplash stores the picture, a gray version and the save listener.
 * onCreateView hands both bitmaps, with the frame, background view, shape view and shape list, to
 * showShapes, then wires close and save. Shape picks from the SquareAdapter list come back to
 * onSelected and go through the editor's interstitial ad with the chosen sticker inside the
 * callback. showShapes is static and takes its listener and views as parameters, so it depends on
 * no field of this fragment.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.SquareAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentSplashBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square.SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;

import app.ui.listeners.SplashAdCallback4;
import app.ui.listeners.SplashClickListener;
import app.ui.listeners.SplashCloseClickListener;
import app.ui.listeners.SplashFragmentChecker;

/**
 * Full-screen splash dialog: the picture turns black and white except inside a movable shape;
 * save hands the result to splashSaturationBackgrundListener.
 */
public final class SplashFragment extends EditorToolFragment implements SquareAdapter.SplashChangeListener {
    private static final String TAG = "SplashFragment";
    private Bitmap grayBitmap;
    public Bitmap bitmap;
    public SquareView polishSplashView;
    public RecyclerView recycler_view_splash;
    public SplashSaturationBackgrundListener splashSaturationBackgrundListener;

    /**
     * Only bitmap, grayBitmap and the listener are stored, before show commits, so onCreateView
     * finds them.
     */
    public static SplashFragment showSplash(AppCompatActivity activity, Bitmap bitmap, Bitmap mask, Bitmap grayBitmap,
                                            SplashSaturationBackgrundListener listener, boolean splash) {
        SplashFragment fragment = new SplashFragment();
        fragment.bitmap = bitmap;
        fragment.grayBitmap = grayBitmap;
        fragment.splashSaturationBackgrundListener = listener;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        // Must run first, because showShapes builds the adapter with this fragment as listener,
        // and shape picks then use the activity field.
        attachToEditor(new SplashFragmentChecker(this));

        polishSplashView = binding.splashView;
        recycler_view_splash = binding.recyclerViewSplashSquare;
        // The colour picture goes in as the background and the gray one as the top layer that the
        // shape cuts through.
        showShapes(this, binding.frameLayout, binding.imageViewBackground, polishSplashView, recycler_view_splash, bitmap, grayBitmap);
        binding.imageViewCloseSplash.setOnClickListener(new SplashCloseClickListener(this));
        binding.imageViewSaveSplash.setOnClickListener(new SplashClickListener(this));
        return binding.getRoot();
    }

    /**
     * The sticker goes into SplashAdCallback4, which showInterstitialAd receives with the ad
     * models, and those may still be null.
     */
    @Override
    public void onSelected(SplashSticker splashSticker) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new SplashAdCallback4(this, splashSticker));
    }

    /**
     * The shape view shows top (the gray or blurred picture) with the first shape cut out of it,
     * over the picture itself; the frame keeps the picture's shape, as the shape is mapped from the
     * view onto the picture.
     */
    static void showShapes(SquareAdapter.SplashChangeListener listener, FrameLayout frame, ImageView background,
                           SquareView shapeView, RecyclerView shapeList, Bitmap bitmap, Bitmap top) {
        ((ConstraintLayout.LayoutParams) frame.getLayoutParams()).dimensionRatio = bitmap.getWidth() + ":" + bitmap.getHeight();
        // The full-colour picture sits underneath, so it shows wherever the shape opens the top
        // layer.
        background.setImageBitmap(bitmap);
        // Set before the top bitmap and sticker are given, so the view draws them in a software
        // layer from the first frame.
        shapeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        shapeView.setImageBitmap(top);
        // Context comes from the frame view, which keeps this method free of any fragment field.
        SquareAdapter adapter = new SquareAdapter(frame.getContext(), listener);
        shapeList.setLayoutManager(new LinearLayoutManager(frame.getContext(), RecyclerView.HORIZONTAL, false));
        shapeList.setAdapter(adapter);
        // Shows the adapter's first shape at the start, so splashList must not be empty. Later
        // picks arrive through the listener.
        shapeView.setSticker(adapter.splashList.get(0).imagePath);
    }

    /**
     * Implemented by the caller of showSplash; onPolished receives the finished picture.
     */
    public interface SplashSaturationBackgrundListener {
        void onPolished(Bitmap bitmap);
    }
}
