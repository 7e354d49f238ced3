/*
 * Shows the square tool as a dialog over the photo editor. show puts the picture, its blurred copy
 * and the result listener on a new instance before showing it, so onCreateView can pass both
 * bitmaps to SplashFragment.showShapes, together with the binding's frame, background image, shape
 * view and shape list. The seek bar, close and save buttons each get a listener object that keeps
 * this fragment and works through its public fields. A shape picked in the list first goes through
 * an interstitial ad, and the chosen sticker travels inside the ad callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.SquareAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentSquareBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square.SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;

import app.ui.listeners.SplashAdCallback5;
import app.ui.listeners.SquareClickListener;
import app.ui.listeners.SquareClickListener2;
import app.ui.listeners.SquareFragmentRunnable;
import app.ui.listeners.SquareSeekBarListener;

/**
 * Full-screen square dialog: the picture shows through a movable shape in its blurred copy; the
 * seek bar sets the blur; save hands the result to listener.
 */
public final class SquareFragment extends EditorToolFragment implements SquareAdapter.SplashChangeListener {
    private static final String TAG = "SquareFragment";
    private Bitmap blurBitmap;
    public Bitmap bitmap;
    public SquareView polishSplashView;
    public TextView progressText;
    public RecyclerView recyclerViewBlur;
    /**
     * Its type is declared in SplashFragment, so this tool reports through the same interface as
     * that one.
     */
    public SplashFragment.SplashSaturationBackgrundListener listener;

    public static SquareFragment show(AppCompatActivity activity, Bitmap bitmap, Bitmap mask, Bitmap blurBitmap,
                                      SplashFragment.SplashSaturationBackgrundListener listener, boolean square) {
        SquareFragment fragment = new SquareFragment();
        fragment.bitmap = bitmap;
        fragment.blurBitmap = blurBitmap;
        fragment.listener = listener;
        // The dialog's views are built later, when the transaction runs, so right after show the
        // returned fragment's view fields are still null.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSquareBinding binding = FragmentSquareBinding.inflate(inflater, container, false);
        attachToEditor(new SquareFragmentRunnable(this));

        polishSplashView = binding.splashView;
        recyclerViewBlur = binding.recyclerViewSplash;
        // Needs polishSplashView and recyclerViewBlur to be set just above; bitmap and blurBitmap
        // are null unless the fragment came from show.
        SplashFragment.showShapes(this, binding.frameLayout, binding.imageViewBackground, polishSplashView, recyclerViewBlur, bitmap, blurBitmap);
        progressText = binding.textViewValue;
        binding.seekbarBrush.setOnSeekBarChangeListener(new SquareSeekBarListener(this));
        binding.imageViewClose.setOnClickListener(new SquareClickListener(this));
        binding.imageViewSave.setOnClickListener(new SquareClickListener2(this));
        return binding.getRoot();
    }

    /**
     * The host must be a PhotoEditorActivity, or the cast throws; activity, activityDBModel and
     * fragmentDBModel are inherited from EditorToolFragment.
     */
    @Override
    public void onSelected(SplashSticker splashSticker) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new SplashAdCallback5(this, splashSticker));
    }
}
