/*
 * Hosts the image-picking screen. onCreate inflates the layout and may start a background refresh
 * of screen data. It then closes the activity, or sets up the picker, depending on whether the
 * launching intent carries the scrapbook extra. The picker fragment is added to the container once
 * and shown again on later calls, then configured for album mode, scrapbook mode and a selection
 * limit. A banner ad is requested at the end of onCreate with the activity's screen model.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.GalleryRefreshTask;
import app.ui.listeners.GalleryImageListener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityGalleryBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Text;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.GalleryListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

public final class GalleryActivity extends ManagerActivity {
    public ActivityGalleryBinding activityBinding;
    public SelectImageFragment selectImageFragment;
    /**
     * Both start null; loadScreenViewModel fills screenViewModel, and a null activityDbModel is
     * what triggers the background refresh and is what showBannerAd receives.
     */
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDbModel = null;

    /**
     * Looks the picker up by tag first. Only a newly added fragment gets a gallery listener and
     * has its container brought to the front; an existing one is just shown again. Commits allow
     * state loss, so they go ahead even after the activity's state is saved.
     */
    public static SelectImageFragment getOrAddSelectFragment(final GalleryActivity galleryActivity, int containerId, final boolean selectFlag, final View view) {
        final FragmentManager supportFragmentManager = galleryActivity.getSupportFragmentManager();
        SelectImageFragment selectImageFragment;
        if ((selectImageFragment =  (SelectImageFragment) supportFragmentManager.findFragmentByTag(Text.resolveTag((Object) ""))) == null) {
            selectImageFragment =  new SelectImageFragment();
            final FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(containerId, selectImageFragment, ImageBlurNormal.resolveTag(""));
            beginTransaction.commitAllowingStateLoss();
            selectImageFragment.setGalleryListener(createGalleryListener(galleryActivity, selectImageFragment, selectFlag, view));
            galleryActivity.findViewById(containerId).bringToFront();
            return selectImageFragment;
        }
       galleryActivity.getSupportFragmentManager().beginTransaction().show(selectImageFragment).commitAllowingStateLoss();
        return selectImageFragment;
    }

    /**
     * ManagerActivity supplies the view model; while no activity model is held, GalleryRefreshTask
     * runs on a new thread so onCreate is not blocked by it.
     */
    private void loadScreenViewModel() {
        this.screenViewModel = getScreenViewModel();
        if (activityDbModel == null) {
            new Thread(new GalleryRefreshTask(this)).start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());

        loadScreenViewModel();

        // The extra's presence decides whether the screen opens at all, and its boolean value
        // picks scrapbook mode; album and replace modes are always off from here.
        if (!getIntent().hasExtra(ConstantUtils.IS_SCRAP_BOOK)) {
            finish();
        } else {
            configureGallery(false, getIntent().getBooleanExtra(ConstantUtils.IS_SCRAP_BOOK, false), false);
        }

        // Blocks the main thread for 100 ms before the banner request; an interrupt only prints
        // its stack trace and setup continues.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        //load banner ad
        showBannerAd(activityDbModel,
                null,
                activityBinding.adBanner);
    }

    /**
     * The fragment is fetched or added before it is configured. For example, scrapBook=false caps
     * selection at MAX_COLLAGE, while scrapBook=true keeps the fragment's own limit.
     */
    public void configureGallery(boolean fromEditor, boolean scrapBook, boolean replaceMode) {
        SelectImageFragment fragment = getOrAddSelectFragment(this, R.id.fragment_container, true, null);
        selectImageFragment = fragment;
        fragment.setInAlbumMode(fromEditor);
        selectImageFragment.setScrapBookModeOrSelect(scrapBook);
        selectImageFragment.setScrapBookMode(replaceMode);
        if (!scrapBook) selectImageFragment.setMaxSelectable(SelectImageFragment.MAX_COLLAGE);
    }

    /**
     * The listener is built from the target view and the activity alone.
     */
    public static GalleryListener createGalleryListener(final GalleryActivity galleryActivity, final SelectImageFragment selectImageFragment, final boolean selectFlag, final View view) {
        return new GalleryImageListener(view, galleryActivity);
    }
}
