/*
 * Runs a live camera preview screen with filter strips, aspect-ratio, grid, timer and flash
 * controls, and passes captured or picked images on to callback objects. onCreate builds the five
 * filter adapters, the ratio and countdown lists and six tool rows, sizes the preview, then starts
 * a camera setup thread and a permission check. Button clicks, filter picks and successful
 * activity results each go through showInterstitialAd with a callback that carries the action on.
 * Those callbacks reach this class's private state through the static accessors. onResume and
 * onPause restart and stop the camera.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import app.ui.listeners.CameraFocusTouchListener;
import app.ui.listeners.CameraSetupRunnable;
import app.ui.listeners.FilterAdCallback2;
import internal.ui.callbacks.CameraFilterRunnable;
import app.ui.listeners.CameraClickListener;
import app.ui.listeners.OpenEditorCallback;
import internal.ui.callbacks.CameraLoadImageCallback;
import internal.ui.callbacks.ScreenLoadRunnable;
import internal.ui.callbacks.CameraPreviewRunnable;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter$FilterListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityCameraBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.wysaid.camera.CameraInstance;
import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Registered as the filter listener of every adapter and as the click handler of the seven top and
 * bottom buttons.
 */
public final class CameraActivity extends ManagerActivity implements CameraFiltersAdapter$FilterListener, View.OnClickListener {
    private ViewGroup rootContent;
    public KProgressHUD hud;
    public ActivityCameraBinding binding;
    /**
     * Maps a tool key (0 to 4) to a formatted label; LinkedHashMap keeps the insertion order 0, 2,
     * 1, 3, 4 set by initConfigs.
     */
    public LinkedHashMap<Integer, String> configs;
    public CameraFiltersAdapter maskAdapter;
    public CameraFiltersAdapter dustAdapter;
    public CameraFiltersAdapter gradientAdapter;
    public CameraFiltersAdapter lightAdapter;
    public CameraFiltersAdapter filterAdapter;
    private boolean isActive;
    private ImageCaptureManager imageCaptureManager;
    private int screenWidth;
    /**
     * Selects the current aspect ratio as counter % 3 in updateRatioLayout; it starts at 0, so the
     * first layout uses R_4_5.
     */
    private int counter;
    private int timerIndex = 0;
    private boolean linesVisible;
    private boolean flashOn;
    /**
     * Filled in cycle order R_4_5, R_3_4, R_1_1; updateRatioLayout reads it by index, so
     * reordering changes which ratio each counter value gives.
     */
    private List<CameraActivity$RATIO> ratioList;
    /**
     * Holds OFF, 3, 5 and 10 seconds in that order, read by callbacks through getCountDownList.
     */
    private final List<CameraActivity$COUNT_DOWN> countDownList;
    public List<CameraActivity$Function> lstFunctions;
    public FilterConfig currentFilterConfig;
    public int delta;
    public CGENativeLibrary.LoadImageCallback mLoadImageCallback;
    public ScreenViewModel screenViewModel;
    public ScreenDBModel.ActivityDBModel activityDBModel;

    /**
     * Fields that hold views or the binding stay null until onCreate, so nothing may call into
     * them before then.
     */
    public CameraActivity() {
        this.ratioList = new ArrayList();
        this.countDownList = new ArrayList();
        this.lstFunctions = new ArrayList();
        this.mLoadImageCallback = new CameraLoadImageCallback(this);
        this.screenViewModel = null;
        this.activityDBModel = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initScreenViewModel();
        SharePreferenceUtil.incrementCacheCount(this.getApplicationContext());
        this.imageCaptureManager = new ImageCaptureManager(this);
        final Display display = this.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        this.initConfigs();
        this.rootContent = this.findViewById(android.R.id.content);
        // Key 2 gets the label of entry 1 of the type-2 filters, formatted with that entry's index
        // as the MessageFormat argument; key 0 below does the same with the main filters.
        this.configs.put(2, MessageFormat.format(((FilterConfig) ResourceUtil.buildType2Filters().get(1)).getLabel(), ((FilterConfig) ResourceUtil.buildType2Filters().get(1)).getIndex()));
        this.dustAdapter = new CameraFiltersAdapter(this, this, ResourceUtil.buildType2Filters());
        // Preselects position 1 in the dust and main filter strips, matching the labels just
        // stored.
        this.dustAdapter.setSelectedPosition(1);
        this.configs.put(0, MessageFormat.format(((FilterConfig) ResourceUtil.buildMainFilters().get(1)).getLabel(), ((FilterConfig) ResourceUtil.buildMainFilters().get(1)).getIndex()));
        this.filterAdapter = new CameraFiltersAdapter(this, this, ResourceUtil.buildMainFilters());
        this.filterAdapter.setSelectedPosition(1);
        this.lightAdapter = new CameraFiltersAdapter(this, this, ResourceUtil.buildType1Filters());
        this.maskAdapter = new CameraFiltersAdapter(this, this, ResourceUtil.buildType4Filters());
        this.gradientAdapter = new CameraFiltersAdapter(this, this, ResourceUtil.buildType3Filters());
        this.ratioList.add(CameraActivity$RATIO.R_4_5);
        this.ratioList.add(CameraActivity$RATIO.R_3_4);
        this.ratioList.add(CameraActivity$RATIO.R_1_1);
        this.countDownList.add(CameraActivity$COUNT_DOWN.OFF);
        this.countDownList.add(CameraActivity$COUNT_DOWN.THREE_SECONDS);
        this.countDownList.add(CameraActivity$COUNT_DOWN.FIVE_SECONDS);
        this.countDownList.add(CameraActivity$COUNT_DOWN.TEN_SECONDS);
        this.screenWidth = size.x;
        this.delta = SystemUtil.dpToPx(this.getApplicationContext(), 25);
        // Installs the callback that the native filter library uses to load image resources,
        // before any filter is applied.
        CGENativeLibrary.setLoadImageCallback(this.mLoadImageCallback, null);
        this.hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setDimAmount(1.0f).setLabel(AppUtils.decodeString("")).setMaxProgress(100);
        this.binding.countDown.setVisibility(View.GONE);
        // Camera view presets (forward-facing camera, media overlay z-order, 480x640 recording,
        // 1944x2592 picture size) are set before initCamera starts the preview.
        this.binding.mCameraView.presetCameraForward(true);
        this.binding.mCameraView.setZOrderOnTop(false);
        this.binding.mCameraView.setZOrderMediaOverlay(true);
        this.binding.mCameraView.presetRecordingSize(480, 640);
        this.binding.mCameraView.setFitFullView(false);
        this.binding.mCameraView.setPictureSize(1944, 2592, true);

        // The camera area is sized to a 3:4 portrait frame across the full width, for example 1080
        // px wide gives 1440 px tall.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.binding.cameraLayout.getLayoutParams();
        mlp.height = screenWidth * 4 / 3;

        // Lays out the overlay for the ratio at counter 0 and hides the grid lines, since
        // linesVisible starts false.
        updateRatioLayout();
        updateLinesVisibility();
        this.binding.focus.setVisibility(View.GONE);
        this.binding.swap.setOnClickListener(this);
        this.binding.gallery.setOnClickListener(this);
        this.binding.flash.setOnClickListener(this);
        this.binding.ratio.setOnClickListener(this);
        this.binding.timer.setOnClickListener(this);
        this.binding.grid.setOnClickListener(this);
        this.binding.takePhoto.setOnClickListener(this);
        // Six tool rows in the order light, dust, mask, filter, gradient, none; the last uses the
        // same drawable for both states.
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.light), this.findViewById(R.id.light_icon), this.findViewById(R.id.light_name), R.drawable.ic_hue, R.drawable.ic_hue_selected));
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.dust), this.findViewById(R.id.dust_icon), this.findViewById(R.id.dust_name), R.drawable.ic_dust, R.drawable.ic_dust_selected));
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.mask), this.findViewById(R.id.mask_icon), this.findViewById(R.id.mask_name), R.drawable.ic_mask, R.drawable.ic_mask_selected));
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.filter), this.findViewById(R.id.filter_icon), this.findViewById(R.id.filter_name), R.drawable.ic_filter, R.drawable.ic_filter_selected));
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.gradient), this.findViewById(R.id.gradient_icon), this.findViewById(R.id.gradient_name), R.drawable.ic_mosaic, R.drawable.ic_mosaic_selected));
        this.lstFunctions.add(new CameraActivity$Function(this, this.findViewById(R.id.none), this.findViewById(R.id.none_icon), this.findViewById(R.id.none_name), R.drawable.ic_round_close, R.drawable.ic_round_close));
        this.binding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.mCameraView.setOnTouchListener(new CameraFocusTouchListener(this));

        // Starts or queues the preview now; onResume calls initCamera again.
        initCamera();
        this.slideDown(this.binding.rvFilter);
        // Camera setup runs on a plain background thread, so its work is not ordered against the
        // rest of onCreate.
        new Thread(new CameraSetupRunnable(this)).start();
        PermissionsUtils.checkCameraPermissionActivity(this);
        this.slideDown(this.binding.rvFilter);
        // Rebuilds configs with empty strings for all five keys before the blank filter is
        // applied.
        this.initConfigs();
        // A FilterConfig with an empty label goes through onFilterSelected, then every strip's
        // selection moves to position 0 and it becomes the current filter.
        final FilterConfig noFilter = new FilterConfig();
        noFilter.setLabel("");
        this.onFilterSelected(noFilter);
        this.clearAdapterSelections();
        this.currentFilterConfig = noFilter;
    }

    /**
     * The field is still null when onCreate calls this, so the screen-model load thread always
     * starts there.
     */
    private void initScreenViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            new Thread(new ScreenLoadRunnable(this)).start();
        }

    }

    // Static accessors used by the callback classes outside this package.
    public static int incrementCounter(CameraActivity activity) {
        // Post-increment: returns the value before the step, so the caller sees the old ratio
        // index while the field moves to the next one.
        return activity.counter++;
    }

    public static void refreshLinesVisibility(CameraActivity activity) {
        activity.updateLinesVisibility();
    }

    public static boolean isLinesVisible(CameraActivity activity) {
        return activity.linesVisible;
    }

    /**
     * Setters in this group return their argument so callbacks can assign and use the value in one
     * expression.
     */
    public static boolean setLinesVisible(CameraActivity activity, boolean visible) {
        activity.linesVisible = visible;
        return visible;
    }

    public static int getTimerIndex(CameraActivity activity) {
        return activity.timerIndex;
    }

    public static int setTimerIndex(CameraActivity activity, int index) {
        activity.timerIndex = index;
        return index;
    }

    public static String getRealPath(CameraActivity activity, Uri uri) {
        return activity.getRealPathFromUri(uri);
    }

    public static List<CameraActivity$COUNT_DOWN> getCountDownList(CameraActivity activity) {
        return activity.countDownList;
    }

    public static void refreshRatioLayout(CameraActivity activity) {
        activity.updateRatioLayout();
    }

    public static boolean isFlashOn(CameraActivity activity) {
        return activity.flashOn;
    }

    public static boolean setFlashOn(CameraActivity activity, boolean on) {
        activity.flashOn = on;
        return on;
    }

    public static boolean isActive(CameraActivity activity) {
        return activity.isActive;
    }

    public static boolean setActive(CameraActivity activity, boolean active) {
        activity.isActive = active;
        return active;
    }

    /**
     * Replaces the map instead of clearing it, so any reference to the old map keeps the old
     * entries.
     */
    public void initConfigs() {
        this.configs = new LinkedHashMap();
        this.configs.put(0, "");
        this.configs.put(2, "");
        this.configs.put(1, "");
        this.configs.put(3, "");
        this.configs.put(4, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera view resumes before initCamera so a recorder that still exists can take the
        // queued filter event.
        this.binding.mCameraView.onResume();
        this.initCamera();
    }

    /**
     * With a live recorder, the filter update runs on the view's render queue; otherwise the
     * preview setup is posted 500 ms later on the UI thread.
     */
    public void initCamera() {
        if (this.binding.mCameraView.getRecorder() != null) {
            this.binding.mCameraView.queueEvent(new CameraFilterRunnable(this));
            return;
        }
        this.binding.mCameraView.postDelayed(new CameraPreviewRunnable(this), 500L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shared camera instance first, then releases the view's recorder and pauses the
        // view, so onResume has to set the preview up again.
        CameraInstance.getInstance().stopCamera();
        this.binding.mCameraView.release(null);
        this.binding.mCameraView.onPause();
    }


    /**
     * Animates translationY from 0 to the view's height plus 3 dp, moving it down by its own
     * height; slideUp runs the same range in reverse.
     */
    public void slideDown(final View view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, view.getHeight() + SystemUtil.dpToPx(getApplicationContext(), 3));
        animation.start();
    }

    public void slideUp(final View view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getHeight() + SystemUtil.dpToPx(getApplicationContext(), 3), 0);
        animation.start();
    }

    @Override
    public void onClick(View v) {
        // Every button click goes through showInterstitialAd; the CameraClickListener receives the
        // clicked view and does the button-specific work.
        showInterstitialAd(activityDBModel, null, new CameraClickListener(this, v));
    }


    /**
     * Moves all five strips to position 0.
     */
    public void clearAdapterSelections() {
        this.lightAdapter.setSelectedPosition(0);
        this.dustAdapter.setSelectedPosition(0);
        this.maskAdapter.setSelectedPosition(0);
        this.gradientAdapter.setSelectedPosition(0);
        this.filterAdapter.setSelectedPosition(0);
    }

    /**
     * Returns the selected position minus 2, never below 0: positions 0 to 2 give 0 and position 5
     * gives 3.
     */
    public int getFilterOffset(final CameraFiltersAdapter cameraFiltersAdapter) {
        if (cameraFiltersAdapter.getSelectedPosition() <= 2) {
            return 0;
        }
        return cameraFiltersAdapter.getSelectedPosition() - 2;
    }

    @Override
    public void onFilterSelected(final FilterConfig filterConfig) {
        showInterstitialAd(activityDBModel, null, new FilterAdCallback2(this, filterConfig));
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Results other than RESULT_OK stop here.
        if (n2 != Activity.RESULT_OK) {
            super.onActivityResult(n, n2, intent);
            return;
        }
        // A successful result with data opens the editor via OpenEditorCallback after
        // showInterstitialAd; with no data nothing happens.
        if (intent != null) {
            showInterstitialAd(activityDBModel, null, new OpenEditorCallback(this, intent));

        }
    }

    /**
     * Asks the content resolver for the media DATA column; with no cursor, no row or no such
     * column it falls back to uri.getPath().
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        int idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        // A row with a null DATA value gives null here rather than the fallback path.
        String ret = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : uri.getPath();
        cursor.close();
        return ret;
    }

    /**
     * Shows or hides the four grid lines together based on linesVisible.
     */
    private void updateLinesVisibility() {
        int visibility = this.linesVisible ? View.VISIBLE : View.GONE;
        this.findViewById(R.id.line1).setVisibility(visibility);
        this.findViewById(R.id.line2).setVisibility(visibility);
        this.findViewById(R.id.line3).setVisibility(visibility);
        this.findViewById(R.id.line4).setVisibility(visibility);
    }


    /**
     * Resizes the overlay so that its height is a top padding plus the content height for the
     * current ratio, inside the 3:4 camera area.
     */
    private void updateRatioLayout() {
        ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) this.binding.cameraOverlay.getLayoutParams();
        CameraActivity$RATIO current = this.ratioList.get(this.counter % 3);
        // Sizes the preview overlay and top padding for the selected aspect ratio.
        if (current == CameraActivity$RATIO.R_1_1) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.binding.topFunction.getLayoutParams();
            mlp.topMargin = SystemUtil.dpToPx(this.getApplicationContext(), 10);
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) this.binding.paddingTop.getLayoutParams();
            // Centres a square inside the 3:4 frame: at 1080 px wide the padding is (1440-1080)/2
            // = 180 and the overlay is 1260.
            rlp.height = (screenWidth * 4 / 3 - screenWidth) / 2;
            clp.height = rlp.height + screenWidth;
        } else if (current == CameraActivity$RATIO.R_3_4) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.binding.topFunction.getLayoutParams();
            mlp.topMargin = 0;
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) this.binding.paddingTop.getLayoutParams();
            rlp.height = 0;
            // The 3:4 ratio fills the whole frame with no padding, so 1080 wide gives 1440.
            clp.height = screenWidth * 4 / 3;
        } else if (current == CameraActivity$RATIO.R_4_5) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) this.binding.paddingTop.getLayoutParams();
            // For a 1080 px width the content is 1350, the padding (1440-1350)/2 = 45 and the
            // overlay 1395.
            int contentHeight = screenWidth * 5 / 4;
            rlp.height = (screenWidth * 4 / 3 - contentHeight) / 2;
            clp.height = contentHeight + rlp.height;
            // Only a padding under 50 dp moves the top bar down; otherwise the margin from the
            // previous ratio stays.
            if (rlp.height < SystemUtil.dpToPx(this.getApplicationContext(), 50)) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.binding.topFunction.getLayoutParams();
                mlp.topMargin = rlp.height;
            }
        }
        // The ratio label and the overlay height are applied together, and requestLayout makes the
        // new height take effect.
        this.binding.ratioValue.setText(current.getLabel());
        this.binding.cameraOverlay.setLayoutParams(clp);
        this.binding.cameraOverlay.requestLayout();
    }
}
