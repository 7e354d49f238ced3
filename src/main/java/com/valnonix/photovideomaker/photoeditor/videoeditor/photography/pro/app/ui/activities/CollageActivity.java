package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import collage.editor.callbacks.CollageDismissListener;
import app.ui.listeners.CollageClickListener;
import app.ui.listeners.CollageSaveTask;
import collage.editor.callbacks.ScrollLeftRunnable;
import collage.editor.callbacks.ScrollRightRunnable;
import collage.editor.callbacks.CollageDialogClickListener;
import app.ui.listeners.NativeAdObserver4;
import app.ui.listeners.CollageActivityChecker;
import app.ui.listeners.CollageIndexChangeListener;
import app.ui.listeners.CollageIndexListener;
import app.ui.listeners.CollageIndexListener2;
import app.ui.listeners.CollageIndexAdListener;
import collage.editor.callbacks.CollageSeekBarListener;
import app.ui.listeners.BitmapLoadTask3;
import app.ui.listeners.DialogDismissListener;
import collage.editor.callbacks.CollageItemClickListener;
import collage.editor.callbacks.DiscardChangesListener;
import collage.editor.callbacks.EffectBitmapReadyListener;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityCollageBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollageActivity extends ManagerActivity {

    private static final String EMPTY = "";

    private static final float MAX_IMAGE_SIZE = 1500.0f;

    public View paddingContainer;

    public SeekBar sizeSeekBar;

    public RelativeLayout containerLayout;

    public FullEffectFragment effectFragment;

    public Bitmap previewBitmap;

    public ConstraintLayout[] ratioLayouts;

    public int currentPanel = 7;

    public Bitmap blurBitmap;

    public SeekBar blurSeekBar;

    public boolean isBorderHighlighted = false;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public RotationGestureDetector mRotationDetector;

    public Dialog progressDialog;

    public ArrayList<MyRecylceAdapterBase> patternAdapters = new ArrayList<>();

    public int screenWidth;

    public int screenHeight;

    public boolean isPaddingPanelVisible = false;

    public boolean isSizeAdjusted = false;

    public boolean isRatioPanelVisible = false;

    public SeekBar.OnSeekBarChangeListener seekBarListener = new CollageSeekBarListener(this);

    public ScreenViewModel screenViewModel = null;

    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    public View.OnClickListener clickListener = new CollageClickListener(this);

    public View[] panelViews;

    public View ratioContainer;

    public ViewGroup contextMenu;

    public ViewFlipper flipper;

    public CollageActivity$CollageView collageView;

    public Bitmap[] collageBitmaps;

    public Parameter[] parameters;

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

    public MutableLiveData<Boolean> loadingState;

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
                if (collageView.selectedIndex >= 0) {
                    effectFragment.applyBitmap(collageBitmaps[collageView.selectedIndex], parameters[collageView.selectedIndex]);
                }
            }
            getSupportFragmentManager().beginTransaction().hide(effectFragment).commitAllowingStateLoss();
            effectFragment.setBitmapReadyListener(new EffectBitmapReadyListener(this));
            findViewById(R.id.collage_effect_fragment_container).bringToFront();
        }
    }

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
            new Thread(new CollageActivityChecker(this)).start();
        }
    }

    public void showProgress() {
        progressDialog.show();
    }

    private void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(17);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.txt_title);
        TextView textView2 = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView textView3 = (TextView) dialog.findViewById(R.id.txt_cancel);
        final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.smallNativeAd);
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
            showNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_square, jSONObject, false, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingState.observe(this, new NativeAdObserver4(this, relativeLayout, jSONObject));
        textView.setText(getResources().getString(R.string.are_you_sure_you_want_to_discard_changes));
        textView2.setText(getResources().getString(R.string.discard_changes));
        textView3.setText(getResources().getString(R.string.cancel));
        textView2.setOnClickListener(new DiscardChangesListener(this, dialog));
        textView3.setOnClickListener(new CollageDismissListener(this, dialog));
    }

    public void dismissProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        binding = ActivityCollageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        createProgressDialog();
        Bundle extras = getIntent().getExtras();
        int collageCount = getCollageCount(extras);
        initScreenViewModel();
        loadingState = new MutableLiveData<>();
        loadingState.setValue(true);
        this.flipper = (ViewFlipper) findViewById(R.id.collage_view_flipper);
        this.paddingSeekBar = (SeekBar) findViewById(R.id.seekbar_padding);
        this.sizeSeekBar = (SeekBar) findViewById(R.id.seekbar_size);
        this.blurSeekBar = (SeekBar) findViewById(R.id.seekbar_collage_blur);
        this.binding.seekbarRound.setOnSeekBarChangeListener(this.seekBarListener);
        this.paddingSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.sizeSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.blurSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerViewColor);
        this.collageRecycler = (RecyclerView) findViewById(R.id.recyclerViewCollage);
        this.binding.buttonCancelCollageImage.setOnClickListener(this.clickListener);
        this.binding.buttonSaveCollageImage.setOnClickListener(this.clickListener);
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
        this.binding.relativeLayoutFlipH.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutNegative.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutPositive.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutZoomIn.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutLeft.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutRight.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutUp.setOnClickListener(this.clickListener);
        this.binding.relativeLayoutDown.setOnClickListener(this.clickListener);
        this.binding.hideSelectImageWarning.setOnClickListener(this.clickListener);
        this.binding.hideSelectImageWarningFilter.setOnClickListener(this.clickListener);
        int color = ContextCompat.getColor(this, R.color.black);
        int color1 = ContextCompat.getColor(this, R.color.white_25);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(0);
        this.collageRecycler.setLayoutManager(linearLayoutManager);
        this.collageAdapter = new CollageImageAdapter(Collage.collageIconArray[collageCount - 1], new CollageItemClickListener(this), color, color1, false, true);
        this.collageRecycler.setAdapter(this.collageAdapter);
        this.collageRecycler.setItemAnimator(new DefaultItemAnimator());
        this.flipper.setDisplayedChild(5);
        setupPatternAdapters(color, color1);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recyclerViewPattern);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(0);
        this.colorContainer = (LinearLayout) findViewById(R.id.color_container);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(new CollageImageAdapter(Utils.patternResIdList3, new CollageIndexChangeListener(this, recyclerView), color, color1, false, false));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager3);
        recyclerView.setAdapter(new ColorPickerAdapter(new CollageIndexAdListener(this), color, color1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        final HorizontalScrollView horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_collage_footer);
        findViewById(R.id.collage_footer).bringToFront();
        horizontalScrollView.postDelayed(new ScrollRightRunnable(this, horizontalScrollView), 50);
        horizontalScrollView.postDelayed(new ScrollLeftRunnable(this, horizontalScrollView), 600);
        new BitmapLoadTask3(this).execute(extras, bundle);
    }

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
                if (this.collageView.shapeBitmaps != null) {
                    for (int i2 = 0; i2 < this.collageView.shapeBitmaps.size(); i2++) {
                        for (int i3 = 0; i3 < this.collageView.shapeBitmaps.get(i2).shapeArr.length; i3++) {
                            if (this.collageView.shapeBitmaps.get(i2).shapeArr[i3] != null) {
                                this.collageView.shapeBitmaps.get(i2).shapeArr[i3].freeBitmaps();
                            }
                        }
                    }
                }
                if (this.collageView.cachedBitmaps != null) {
                    for (int i4 = 0; i4 < this.collageView.cachedBitmaps.length; i4++) {
                        if (this.collageView.cachedBitmaps[i4] != null) {
                            if (!this.collageView.cachedBitmaps[i4].isRecycled()) {
                                this.collageView.cachedBitmaps[i4].recycle();
                            }
                            this.collageView.cachedBitmaps[i4] = null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.effectFragment.isVisible()) {
            this.effectFragment.toggleEffectFragment();
        } else if (this.colorContainer.getVisibility() == 0) {
            hideColorContainer();
        } else if (this.isRatioPanelVisible) {
            this.ratioContainer.setVisibility(4);
            this.isRatioPanelVisible = false;
        } else {
            CollageActivity$CollageView collageView2 = this.collageView;
            if (collageView2 == null || collageView2.selectedIndex < 0) {
                if (this.isPaddingPanelVisible) {
                    this.paddingContainer.setVisibility(4);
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
            this.collageView.toggleEffectFragment();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.isSizeAdjusted = bundle.getBoolean(CacheUtils.decode(EMPTY));
        if (this.contextMenu == null) {
            this.contextMenu = (ViewGroup) findViewById(R.id.collage_context_menu);
        }
        ViewGroup viewGroup = this.contextMenu;
        if (viewGroup != null) {
            viewGroup.bringToFront();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean(CacheUtils.decode(EMPTY), this.isSizeAdjusted);
        super.onSaveInstanceState(bundle);
    }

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

    private void setupPatternAdapters(int i, int i2) {
        this.patternAdapters.clear();
        this.patternAdapters.add(new ColorPickerAdapter(new CollageIndexListener2(this), i, i2));
        for (int[] iArr : Utils.patternResIdList2) {
            this.patternAdapters.add(new CollageImageAdapter(iArr, new CollageIndexListener(this), i, i2, true, true));
        }
    }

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

    private void highlightRatioLayout(int i) {
        if (this.ratioLayouts == null) {
            this.ratioLayouts = new ConstraintLayout[this.currentPanel];
            this.ratioLayouts[0] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop1_1);
            this.ratioLayouts[1] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop3_2);
            this.ratioLayouts[2] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop2_3);
            this.ratioLayouts[3] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop4_3);
            this.ratioLayouts[4] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop3_4);
            this.ratioLayouts[5] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop16_9);
            this.ratioLayouts[6] = (ConstraintLayout) findViewById(R.id.relativeLayoutCrop9_16);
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

    public void startCollageTask() {
        applyTintColors();
        switchPanel(5);
        new CollageSaveTask(this, null).execute();
    }

    public void showBlurControls() {
        findViewById(R.id.seekbar_corner_container).setVisibility(8);
        findViewById(R.id.seekbar_space_container).setVisibility(8);
        findViewById(R.id.relativeLayoutBlur).setVisibility(0);
        findViewById(R.id.relativeLayoutDelete).setVisibility(8);
        findViewById(R.id.relativeLayoutSwap).setVisibility(8);
        if (!this.isBorderHighlighted) {
            CollageActivity$CollageView collageView2 = this.collageView;
            collageView2.setCollageSize(collageView2.collageSize, 45);
            SeekBar seekBar = this.sizeSeekBar;
            if (seekBar != null) {
                seekBar.setProgress(45);
            }
        }
        this.collageView.setBlurBitmap(this.collageView.blurSource, false);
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

    public void showDeleteDialog() {
        if (this.collageView.shapeBitmaps.get(0).shapeArr.length == 1) {
            String message = CacheUtils.decode(EMPTY);
            Toast makeText = Toast.makeText(this, message, 0);
            makeText.setGravity(17, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
            makeText.show();
            return;
        }
        new AlertDialog.Builder(this).setCancelable(true).setMessage(ImageBlurNormal.decode(EMPTY)).setPositiveButton(CacheUtils.decode(EMPTY), new CollageDialogClickListener(this)).setNegativeButton(ImageBlurNormal.decode(EMPTY), new DialogDismissListener(this)).create().show();
    }

    private void hideColorContainer() {
        if (this.colorContainer == null) {
            this.colorContainer = (LinearLayout) findViewById(R.id.color_container);
        }
        this.colorContainer.setVisibility(4);
    }

    public void showDeleteMode() {
        this.binding.relativeLayoutLayer.setVisibility(8);
        this.binding.relativeLayoutSpace.setVisibility(8);
        this.binding.relativeLayoutSwap.setVisibility(8);
        this.binding.relativeLayoutFit.setVisibility(8);
        this.binding.relativeLayoutCenter.setVisibility(8);
        this.binding.relativeLayoutDelete.setVisibility(0);
    }

    public int getCollageCount(Bundle bundle) {
        long[] longArray = bundle.getLongArray(ImageBlurNormal.decode(EMPTY));
        if (longArray == null) {
            return 1;
        }
        return longArray.length;
    }

    public void setEffectFragmentVisible(boolean z) {
        if (z && this.effectFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(this.effectFragment).commit();
        }
        if (!z && this.effectFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(this.effectFragment).commit();
        }
        findViewById(R.id.collage_effect_fragment_container).bringToFront();
    }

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
}
