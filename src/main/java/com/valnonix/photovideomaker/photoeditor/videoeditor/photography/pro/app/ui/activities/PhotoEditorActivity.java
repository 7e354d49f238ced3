/*
 * Hosts the photo editor screen: a picked photo path, or else a bitmap left in BitmapUtils.bitmap,
 * is loaded by a background task into the photo view, and the tool list beneath opens one tool at
 * a time. currentMode records the open tool; openPanel and closePanel swap the tool list for a
 * panel and anchor the photo above whichever is shown, and onBackPressed uses currentMode to
 * decide what to close. Each tool result, whether from a fragment callback or a screen returning
 * request 900, ends by replacing the photo source and refitting the view. Filter, adjust, effect
 * and color picks wait for an interstitial callback first.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.ActivityRefreshTask;
import app.ui.listeners.AdClickListener;
import app.ui.listeners.AdClickListener2;
import app.ui.listeners.AdShareClickListener;
import app.ui.listeners.AddTextClickListener;
import app.ui.listeners.AssetImageLoader;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.BitmapScaleTask;
import app.ui.listeners.BlurBitmapTask;
import app.ui.listeners.BlurImageTask;
import app.ui.listeners.BlurTask;
import app.ui.listeners.BlurredBitmapTask;
import app.ui.listeners.BorderLoadTask;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.EditorClickListener;
import app.ui.listeners.EffectModeAdCallback;
import app.ui.listeners.ExitConfirmListener;
import app.ui.listeners.FilterIntensityAdCallback;
import app.ui.listeners.FilterIntensityListener;
import app.ui.listeners.FilterListLoadTask;
import app.ui.listeners.FilterLoadTask;
import app.ui.listeners.ImageLoadTask;
import app.ui.listeners.IntensityAdCallback;
import app.ui.listeners.InterstitialAdClickListener;
import app.ui.listeners.InterstitialCallbackImpl;
import app.ui.listeners.InterstitialAdSecondClickListener;
import app.ui.listeners.LoggingAdClickListener;
import app.ui.listeners.NativeAdObserver;
import app.ui.listeners.OpenEditorClickListener;
import app.ui.listeners.OverlaySeekBarListener;
import app.ui.listeners.PaintRedoClickListener;
import app.ui.listeners.PhotoEditorAdClickListener;
import app.ui.listeners.PhotoEditorClickListener;
import app.ui.listeners.PhotoEditorClickListener2;
import app.ui.listeners.PhotoEditorClickListener3;
import app.ui.listeners.PhotoEditorResizer;
import app.ui.listeners.PreviewAlphaTouchListener;
import app.ui.listeners.SaveImageClickListener;
import app.ui.listeners.SeekBarListener;
import app.ui.listeners.SeekBarProgressListener;
import app.ui.listeners.StickerAlphaListener;
import app.ui.listeners.StickerCloseListener;
import app.ui.listeners.StickerOperationListener;
import app.ui.listeners.StickerPagerAdapter;
import app.ui.listeners.StickerSaveClickListener;
import app.ui.listeners.TextCloseClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ColorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.EditorToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.EditorToolsAdapter$OnItemSelected;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerAdapter$OnClickStickerListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerTabAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityPhotoEditorBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.AdjustListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.BrushColorListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.FilterListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PTextView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditorView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Text;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.DrawableSticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment$OnCropPhoto;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.MosaicFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.RatioFragment$RatioSaveListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.CropToProfileTask;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.PaintSaveClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import org.json.JSONObject;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor: the photo above a list of tools; each tool opens a panel, a dialog or a screen and
 * gives the edited photo back as the new source.
 */
public class PhotoEditorActivity extends ManagerActivity implements EditorToolsAdapter$OnItemSelected, FilterListener,
        AdjustListener, PolishEffectToolsAdapter.OnQuShotEffectItemSelected, CropperFragment$OnCropPhoto, RatioFragment$RatioSaveListener,
        HSlFragment.OnFilterSavePhoto, MosaicFragment.MosaicListener, SplashFragment.SplashSaturationBackgrundListener,
        StickerAdapter$OnClickStickerListener, BrushColorListener {
    public PhotoEditorView photo_editor_view;
    public PhotoEditor photoEditor;
    /**
     * Decides what onBackPressed closes and which panel getStickerPanel returns; NONE means the
     * tool list is showing.
     */
    public ToolEditor currentMode = ToolEditor.NONE;
    public RecyclerView recycler_view_tools;
    public RecyclerView recycler_view_filter;
    public RecyclerView recycler_view_overlay;
    public ConstraintLayout constraint_layout_filter;
    public ConstraintLayout constraint_layout_overlay;
    public ImageView image_view_compare_filter;
    public ImageView image_view_compare_overlay;
    public ImageView imageViewAddSticker;
    public LinearLayout linear_layout_wrapper_sticker_list;
    public RelativeLayout relative_layout_wrapper_photo;
    public SeekBar seekbar_filter;
    public SeekBar seekbar_overlay;
    public SeekBar seekbarStickerAlpha;
    public List<Bitmap> lstBitmapWithFilter = new ArrayList<>();
    public List<Bitmap> lstBitmapWithOverlay = new ArrayList<>();
    public AdjustAdapter mAdjustAdapter;
    /**
     * Starts as true; showExitDialog attaches a NativeAdObserver to it and removes that observer
     * when the dialog is dismissed.
     */
    public MutableLiveData<Boolean> loading;
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    private ActivityPhotoEditorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadScreenModel();
        loading = new MutableLiveData<>();
        loading.setValue(true);
        initViews();
        // Registers AssetImageLoader as the native filter library's image-loading callback, with
        // no extra argument.
        CGENativeLibrary.setLoadImageCallback(new AssetImageLoader(this), null);
        String path = getIntent().getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS);
        // A picked path wins over a bitmap left in BitmapUtils.bitmap; with neither, no photo is
        // loaded.
        if (path != null) {
            new ImageLoadTask(this).execute(path);
        } else if (BitmapUtils.bitmap != null) {
            new BitmapScaleTask(this).execute(BitmapUtils.bitmap);
        }
        // activityDBModel may still be null here, since its refresh runs on another thread.
        showBannerAd(activityDBModel, null, binding.adBanner);
    }

    private void loadScreenModel() {
        screenViewModel = getScreenViewModel();
        // The field is initialised to null, so on the first create the refresh thread always
        // starts.
        if (activityDBModel == null) {
            new Thread(new ActivityRefreshTask(this)).start();
        }
    }

    private void initViews() {
        photo_editor_view = binding.photoEditorView;
        // PhotoEditor wraps the view and must exist before the paint listeners below use it.
        photoEditor = new PhotoEditor(photo_editor_view);
        relative_layout_wrapper_photo = binding.relativeLayoutWrapperPhoto;
        recycler_view_tools = binding.recyclerViewTools;
        recycler_view_filter = binding.recyclerViewFilter;
        recycler_view_overlay = binding.recyclerViewOverlay;
        constraint_layout_filter = binding.constraintLayoutFilter;
        constraint_layout_overlay = binding.constraintLayoutOverlay;
        image_view_compare_filter = binding.imageViewCompareFilter;
        image_view_compare_overlay = binding.imageViewCompareOverlay;
        imageViewAddSticker = binding.imageViewAddSticker;
        linear_layout_wrapper_sticker_list = binding.linearLayoutWrapperStickerList;
        seekbar_filter = binding.seekbarFilter;
        seekbar_overlay = binding.seekbarOverlay;
        seekbarStickerAlpha = binding.seekbarStickerAlpha;

        recycler_view_tools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycler_view_tools.setAdapter(new EditorToolsAdapter(this));
        binding.recyclerViewEffect.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewEffect.setAdapter(new PolishEffectToolsAdapter(this));
        recycler_view_filter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycler_view_overlay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewAdjust.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        binding.imageViewExit.setOnClickListener(new BackClickListener(this));
        binding.imageViewSaveFinal.setOnClickListener(new SaveImageClickListener(this));
        // The three compare buttons share one touch behaviour, each with its own listener
        // instance.
        image_view_compare_filter.setOnTouchListener(new PreviewAlphaTouchListener(this));
        image_view_compare_overlay.setOnTouchListener(new PreviewAlphaTouchListener(this));
        binding.imageViewCompareAdjust.setOnTouchListener(new PreviewAlphaTouchListener(this));
        // The filter and overlay seek bars share FilterIntensityListener, while the adjust bar has
        // its own.
        seekbar_filter.setOnSeekBarChangeListener(new FilterIntensityListener(this));
        seekbar_overlay.setOnSeekBarChangeListener(new FilterIntensityListener(this));
        binding.seekbarAdjust.setOnSeekBarChangeListener(new OverlaySeekBarListener(this));
        binding.imageViewSaveFilter.setOnClickListener(new AdClickListener(this));
        binding.imageViewSaveOverlay.setOnClickListener(new InterstitialAdSecondClickListener(this));
        binding.imageViewSaveAdjust.setOnClickListener(new AdShareClickListener(this));
        binding.imageViewCloseFilter.setOnClickListener(new PhotoEditorClickListener3(this));
        binding.imageViewCloseOverlay.setOnClickListener(new LoggingAdClickListener(this));
        binding.imageViewCloseAdjust.setOnClickListener(new AdClickListener2(this));
        binding.imageViewCloseText.setOnClickListener(new TextCloseClickListener(this));

        binding.recyclerViewBrushColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewBrushColor.setAdapter(new ColorAdapter(this, this));
        binding.linearLayoutPaint.setOnClickListener(new EditorClickListener(this));
        binding.linearLayoutNeon.setOnClickListener(new PhotoEditorClickListener(this));
        binding.linearLayoutEraserBtn.setOnClickListener(new OpenEditorClickListener(this));
        binding.seekbarBrushSize.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
        binding.seekbarEraserSize.setOnSeekBarChangeListener(new SeekBarListener(this));
        binding.imageViewPaintUndo.setOnClickListener(new PhotoEditorClickListener2(this));
        binding.imageViewPaintRedo.setOnClickListener(new PaintRedoClickListener(this));
        binding.imageViewSavePaint.setOnClickListener(new PaintSaveClickListener(this));
        binding.imageViewClosePaint.setOnClickListener(new InterstitialAdClickListener(this));

        // Tabs are bound to the pager after it has its adapter.
        binding.stickerViewpaper.setAdapter(new StickerPagerAdapter(this));
        binding.recyclerTabLayout.setUpWithAdapter(new StickerTabAdapter(binding.stickerViewpaper, this));
        seekbarStickerAlpha.setOnSeekBarChangeListener(new StickerAlphaListener(this));
        photo_editor_view.setOnStickerOperationListener(new StickerOperationListener(this));
        imageViewAddSticker.setOnClickListener(new PhotoEditorAdClickListener(this));
        binding.closeSticker.setOnClickListener(new StickerCloseListener(this));
        binding.saveSticker.setOnClickListener(new StickerSaveClickListener(this));
        binding.addNewText.setOnClickListener(new AddTextClickListener(this));
        binding.imageViewSaveText.setOnClickListener(new StickerSaveClickListener(this));
    }

    // A photo is in place: fit the photo view to it once the layout has its size and the filter view its image.
    public void onImageLoaded() {
        photo_editor_view.getGLSurfaceView().post(new PhotoEditorResizer(this));
    }

    @Override
    public void onToolSelected(ToolEditor toolType) {
        // The mode is stored before the switch, so tools that open dialogs or tasks also leave it
        // set until onCropPhoto or a back press resets it.
        currentMode = toolType;
        switch (toolType) {
            case CROP:
                CropperFragment.newInstance(this, this, photo_editor_view.getCurrentBitmap());
                break;
            case FILTER:
                new FilterListLoadTask(this).execute();
                break;
            case ADJUST:
                mAdjustAdapter = new AdjustAdapter(this, this);
                binding.recyclerViewAdjust.setAdapter(mAdjustAdapter);
                // The adjust bar starts at its midpoint, for example 50 when max is 100, with full
                // filter intensity.
                binding.seekbarAdjust.setProgress(binding.seekbarAdjust.getMax() / 2);
                photo_editor_view.setFilterIntensity(1.0f);
                openPanel(binding.constraintLayoutAdjust);
                binding.constraintLayoutConfirmCompareAdjust.setVisibility(View.VISIBLE);
                break;
            case EFFECT:
                openPanel(binding.constraintLayoutEffects);
                break;
            case PROFILE:
                new CropToProfileTask(this).execute();
                break;
            case HSL:
                HSlFragment.show(this, this, photo_editor_view.getCurrentBitmap());
                break;
            case MOSAIC:
                new BlurBitmapTask(this).execute();
                break;
            case MIRROR:
                new BlurTask(this).execute();
                break;
            case PAINT:
                photoEditor.setEditingEnabled(true);
                openPanel(binding.constraintLayoutPaint);
                break;
            case RATIO:
                new BlurImageTask(this).execute();
                break;
            case SQUARE:
                new BlurredBitmapTask(this, true).execute();
                break;
            case FRAME:
                new BorderLoadTask(this).execute();
                break;
            case SPLASHING:
                new FilterLoadTask(this, true).execute();
                break;
            case STICKER:
                // STICKER adds the add button, then falls into TEXT's steps.
                imageViewAddSticker.setVisibility(View.VISIBLE);
                // falls through: both edit stickers on the photo
            case TEXT:
                // getStickerPanel reads currentMode, which is already set, so TEXT opens the text
                // bar and STICKER the sticker panel.
                photo_editor_view.setLocked(false);
                openPanel(getStickerPanel(this));
                break;
            default:
                break;
        }
    }

    // The paint panel's brush button.
    public void handleEditorClick() {
        showBrushSize(true);
        // The brush button selects draw mode 1; the neon button below selects 2.
        photoEditor.setDrawMode(1);
    }

    // The paint panel's neon button.
    public static void onEditorClick(PhotoEditorActivity activity) {
        activity.showBrushSize(true);
        activity.photoEditor.setDrawMode(2);
    }

    // The paint panel's eraser button.
    public static void handleButtonClick(PhotoEditorActivity activity) {
        activity.showBrushSize(false);
        // The eraser shows its own size bar instead of the brush bar before applySliderValue.
        activity.photoEditor.applySliderValue();
    }

    private void showBrushSize(boolean brush) {
        binding.linearLayoutSize.setVisibility(brush ? View.VISIBLE : View.GONE);
        binding.linearLayoutEraser.setVisibility(brush ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBrushColorChanged(int index, String hex) {
        // The chosen color index and hex are applied only in the interstitial callback.
        showInterstitialAd(activityDBModel, null, new InterstitialCallbackImpl(this, index, hex));
    }

    // Leaves sticker editing: the add button and the sticker list go.
    public void hideStickerControls() {
        imageViewAddSticker.setVisibility(View.GONE);
        linear_layout_wrapper_sticker_list.setVisibility(View.GONE);
    }

    // The text bar's add button: a text sticker in the default style.
    public void addNewText() {
        Text text = Text.createDefault();
        text.setText(getString(R.string.add_text));
        // 120 by 40 dp, converted to pixels for this screen's density.
        text.setWidth(SystemUtil.dpToPx(this, 120));
        text.setHeight(SystemUtil.dpToPx(this, 40));
        photo_editor_view.addSticker(new PTextView(this, text));
    }

    @Override
    public void onStickerClick(int index, Bitmap bitmap) {
        photo_editor_view.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    // Shows a tool panel in place of the tool list, with the photo just above it.
    private void openPanel(View panel) {
        // Both slides use the views' current heights; the photo is then anchored to the panel's
        // top so it shrinks to fit above it.
        slideDown(recycler_view_tools);
        slideUp(panel);
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayoutRootView);
        // The photo wrapper's bottom is tied to the panel's top with no margin.
        set.connect(relative_layout_wrapper_photo.getId(), ConstraintSet.BOTTOM, panel.getId(), ConstraintSet.TOP, 0);
        set.applyTo(binding.constraintLayoutRootView);
    }

    // Back to the tool list: the photo sits just above it again.
    public void resetEditorLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayoutRootView);
        // Undoes openPanel's constraint by anchoring the photo to the tool list again.
        set.connect(relative_layout_wrapper_photo.getId(), ConstraintSet.BOTTOM, recycler_view_tools.getId(), ConstraintSet.TOP, 0);
        set.applyTo(binding.constraintLayoutRootView);
    }

    @Override
    public void onFilterSelected(int position, String name) {
        // The filter is applied only once the interstitial callback fires.
        showInterstitialAd(activityDBModel, null, new FilterIntensityAdCallback(this, position, name));
    }

    @Override
    public void onAdjustSelected(AdjustAdapter.AdjustModel tools) {
        showInterstitialAd(activityDBModel, null, new IntensityAdCallback(this, tools));
    }

    @Override
    public void onQuShotEffectToolSelected(ToolEditor tool) {
        showInterstitialAd(activityDBModel, null, new EffectModeAdCallback(this, tool));
    }

    // A tool dialog hands back its result: it becomes the photo.
    @Override
    public void onCropPhoto(Bitmap croppedBitmap) {
        // The result replaces the source, the mode returns to NONE so back shows the exit dialog,
        // and onImageLoaded refits the view.
        photo_editor_view.setImageSource(croppedBitmap);
        currentMode = ToolEditor.NONE;
        // Refitting is queued on the GL surface view rather than run at once.
        onImageLoaded();
    }

    @Override
    public void onRatioSaved(Bitmap bitmap) {
        // Ratio, HSL, mosaic and splash results all take the same path as a crop.
        onCropPhoto(bitmap);
    }

    @Override
    public void savePhoto(Bitmap bitmap) {
        onCropPhoto(bitmap);
    }

    @Override
    public void onMosaicReady(Bitmap bitmap) {
        onCropPhoto(bitmap);
    }

    @Override
    public void onPolished(Bitmap bitmap) {
        onCropPhoto(bitmap);
    }

    // The screens opened with request 900 hand their result back in BitmapUtils.bitmap.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here.
        if (requestCode == 900) {
            // The tool list and layout are restored whatever the result code is.
            recycler_view_tools.setVisibility(View.VISIBLE);
            resetEditorLayout();
            currentMode = ToolEditor.NONE;
            // The returned bitmap is scaled in only when the result is OK and BitmapUtils.bitmap
            // is set.
            if (resultCode == RESULT_OK && BitmapUtils.bitmap != null) {
                new BitmapScaleTask(this).execute(BitmapUtils.bitmap);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each panel mode closes its panel; every other mode, NONE included, falls to the exit
        // dialog, so back after a cancelled crop also asks to exit.
        switch (currentMode) {
            case FILTER:
                closePanel(constraint_layout_filter, image_view_compare_filter);
                break;
            case OVERLAY:
                closePanel(constraint_layout_overlay, image_view_compare_overlay);
                break;
            case ADJUST:
                closePanel(binding.constraintLayoutAdjust, binding.constraintLayoutConfirmCompareAdjust);
                break;
            case EFFECT:
                // The effect panel has no separate compare view, so it is passed in both roles.
                closePanel(binding.constraintLayoutEffects, binding.constraintLayoutEffects);
                break;
            case PAINT:
                // Leaving paint drops all strokes and turns editing off.
                photoEditor.clearAllViews();
                photoEditor.setEditingEnabled(false);
                closePanel(binding.constraintLayoutPaint, binding.constraintLayoutPaint);
                break;
            case STICKER:
            case TEXT:
                // All stickers are removed and the view is locked; getStickerPanel is read before
                // closePanel sets the mode to NONE, so it still finds the right panel.
                photo_editor_view.getStickers().clear();
                photo_editor_view.setHandlingSticker(null);
                photo_editor_view.setLocked(true);
                hideStickerControls();
                closePanel(getStickerPanel(this), getStickerPanel(this));
                break;
            default:
                showExitDialog();
                break;
        }
    }

    // Leaves a tool panel without keeping its effect.
    private void closePanel(View panel, View compare) {
        photoEditor.setFilterEffect("");
        compare.setVisibility(View.GONE);
        slideDown(panel);
        slideUp(recycler_view_tools);
        resetEditorLayout();
        // With the mode back at NONE, the next back press shows the exit dialog.
        currentMode = ToolEditor.NONE;
    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout smallNativeAd = dialog.findViewById(R.id.smallNativeAd);
        // A fresh observer is built for each dialog.
        final NativeAdObserver adObserver = new NativeAdObserver(this, smallNativeAd, new JSONObject());
        loading.observe(this, adObserver);
        // Removing the observer on dismiss keeps repeated dialogs from stacking observers on
        // loading.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                loading.removeObserver(adObserver);
            }
        });
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(R.string.are_you_sure_you_want_to_discard_changes);
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.txt_exit).setOnClickListener(new ExitConfirmListener(this, dialog));
        dialog.show();
    }

    // The save button's work, once its interstitial is closed.
    public void onInterstitialClosed() {
        new PhotoEditorActivity$SaveBitmap(this).execute();
    }

    // Writes the photo as a PNG into the app's edit folder; null when it cannot be written.
    public String saveBitmap(Bitmap bitmap) {
        // The path is external storage, then directory2, app_name and i_edit, then the current
        // time in milliseconds with .png, so saves made in different milliseconds never collide.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.directory2)
                + File.separator + getString(R.string.app_name) + File.separator + getString(R.string.i_edit),
                System.currentTimeMillis() + ".png");
        // The result of mkdirs is not checked; if the folder is missing, opening the stream
        // throws, which the catch below turns into null.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Shows the loading card and keeps touches off the screen meanwhile.
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // The whole window ignores touches until setLoading(false) clears the flag, so every
            // true must be paired with a false.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            binding.relativeLayoutLoading.setVisibility(View.VISIBLE);
        } else {
            // Only the not-touchable flag is cleared; other window flags are left as they are.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            binding.relativeLayoutLoading.setVisibility(View.GONE);
        }
    }

    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        // The view slides up from its own height below; a view not yet laid out has height 0 and
        // appears without movement.
        TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    public void slideDown(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, view.getHeight());
        animation.setDuration(200);
        view.startAnimation(animation);
        // The view is marked GONE right after the animation starts.
        view.setVisibility(View.GONE);
    }

    /**
     * binding is private, so helper classes reach views through these static accessors.
     */
    public static ConstraintLayout getConstraintLayout(PhotoEditorActivity activity) {
        return activity.binding.constraintLayoutRootView;
    }

    public static SeekBar getIntensitySeekBar(PhotoEditorActivity activity) {
        return activity.binding.seekbarAdjust;
    }

    // The effect list.
    public static View getToolPanel(PhotoEditorActivity activity) {
        return activity.binding.constraintLayoutEffects;
    }

    // The adjust panel's compare button bar.
    public static View getToolsPanel(PhotoEditorActivity activity) {
        return activity.binding.constraintLayoutConfirmCompareAdjust;
    }

    // The adjust panel.
    public static View getBottomPanel(PhotoEditorActivity activity) {
        return activity.binding.constraintLayoutAdjust;
    }

    // The open paint panel.
    public static View getCurrentPanel(PhotoEditorActivity activity) {
        return activity.binding.constraintLayoutPaint;
    }

    // The eraser size value.
    public static TextView getProgressText(PhotoEditorActivity activity) {
        return activity.binding.textViewEraserValue;
    }

    // The brush size value.
    public static TextView getProgressTextView(PhotoEditorActivity activity) {
        return activity.binding.textViewSizeValue;
    }

    // The open sticker panel: the text bar while adding text.
    public static View getStickerPanel(PhotoEditorActivity activity) {
        // Depends on currentMode, so callers must read it before the mode is reset.
        return activity.currentMode == ToolEditor.TEXT ? activity.binding.relativeLayoutText : activity.binding.constraintLayoutSticker;
    }

    // The sticker panel's close and save bar.
    public static View getStickerControls(PhotoEditorActivity activity) {
        return activity.binding.relativeLayoutSaveSticker;
    }

    // Locked items open for premium users and while online.
    public static boolean isProUser(PhotoEditorActivity activity) {
        // Either a premium purchase or a live network connection is enough.
        return activity.isPremiumTaken(activity) || Helper.isConnectedNetwork(activity);
    }
}
