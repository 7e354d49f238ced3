/*
 * Runs the collage editor: onCreate wires the four seek bars to one listener and the footer, ratio
 * and context-menu buttons to another, fills the template, pattern and colour lists, and hands the
 * intent extras and saved state to BitmapLoadTask3. The inner CollageView keeps one ShapeLayout
 * per template, draws the one at layoutIndex, and turns touches into cell picking and swapping
 * (grid) or topmost picking, dragging, turning and scaling (scrapbook). collageBitmaps and
 * parameters share the shapes' indices, so removal, swaps and reordering keep them in step.
 * switchPanel drives the footer flipper, onBackPressed unwinds panels in a fixed order, and
 * onDestroy recycles bitmaps.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.CollageClickListener;
import app.ui.listeners.CollageGestureListener;
import app.ui.listeners.CollageRotationListener;
import app.ui.listeners.CollageSaveTask;
import app.ui.listeners.CollageScaleListener;
import app.ui.listeners.CollageSizeRunnable;
import app.ui.listeners.ScrollLeftRunnable;
import app.ui.listeners.ScrollRightRunnable;
import app.ui.listeners.CollageDialogClickListener;
import app.ui.listeners.NativeAdObserver4;
import app.ui.listeners.CollageActivityChecker;
import app.ui.listeners.CollageIndexChangeListener;
import app.ui.listeners.CollageIndexListener;
import app.ui.listeners.CollageIndexListener2;
import app.ui.listeners.CollageIndexAdListener;
import app.ui.listeners.CollageSeekBarListener;
import app.ui.listeners.BitmapLoadTask3;
import app.ui.listeners.CollageDialogDismissListener;
import app.ui.listeners.CollageIndexForwarder;
import app.ui.listeners.CollageExitClickListener;
import app.ui.listeners.FullBitmapReadyListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import android.view.Gravity;
import android.view.Window;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorPickerAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyRecylceAdapterBase;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityCollageBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.CollageDismissListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import com.commit451.nativestackblur.NativeStackBlur;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollageActivity extends ManagerActivity {

    /**
     * Passed to the decode helpers for the activity's fragment tag, messages, dialog labels, JSON
     * keys and saved-state key.
     */
    private static final String EMPTY = "";

    private static final float MAX_IMAGE_SIZE = 1500.0f;

    /**
     * Spacing panel; onBackPressed hides it while isPaddingPanelVisible is set.
     */
    public View paddingContainer;

    /**
     * Collage size slider; resizeToRatio and startAnimation read its progress as the size value
     * for setCollageSize.
     */
    public SeekBar sizeSeekBar;

    public RelativeLayout containerLayout;

    /**
     * Effect editor, set by openEffectFragment; onBackPressed, setEffectFragmentVisible and
     * editSelectedImage use it without a null check, so openEffectFragment must have run first.
     */
    public FullEffectFragment effectFragment;

    public Bitmap previewBitmap;

    /**
     * Ratio tiles, built on first use by highlightRatioLayout.
     */
    public ConstraintLayout[] ratioLayouts;

    /**
     * Number of ratio tiles: the length of ratioLayouts and the bound of its reset loop.
     */
    public int currentPanel = 7;

    public Bitmap blurBitmap;

    public SeekBar blurSeekBar;

    /**
     * When set, showBlurControls keeps the current size and footer panel instead of resetting
     * them.
     */
    public boolean isBorderHighlighted = false;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    /**
     * Replaced by each new CollageView; it receives touches only in scrapbook mode.
     */
    public RotationGestureDetector mRotationDetector;

    /**
     * Loading dialog, made in onCreate before anything can show it.
     */
    public Dialog progressDialog;

    /**
     * Index 0 is the colour adapter, then one image adapter per pattern group in
     * Utils.patternResIdList2 order.
     */
    public ArrayList<MyRecylceAdapterBase> patternAdapters = new ArrayList<>();

    /**
     * Default display size in pixels, read once in onCreate.
     */
    public int screenWidth;

    public int screenHeight;

    public boolean isPaddingPanelVisible = false;

    /**
     * Kept across recreation through onSaveInstanceState and onRestoreInstanceState.
     */
    public boolean isSizeAdjusted = false;

    /**
     * While set, the back key hides ratioContainer before reaching the selection, padding or panel
     * steps.
     */
    public boolean isRatioPanelVisible = false;

    /**
     * One instance handles the round, padding, size and blur sliders.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new CollageSeekBarListener(this);

    public ScreenViewModel screenViewModel = null;

    /**
     * Passed to showNativeAd in the exit dialog; CollageActivityChecker is started only while it
     * is null.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    /**
     * One instance handles every button wired in onCreate.
     */
    public View.OnClickListener clickListener = new CollageClickListener(this);

    /**
     * Footer entries by slot, filled once by initPanelViews.
     */
    public View[] panelViews;

    public View ratioContainer;

    /**
     * Context menu for the selected photo; shown on a pick and hidden by clearSelection, which
     * reads it without a null check.
     */
    public ViewGroup contextMenu;

    /**
     * Footer panels; child 5 is the default one.
     */
    public ViewFlipper flipper;

    /**
     * Null until assigned; onBackPressed and onDestroy check for that.
     */
    public CollageView collageView;

    /**
     * One photo per shape, in shape order; parameters shares the index, and rebuildCollage,
     * swapShapes and onShapeTouched change both arrays together.
     */
    public Bitmap[] collageBitmaps;

    public Parameter[] parameters;

    /**
     * Template list; rebuildCollage resets its selection and icon row.
     */
    public CollageImageAdapter collageAdapter;

    public SeekBar paddingSeekBar;

    public RecyclerView collageRecycler;

    public Animation slideLeftIn;

    public Animation slideLeftOut;

    public Animation slideRightIn;

    public Animation slideRightOut;

    public NinePatchDrawable ninePatch;

    public LinearLayout colorContainer;

    public ActivityCollageBinding binding;

    /**
     * Set to true in onCreate; the exit dialog's observer watches it while the dialog is open.
     */
    public MutableLiveData<Boolean> loadingState;

    /**
     * Chooses the scrapbook behaviour of CollageView (free photos, topmost pick, rotate and scale)
     * over the grid behaviour.
     */
    public boolean isScrapBook;

    /**
     * Button icons handed to every Shape the view builds.
     */
    public Bitmap removeIcon;

    public Bitmap scaleIcon;

    /**
     * Shadow set on every Shape in scrapbook mode.
     */
    public NinePatchDrawable shadowBackground;

    public RelativeLayout mainLayout;

    /**
     * Swap hint, hidden when swapShapes finishes.
     */
    public View warningLayout;

    public View filterWarningLayout;

    /**
     * Swap mode: in the grid, the next touch on another cell swaps it with the selected one.
     */
    public boolean showWarning = false;

    /**
     * Filter mode: the next pick opens the effect editor on that photo through resetLayout.
     */
    public boolean showFilterWarning = false;

    /**
     * Read by setBlurBitmap when called with true.
     */
    public boolean blurEnabled = false;

    /**
     * Makes onDraw save a layer in scrapbook mode too, which otherwise draws without one.
     */
    public boolean needsLayer = false;

    /**
     * When set, setPathPadding changes padding without rebuilding paths and hit regions.
     */
    public boolean skipPathRefresh = false;

    /**
     * Crop aspect parts; getRatio and setBlurRect2 divide one by the other, so neither may be 0.
     */
    public float cropRatioX = 1.0f;

    public float cropRatioY = 1.0f;

    /**
     * Size of the CollageView, stored in onSizeChanged; offsets and the zoom centre are computed
     * from it rather than from the view itself.
     */
    public int frameWidth;

    public int frameHeight;

    /**
     * Creates or recovers the effect editor and leaves it hidden over the collage; the body runs
     * only while effectFragment is null, so later calls do nothing. A fragment already registered
     * under the tag, as after recreation, is reused and given the selected photo and its
     * Parameter; otherwise a new one gets the intent extras as arguments. These transactions use
     * commitAllowingStateLoss, so calling after the state is saved does not throw, though the
     * change may be lost on restore.
     */
    public void openEffectFragment() {
        if (effectFragment == null) {
            effectFragment = (FullEffectFragment) getSupportFragmentManager().findFragmentByTag(CacheUtils.decode(EMPTY));
            Log.e(EMPTY, ImageBlurNormal.decode(EMPTY));
            if (effectFragment == null) {
                effectFragment = new FullEffectFragment();
                Log.e(EMPTY, CacheUtils.decode(EMPTY));
                Bundle extras = getIntent().getExtras();
                effectFragment.setArguments(extras);
                Log.e(EMPTY, ImageBlurNormal.decode(EMPTY));
                getSupportFragmentManager().beginTransaction().add(R.id.collage_effect_fragment_container, effectFragment, CacheUtils.decode(EMPTY)).commitAllowingStateLoss();
            } else {
                Log.e(EMPTY, ImageBlurNormal.decode(EMPTY));
                // Only with a selected cell; selectedIndex -1 would index outside collageBitmaps.
                // collageView must exist on this path.
                if (collageView.selectedIndex >= 0) {
                    effectFragment.applyBitmap(collageBitmaps[collageView.selectedIndex], parameters[collageView.selectedIndex]);
                }
            }
            // Both paths end hidden; setEffectFragmentVisible(true) shows it later.
            getSupportFragmentManager().beginTransaction().hide(effectFragment).commitAllowingStateLoss();
            // Attached on both paths, so a recovered fragment reports to this activity instance.
            effectFragment.setBitmapReadyListener(new FullBitmapReadyListener(this));
            findViewById(R.id.collage_effect_fragment_container).bringToFront();
        }
    }

    /**
     * Builds the shared loading dialog; showProgress and dismissProgress only call show and
     * dismiss on it, so this must run before either. setLayout(-1, -1) is MATCH_PARENT for width
     * and height, and the transparent window background leaves only the layout's own drawing. Back
     * and outside taps both cancel it.
     */
    public void createProgressDialog() {
        progressDialog = new Dialog(this, R.style.CustomDialog95Percent);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setLayout(-1, -1);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initScreenViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            // Runs the check on a plain background thread; showExitDialog passes activityDBModel
            // as it is at that moment, which may still be null.
            new Thread(new CollageActivityChecker(this)).start();
        }
    }

    public void showProgress() {
        progressDialog.show();
    }

    /**
     * Shows the discard-changes dialog with a native ad slot. The dialog is shown before its views
     * are looked up; setContentView has already inflated them. The JSON of pixel margins from
     * dimension resources goes to showNativeAd and to a NativeAdObserver4 that observes
     * loadingState while the dialog is open.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        TextView textView = dialog.findViewById(R.id.txt_title);
        TextView textView2 = dialog.findViewById(R.id.txt_exit);
        TextView textView3 = dialog.findViewById(R.id.txt_cancel);
        final RelativeLayout relativeLayout = dialog.findViewById(R.id.smallNativeAd);
        final JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(ImageBlurNormal.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            jSONObject.put(CacheUtils.decode(EMPTY), getResources().getDimensionPixelOffset(R.dimen.native_ad_img_margin_top));
            jSONObject.put(ImageBlurNormal.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            jSONObject.put(CacheUtils.decode(EMPTY), getResources().getDimensionPixelOffset(R.dimen.native_ad_img_margin_top));
            jSONObject.put(ImageBlurNormal.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            jSONObject.put(CacheUtils.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            jSONObject.put(ImageBlurNormal.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            jSONObject.put(CacheUtils.decode(EMPTY), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            // If a put fails, the JSONException skips showNativeAd, but the observer below is
            // still registered with the partly filled object.
            showNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_square, jSONObject, false, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NativeAdObserver4 adObserver = new NativeAdObserver4(this, relativeLayout, jSONObject);
        loadingState.observe(this, adObserver);
        // A LiveData observer stays until its owner, the activity, is destroyed; removing it on
        // dismiss stops each closed dialog from leaving one behind that still holds its ad
        // container.
        dialog.setOnDismissListener(d -> loadingState.removeObserver(adObserver));
        textView.setText(getResources().getString(R.string.are_you_sure_you_want_to_discard_changes));
        textView2.setText(getResources().getString(R.string.discard_changes));
        textView3.setText(getResources().getString(R.string.cancel));
        // Discard goes to CollageExitClickListener and cancel to CollageDismissListener; both are
        // given this dialog.
        textView2.setOnClickListener(new CollageExitClickListener(this, dialog));
        textView3.setOnClickListener(new CollageDismissListener(this, dialog));
    }

    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Order matters: the progress dialog, loadingState, listeners, lists and view fields are all
     * set before BitmapLoadTask3, which is handed the activity, starts at the end.
     * getIntent().getExtras() must be non-null, since getCollageCount reads from it directly. The
     * display size comes from the Display width and height getters, in pixels.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requested after super.onCreate but before setContentView; the platform throws if a
        // window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityCollageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        createProgressDialog();
        Bundle extras = getIntent().getExtras();
        // One photo when the id array is absent, otherwise its length; this picks the icon row for
        // the template list below.
        int collageCount = getCollageCount(extras);
        initScreenViewModel();
        loadingState = new MutableLiveData<>();
        loadingState.setValue(true);
        this.flipper = findViewById(R.id.collage_view_flipper);
        this.paddingSeekBar = findViewById(R.id.seekbar_padding);
        this.sizeSeekBar = findViewById(R.id.seekbar_size);
        this.blurSeekBar = findViewById(R.id.seekbar_collage_blur);
        this.binding.seekbarRound.setOnSeekBarChangeListener(this.seekBarListener);
        this.paddingSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.sizeSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.blurSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewColor);
        this.collageRecycler = findViewById(R.id.recyclerViewCollage);
        // clickListener serves every button here: cancel and save, the seven ratio tiles, the
        // footer entries, the context-menu actions and the three hide controls.
        this.binding.buttonCancelCollageImage.setOnClickListener(this.clickListener);
        this.binding.buttonSaveCollageImage.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop11.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop32.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop23.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop43.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop34.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop169.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCrop916.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutLayer.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutBg.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutSpace.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutRatio.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutBlur.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutAdjust.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutSwap.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutDelete.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutCenter.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutFit.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutFilter.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutRTLeft.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutRTRight.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutFlipH.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutFlipV.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutNegative.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutPositive.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutZoomIn.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutZoomOut.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutLeft.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutRight.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutUp.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutDown.setOnClickListener(this.clickListener);
        this.binding.hideSelectImageWarning.setOnClickListener(this.clickListener);
        this.binding.hideSelectImageWarningFilter.setOnClickListener(this.clickListener);
        this.binding.hideColorContainer.setOnClickListener(this.clickListener);
        // black and white_25 go to every list adapter below as its two colours.
        int color = ContextCompat.getColor(this, R.color.black);
        int color1 = ContextCompat.getColor(this, R.color.white_25);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.collageRecycler.setLayoutManager(linearLayoutManager);
        // collageIconArray is indexed by photo count minus one, so 3 photos use row 2; an empty id
        // array gives count 0 and index -1, which throws.
        this.collageAdapter = new CollageImageAdapter(Collage.collageIconArray[collageCount - 1], new CollageIndexForwarder(this), color, color1, false, true);
        this.collageRecycler.setAdapter(this.collageAdapter);
        this.collageRecycler.setItemAnimator(new DefaultItemAnimator());
        // Child 5 is the starting panel; switchPanel(5) returns to it and onBackPressed treats it
        // as the last step before the exit dialog.
        this.flipper.setDisplayedChild(5);
        // Fills patternAdapters with the colour adapter and one image adapter per pattern group.
        setupPatternAdapters(color, color1);
        RecyclerView recyclerView2 = findViewById(R.id.recyclerViewPattern);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        this.colorContainer = findViewById(R.id.color_container);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        // The pattern list's listener is given the colour RecyclerView as well as the activity.
        recyclerView2.setAdapter(new CollageImageAdapter(Utils.patternResIdList3, new CollageIndexChangeListener(this, recyclerView), color, color1, false, false));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager3);
        recyclerView.setAdapter(new ColorPickerAdapter(new CollageIndexAdListener(this), color, color1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        final HorizontalScrollView horizontalScrollView = findViewById(R.id.horizontal_collage_footer);
        findViewById(R.id.collage_footer).bringToFront();
        // ScrollRightRunnable runs after 50 ms and ScrollLeftRunnable after 600 ms, both on the UI
        // thread through the scroll view's queue, in that order.
        horizontalScrollView.postDelayed(new ScrollRightRunnable(this, horizontalScrollView), 50);
        horizontalScrollView.postDelayed(new ScrollLeftRunnable(this, horizontalScrollView), 600);
        // Photo loading comes last, with the extras and the saved-state bundle, which is null on a
        // fresh start.
        new BitmapLoadTask3(this).execute(extras, bundle);
    }

    /**
     * These static forwarders let other classes reach the private showExitDialog,
     * hideColorContainer, highlightRatioLayout and applyTintColors.
     */
    public static void callShowExitDialog(CollageActivity collageActivity) {
        collageActivity.showExitDialog();
    }

    public static void callHideColorContainer(CollageActivity collageActivity) {
        collageActivity.hideColorContainer();
    }

    public static void callHighlightRatioLayout(CollageActivity collageActivity, int i) {
        collageActivity.highlightRatioLayout(i);
    }

    public static void callApplyTintColors(CollageActivity collageActivity) {
        collageActivity.applyTintColors();
    }

    /**
     * Frees the loaded photos, the bitmaps each Shape frees in every template, and the cached
     * alpha masks, whose slots are also nulled. super.onDestroy runs first, and the whole cleanup
     * sits in one try, so an exception stops the remaining freeing but is only printed; a shape
     * that throws, for example, leaves the masks unrecycled.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            if (this.collageBitmaps != null) {
                for (int i = 0; i < this.collageBitmaps.length; i++) {
                    if (this.collageBitmaps[i] != null) {
                        this.collageBitmaps[i].recycle();
                    }
                }
            }
            if (this.collageView != null) {
                if (this.collageView.layouts != null) {
                    for (int i2 = 0; i2 < this.collageView.layouts.size(); i2++) {
                        for (int i3 = 0; i3 < this.collageView.layouts.get(i2).shapeArr.length; i3++) {
                            if (this.collageView.layouts.get(i2).shapeArr[i3] != null) {
                                this.collageView.layouts.get(i2).shapeArr[i3].freeBitmaps();
                            }
                        }
                    }
                }
                if (this.collageView.alphaMasks != null) {
                    for (int i4 = 0; i4 < this.collageView.alphaMasks.length; i4++) {
                        if (this.collageView.alphaMasks[i4] != null) {
                            // A mask may already be recycled; recycling is then skipped but the
                            // slot is still cleared.
                            if (!this.collageView.alphaMasks[i4].isRecycled()) {
                                this.collageView.alphaMasks[i4].recycle();
                            }
                            this.collageView.alphaMasks[i4] = null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unwinds one level per press in this order: visible effect editor, visible colour list (0 is
     * View.VISIBLE), ratio panel; then, with no photo selected, the padding panel, a non-default
     * footer panel (tints reset, back to child 5), and finally the exit dialog once child 5 is
     * shown or the flipper is missing. With a photo selected, back only clears the selection.
     * effectFragment and colorContainer are read without null checks, so onCreate and
     * openEffectFragment must have run.
     */
    @Override
    public void onBackPressed() {
        if (this.effectFragment.isVisible()) {
            this.effectFragment.toggleEffectFragment();
        } else if (this.colorContainer.getVisibility() == 0) {
            hideColorContainer();
        } else if (this.isRatioPanelVisible) {
            this.ratioContainer.setVisibility(View.INVISIBLE);
            this.isRatioPanelVisible = false;
        } else {
            CollageView collageView2 = this.collageView;
            if (collageView2 == null || collageView2.selectedIndex < 0) {
                if (this.isPaddingPanelVisible) {
                    this.paddingContainer.setVisibility(View.INVISIBLE);
                    this.isPaddingPanelVisible = false;
                    return;
                }
                ViewFlipper viewFlipper = this.flipper;
                if (viewFlipper == null || viewFlipper.getDisplayedChild() == 5) {
                    showExitDialog();
                    return;
                }
                applyTintColors();
                switchPanel(5);
                return;
            }
            this.collageView.clearSelection();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Reads isSizeAdjusted under the key produced by the same CacheUtils.decode call that
        // onSaveInstanceState uses; getBoolean gives false when the key is absent.
        this.isSizeAdjusted = bundle.getBoolean(CacheUtils.decode(EMPTY));
        // The context menu is looked up again when the field is null and raised so it draws above
        // the collage.
        if (this.contextMenu == null) {
            this.contextMenu = findViewById(R.id.collage_context_menu);
        }
        ViewGroup viewGroup = this.contextMenu;
        if (viewGroup != null) {
            viewGroup.bringToFront();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Stores isSizeAdjusted for onRestoreInstanceState before the base class saves the view
        // state.
        bundle.putBoolean(CacheUtils.decode(EMPTY), this.isSizeAdjusted);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Resets the six footer entries (layout, background, border, ratio, blur, filter) to the
     * dimmed white_50 tint and regular text; callers then highlight one entry, as showBlurControls
     * does for the border. setTextAppearance(int) exists only from API 23, so older devices keep
     * their current text style.
     */
    private void applyTintColors() {
        int color = ContextCompat.getColor(this, R.color.white_50);
        this.binding.imgLayout.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtLayout.setTextColor(color);
        this.binding.imgBg.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtBg.setTextColor(color);
        this.binding.imgBorder.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtBorder.setTextColor(color);
        this.binding.imgRatio.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtRatio.setTextColor(color);
        this.binding.imgBlur.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtBlur.setTextColor(color);
        this.binding.imgAdjust.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.binding.txtImgFilter.setTextColor(color);
        if (Build.VERSION.SDK_INT >= 23) {
            this.binding.txtLayout.setTextAppearance(R.style.RegularText);
            this.binding.txtBg.setTextAppearance(R.style.RegularText);
            this.binding.txtBorder.setTextAppearance(R.style.RegularText);
            this.binding.txtRatio.setTextAppearance(R.style.RegularText);
            this.binding.txtBlur.setTextAppearance(R.style.RegularText);
            this.binding.txtImgFilter.setTextAppearance(R.style.RegularText);
        }
    }

    /**
     * Clearing first keeps repeated calls from appending a second set of adapters.
     */
    private void setupPatternAdapters(int i, int i2) {
        this.patternAdapters.clear();
        this.patternAdapters.add(new ColorPickerAdapter(new CollageIndexListener2(this), i, i2));
        for (int[] iArr : Utils.patternResIdList2) {
            this.patternAdapters.add(new CollageImageAdapter(iArr, new CollageIndexListener(this), i, i2, true, true));
        }
    }

    /**
     * Fills the footer views once; later calls, whatever the argument, leave the array as it is.
     * Slots: 0 layer, 1 background, 2 space, 3 ratio, 4 blur, 5 adjust.
     */
    private void initPanelViews(int i) {
        if (this.panelViews == null) {
            this.panelViews = new View[6];
            this.panelViews[0] = findViewById(R.id.relativeLayoutLayer);
            this.panelViews[2] = findViewById(R.id.relativeLayoutSpace);
            this.panelViews[4] = findViewById(R.id.relativeLayoutBlur);
            this.panelViews[1] = findViewById(R.id.relativeLayoutBg);
            this.panelViews[3] = findViewById(R.id.relativeLayoutRatio);
            this.panelViews[5] = findViewById(R.id.relativeLayoutAdjust);
        }
    }

    /**
     * Marks ratio tile i as chosen and all others plain. The array is built on first use with
     * currentPanel (7) slots in the order 1:1, 3:2, 2:3, 4:3, 3:4, 16:9, 9:16, so i must be 0 to
     * 6; i = 5 selects 16:9. All seven backgrounds are reset before the chosen one is set, so
     * exactly one tile shows as selected.
     */
    private void highlightRatioLayout(int i) {
        if (this.ratioLayouts == null) {
            this.ratioLayouts = new ConstraintLayout[this.currentPanel];
            this.ratioLayouts[0] = findViewById(R.id.relativeLayoutCrop1_1);
            this.ratioLayouts[1] = findViewById(R.id.relativeLayoutCrop3_2);
            this.ratioLayouts[2] = findViewById(R.id.relativeLayoutCrop2_3);
            this.ratioLayouts[3] = findViewById(R.id.relativeLayoutCrop4_3);
            this.ratioLayouts[4] = findViewById(R.id.relativeLayoutCrop3_4);
            this.ratioLayouts[5] = findViewById(R.id.relativeLayoutCrop16_9);
            this.ratioLayouts[6] = findViewById(R.id.relativeLayoutCrop9_16);
        }
        int i2 = 0;
        while (true) {
            ConstraintLayout[] constraintLayoutArr = this.ratioLayouts;
            if (i2 < this.currentPanel) {
                constraintLayoutArr[i2].setBackgroundResource(R.drawable.background_item);
                i2++;
            } else {
                constraintLayoutArr[i].setBackgroundResource(R.drawable.bg_ratio_selected);
                return;
            }
        }
    }

    /** Puts the collage view between the header and the panels, opens the (hidden) effect editor. */
    public void prepareLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.addRule(RelativeLayout.BELOW, R.id.collage_header);
        params.addRule(RelativeLayout.ABOVE, R.id.collage_view_flipper);
        this.collageView.setLayoutParams(params);
        // Index 0 is the 1:1 tile, matching the starting cropRatioX = cropRatioY = 1.
        highlightRatioLayout(0);
        openEffectFragment();
    }

    /**
     * status is one of applyTransform's codes; 0 produces no toast in showStatusToast.
     */
    public void onTransformApplied(int status) {
        showStatusToast(status);
    }

    /**
     * Resets the footer to its default panel before starting CollageSaveTask with a null second
     * argument.
     */
    public void startCollageTask() {
        applyTintColors();
        switchPanel(5);
        new CollageSaveTask(this, null).execute();
    }

    /**
     * Switches the footer to the one-photo set: corner and spacing sliders, delete and swap
     * hidden, blur shown. Unless isBorderHighlighted is set, the collage size goes to 45 on both
     * the matrix and the size slider (zoom 1 - 45/200 = 0.775), the border entry is highlighted
     * and panel 2 is shown. The background always becomes the blurred first photo at blurAmount,
     * since setBlurBitmap with false sets drawMode 1. rebuildCollage calls this when one photo
     * remains.
     */
    public void showBlurControls() {
        findViewById(R.id.seekbar_corner_container).setVisibility(View.GONE);
        findViewById(R.id.seekbar_space_container).setVisibility(View.GONE);
        findViewById(R.id.relativeLayoutBlur).setVisibility(View.VISIBLE);
        findViewById(R.id.relativeLayoutDelete).setVisibility(View.GONE);
        findViewById(R.id.relativeLayoutSwap).setVisibility(View.GONE);
        if (!this.isBorderHighlighted) {
            CollageView collageView2 = this.collageView;
            collageView2.setCollageSize(collageView2.matrix, 45);
            SeekBar seekBar = this.sizeSeekBar;
            if (seekBar != null) {
                seekBar.setProgress(45);
            }
        }
        this.collageView.setBlurBitmap(this.collageView.blurAmount, false);
        if (!this.isBorderHighlighted) {
            applyTintColors();
            this.binding.imgBorder.setColorFilter(ContextCompat.getColor(this, R.color.highlight), PorterDuff.Mode.SRC_IN);
            this.binding.txtBorder.setTextColor(ContextCompat.getColor(this, R.color.highlight));
            if (Build.VERSION.SDK_INT >= 23) {
                this.binding.txtBorder.setTextAppearance(R.style.BoldText);
            }
            switchPanel(2);
        }
    }

    /**
     * Refuses to delete the last photo: with one shape in the first template it shows a centred
     * short toast (17 is Gravity.CENTER, duration 0 is LENGTH_SHORT) and returns. Only layout 0 is
     * checked, and every template's shape array has the same length. Otherwise the confirmation
     * dialog sends its positive button to CollageDialogClickListener and its negative one to
     * CollageDialogDismissListener.
     */
    public void showDeleteDialog() {
        if (this.collageView.layouts.get(0).shapeArr.length == 1) {
            String message = CacheUtils.decode(EMPTY);
            Toast makeText = Toast.makeText(this, message, 0);
            makeText.setGravity(17, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
            makeText.show();
            return;
        }
        new AlertDialog.Builder(this).setCancelable(true).setMessage(ImageBlurNormal.decode(EMPTY)).setPositiveButton(CacheUtils.decode(EMPTY), new CollageDialogClickListener(this)).setNegativeButton(ImageBlurNormal.decode(EMPTY), new CollageDialogDismissListener(this)).create().show();
    }

    /**
     * Looks the view up when the field is still null, so it also works before onCreate assigns
     * colorContainer.
     */
    private void hideColorContainer() {
        if (this.colorContainer == null) {
            this.colorContainer = findViewById(R.id.color_container);
        }
        this.colorContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Among these six context-menu entries, leaves only delete visible.
     */
    public void showDeleteMode() {
        this.binding.relativeLayoutLayer.setVisibility(View.GONE);
        this.binding.relativeLayoutSpace.setVisibility(View.GONE);
        this.binding.relativeLayoutSwap.setVisibility(View.GONE);
        this.binding.relativeLayoutFit.setVisibility(View.GONE);
        this.binding.relativeLayoutCenter.setVisibility(View.GONE);
        this.binding.relativeLayoutDelete.setVisibility(View.VISIBLE);
    }

    /**
     * bundle must be non-null. Missing ids count as one photo; an empty array gives 0.
     */
    public int getCollageCount(Bundle bundle) {
        long[] longArray = bundle.getLongArray(ConstantUtils.KEY_IMAGE_IDS);
        if (longArray == null) {
            return 1;
        }
        return longArray.length;
    }

    /**
     * Shows or hides the effect editor only when its state differs, so no empty transaction is
     * committed. These use commit(), which throws if called after onSaveInstanceState, unlike the
     * commitAllowingStateLoss calls in openEffectFragment. The container is raised in either case.
     */
    public void setEffectFragmentVisible(boolean z) {
        if (z && this.effectFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(this.effectFragment).commit();
        }
        if (!z && this.effectFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(this.effectFragment).commit();
        }
        findViewById(R.id.collage_effect_fragment_container).bringToFront();
    }

    /**
     * Maps applyTransform's refusal codes to a centred short toast: 1 and 2 for zoom in and out, 3
     * to 6 for moving left, right, up and down. Any other value, 0 included, leaves str null and
     * shows nothing.
     */
    public void showStatusToast(int i) {
        String str;
        if (i != 6) {
            if (i == 1) {
                str = ImageBlurNormal.decode(EMPTY);
            } else if (i == 5) {
                str = CacheUtils.decode(EMPTY);
            } else if (i == 4) {
                str = ImageBlurNormal.decode(EMPTY);
            } else if (i == 2) {
                str = CacheUtils.decode(EMPTY);
            } else if (i != 3) {
                str = null;
            } else {
                str = CacheUtils.decode(EMPTY);
            }
        } else {
            str = ImageBlurNormal.decode(EMPTY);
        }
        if (str != null) {
            Toast makeText = Toast.makeText(this, str, 0);
            makeText.setGravity(17, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
            makeText.show();
        }
    }

    /**
     * Shows footer panel i (0 to 5) and does nothing more when it is already displayed. The colour
     * list is hidden unless the current child is 1. Target 0 always slides in with slideLeftIn; 1
     * and 4 use slideRightIn only when coming from 0; 2 when coming from 0 or 1; 3 uses
     * slideLeftIn only when coming from 5; 5 always uses slideRightIn. Example: from child 0 to 2
     * gives slideRightIn and slideLeftOut. Other values of i only hide the colour list.
     */
    public void switchPanel(int i) {
        if (this.flipper != null) {
            initPanelViews(0);
            int displayedChild = this.flipper.getDisplayedChild();
            if (displayedChild != 1) {
                hideColorContainer();
            }
            if (i == 0) {
                if (displayedChild == 0) {
                    return;
                }
                this.flipper.setInAnimation(this.slideLeftIn);
                this.flipper.setOutAnimation(this.slideRightOut);
                this.flipper.setDisplayedChild(0);
            }
            if (i == 1) {
                initPanelViews(1);
                if (displayedChild == 1) {
                    return;
                }
                if (displayedChild == 0) {
                    this.flipper.setInAnimation(this.slideRightIn);
                    this.flipper.setOutAnimation(this.slideLeftOut);
                } else {
                    this.flipper.setInAnimation(this.slideLeftIn);
                    this.flipper.setOutAnimation(this.slideRightOut);
                }
                this.flipper.setDisplayedChild(1);
            }
            if (i == 4) {
                initPanelViews(4);
                if (displayedChild == 4) {
                    return;
                }
                if (displayedChild == 0) {
                    this.flipper.setInAnimation(this.slideRightIn);
                    this.flipper.setOutAnimation(this.slideLeftOut);
                } else {
                    this.flipper.setInAnimation(this.slideLeftIn);
                    this.flipper.setOutAnimation(this.slideRightOut);
                }
                this.flipper.setDisplayedChild(4);
            }
            if (i == 2) {
                initPanelViews(2);
                if (displayedChild == 2) {
                    return;
                }
                if (displayedChild == 0 || displayedChild == 1) {
                    this.flipper.setInAnimation(this.slideRightIn);
                    this.flipper.setOutAnimation(this.slideLeftOut);
                } else {
                    this.flipper.setInAnimation(this.slideLeftIn);
                    this.flipper.setOutAnimation(this.slideRightOut);
                }
                this.flipper.setDisplayedChild(2);
            }
            if (i == 3) {
                initPanelViews(3);
                if (displayedChild == 3) {
                    return;
                }
                if (displayedChild == 5) {
                    this.flipper.setInAnimation(this.slideLeftIn);
                    this.flipper.setOutAnimation(this.slideRightOut);
                } else {
                    this.flipper.setInAnimation(this.slideRightIn);
                    this.flipper.setOutAnimation(this.slideLeftOut);
                }
                this.flipper.setDisplayedChild(3);
            }
            if (i == 5) {
                initPanelViews(-1);
                if (displayedChild != 5) {
                    this.flipper.setInAnimation(this.slideRightIn);
                    this.flipper.setOutAnimation(this.slideLeftOut);
                    this.flipper.setDisplayedChild(5);
                }
            }
        }
    }

    /**
     * The collage (or scrapbook) itself: the templates filled with the photos, the background, the
     * selection and the touch handling. One collage template is shown at a time (layoutIndex).
     */
    public final class CollageView extends View {
        /**
         * The enclosing activity, whose photos, parameters, flags and views this view reads and
         * changes directly.
         */
        public final CollageActivity activity;
        /**
         * One entry per template of the current photo count; each holds one Shape per photo.
         */
        public List<ShapeLayout> layouts = new ArrayList<>();
        /**
         * Index into layouts of the template on screen; setCurrentCollageIndex wraps it into
         * range.
         */
        public int layoutIndex = 0;
        /**
         * Selected cell or photo, -1 for none; it indexes shapeArr, collageBitmaps and parameters
         * alike.
         */
        public int selectedIndex = -1;
        /**
         * Selection as it was at the last ACTION_DOWN; a touch that lands on the same shape again,
         * with the clear flag, deselects it.
         */
        public int lastIndex = -1;
        public Shape currentShape;
        // The smallest cell size of each template; the padding is scaled by it.
        public ArrayList<Float> shapeRatios = new ArrayList<>();
        // Drawable resources used as shape masks
        public int[] maskResIds = {R.drawable.mask_butterfly,
                R.drawable.mask_cloud, R.drawable.mask_clover, R.drawable.mask_leaf, R.drawable.mask_left_foot,
                R.drawable.mask_diamond, R.drawable.mask_santa, R.drawable.mask_snowman, R.drawable.mask_paw,
                R.drawable.mask_egg, R.drawable.mask_twitter, R.drawable.mask_circle, R.drawable.mask_hexagon,
                R.drawable.mask_heart};
        /**
         * Decoded masks cached by their position in maskResIds, allocated on first use and shared
         * by all templates, so each mask resource is decoded at most once until onDestroy clears
         * the slots.
         */
        public Bitmap[] alphaMasks;
        // Collage size: the whole collage is scaled by zoom about its centre.
        public Matrix matrix = new Matrix();
        /**
         * Scale of the whole collage, 1 - size/200 from paddingToScale; onDraw divides its layer
         * bounds by it.
         */
        public float zoom = 1.0f;
        /**
         * Collage width and height as fractions of the view width, written by getRatio.
         */
        public float ratioX = 1.0f;
        public float ratioY = 1.0f;
        /**
         * Pixel offsets that centre the collage in the view, from updateOffsets; shapes are built
         * and laid out with them.
         */
        public int offsetX;
        public int offsetY;
        /**
         * Last values given to setCornerRadius and setPathPadding, reapplied when the template or
         * layout changes.
         */
        public float cornerRadius = 0.0f;
        public float pathPadding = 0.0f;
        public int shapePadding = 0;
        // Width of the white frame of a scrapbook photo, in view pixels.
        public int frameBorder;
        // Background: 0 colour or pattern (overlayPaint), 1 blurred first photo (mainBitmap).
        public int drawMode = 0;
        /**
         * Blur strength showBlurControls passes to setBlurBitmap.
         */
        public int blurAmount = 50;
        /**
         * Blurred photo drawn as the background in drawMode 1, cut to blurRect.
         */
        public Bitmap mainBitmap;
        /**
         * Tile of the current background pattern, set by setPatternPaint.
         */
        public Bitmap patternBitmap;
        /**
         * Drawn over overlayBounds after the shapes when set and not recycled.
         */
        public Bitmap frameBitmap;
        public ImageBlurNormal imageBlur;
        /**
         * Part of mainBitmap matching the crop ratio, from setBlurRect2.
         */
        public Rect blurRect = new Rect();
        /**
         * Background fill in drawMode 0: a plain colour or a repeating pattern shader.
         */
        public Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Black fill for the area outside the collage; in scrapbook mode it also covers photos
         * dragged past the edges.
         */
        public Paint outsidePaint = new Paint();
        public Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint bitmapPaint = new Paint();
        public Paint borderPaint = new Paint();
        public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Collage rectangle in view pixels, recomputed on every onDraw and used for the scrapbook
         * cover rectangles.
         */
        public RectF collageBounds = new RectF();
        public RectF backgroundDst = new RectF();
        public RectF overlayBounds = new RectF();
        public RectF topRect = new RectF();
        public RectF leftRect = new RectF();
        public RectF rightRect = new RectF();
        public RectF bottomRect = new RectF();
        // Touch state
        public PointF lastTouch = new PointF();
        public float downX;
        public float downY;
        private int activePointerId = -1;
        /**
         * Negative finger angle around the shape centre at the previous step; each rotation step
         * turns by the difference.
         */
        public float shapeStartAngle = 0.0f;
        public boolean isRotationSnapped;
        /**
         * True while a drag started on the selected photo's transform button, so moves rotate and
         * scale instead of translating.
         */
        public boolean isScaling = false;
        /**
         * Set when the finger went down on the delete button; moves are then ignored and release
         * opens the delete dialog.
         */
        public boolean isDeleteTouched;
        /**
         * Centre of the selected photo for the angle and distance maths.
         */
        public float[] shapeCenter;
        public float scaleFactor = 1.0f;
        /**
         * Horizontal scale entry of the selected shape's matrix when it was picked; cleared when a
         * second finger lifts.
         */
        public float shapeScale;
        /**
         * Scratch arrays for Matrix.getValues, reused across calls.
         */
        public float[] pointValues = new float[9];
        public float[] matrixValues = new float[9];
        /**
         * A photo at or above minimumScale may shrink; below it only growth is applied. maxScale
         * limits zoom in applyTransform.
         */
        public final float minimumScale;
        public float maxScale;
        /**
         * Size given to the constructor; frameBorder is derived from the same width.
         */
        public int viewW;
        public int viewH;
        public RotationGestureDetector.OnRotationGestureListener rotationListener;
        private GestureDetectorCompat gestureDetector;
        private ScaleGestureDetector scaleDetector;
        // Size animation (CollageSizeRunnable)
        private Runnable animationTask;
        /**
         * Copy of matrix taken when startAnimation runs.
         */
        public Matrix finalMatrix;
        public boolean animating = false;
        /**
         * Step counter and step count for sizeAtStep; savedProgress is the slider value the steps
         * end at.
         */
        public int animationStep = 0;
        public int maxSteps = 10;
        public int savedProgress = 0;
        public long lastFrameNanos = System.nanoTime();
        public int frameDurationMs = 16;
        public long frameDelay = 16;
        public Rect dirtyRect = new Rect();
        /**
         * Read only by computeStartPosition, together with startOffset.
         */
        public int dividerCount = 16;
        public int dividerWidth = 31;
        public int startOffset = 0;

        /**
         * activity.collageBitmaps must already be set: buildCollage reads its length and one
         * bitmap per shape. frameBorder is width/80 but at least 4, so a 1080-pixel view gives 13
         * and a 240-pixel view 4. The gesture, scale and rotation detectors are made before
         * buildCollage, and the rotation detector is stored on the activity, where onTouchEvent
         * reads it.
         */
        public CollageView(Context context, int width, int height) {
            super(context);
            this.activity = CollageActivity.this;
            this.animationTask = new CollageSizeRunnable(this, activity);
            minimumScale = 0.0f;
            maxScale = 4.0f;
            rotationListener = new CollageRotationListener(this, activity);
            borderPaint.setColor(ContextCompat.getColor(activity, R.color.black));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(5.0f);
            viewW = width;
            viewH = height;
            frameBorder = Math.max(4, width / 80);
            this.gestureDetector = new GestureDetectorCompat(context, new CollageGestureListener(this));
            this.scaleDetector = new ScaleGestureDetector(context, new CollageScaleListener(this));
            activity.mRotationDetector = new RotationGestureDetector(this.rotationListener);
            initialize();
            overlayPaint.setColor(Color.WHITE);
            buildCollage(activity.collageBitmaps.length, width, height);
            strokePaint.setColor(ContextCompat.getColor(activity, R.color.black));
        }

        /**
         * The selection is a 4-pixel stroke in the highlight colour, and bitmap filtering smooths
         * scaled backgrounds and frames.
         */
        private void initialize() {
            outsidePaint.setColor(ContextCompat.getColor(activity, R.color.black));
            selectionPaint.setStyle(Paint.Style.STROKE);
            selectionPaint.setStrokeWidth(4.0f);
            selectionPaint.setColor(ContextCompat.getColor(activity, com.tm.adsmanager.R.color.highlight));
            bitmapPaint.setFilterBitmap(true);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            // frameWidth and frameHeight are stored before resizeToRatio because updateOffsets and
            // setCollageSize read them rather than the view size.
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            activity.frameWidth = width;
            activity.frameHeight = height;
            resizeToRatio(width, height);
        }

        // Builds one shape layout per collage layout, loading mask bitmaps once and caching them.
        private void buildCollage(int i, int i1, int i2) {
            layouts.clear();
            shapeRatios.clear();
            // Templates are built with the width for both sides, so every template starts square;
            // layoutCollage later rebuilds them at the crop ratio.
            Collage collage = Collage.createCollage(i, i1, i1, activity.isScrapBook);
            // Each shape array is sized by the first template's shape count, and the loop fills i
            // entries from every template, so each template needs at least i shapes.
            int shapeSize = collage.collageLayoutList.get(0).shapeList.size();
            Shape[] shapes;

            Log.e("CreateCollageActivity", AlbumModel.decodeString("") + activity.collageBitmaps.length);
            for (int j = 0; j < collage.collageLayoutList.size(); j++) {
                shapes = new Shape[shapeSize];

                for (int i4 = 0; i4 < i; i4++) {
                    boolean withMask = false;
                    int maskId = 0;
                    // If several mask pairs name the same index, the last one wins.
                    if (collage.collageLayoutList.get(j).maskPairList != null && !collage.collageLayoutList.get(j).maskPairList.isEmpty()) {
                        for (MaskPair maskPair : collage.collageLayoutList.get(j).maskPairList) {
                            if (i4 == maskPair.index) {
                                maskId = maskPair.id;
                                withMask = true;
                            }
                        }

                    }
                    if (withMask) {
                        int maskIndex = indexOfId(maskId);
                        Bitmap maskBitmap = null;
                        // A mask id absent from maskResIds gives index -1, so the shape gets a
                        // null mask and, on this branch, no path either.
                        if (maskIndex >= 0) {
                            if (alphaMasks == null) {
                                alphaMasks = new Bitmap[maskResIds.length];
                            }
                            if (alphaMasks[maskIndex] == null) {
                                alphaMasks[maskIndex] = loadAlphaMask(maskId);
                                Log.e("CreateCollageActivity", WebUtils.decodeString(""));
                            } else {
                                Log.e("CreateCollageActivity", AlbumModel.decodeString(""));
                            }
                            maskBitmap = alphaMasks[maskIndex];
                        }

                        // Masked shapes get a null path and the mask bitmap; unmasked ones below
                        // get the template's path at this index.
                        shapes[i4] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i4), activity.collageBitmaps[i4], null, offsetX, offsetY, maskBitmap, activity.isScrapBook, i4, false, activity.removeIcon, activity.scaleIcon, frameBorder);
                        if (activity.isScrapBook) {
                            shapes[i4].setShadow(activity.shadowBackground);
                        }
                    } else {
                        shapes[i4] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i4), activity.collageBitmaps[i4], collage.collageLayoutList.get(j).getPathAt(i4), offsetX, offsetY, activity.isScrapBook, i4, false, activity.removeIcon, activity.scaleIcon, frameBorder);
                        if (activity.isScrapBook) {
                            shapes[i4].setShadow(activity.shadowBackground);
                        }
                    }


                }

                // shapeRatios[j] holds the smallest shape size of layouts[j]; setPathPadding
                // scales padding by it.
                shapeRatios.add(findMinShapeValue(shapes));

                ShapeLayout shapeLayout = new ShapeLayout(shapes);
                shapeLayout.setLayoutMode(collage.collageLayoutList.get(j).getLayoutMode());
                layouts.add(shapeLayout);

            }
            // Scrapbooks keep the state as built. A single-photo grid gets only the default size;
            // multi-photo grids first get the default spacing and mode 1 on every shape of every
            // template, then the default size.
            if (!activity.isScrapBook) {
                if (i == 1) {
                    if (activity.collageBitmaps.length == 1) {
                        setCollageSize(matrix, getResources().getInteger(R.integer.default_ssize_value));
                        return;
                    }
                    return;
                }
                for (int index = 0; index < layouts.size(); index++) {
                    setPathPadding(index, getResources().getInteger(R.integer.default_space_value));
                    for (Shape shape : layouts.get(index).shapeArr) {
                        shape.setMode(1);
                    }
                }
                setCollageSize(matrix, getResources().getInteger(R.integer.default_ssize_value));
            }
        }

        // Removes the image at the given index and rebuilds every collage layout for the remaining images.
        public void rebuildCollage(int removedIndex, int size, int height) {
            Shape[] oldShapes = this.layouts.get(0).shapeArr;
            // Out-of-range indices do nothing. Example with 4 photos, removing 1: old 0, 2 and 3
            // become 0, 1 and 2 in the new arrays and shapes.
            if (removedIndex >= 0 && removedIndex < this.layouts.get(0).shapeArr.length) {
                int count = this.layouts.get(0).shapeArr.length - 1;
                Bitmap[] shapeBitmaps = new Bitmap[count];
                Bitmap[] remainingBitmaps = new Bitmap[count];
                Parameter[] remainingParameters = new Parameter[count];
                int next = 0;

                for (int i = 0; i < count + 1; ++i) {
                    if (i != removedIndex) {
                        // Shape bitmaps come from layout 0 and are collected apart from
                        // collageBitmaps; they are what the new shapes show.
                        shapeBitmaps[next] = this.layouts.get(0).shapeArr[i].getBitmap();
                        remainingBitmaps[next] = this.activity.collageBitmaps[i];
                        remainingParameters[next] = this.activity.parameters[i];
                        ++next;
                    }
                }

                // Both bitmaps of the removed photo are recycled only after the copy loop, and
                // neither is kept in the new arrays.
                this.activity.collageBitmaps[removedIndex].recycle();
                this.layouts.get(0).shapeArr[removedIndex].getBitmap().recycle();
                this.layouts.clear();
                this.shapeRatios.clear();
                // Templates for one fewer photo, square at the given size as in buildCollage.
                Collage collage = Collage.createCollage(count, size, size, this.activity.isScrapBook);
                int shapeCount = ((CollageLayout) collage.collageLayoutList.get(0)).shapeList.size();
                // The activity's arrays are replaced before layoutCollage, which lays out by the
                // new shape count.
                this.activity.collageBitmaps = remainingBitmaps;
                this.activity.parameters = remainingParameters;

                for (int layoutPos = 0; layoutPos < collage.collageLayoutList.size(); ++layoutPos) {
                    Shape[] shapes = new Shape[shapeCount];

                    for (int shapeIndex = 0; shapeIndex < count; ++shapeIndex) {
                        int maskId = 0;
                        boolean hasMask = false;
                        if (((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList != null
                                && !((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList.isEmpty()) {
                            for (MaskPair pair : ((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList) {
                                if (shapeIndex == pair.index) {
                                    maskId = pair.id;
                                    hasMask = true;
                                }
                            }
                        }

                        if (hasMask) {
                            int maskIndex = this.indexOfId(maskId);
                            Bitmap alphaMask;
                            if (maskIndex >= 0) {
                                if (this.alphaMasks == null) {
                                    this.alphaMasks = new Bitmap[this.maskResIds.length];
                                }

                                if (this.alphaMasks[maskIndex] == null) {
                                    this.alphaMasks[maskIndex] = this.loadAlphaMask(maskId);
                                    Log.e("CreateCollageActivity", AlbumModel.decode(""));
                                } else {
                                    Log.e("CreateCollageActivity", WebUtils.decode(""));
                                }

                                alphaMask = this.alphaMasks[maskIndex];
                            } else {
                                alphaMask = null;
                            }

                            // New shapes take the trailing true flag where buildCollage passes
                            // false.
                            shapes[shapeIndex] = new Shape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(layoutPos)).shapeList.get(shapeIndex), shapeBitmaps[shapeIndex], null, this.offsetX, this.offsetY, alphaMask, this.activity.isScrapBook, shapeIndex, true, this.activity.removeIcon, this.activity.scaleIcon, this.frameBorder);
                            if (this.activity.isScrapBook) {
                                shapes[shapeIndex].setShadow(this.activity.shadowBackground);
                            }
                        } else {
                            shapes[shapeIndex] = new Shape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(layoutPos)).shapeList.get(shapeIndex), shapeBitmaps[shapeIndex], ((CollageLayout) collage.collageLayoutList.get(layoutPos)).getPathAt(shapeIndex), this.offsetX, this.offsetY, this.activity.isScrapBook, shapeIndex, true, this.activity.removeIcon, this.activity.scaleIcon, this.frameBorder);
                            if (this.activity.isScrapBook) {
                                shapes[shapeIndex].setShadow(this.activity.shadowBackground);
                            }
                        }
                    }

                    // Carry the previous image transforms over, skipping the removed one.
                    if (this.activity.isScrapBook) {
                        // Old index 3 with removedIndex 1 lands in new slot 2; old index 0 stays
                        // in slot 0.
                        for (int i = 0; i < oldShapes.length; ++i) {
                            if (i < removedIndex) {
                                shapes[i].bitmapMatrix.set(oldShapes[i].bitmapMatrix);
                            }

                            if (i > removedIndex) {
                                shapes[i - 1].bitmapMatrix.set(oldShapes[i].bitmapMatrix);
                            }
                        }
                    }

                    ShapeLayout layout = new ShapeLayout(shapes);
                    layout.setLayoutMode(((CollageLayout) collage.collageLayoutList.get(layoutPos)).getLayoutMode());
                    this.layouts.add(layout);
                    this.shapeRatios.add(Float.valueOf(this.findMinShapeValue(shapes)));
                }

                // Back to the first template, with the list highlight and the count-minus-one icon
                // row updated to match.
                this.layoutIndex = 0;
                this.activity.collageAdapter.selectedPosition = 0;
                this.activity.collageAdapter.setCollageIcons(Collage.collageIconArray[count - 1]);
                this.activity.collageAdapter.notifyDataSetChanged();
                // Grids are laid out again at the crop ratio; scrapbooks keep their photo
                // positions.
                if (!this.activity.isScrapBook) {
                    this.layoutCollage(size, height);
                }

                this.clearSelection();

                for (int i = 0; i < this.layouts.get(0).shapeArr.length; ++i) {
                    StringBuilder builder = new StringBuilder().insert(0, AlbumModel.decode("")).append(i).append(WebUtils.decode(""));
                    boolean recycled = this.layouts.get(0).shapeArr[i].getBitmap().isRecycled();
                    Log.e("CreateCollageActivity", builder.append(recycled).toString());
                }

                this.invalidate();
                // With one photo left, blur controls replace spacing, padding drops to 0, and a
                // grid still at zoom 1 gets the default size.
                if (count == 1) {
                    this.activity.showBlurControls();
                }

                if (count == 1) {
                    this.setPathPadding(0, 0.0F);
                    if (this.zoom == 1.0F && !this.activity.isScrapBook) {
                        this.setCollageSize(this.matrix, this.getResources().getInteger(R.integer.default_ssize_value));
                    }
                }
            }
        }

        /**
         * Paints black everywhere, then the background inside collageBounds (colour or pattern in
         * drawMode 0, blurred photo in 1, nothing in 2), then the current template's shapes. Both
         * sides of collageBounds scale the view width: width 1000 with ratioX 0.8 and ratioY 1
         * gives 800 x 1000 at the offsets. Grid mode draws through matrix into a saved layer sized
         * width/zoom by height/zoom and frames the selected cell; scrapbook mode draws each photo
         * with its own selection and handles, then masks the outside with four black rectangles.
         */
        @Override
        public void onDraw(Canvas canvas) {
            int width = this.getWidth();
            int height = this.getHeight();
            canvas.save();
            this.collageBounds.set((float) this.offsetX, (float) this.offsetY, this.ratioX * (float) width + (float) this.offsetX, this.ratioY * (float) width + (float) this.offsetY);
            canvas.drawPaint(this.outsidePaint);
            if (this.drawMode == 0) {
                canvas.drawRect(this.collageBounds, this.overlayPaint);
            }

            if (this.mainBitmap != null && !this.mainBitmap.isRecycled() && this.drawMode == 1) {
                this.backgroundDst.set(this.collageBounds);
                canvas.drawBitmap(this.mainBitmap, this.blurRect, this.backgroundDst, this.bitmapPaint);
            }

            if (!activity.isScrapBook)
                canvas.concat(this.matrix);
            int layer = 0;
            if (!activity.isScrapBook
                    || activity.needsLayer) {
                // Flag 31 is Canvas.ALL_SAVE_FLAG. When no layer is saved, layer stays 0 and is still
                // passed to drawShapeInLayer.
                layer = canvas.saveLayer(0.0F, 0.0F, (float) width / this.zoom, (float) height / this.zoom, null, 31);
            }
            for (int i = 0; i < this.layouts.get(this.layoutIndex).shapeArr.length; ++i) {
                // Passed to drawShapeInLayer as whether this is the layout's active shape.
                boolean shouldDraw = i == this.layouts.get(this.layoutIndex).getActiveShapeIndex();
                if (activity.isScrapBook)
                    this.layouts.get(this.layoutIndex).shapeArr[i].drawShape(canvas, width, height, i == this.selectedIndex, this.isScaling);
                else
                    this.layouts.get(this.layoutIndex).shapeArr[i].drawShapeInLayer(canvas, width, height, layer, shouldDraw);
            }

            // The selection frame is skipped when the collage has only one photo.
            if (!activity.isScrapBook)
                if (this.selectedIndex >= 0 && this.layouts.get(0).shapeArr.length > 1) {
                    canvas.drawRect(this.layouts.get(this.layoutIndex).shapeArr[this.selectedIndex].bounds, this.selectionPaint);
                }

            if (this.frameBitmap != null && !this.frameBitmap.isRecycled()) {
                canvas.drawBitmap(this.frameBitmap, null, overlayBounds, this.bitmapPaint);
            }

            if (activity.isScrapBook) {
                // restore() pops the latest save: the layer when needsLayer is set, otherwise the
                // save at the top of onDraw.
                canvas.restore();
                // Cover everything outside the collage bounds
                topRect.set(0, 0, canvas.getWidth(), collageBounds.top);
                leftRect.set(0, collageBounds.top, collageBounds.left, collageBounds.bottom);
                rightRect.set(collageBounds.right, collageBounds.top, canvas.getWidth(), collageBounds.bottom);
                bottomRect.set(0, collageBounds.bottom, canvas.getWidth(), canvas.getHeight());
                canvas.drawRect(topRect, outsidePaint);
                canvas.drawRect(leftRect, outsidePaint);
                canvas.drawRect(rightRect, outsidePaint);
                canvas.drawRect(bottomRect, outsidePaint);
            }

        }

        // Collage touch: picks the cell under the finger, then swaps, opens the editor, deselects
        // or shows the context menu.
        private void moveShape(float x, float y, boolean actionOutForClearShape) {
            int previousShapeIndex = selectedIndex;
            // Pick the shape whose region contains the touch point.
            for (int i = 0; i < layouts.get(layoutIndex).shapeArr.length; i++) {
                if (layouts.get(layoutIndex).shapeArr[i].region.contains((int) x, (int) y)) {
                    selectedIndex = i;
                }
            }
            // Filter mode: this touch opens the editor on the picked cell.
            if (activity.showFilterWarning) {
                resetLayout();
            } else if (activity.showWarning) {
                Log.e("CreateCollageActivity", AlbumModel.decodeMessage(""));
                // Swap needs a previous selection and a different valid cell; a touch on the same
                // cell leaves swap mode waiting.
                if (previousShapeIndex != selectedIndex && previousShapeIndex > -1 && selectedIndex > -1) {
                    Log.e("CreateCollageActivity", WebUtils.decodeString(""));
                    swapShapes(selectedIndex, previousShapeIndex);
                    activity.showWarning = false;
                }
            } else if (lastIndex == selectedIndex && actionOutForClearShape) {
                clearSelection();
            } else if (layouts.get(0).shapeArr.length > 0) {
                activity.contextMenu.setVisibility(View.VISIBLE);
                activity.switchPanel(5);
                Log.e("CreateCollageActivity", AlbumModel.decodeMessage(""));
            }
            // Stores the picked cell's horizontal scale for later gestures.
            if (selectedIndex >= 0) {
                layouts.get(layoutIndex).shapeArr[selectedIndex].getMatrixValues(pointValues);
                shapeScale = pointValues[Matrix.MSCALE_X];
            }
            postInvalidate();
        }

        /**
         * Feeds every event to the scale and gesture detectors, and in scrapbook mode the rotation
         * detector, before its own handling, and always returns true so the view keeps receiving
         * the gesture. ACTION_DOWN prepares a scrapbook transform on the current selection or
         * picks a shape; ACTION_MOVE drags, or in scrapbook mode from the transform button rotates
         * and scales; ACTION_UP opens the delete dialog when the down landed on the delete button.
         */
        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            scaleDetector.onTouchEvent(motionEvent);
            gestureDetector.onTouchEvent(motionEvent);
            if (activity.isScrapBook) {
                activity.mRotationDetector.onTouchEvent(motionEvent);
            }
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Saved before any pick, so a second tap on the same shape can be recognised.
                    lastIndex = selectedIndex;
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    downX = x;
                    downY = y;
                    isRotationSnapped = false;
                    activePointerId = motionEvent.getPointerId(0);
                    // With a scrapbook photo already selected, the down does not pick again; it
                    // records the start point and angle and hit-tests the photo's transform and
                    // delete buttons.
                    if (activity.isScrapBook && selectedIndex >= 0) {
                        lastTouch.set(x, y);
                        shapeCenter = layouts.get(layoutIndex).shapeArr[selectedIndex].getCenter();
                        if (shapeCenter != null) {
                            shapeStartAngle = -Utils.getAngle(x, y, shapeCenter[0], shapeCenter[1]);
                        }
                        isScaling = layouts.get(layoutIndex).shapeArr[selectedIndex].isOnTransformButton(x, y);
                        isDeleteTouched = layouts.get(layoutIndex).shapeArr[selectedIndex].isOnDeleteButton(x, y);
                    } else {
                        applyPathChange(x, y, false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isRotationSnapped = false;
                    activePointerId = 1;
                    if (isDeleteTouched) {
                        activity.showDeleteDialog();
                    }
                    isScaling = isDeleteTouched = false;
                    invalidate();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    shapeScale = 0;
                    // Index of the finger that lifted, from the action bits. If it was the tracked
                    // finger, tracking moves to the other of the first two pointers (0 becomes 1,
                    // anything else 0) and the drag restarts from its position, so the photo does
                    // not jump.
                    int pointerIndex = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                            MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(pointerIndex) == activePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        downX = motionEvent.getX(newPointerIndex);
                        downY = motionEvent.getY(newPointerIndex);
                        activePointerId = motionEvent.getPointerId(newPointerIndex);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = 1;
                    isScaling = isDeleteTouched = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isDeleteTouched) {
                        // Position of the tracked finger, not necessarily pointer 0.
                        int activeIndex = motionEvent.findPointerIndex(activePointerId);
                        float x1 = motionEvent.getX(activeIndex);
                        float y1 = motionEvent.getY(activeIndex);
                        // Dragging with nothing selected keeps picking under the finger.
                        if (selectedIndex < 0) {
                            applyPathChange(x1, y1, false);
                        }
                        if (selectedIndex >= 0) {
                            if (activity.isScrapBook && isScaling) {

                                shapeCenter = layouts.get(layoutIndex).shapeArr[selectedIndex].getCenter();

                                float angle = -Utils.getAngle(x1, y1, shapeCenter[0], shapeCenter[1]);
                                Log.d("CreateCollageActivity",
                                        WebUtils.decodeString("") + Float.toString(angle));
                                // Current turn of the photo in whole degrees, read from its
                                // matrix.
                                final float currentRotation = getRotationDegrees(layouts.get(layoutIndex).shapeArr[selectedIndex].bitmapMatrix);
                                // Skipped only when the photo sits at 0, ±90 or 180 and the finger
                                // has turned less than 4 degrees since the last step; that case
                                // holds the snap without rotating.
                                if (currentRotation != 0f && currentRotation != 90 && currentRotation != 180
                                        && currentRotation != -180 && currentRotation != -90
                                        || !(Math.abs(shapeStartAngle - angle) < 4.0f)) {
                                    // Snap the rotation to a right angle when it comes within 4 degrees of one
                                    float rotationAngle = 0;
                                    // currentRotation - shapeStartAngle + angle is the turn the
                                    // photo would reach, tested against 0, 90, 180, -180 and -90.
                                    // Example: currentRotation 88, shapeStartAngle -30 and angle
                                    // -31 give 87, within 4 of 90, so rotationAngle is -30 + 90 =
                                    // 60.
                                    if (Math.abs(currentRotation - shapeStartAngle + angle) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                AlbumModel.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle;
                                    } else if (Math.abs(90 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                WebUtils.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + 90;
                                    } else if (Math.abs(180 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                AlbumModel.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + 180;
                                    } else if (Math.abs(-180 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        rotationAngle = shapeStartAngle - 180;
                                    } else if (Math.abs(-90 - (currentRotation - shapeStartAngle + angle)) < 4.0f) {
                                        isRotationSnapped = true;
                                        Log.d("CreateCollageActivity",
                                                WebUtils.decodeString("") + Float.toString(currentRotation));
                                        rotationAngle = shapeStartAngle + -90;
                                    } else {
                                        isRotationSnapped = false;
                                        // Free turn by the finger's change: start -30 and angle
                                        // -40 rotate by 10 and make -40 the new start.
                                        layouts.get(layoutIndex).shapeArr[selectedIndex].rotate(shapeStartAngle - angle);
                                        shapeStartAngle = angle;
                                    }
                                    // A free turn was applied above; only a snap turns the shape here.
                                    if (isRotationSnapped) {
                                        // Continuing the example: newRotation = 60 - 88 = -28, the
                                        // photo rotates by -30 - (-28) = -2, and shapeStartAngle
                                        // becomes -28 rather than the finger angle.
                                        float newRotation = rotationAngle - currentRotation;
                                        layouts.get(layoutIndex).shapeArr[selectedIndex].rotate(shapeStartAngle - newRotation);
                                        shapeStartAngle = newRotation;
                                    }
                                } else {
                                    isRotationSnapped = true;
                                }


                                // Scaling
                                float touchDistance = (float) Math.sqrt(((x1 - shapeCenter[0]) * (x1 - shapeCenter[0])) +
                                        ((y1 - shapeCenter[1]) * (y1 - shapeCenter[1])));
                                float startDistance = (float) Math.sqrt(
                                        ((lastTouch.x - shapeCenter[0]) * (lastTouch.x - shapeCenter[0])) +
                                                ((lastTouch.y - shapeCenter[1]) * (lastTouch.y - shapeCenter[1])));
                                // Scale is the finger's distance from the centre now over that at
                                // the last applied step: 150 against 100 scales by 1.5.
                                float finalScale = touchDistance / startDistance;
                                float currentZoom = layouts.get(layoutIndex).shapeArr[selectedIndex].getScale();
                                // With minimumScale 0 the first test passes for any non-negative
                                // scale. lastTouch moves only when a step is applied, so a refused
                                // step is measured again from the same point.
                                if (currentZoom >= minimumScale || (currentZoom < minimumScale && finalScale > 1.0f)) {
                                    layouts.get(layoutIndex).shapeArr[selectedIndex].scale(finalScale, finalScale);
                                    lastTouch.set(x1, y1);
                                }
                                invalidate();
                                // Returns before the translate below, so a transform drag never
                                // also moves the photo.
                                return true;
                            }
                            // Plain drag: moves by the change since the last event and makes this
                            // position the new reference.
                            layouts.get(layoutIndex).shapeArr[selectedIndex].translate(x1 - downX, y1 - downY);
                            downX = x1;
                            downY = y1;
                            invalidate();
                        }
                    }
                    break;
            }
            return true;
        }

        // Landscape collages are limited to an aspect ratio of 1.25.
        public PointF getRatio() {

            // Writes ratioX and ratioY as well as returning them. ratioY starts as cropRatioY /
            // cropRatioX; in grid mode a value above 1.25 is capped and ratioX shrinks to keep the
            // shape: 9:16 gives 1.778, so ratioX = 1.25 / 1.778 ≈ 0.70 and ratioY = 1.25, while
            // 16:9 gives ratioX 1 and ratioY 0.5625. Scrapbooks are not capped.
            ratioY = ratioX = 1.0f;

            ratioY = this.activity.cropRatioY / this.activity.cropRatioX;
            if (!this.activity.isScrapBook) {
                if (ratioY > 1.25f) {
                    ratioX = 1.25f / ratioY;

                    ratioY = 1.25f;
                }

            }


            return new PointF(ratioX, ratioY);

        }

        // Renders the current layout into a JPEG on external storage and returns its path, or null when it
        // cannot be written.
        public String saveCollage(int canvasSize, int borderSize) {
            boolean isSelected;
            int maxSize = 2048;

            int w = (int) (this.ratioX * ((float) canvasSize));

            int h = (int) (this.ratioY * ((float) canvasSize));
            // The output is scaled so its longer side becomes the value Utils.Unlock returns for
            // 2048: canvasSize 1000, ratioX 1 and ratioY 0.5625 give w 1000 and h 562, and a
            // result of 2048 gives ratio 2.048 and a 2048 x 1150 bitmap. A non-positive scaled
            // side falls back to the unscaled one.
            float ratio = ((float) Utils.Unlock(this.activity, (float) maxSize)) / ((float) Math.max(w, h));
            int w2 = (int) (((float) w) * ratio);
            int h2 = (int) (((float) h) * ratio);
            if (w2 <= 0) {
                Log.e("CreateCollageActivity", WebUtils.decode(""));
                w2 = w;
            }
            if (h2 <= 0) {
                Log.e("CreateCollageActivity", AlbumModel.decode(""));
                h2 = h;
            }
            Bitmap bmp = Bitmap.createBitmap(w2, h2, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            ShapeLayout layout = (ShapeLayout) this.layouts.get(this.layoutIndex);
            Matrix m = new Matrix();
            m.reset();
            m.preScale(ratio, ratio);

            cv.setMatrix(m);
            // Same background choice as onDraw, drawn in unscaled w x h units under the ratio
            // matrix.
            if (this.drawMode == 0) {
                cv.drawRect(0.0f, 0.0f, (float) w, (float) h, this.overlayPaint);
            }
            if (!(this.mainBitmap == null || this.mainBitmap.isRecycled() || this.drawMode != 1)) {
                cv.drawBitmap(this.mainBitmap, this.blurRect, new RectF(0.0f, 0.0f, (float) w, (float) h), this.bitmapPaint);
            }
            // After preTranslate, points are shifted by the view offsets first, then scaled by
            // ratio, then zoomed about the output centre, so shapes draw in their view
            // coordinates.
            m.postScale(this.zoom, this.zoom, ((float) w2) / 2.0f, ((float) h2) / 2.0f);
            m.preTranslate((float) (-this.offsetX), (float) (-this.offsetY));
            cv.setMatrix(m);
            float f = this.zoom;
            int translateY = this.offsetY;
            // Layer bounds are given in pre-matrix coordinates, divided by zoom.
            int saveCount = cv.saveLayer(((float) (-canvasSize)) / f, ((float) (-borderSize)) / f, ((float) this.offsetX) + (((float) canvasSize) / f), ((float) translateY) + (((float) borderSize) / f), null, 31);
            for (int index = 0; index < layout.shapeArr.length; index++) {
                if (index == layout.getActiveShapeIndex()) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                Log.e("CreateCollageActivity", WebUtils.decode("") + isSelected);
                if (this.activity.isScrapBook) {
                    // Scrapbook photos are saved without selection or handles.
                    layout.shapeArr[index].drawShape(cv, w2, h2, false, false);
                } else {
                    layout.shapeArr[index].drawShapeInLayer(cv, w2, h2, saveCount, isSelected);
                }
            }
            cv.restoreToCount(saveCount);

            // The file goes under external storage in directory2 and then app_name, named by the
            // current time in milliseconds.
            String path = Environment.getExternalStorageDirectory().toString() + File.separator + this.activity.getString(R.string.directory2) + File.separator + this.activity.getString(R.string.app_name) + File.separator + System.currentTimeMillis() + AlbumModel.decode("");
            File fl = new File(path);
            // A folder that cannot be made surfaces as an IOException when the stream is opened.
            fl.getParentFile().mkdirs();
            try {
                FileOutputStream out = new FileOutputStream(path);
                try {
                    // JPEG at quality 90; the bitmap is recycled on both paths, so callers get
                    // only the path.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    // Closes the stream before passing the error to the outer handler.
                    out.close();
                    throw e;
                }
            } catch (IOException e2) {
                // No file, or only part of one: nothing is handed on as saved.
                e2.printStackTrace();
                bmp.recycle();
                return null;
            }
            bmp.recycle();
            return path;
        }

        // Swaps the bitmaps, ratios, paddings and areas of two shapes across all layouts.
        public void swapShapes(int oldIndex, int newIndex) {
            // Both bitmaps are read from layout 0 before the loop, so neither is lost when the
            // first slot is overwritten; every template then gets them swapped, with false passed
            // to setBitmap. The method ends by hiding the swap hint and clearing the selection.
            Bitmap temp = this.layouts.get(0).shapeArr[oldIndex].getBitmap();
            Bitmap bitmap = this.layouts.get(0).shapeArr[newIndex].getBitmap();
            int i = 0;
            while (i < this.layouts.size()) {
                this.layouts.get(i).shapeArr[oldIndex].setBitmap(bitmap, false);
                Shape shape = this.layouts.get(i).shapeArr[newIndex];
                i++;
                shape.setBitmap(temp, false);
            }

            Bitmap r = this.activity.collageBitmaps[oldIndex];
            this.activity.collageBitmaps[oldIndex] = this.activity.collageBitmaps[newIndex];
            this.activity.collageBitmaps[newIndex] = r;
            Parameter p = this.activity.parameters[oldIndex];
            this.activity.parameters[oldIndex] = this.activity.parameters[newIndex];
            this.activity.parameters[newIndex] = p;

            // shapeRatios share the layout indexing. Equal indices leave everything unchanged.
            float i2 = this.shapeRatios.get(oldIndex).floatValue();
            this.shapeRatios.set(oldIndex, this.shapeRatios.get(newIndex));
            this.shapeRatios.set(newIndex, i2);
            this.activity.warningLayout.setVisibility(View.INVISIBLE);
            clearSelection();
        }

        public void setCurrentCollageIndex(int index) {
            // Wraps out-of-range values: with 5 templates, 5 becomes 0 and -1 becomes 4. Corner
            // radius and padding are reapplied because setCornerRadius and each setPathPadding
            // call change only one template.
            this.layoutIndex = index;
            if (index >= this.layouts.size()) {
                this.layoutIndex = 0;
            }
            if (this.layoutIndex < 0) {
                this.layoutIndex = this.layouts.size() - 1;
            }
            setCornerRadius(this.cornerRadius);
            setPathPadding(this.layoutIndex, this.pathPadding);
        }

        // Scrapbook touch: picks the topmost photo under the finger and brings it to the front.
        private void onShapeTouched(float x, float y, boolean spacingDown) {
            boolean hit = false;
            ShapeLayout layout = this.layouts.get(this.layoutIndex);
            int shapeCount = layout.shapeArr.length;
            int lastSelect = shapeCount - 1;
            // Scans from the last shape down because later shapes are drawn on top, so the topmost
            // photo under the finger wins.
            int index = lastSelect;
            while (true) {
                if (index < 0) {
                    break;
                }
                if (layouts.get(layoutIndex).shapeArr[index].contains(x, y)) {
                    this.selectedIndex = index;
                    hit = true;
                    break;
                }
                index--;
            }
            // A touch on the photo selected at ACTION_DOWN (with the flag) or on empty space
            // deselects; filter mode opens the editor instead of reordering.
            if (this.lastIndex == this.selectedIndex && spacingDown) {
                clearSelection();
            } else if (!hit) {
                clearSelection();
            } else if (this.activity.showFilterWarning) {
                resetLayout();
            } else {
                // Brings the photo to the front by moving positions selectedIndex+1..last down by
                // one and putting it last, in this template's shapeArr and in collageBitmaps and
                // parameters alike. Example with 4 photos, touching 1: the order becomes 0, 2, 3,
                // 1.
                if (this.selectedIndex >= 0 && this.selectedIndex < shapeCount) {
                    // Move the touched shape, its bitmap and parameter to the end of the order
                    Shape tempShape = layouts.get(layoutIndex).shapeArr[selectedIndex];
                    Bitmap tempBitmap = this.activity.collageBitmaps[this.selectedIndex];
                    Parameter tempParameter = this.activity.parameters[this.selectedIndex];
                    for (int i = 0; i < shapeCount; i++) {
                        if (i >= this.selectedIndex) {
                            if (i < lastSelect) {
                                layouts.get(layoutIndex).shapeArr[i] = layouts.get(layoutIndex).shapeArr[i + 1];
                                this.activity.collageBitmaps[i] = this.activity.collageBitmaps[i + 1];
                                this.activity.parameters[i] = this.activity.parameters[i + 1];
                            } else {
                                layouts.get(layoutIndex).shapeArr[i] = tempShape;
                                this.activity.collageBitmaps[i] = tempBitmap;
                                this.activity.parameters[i] = tempParameter;
                            }
                        }
                    }
                    // lastIndex follows the shape it named: the touched one moves to the last
                    // slot, one behind it moves down one, one before it stays. In the example,
                    // lastIndex 1 becomes 3, 2 becomes 1, and 0 stays 0.
                    if (this.lastIndex == this.selectedIndex) {
                        this.lastIndex = lastSelect;
                    } else if (this.lastIndex > this.selectedIndex) {
                        this.lastIndex = this.lastIndex - 1;
                    }
                    this.selectedIndex = lastSelect;
                    if (layouts.get(0).shapeArr.length > 0) {
                        this.activity.contextMenu.setVisibility(View.VISIBLE);
                        this.activity.switchPanel(5);
                    }
                }
            }
            if (this.selectedIndex >= 0) {
                layouts.get(layoutIndex).shapeArr[selectedIndex].getMatrixValues(this.pointValues);
                // getMatrixValues fills pointValues, so element 0 is only read after that call.
                this.shapeScale = this.pointValues[0];
            }
            postInvalidate();
        }

        /**
         * Rounds the corners of every shape in the current template only, with one shared
         * CornerPathEffect.
         */
        public void setCornerRadius(float radius) {
            this.cornerRadius = radius;
            CornerPathEffect pathEffect = new CornerPathEffect(radius);
            for (Shape shape : layouts.get(layoutIndex).shapeArr) {
                shape.setPathEffect(pathEffect);
            }
            postInvalidate();
        }

        public void setParameter(Parameter parameter) {
            // Stores a new Parameter built from the given one in the selected photo's slot;
            // nothing happens without a selection.
            if (this.selectedIndex >= 0) {
                this.activity.parameters[this.selectedIndex] = new Parameter(parameter);
            }
        }

        // Values from dividerCount upward are mirrored against dividerWidth.
        public int computeStartPosition(int i) {
            // With the defaults 16 and 31: 20 becomes 11 and returns startOffset + 22; 5 returns
            // startOffset + 10.
            if (i >= this.dividerCount) {
                i = this.dividerWidth - i;
            }
            return this.startOffset + Math.round(i * 2);
        }

        public void clearSelection() {
            // contextMenu is read without a check and must be non-null.
            this.activity.contextMenu.setVisibility(View.INVISIBLE);
            this.selectedIndex = -1;
            Log.e("CreateCollageActivity", WebUtils.decode(""));
            postInvalidate();
        }

        public void setPatternPaint(int i) {
            if (this.overlayPaint == null) {
                this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.overlayPaint.setColor(Color.WHITE);
            }
            // -1 means no pattern: the shader is dropped and the fill returns to white. Any other
            // value is a drawable decoded into patternBitmap and tiled in both directions. The
            // fill shows only while drawMode is 0.
            if (i == -1) {
                this.overlayPaint.setShader(null);
                this.overlayPaint.setColor(Color.WHITE);
                postInvalidate();
                return;
            }
            this.patternBitmap = BitmapFactory.decodeResource(getResources(), i);
            this.overlayPaint.setShader(new BitmapShader(this.patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            postInvalidate();
        }

        public void applyPathChange(float f, float f2, boolean z) {
            // Routes a pick to the scrapbook or the grid rule; z is the clear flag each passes on.
            if (this.activity.isScrapBook) {
                onShapeTouched(f, f2, z);
            } else {
                moveShape(f, f2, z);
            }
        }

        public void layoutCollage(int i, int i2) {
            // Rebuilds templates for the current photo count at the crop ratio (ratio times i
            // pixels per side) and re-initialises every shape of every template in place, so shape
            // objects and bitmaps survive. updateOffsets runs first, since the shapes take offsetX
            // and offsetY.
            int length = this.layouts.get(0).shapeArr.length;
            PointF ratio = getRatio();
            updateOffsets();
            float f = (float) i;
            Collage collage = Collage.createCollage(length, (int) (ratio.x * f), (int) (ratio.y * f), this.activity.isScrapBook);
            this.shapeRatios.clear();
            for (int i3 = 0; i3 < this.layouts.size(); i3++) {
                if (length == 1) {
                    this.layouts.get(i3).shapeArr[0].initShape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(i3)).shapeList.get(0), null, this.offsetX, this.offsetY, this.activity.isScrapBook, 0, (int) (ratio.x * f), (int) (ratio.y * f));
                } else {
                    for (int i4 = 0; i4 < length; i4++) {
                        this.layouts.get(i3).shapeArr[i4].initShape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(i3)).shapeList.get(i4), null, this.offsetX, this.offsetY, this.activity.isScrapBook, i4, (int) (ratio.x * f), (int) (ratio.y * f));
                    }
                }
                // Added before setPathPadding, which reads shapeRatios at this index.
                this.shapeRatios.add(Float.valueOf(findMinShapeValue(this.layouts.get(i3).shapeArr)));
                setPathPadding(i3, this.pathPadding);
                if (!this.activity.isScrapBook) {
                    for (Shape shape : this.layouts.get(i3).shapeArr) {
                        shape.setMode(1);
                    }
                }
            }
            // Corners follow the current template, and the blur crop is refit to the new ratio.
            setCornerRadius(this.cornerRadius);
            Bitmap bitmap = this.mainBitmap;
            if (bitmap != null) {
                setBlurRect2((float) bitmap.getWidth(), (float) this.mainBitmap.getHeight());
            }
            postInvalidate();
        }

        public void setBlurBitmap(int blurStrength, boolean overlayShapeWider) {

            if (imageBlur == null) {
                imageBlur = new ImageBlurNormal();
            }

            // true sets drawMode 2, which onDraw fills with neither colour nor photo; false sets
            // 1, the blurred photo. Each call makes a new blurred bitmap at blurStrength and
            // refits blurRect to it.
            if (overlayShapeWider) {
                drawMode = 2;
                // when blur is off, the blur seek bar is moved to full strength
                if (!activity.blurEnabled) activity.blurSeekBar.setProgress(activity.blurSeekBar.getMax());
            } else drawMode = 1;

            // The blur works on a mutable copy of the first photo, not on collageBitmaps[0] itself.
            mainBitmap = NativeStackBlur.process(activity.collageBitmaps[0].copy(activity.collageBitmaps[0].getConfig(), true), blurStrength);
            if (mainBitmap != null) setBlurRect2(mainBitmap.getWidth(), mainBitmap.getHeight());

            postInvalidate();
        }

        public int adjustSelectedShape(int width) {
            // Returns -1 without a selection, otherwise what the selected shape's resize returns
            // for width.
            if (selectedIndex < 0) return -1;
            width = layouts.get(layoutIndex).shapeArr[selectedIndex].resize(width);
            invalidate();
            return width;
        }

        public void setCollageSize(Matrix matrix, int padding) {
            // Resets the given matrix and scales it by paddingToScale(padding) about the collage
            // centre (offsetX + frameWidth·ratioX/2, offsetY + frameWidth·ratioY/2), so a larger
            // value leaves a wider margin: 40 gives zoom 0.8. Both centre coordinates use
            // frameWidth, as onDraw sizes both sides from the width.
            matrix.reset();
            zoom = paddingToScale((float) padding);
            matrix.postScale(zoom, zoom, (offsetX + offsetX + (activity.frameWidth * ratioX)) / 2.0F, (offsetY + offsetY + (activity.frameWidth * ratioY)) / 2.0F);

            invalidate();
        }

        // keeps only the alpha channel of the mask
        private Bitmap toAlphaMask(Bitmap mask) {
            Bitmap bm = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ALPHA_8);

            Canvas canvas = new Canvas(bm);
            canvas.drawBitmap(mask, 0, 0, null);
            // The decoded source is recycled, so only the ALPHA_8 copy remains.
            mask.recycle();
            return bm;
        }

        public void setPatternPaintColor(int color) {
            if (overlayPaint == null) {
                overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            // Replaces any pattern with the plain colour.
            overlayPaint.setShader(null);
            overlayPaint.setColor(color);

            postInvalidate();
        }

        public float findMinShapeValue(Shape[] paramArrayOfShape) {
            // Smallest getSize of the shapes; sizes 300, 150 and 200 give 150. The array must hold
            // at least one shape.
            float min = paramArrayOfShape[0].getSize();
            int count = paramArrayOfShape.length;
            for (int i = 0; i < count; i++) {
                float shapeSize = paramArrayOfShape[i].getSize();
                if (shapeSize < min) {
                    min = shapeSize;
                }
            }
            return min;
        }

        private void updateOffsets() {
            // Centres the collage: frameWidth 1000, frameHeight 1200 and ratio (0.8, 1) give
            // offsetX 100 and offsetY (1200 - 1000) / 2 = 100. The vertical offset takes the
            // collage height from frameWidth, matching onDraw.
            PointF ratio = getRatio();
            offsetX = (int) ((activity.frameWidth - ratio.x * activity.frameWidth) / 2.0F);
            offsetY = (int) ((activity.frameHeight - ratio.y * activity.frameWidth) / 2.0F);
        }

        public Bitmap loadAlphaMask(final int resource) {
            return toAlphaMask(BitmapFactory.decodeResource(getResources(), resource));
        }

        public void applyBitmap(Bitmap paramBitmap) {
            // Puts the edited bitmap in the selected slot of every template, so switching
            // templates keeps the edit; collageBitmaps is not changed.
            if (selectedIndex >= 0) {
                for (ShapeLayout localShapeLayout : layouts) {
                    localShapeLayout.shapeArr[selectedIndex].setBitmap(paramBitmap, true);
                }
            }
        }

        // The touch that ends the "select a photo to edit" mode: opens the editor on that photo.
        public void resetLayout() {
            // Hides the hint and leaves filter mode first; with no cell picked, nothing else
            // happens.
            activity.filterWarningLayout.setVisibility(View.INVISIBLE);
            this.activity.showFilterWarning = false;
            if (this.selectedIndex >= 0) {
                editSelectedImage();
            }
        }

        public void startAnimation() {
            // Snapshots the size slider (0 without one) and the current matrix, restarts the step
            // count and posts CollageSizeRunnable after 150 ms, first removing any pending post of
            // it.
            if (this.activity.sizeSeekBar != null)
                this.savedProgress = this.activity.sizeSeekBar.getProgress();
            else
                this.savedProgress = 0;
            this.finalMatrix = new Matrix(this.matrix);
            this.animationStep = 0;
            this.animating = true;
            removeCallbacks(this.animationTask);
            postDelayed(this.animationTask, 150L);
        }

        /** The collage size of an animation step: from no margin to the chosen size. */
        public int sizeAtStep(int step) {
            // Integer maths with the step capped at maxSteps: savedProgress 40 and maxSteps 10
            // give 12 at step 3 and 40 from step 10 on.
            return Math.min(step, maxSteps) * savedProgress / maxSteps;
        }

        public float getRotationDegrees(Matrix paramMatrix) {
            // atan2(values[1], values[0]) in degrees, rounded; 57.2957… is 180/π. values[1] is
            // MSKEW_X, so a matrix from setRotate(30) gives -30.
            paramMatrix.getValues(this.matrixValues);
            return Math.round(57.295779513082323D * Math.atan2(this.matrixValues[1], this.matrixValues[0]));
        }

        public int indexOfId(int paramInt) {
            // Position of a mask resource in maskResIds, or -1; that position is also its slot in
            // alphaMasks.
            for (int i = 0; i < this.maskResIds.length; i++) {
                if (paramInt == this.maskResIds[i])
                    return i;
            }
            return -1;
        }

        // Fits the activity's aspect ratio into the given size and centers it.
        public void setBlurRect2(float paramFloat1, float paramFloat2) {
            float f1;
            float f2;
            // Example: bitmap 1000 x 800 with a 1:1 crop; 1000 is not below 800, so the crop is
            // 800 x 800 and the rect (100, 0, 900, 800). A 16:9 crop gives 1000 x 562.5 and the
            // rect (0, 118, 1000, 680).
            if (this.activity.cropRatioY * paramFloat1 / this.activity.cropRatioX < paramFloat2) {
                f1 = (int) paramFloat1;
                f2 = this.activity.cropRatioY * paramFloat1 / this.activity.cropRatioX;
            } else {
                f1 = (int) (this.activity.cropRatioX * paramFloat2 / this.activity.cropRatioY);
                f2 = (int) paramFloat2;
            }
            int i = (int) ((paramFloat1 - f1) / 2.0F);
            int j = (int) ((paramFloat2 - f2) / 2.0F);
            this.blurRect.set(i, j, (int) (i + f1), (int) (j + f2));
        }

        public void setPathPadding(int paramInt, float paramFloat) {
            // Stores the value as the current padding and applies it to every shape of template
            // paramInt, scaled by that template's smallest shape size over 250: smallest size 500
            // and padding 10 give 20. Paths and hit regions are rebuilt unless skipPathRefresh is
            // set, in which case moveShape keeps testing the old regions. shapeRatios must already
            // hold an entry at paramInt.
            this.pathPadding = paramFloat;
            for (int i = 0; i < this.layouts.get(paramInt).shapeArr.length; i++) {
                float f = this.shapePadding;
                this.layouts.get(paramInt).shapeArr[i].applyPadding(this.shapeRatios.get(paramInt).floatValue() / 250.0F * paramFloat, f, f);
                if (!activity.skipPathRefresh) {
                    this.layouts.get(paramInt).shapeArr[i].refreshPath();
                    this.layouts.get(paramInt).shapeArr[i].refreshRegion();
                }
            }
            postInvalidate();
        }

        public float paddingToScale(float paramFloat) {
            // 0 gives 1, 45 gives 0.775, 200 gives 0, and larger values turn negative.
            return 1.0F - paramFloat / 200.0F;
        }

        /** Lays the templates out anew for the crop ratio in a width x height area. */
        public void resizeToRatio(int width, int height) {
            // sizeSeekBar must be non-null, since its progress is read directly.
            layoutCollage(width, height);
            setCollageSize(matrix, activity.sizeSeekBar.getProgress());
        }

        /** Opens the effect editor (filters, overlays, textures) on the selected photo. */
        public void editSelectedImage() {
            // selectedIndex must be 0 or more; resetLayout checks this before calling.
            activity.effectFragment.applyBitmap(activity.collageBitmaps[selectedIndex], activity.parameters[selectedIndex]);
            activity.setEffectFragmentVisible(true);
        }

        /**
         * Context-menu action on the selected photo: 0 fill, 1 whole photo inside, 2/3 rotate right/left,
         * 4/5 flip, 6/7 tilt, 8/9 zoom in/out, 10-13 move left/right/up/down. Returns 0, or for a zoom
         * or move that would go too far, the number of its message (1-6), leaving the photo as it is.
         */
        public int applyTransform(int action) {
            if (selectedIndex < 0) {
                return 0;
            }
            Shape shape = layouts.get(layoutIndex).shapeArr[selectedIndex];
            float[] center = shape.getCenter();
            // Limits are measured against the whole view in scrapbook mode and against the cell's
            // bounds in grid mode.
            RectF area = activity.isScrapBook ? new RectF(0, 0, getWidth(), getHeight()) : shape.bounds;
            // Where the photo lands now: its full bitmap rectangle mapped through its matrix.
            RectF shown = new RectF(0, 0, shape.getBitmap().getWidth(), shape.getBitmap().getHeight());
            shape.bitmapMatrix.mapRect(shown);
            // Each move is a twentieth of the area's larger side: an area of 600 x 400 moves 30
            // pixels.
            float step = Math.max(area.width(), area.height()) / 20.0f;
            int status = 0;
            switch (action) {
                case 0:
                case 1:
                    shape.setMode(action == 0 ? 1 : 0);
                    break;
                case 2:
                case 3:
                    shape.rotate(action == 2 ? 90 : -90);
                    break;
                case 4:
                case 5:
                    // 4 mirrors x and 5 mirrors y, about the shape centre.
                    shape.bitmapMatrixScale(action == 4 ? -1 : 1, action == 5 ? -1 : 1, center[0], center[1]);
                    break;
                case 6:
                case 7:
                    shape.rotate(action == 6 ? -10 : 10);
                    break;
                case 8:
                    // Zoom in is refused when the grown width would exceed four area widths: area
                    // width 500 and shown width 1900 give 2090 > 2000, status 1.
                    if (shown.width() * 1.1f > maxScale * area.width()) status = 1;
                    else shape.bitmapMatrixScale(1.1f, 1.1f, center[0], center[1]);
                    break;
                case 9:
                    if (shown.width() / 1.1f < area.width() / maxScale) status = 2;
                    else shape.bitmapMatrixScale(1 / 1.1f, 1 / 1.1f, center[0], center[1]);
                    break;
                case 10:
                    // A move is refused once the photo's far edge would pass the area's near edge,
                    // so part of it stays inside; moving left by 30 needs shown.right - 30 ≥
                    // area.left.
                    if (shown.right - step < area.left) status = 3;
                    else shape.translate(-step, 0);
                    break;
                case 11:
                    if (shown.left + step > area.right) status = 4;
                    else shape.translate(step, 0);
                    break;
                case 12:
                    if (shown.bottom - step < area.top) status = 5;
                    else shape.translate(0, -step);
                    break;
                case 13:
                    if (shown.top + step > area.bottom) status = 6;
                    else shape.translate(0, step);
                    break;
            }
            // Redraws even for a refused or unknown action; unknown actions return 0.
            invalidate();
            return status;
        }
    }
}
