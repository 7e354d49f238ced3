/*
 * Shows a captured photo through a GL image view with the filter choices passed in the intent.
 * onCreate reads the picture path and up to five filter indexes and strengths from extras, then
 * records each choice as a formatted label in configs, keyed by slot. The surface is given a
 * CameraSurfaceCreatedCallback holding the path. A background ResultInitRunnable is started last,
 * after every field it could read from this activity is set. Filter taps are sent through
 * showInterstitialAd with a FilterAdCallback, so the selection is handled only inside that
 * callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.FilterAdCallback;
import helpers.ui.listeners.LoadScreenRunnable;
import helpers.ui.listeners.ResultInitRunnable;
import helpers.ui.listeners.CameraSurfaceCreatedCallback;
import helpers.ui.listeners.EditClickListener;
import app.ui.listeners.CameraResultClickListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CameraFiltersAdapter$FilterListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityCameraResultBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.text.MessageFormat;
import java.util.LinkedHashMap;

import org.wysaid.view.ImageGLSurfaceView;

public final class CameraResultActivity extends ManagerActivity implements CameraFiltersAdapter$FilterListener {

    /**
     * Camera source from the intent extra, 0 when the extra is absent.
     */
    public int source;
    /**
     * Recycled in onDestroy when non-null, so it must not be drawn after the activity is
     * destroyed.
     */
    public Bitmap mBitmap;
    public KProgressHUD hud;
    /**
     * Filter labels keyed by slot; a LinkedHashMap iterates in insertion order, here 0, 2, 1, 3,
     * 4, 5, with slot 5 holding an empty string.
     */
    public LinkedHashMap<Integer, String> configs;
    public ActivityCameraResultBinding binding;
    public ScreenViewModel screenViewModel = null;
    /**
     * Still null when onCreate calls loadActivityModel and when it is passed to
     * showInterstitialAd.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadActivityModel();
        Intent intent = getIntent();
        source = intent.getIntExtra(ConstantUtils.KEY_CAMERA_SOURCE, 0);
        int filter_main = intent.getIntExtra(ConstantUtils.KEY_FILTER_MAIN, 0);
        int filter_type_2 = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_2, 0);
        // Strength defaults differ per type when an extra is missing: 100 for type 2, 80 for type
        // 1, 25 for type 4 and 40 for type 3.
        int filter_type_2_value = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_2_VALUE, 100);
        int filter_type_1 = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_1, 0);
        int filter_type_1_value = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_1_VALUE, 80);
        int filter_type_4 = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_4, 0);
        int filter_type_4_value = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_4_VALUE, 25);
        int filter_type_3 = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_3, 0);
        int filter_type_3_value = intent.getIntExtra(ConstantUtils.KEY_FILTER_TYPE_3_VALUE, 40);
        String path = intent.getStringExtra(ConstantUtils.KEY_CAMERA_PICTURE_PATH);
        binding.textViewEdit.setOnClickListener(new EditClickListener(this));
        binding.textViewRetry.setOnClickListener(new CameraResultClickListener(this));
        configs = new LinkedHashMap<>();
        // MessageFormat fills a {0} in the label with the strength, so a label of "x {0}" with the
        // default type 2 value gives "x 100"; the main filter always gets 100. Each index extra is
        // used directly as a position in the list ResourceUtil builds.
        configs.put(0, MessageFormat.format(ResourceUtil.buildMainFilters().get(filter_main).getLabel(), 100));
        configs.put(2, MessageFormat.format(ResourceUtil.buildType2Filters().get(filter_type_2).getLabel(), filter_type_2_value));
        configs.put(1, MessageFormat.format(ResourceUtil.buildType1Filters().get(filter_type_1).getLabel(), filter_type_1_value));
        configs.put(3, MessageFormat.format(ResourceUtil.buildType3Filters().get(filter_type_3).getLabel(), filter_type_3_value));
        configs.put(4, MessageFormat.format(ResourceUtil.buildType4Filters().get(filter_type_4).getLabel(), filter_type_4_value));
        configs.put(5, "");
        // Each adapter gets a freshly built list with the same selected position as configs, and
        // the strength is written into that selected entry.
        CameraFiltersAdapter filtersAdapter2 = new CameraFiltersAdapter(this, this, ResourceUtil.buildType2Filters());
        filtersAdapter2.setSelectedPosition(filter_type_2);
        filtersAdapter2.getFilterList().get(filter_type_2).setIndex(filter_type_2_value);
        CameraFiltersAdapter filtersAdapter3 = new CameraFiltersAdapter(this, this, ResourceUtil.buildMainFilters());
        filtersAdapter3.setSelectedPosition(filter_main);
        CameraFiltersAdapter filtersAdapter4 = new CameraFiltersAdapter(this, this, ResourceUtil.buildType1Filters());
        filtersAdapter4.setSelectedPosition(filter_type_1);
        filtersAdapter4.getFilterList().get(filter_type_1).setIndex(filter_type_1_value);
        CameraFiltersAdapter filtersAdapter5 = new CameraFiltersAdapter(this, this, ResourceUtil.buildType4Filters());
        filtersAdapter5.setSelectedPosition(filter_type_4);
        filtersAdapter5.getFilterList().get(filter_type_4).setIndex(filter_type_4_value);
        CameraFiltersAdapter filtersAdapter6 = new CameraFiltersAdapter(this, this, ResourceUtil.buildType3Filters());
        filtersAdapter6.setSelectedPosition(filter_type_3);
        filtersAdapter6.getFilterList().get(filter_type_3).setIndex(filter_type_3_value);
        binding.glSurfaceView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
        // The picture path is handed to the callback, which runs once the GL surface exists.
        binding.glSurfaceView.setSurfaceCreatedCallback(new CameraSurfaceCreatedCallback(this, path));
        binding.glSurfaceView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
        // Progress values for this HUD run from 0 to 100, with the screen behind it fully dimmed.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setDimAmount(1.0f)
                .setLabel(Sticker.xorDecodeString(""))
                .setMaxProgress(100);
        // Writes made before Thread.start are visible to the new thread, so starting it last lets
        // the runnable see binding, configs and hud.
        new Thread(new ResultInitRunnable(this)).start();
    }

    private void loadActivityModel() {
        screenViewModel = getScreenViewModel();
        // A new activity has no model yet, so onCreate starts LoadScreenRunnable on a separate
        // thread with this activity.
        if (activityDBModel == null) {
            new Thread(new LoadScreenRunnable(this)).start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The GL view is released before being paused and only resumed in onResume.
        binding.glSurfaceView.release();
        binding.glSurfaceView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.glSurfaceView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBitmap != null)
            mBitmap.recycle();
    }


    @Override
    public void onFilterSelected(FilterConfig filter) {
        // The chosen filter is wrapped in FilterAdCallback, so any work on it runs from that
        // callback after the interstitial step.
        showInterstitialAd(activityDBModel, null, new FilterAdCallback(this, filter));
    }
}
