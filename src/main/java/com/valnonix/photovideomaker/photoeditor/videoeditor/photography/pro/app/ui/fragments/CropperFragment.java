/*
 * Shows a full-screen dialog for cropping a bitmap. newInstance stores the bitmap and the result
 * callback, then shows the dialog. onCreateView builds the aspect-ratio strip and hands each tool,
 * save and close button a listener object that holds this fragment. onViewCreated then loads the
 * stored bitmap into the crop view. Picking a ratio is routed through the host
 * PhotoEditorActivity's interstitial ad with a CropRatioCallback. setLoading blocks touches and
 * shows a loading card while work is in progress. The host activity must be a PhotoEditorActivity,
 * because both initScreenViewModel and onNewSelected cast to it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import editor.cropper.listeners.CropperActivityChecker;
import app.ui.listeners.CropperClickListener;
import app.ui.listeners.CropFlipClickListener;
import editor.cropper.listeners.CropRotateClickListener;
import editor.cropper.listeners.CropRotate90ClickListener;
import editor.cropper.listeners.CropCloseClickListener;
import app.ui.listeners.CropRatioCallback;
import editor.cropper.listeners.CropHFlipClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AspectAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.isseiaoki.simplecropview.CropImageView;
import com.steelkiwi.cropiwa.AspectRatio;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

public final class CropperFragment extends DialogFragment implements AspectAdapter.OnNewSelectedListener {
    private static final String TAG = "CropFragment";
    /**
     * Assigned in onCreateView and assigned again in onViewCreated, both times from the same view
     * id.
     */
    public CropImageView crop_image_view;
    private CardView loadingLayout;
    /**
     * Set only through setBitmap. If it was never set, onViewCreated hands null to the crop view.
     */
    private Bitmap sourceBitmap;
    public Activity activity;
    public CropperFragment$OnCropPhoto onCropPhoto;

    /**
     * Both models start null and are passed as they are to showInterstitialAd. If a ratio is
     * picked before the checker thread has run, the ad call may receive null.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenDBModel.FragmentDBModel fragmentDBModel = null;
    public ScreenViewModel screenViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cropper, container, false);
        // Must be assigned before initScreenViewModel, which casts this field.
        activity = requireActivity();
        initScreenViewModel();

        // layout ratio
        AspectAdapter adapter = new AspectAdapter(activity);
        adapter.setListener(this);

        final RecyclerView recyclerView = view.findViewById(R.id.recycler_view_ratio);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // croper
        crop_image_view = view.findViewById(R.id.crop_image_view);
        // The crop view opens in FREE mode, so any rectangle can be drawn.
        crop_image_view.setCropMode(CropImageView.CropMode.FREE);

        // tools btn
        view.findViewById(R.id.relativeLayoutRotate).setOnClickListener(new CropRotateClickListener(this));
        view.findViewById(R.id.relativeLayouRotate90).setOnClickListener(new CropRotate90ClickListener(this));
        view.findViewById(R.id.relativeLayoutVFlip).setOnClickListener(new CropFlipClickListener(this));
        view.findViewById(R.id.relativeLayoutHFlip).setOnClickListener(new CropHFlipClickListener(this));

        // bottom btn Save
        view.findViewById(R.id.imageViewSaveCrop).setOnClickListener(new CropperClickListener(this));

        // loading card
        loadingLayout = view.findViewById(R.id.relative_layout_loading);
        // Hidden at start; only setLoading shows it again.
        loadingLayout.setVisibility(View.GONE);

        // close btn
        view.findViewById(R.id.imageViewCloseCrop).setOnClickListener(new CropCloseClickListener(this));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then. The layout fills the
            // screen and sits on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    private void initScreenViewModel() {
        screenViewModel = ((PhotoEditorActivity) activity).getScreenViewModel();
        // The checker runs off the main thread. The null check skips it when activityDBModel is
        // already set, for example when a retained instance builds its view again.
        if (activityDBModel == null) new Thread(new CropperActivityChecker(this)).start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //noinspection ConstantConditions
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        crop_image_view = view.findViewById(R.id.crop_image_view);
        // The bitmap is applied here, once the inflated view is available.
        crop_image_view.setImageBitmap(sourceBitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps sourceBitmap and onCropPhoto on this instance across configuration changes. A
        // framework-recreated fragment would come from the no-arg constructor without them.
        setRetainInstance(true);
    }

    public void setBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    public void setOnCropPhoto(CropperFragment$OnCropPhoto onCropPhoto) {
        this.onCropPhoto = onCropPhoto;
    }

    /**
     * The bitmap and callback are set before show(), so they are in place when the lifecycle
     * reaches onViewCreated.
     */
    public static CropperFragment newInstance(AppCompatActivity activity, CropperFragment$OnCropPhoto onCropPhoto, Bitmap bitmap) {
        CropperFragment fragment = new CropperFragment();
        fragment.setBitmap(bitmap);
        fragment.setOnCropPhoto(onCropPhoto);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public void onNewSelected(AspectRatio ratio) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new CropRatioCallback(this, ratio));
    }

    public void setLoading(boolean isLoading) {
        // The not-touchable flag goes on the host activity's window, not the dialog's. It stays
        // set until setLoading(false) clears it.
        if (isLoading) {
            // disable touches
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );

            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            // enable touches
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            loadingLayout.setVisibility(View.GONE);
        }
    }
}
