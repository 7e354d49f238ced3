/*
 * Runs the body shaper screen: the picked photo is read on a background thread, shown and written
 * as state 0, then a tool from the horizontal menu is held in bodyShaper until Done applies it or
 * Cancel or back closes it. Applying stores the result as the next numbered state and makes it
 * current; undo asks CapturePhotoUtils to read an earlier state back asynchronously, and
 * loadResponse installs it. showProgress and hideProgress bracket each slow step, and through
 * isBlocked they make onClick ignore taps meanwhile. Undo, redo, saving and exit each run only
 * from an interstitial callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.internal.listeners.BitmapFileWriter;
import app.ui.listeners.ActivityLookupTask;
import app.ui.listeners.BodyShaperAdCallback2;
import app.ui.listeners.BodyShaperItemListener;
import app.ui.listeners.BodyShaperRunnable;
import app.ui.listeners.BodyShaperSaveTask;
import app.ui.listeners.ImageSaveTask;
import app.ui.listeners.InterstitialNextCallback;
import app.ui.listeners.PreviewDismissListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BodyShaperMenuAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityBodyShaperBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.BodyShaperTool;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.CapturePhotoUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.ScaleImage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Body shaper: the picked photo ("SELECTED_PHOTOS") with the tools Refine, Enhance, Height, Waist
 * and Hips. Every applied change is kept as a numbered state file in the app's private files, which
 * undo and redo load back (mIdCurrent shown, mIdRequisite asked for, mIdLast the newest).
 */
public final class BodyShaperActivity extends ManagerActivity implements CapturePhotoUtils.PhotoLoadResponse, View.OnClickListener, View.OnTouchListener {
    public ActivityBodyShaperBinding binding;
    public ScreenViewModel screenViewModel;
    public ScreenDBModel.ActivityDBModel activityDBModel;
    public BodyShaperMenuAdapter adapter;
    public BodyShaperTool bodyShaper;
    public ScaleImage imageView;
    public View mRootView;
    /**
     * Set by showProgress and cleared by hideProgress; while it is true, onClick returns at once,
     * so no button works during loading.
     */
    public boolean isBlocked;
    public Bitmap mOriginalBitmap;
    public Bitmap mCurrentBitmap;
    public Bitmap sourceBitmap;
    public Bitmap selectedBitmap;
    public int mIdCurrent;
    public int mIdRequisite;
    public int mIdLast;
    public String mSavedImagePath;
    public String editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBodyShaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRootView = binding.getRoot();
        imageView = binding.mScaleImage;
        screenViewModel = getScreenViewModel();
        // The field is still null this early, so the lookup always starts; until activityDBModel
        // is assigned, every showInterstitialAd call below passes null.
        if (activityDBModel == null) {
            new Thread(new ActivityLookupTask(this)).start();
        }
        // Adapter positions follow this order (0 Refine through 4 Hips), so reordering changes
        // which position opens which tool.
        List<MenuInfo> menu = new ArrayList<>();
        menu.add(new MenuInfo(R.drawable.ic_paint, getString(R.string.refine)));
        menu.add(new MenuInfo(R.drawable.ic_enhancee, getString(R.string.enhance)));
        menu.add(new MenuInfo(R.drawable.ic_heightt, getString(R.string.height)));
        menu.add(new MenuInfo(R.drawable.ic_waistt, getString(R.string.waist)));
        menu.add(new MenuInfo(R.drawable.ic_hipp, getString(R.string.hips)));
        adapter = new BodyShaperMenuAdapter(menu, this);
        adapter.setOnItemClickListener(new BodyShaperItemListener(this));
        binding.menuHome.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.menuHome.setAdapter(adapter);
        // All six buttons share onClick, which tells them apart by view id.
        for (View button : new View[]{binding.mDoneButton, binding.mCancelButton, binding.imgUndo, binding.imgRedo, binding.imageViewSaveFinal, binding.imgExit}) {
            button.setOnClickListener(this);
        }
        binding.imageViewCompareFilter.setOnTouchListener(this);
        // Taps stay blocked from here until onBitmapReady hides the progress.
        showProgress("");
        new Thread(new ImageSaveTask(this)).start();
    }

    /**
     * Static so helper tasks can read the picked path; it is null when the intent lacks the extra.
     */
    public static String getImagePath(BodyShaperActivity activity) {
        return activity.getIntent().getStringExtra(ConstantUtils.KEY_SELECTED_PHOTOS);
    }

    public static Bitmap getResultBitmap(BodyShaperActivity activity) {
        return activity.mCurrentBitmap;
    }

    // The private file of state `id`.
    private static String stateName(int id) {
        // State files are named by their number alone; state 3 is the file "3".
        return String.valueOf(id);
    }

    public void showProgress(String label) {
        isBlocked = true;
        binding.relativeLayoutLoading.setContentDescription(label);
        binding.relativeLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        isBlocked = false;
        binding.relativeLayoutLoading.setVisibility(View.GONE);
    }

    // The picked photo is loaded (ImageSaveTask): show it and keep it as state 0.
    public void onBitmapReady() {
        // All three ids restart at 0, so state 0 is the floor for undo.
        imageView.setImageBitmap(mCurrentBitmap);
        hideProgress();
        mIdCurrent = 0;
        mIdRequisite = 0;
        mIdLast = 0;
        // The writer thread gets its own immutable copy while mCurrentBitmap stays in use on
        // screen.
        new Thread(new BitmapFileWriter(this, stateName(0), mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, false))).start();
    }

    // A saved state was read back (BitmapLoadTask2), off the main thread.
    public void onBitmapLoaded() {
        // Called from a worker thread, so the view update and hideProgress are posted to the main
        // thread.
        mRootView.post(() -> {
            imageView.setImageBitmap(mCurrentBitmap);
            hideProgress();
        });
    }

    public void onFileDeleted(String message) {
        Log.d("BodyShaperActivity", message);
    }

    // A tool has put up its controls: show its seek bar panel and its name with apply / cancel.
    public void showTool(int name, View panel) {
        binding.nameOfTool.setText(name);
        binding.bottomOption.setVisibility(View.GONE);
        binding.saveCloseContainer.setVisibility(View.INVISIBLE);
        binding.constraintSaveControl.setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
        hideProgress();
    }

    /**
     * Needs an open tool: bodyShaper is closed and then set to null, which is how onBackPressed
     * later knows no tool is open.
     */
    private void closeTool() {
        bodyShaper.close();
        bodyShaper = null;
        binding.seekbarWithTwoIcon.setVisibility(View.GONE);
        binding.seekbarrefine.setVisibility(View.GONE);
        binding.constraintSaveControl.setVisibility(View.GONE);
        binding.bottomOption.setVisibility(View.VISIBLE);
        binding.saveCloseContainer.setVisibility(View.VISIBLE);
        // The compare button gets this activity's touch listener back, so holding it again shows
        // mOriginalBitmap.
        binding.imageViewCompareFilter.setOnTouchListener(this);
        imageView.setImageBitmap(mCurrentBitmap);
        hideProgress();
    }

    // Keeps the open tool's change as a new state; states that were undone are dropped.
    public void applyChanges() {
        Bitmap result = bodyShaper.getResult();
        // Example: mIdLast 4, undone to state 2; applying gives 3 for current, requisite and last,
        // so the old state 4 lies past mIdLast.
        mIdCurrent++;
        mIdRequisite = mIdCurrent;
        mIdLast = mIdCurrent;
        // The tool learns the new id before saveState runs; Cancel and back set it to -1 instead.
        bodyShaper.mIdCurrent = mIdCurrent;
        // saveState gets a copy, while the result itself becomes the shown bitmap.
        bodyShaper.saveState(stateName(mIdCurrent), result.copy(Bitmap.Config.ARGB_8888, false));
        mCurrentBitmap = result;
        closeTool();
    }

    private void undo() {
        // State 0 is the oldest, so undo stops there.
        if (mIdRequisite > 0) {
            int from = mIdRequisite;
            mIdRequisite--;
            // from is passed along so loadResponse can restore mIdRequisite on failure; for
            // example 3 becomes 2 and file "2" is read, and if that read yields null, mIdRequisite
            // goes back to 3.
            CapturePhotoUtils.loadPhotoAsync(from, mIdRequisite, stateName(mIdRequisite), this, this);
            // Taps stay blocked until loadResponse calls hideProgress.
            showProgress(getString(R.string.undoing));
        }
    }

    @Override
    public void loadResponse(Bitmap bitmap, int from, int to) {
        hideProgress();
        // On a failed read the shown bitmap and mIdCurrent are kept unchanged.
        if (bitmap == null) {
            mIdRequisite = from;
            return;
        }
        mCurrentBitmap = bitmap;
        mIdCurrent = to;
        imageView.setImageBitmap(bitmap);
    }

    private void saveImage() {
        ProgressDialog dialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user; what happens on dismissal is left to
        // PreviewDismissListener.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new PreviewDismissListener(this));
        dialog.show();
        new Thread(new BodyShaperSaveTask(this, false, dialog)).start();
    }

    @Override
    public void onClick(View view) {
        if (isBlocked) {
            return;
        }
        int id = view.getId();
        if (id == R.id.mDoneButton) {
            showProgress("");
            // The apply work runs in a later main-thread message, after showProgress has already
            // blocked taps.
            mRootView.post(new BodyShaperRunnable(this));
        } else if (id == R.id.mCancelButton) {
            // Assumes a tool is open; with bodyShaper null this line throws.
            bodyShaper.mIdCurrent = -1;
            closeTool();
        } else if (id == R.id.imgUndo) {
            // Undo runs only once the interstitial callback fires, not at tap time.
            showInterstitialAd(activityDBModel, null, this::undo);
        } else if (id == R.id.imgRedo) {
            showInterstitialAd(activityDBModel, null, new InterstitialNextCallback(this));
        } else if (id == R.id.imageViewSaveFinal) {
            showInterstitialAd(activityDBModel, null, this::saveImage);
        } else if (id == R.id.img_exit) {
            showInterstitialAd(activityDBModel, null, new BodyShaperAdCallback2(this));
        }
    }

    // Holding the compare button shows the photo as it was picked.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // ACTION_CANCEL is handled too, so the edited photo comes back even when the gesture is
        // taken away.
        if (action == MotionEvent.ACTION_DOWN) {
            imageView.setImageBitmap(mOriginalBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            imageView.setImageBitmap(mCurrentBitmap);
        }
        // Consuming the gesture is what lets UP and CANCEL reach this listener.
        return true;
    }

    @Override
    public void onBackPressed() {
        // With a tool open, back cancels the tool instead of leaving the screen.
        if (bodyShaper != null) {
            bodyShaper.mIdCurrent = -1;
            closeTool();
            return;
        }
        super.onBackPressed();
    }
}
