/*
 * Builds the ratio dialog. applyBlurResult stores the picture, its blurred copy and the save
 * callback. onCreateView loads both into the preview, fills four horizontal lists (ratios,
 * gradients, colours, borders) and hooks the four tabs, the padding bar, close and save. Picks
 * from any list come back to the matching listener method. That method sends them through the
 * editor's interstitial ad, passing the pick in a callback object. Those callbacks and the tab
 * listeners change the dialog through the public views and the static accessors, and
 * calculateFrameSize turns a ratio into a frame size for the preview.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.steelkiwi.cropiwa.AspectRatio;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AspectAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderRatioAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorRatioAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.GradientRatioAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.GradientRatioAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentRatioBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

/**
 * Full-screen ratio dialog: the picture in a frame of the chosen ratio, on the blurred picture, a
 * colour or a gradient, with padding and a border; save hands the frame to ratioSaveListener.
 * Its listeners are the RatioFragment$N classes, so it declares no nested or anonymous class.
 */
public final class RatioFragment extends EditorToolFragment implements AspectAdapter.OnNewSelectedListener,
        ColorRatioAdapter.BackgroundInstaListener, GradientRatioAdapter.BackgroundInstaListener,
        BorderRatioAdapter.BackgroundInstaListener {
    private static final String TAG = "RatioFragment";
    private Bitmap bitmap;
    private Bitmap blurBitmap;
    private AspectRatio aspectRatio;
    private ConstraintLayout constraintLayout;
    private ImageView image_view_blur;
    private CardView loadingLayout;
    public RatioFragment$RatioSaveListener ratioSaveListener;
    public RecyclerView recycler_view_ratio;
    public RecyclerView recycler_view_background;
    public RecyclerView recycler_view_color;
    public View constraint_layout_padding;
    public TextView tab_ratio;
    public TextView tab_background;
    public TextView tab_color;
    public TextView tab_padding;
    public FrameLayout frame_layout_wrapper;
    public ImageView image_view_ratio;

    /**
     * Fields are set before show commits, so onCreateView finds both bitmaps. Opening the dialog
     * any other way leaves them null.
     */
    public static RatioFragment applyBlurResult(AppCompatActivity activity, RatioFragment$RatioSaveListener ratioSaveListener, Bitmap bitmap, Bitmap blurBitmap) {
        RatioFragment fragment = new RatioFragment();
        fragment.bitmap = bitmap;
        fragment.blurBitmap = blurBitmap;
        fragment.ratioSaveListener = ratioSaveListener;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Answers with Helper.isConnectedNetwork for the host activity. The activity field is null
     * until onCreateView has called attachToEditor.
     */
    public static boolean isPremium(RatioFragment fragment) {
        return Helper.isConnectedNetwork(fragment.activity);
    }

    /**
     * Returns image_view_blur, the view that shows blurBitmap behind the frame.
     */
    public static View getLockView(RatioFragment fragment) {
        return fragment.image_view_blur;
    }

    /**
     * Returns the preview area that calculateFrameSize measures.
     */
    public static ConstraintLayout getConstraintLayout(RatioFragment fragment) {
        return fragment.constraintLayout;
    }

    /**
     * Lets the listener classes store the chosen ratio in the private field.
     */
    public static void setAspectRatio(RatioFragment fragment, AspectRatio aspectRatio) {
        fragment.aspectRatio = aspectRatio;
    }

    /**
     * The largest frame of the ratio that fits the display width and the preview's height.
     */
    public static int[] calculateFrameSize(RatioFragment fragment, AspectRatio aspectRatio, Point display) {
        // The width is capped by both the display and the preview, the height only by the preview.
        // Before the preview is laid out both sizes are 0, and the result comes out as {0, 0}.
        int maxWidth = Math.min(display.x, fragment.constraintLayout.getWidth());
        int maxHeight = fragment.constraintLayout.getHeight();
        // The ratio is width over height as a float, so 16:9 gives about 1.78 and 1:1 gives 1.
        float ratio = aspectRatio.getWidth() / (float) aspectRatio.getHeight();
        // When the space is wider than the ratio, height sets the limit: a 1080 by 800 area with
        // 1:1 gives 1.35 > 1, so {800, 800}. Otherwise width does: 16:9 in 1080 by 1200 gives 0.9
        // < 1.78, so {1080, round(607.5) = 608}.
        if (maxWidth / (float) maxHeight > ratio) {
            return new int[]{Math.round(maxHeight * ratio), maxHeight};
        }
        return new int[]{maxWidth, Math.round(maxWidth / ratio)};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRatioBinding binding = FragmentRatioBinding.inflate(inflater, container, false);
        // Must run first, because setUpList and the adapters below use the activity field it sets.
        attachToEditor(new RatioFragment$1(this));

        constraintLayout = binding.constraintLayoutRatioCont;
        frame_layout_wrapper = binding.frameLayoutWrapper;
        image_view_blur = binding.imageViewBlur;
        image_view_ratio = binding.imageViewRatio;
        loadingLayout = binding.relativeLayoutLoading;
        // Stays hidden until showLoading(true).
        loadingLayout.setVisibility(View.GONE);
        // The blurred copy goes behind the frame and the picture inside it; both stay null if the
        // factory was bypassed.
        image_view_blur.setImageBitmap(blurBitmap);
        image_view_ratio.setImageBitmap(bitmap);

        recycler_view_ratio = binding.recyclerViewRatio;
        recycler_view_background = binding.recyclerViewBackground;
        recycler_view_color = binding.recyclerViewColor;
        constraint_layout_padding = binding.relativeLayoutHandler;
        // The aspect adapter gets its listener through a setter, while the other three take this
        // fragment in their constructors.
        AspectAdapter aspectAdapter = new AspectAdapter(activity);
        aspectAdapter.setListener(this);
        setUpList(recycler_view_ratio, aspectAdapter);
        // recycler_view_background holds the gradients and recycler_view_color the plain colours.
        // The border list has no field and is reached only through the binding here.
        setUpList(recycler_view_background, new GradientRatioAdapter(activity, this));
        setUpList(recycler_view_color, new ColorRatioAdapter(activity, this));
        setUpList(binding.recyclerVewBorder, new BorderRatioAdapter(activity, this));

        tab_ratio = binding.textViewRatio;
        // textViewDegrade is the gradient background tab, and textViewFrame is the padding tab.
        tab_background = binding.textViewDegrade;
        tab_color = binding.textViewColor;
        tab_padding = binding.textViewFrame;
        tab_ratio.setOnClickListener(new RatioFragment$2(this));
        tab_background.setOnClickListener(new RatioFragment$3(this));
        tab_padding.setOnClickListener(new RatioFragment$4(this));
        tab_color.setOnClickListener(new RatioFragment$5(this));
        // The padding bar's listener holds this fragment and changes the frame through the public
        // views.
        binding.seekbarPadding.setOnSeekBarChangeListener(new RatioFragment$6(this));
        binding.imageViewClose.setOnClickListener(new RatioFragment$7(this));
        binding.imageViewSave.setOnClickListener(new RatioFragment$8(this));
        return binding.getRoot();
    }

    /**
     * Uses the activity as context, so it works only after attachToEditor has set it.
     */
    private void setUpList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The ratio is not applied here. It goes into RatioFragment$9, which showInterstitialAd
     * receives with the ad models, and those may still be null.
     */
    @Override
    public void onNewSelected(AspectRatio ratio) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new RatioFragment$9(this, ratio));
    }

    /**
     * Carries the position and the tapped square view inside the callback, as onNewSelected does
     * with the ratio.
     */
    @Override
    public void onBackgroundColorSelected(int position, ColorRatioAdapter$SquareView squareView) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new RatioFragment$10(this, position, squareView));
    }

    /**
     * Same route as the colour pick, with a gradient square view.
     */
    @Override
    public void onBackgroundSelected(int position, GradientRatioAdapter$SquareView squareView) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new RatioFragment$11(this, position, squareView));
    }

    /**
     * Same route, for the border list.
     */
    @Override
    public void onBackgroundBorderSelected(int position, BorderRatioAdapter$SquareView squareView) {
        ((PhotoEditorActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new RatioFragment$12(this, position, squareView));
    }

    /**
     * Works only after onCreateView, since loadingLayout is null before it.
     */
    public void showLoading(boolean show) {
        loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
