/*
 * A screen that shows a photo passed in through a static field, lets the user tune brightness,
 * contrast, saturation, exposure and hue with one shared seek bar, and can cut the subject out on
 * a worker thread. The caller stores the photo with setSourceBitmap before the activity starts.
 * onCreate copies that photo into adjustedBitmap, wires the views, and posts delayed work that
 * later resizes the photo to the view's size. Which adjustment tool is active is known only from
 * which indicator view is VISIBLE, and applyAdjustment and resetSeekBar both read that. Listener
 * and task classes in another package reach this screen's private state through the static
 * accessors, and results can be written out as PNG files under external storage.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.AdjustSeekBarListener;
import app.ui.listeners.AutoBgColorResetListener;
import app.ui.listeners.AutoBgRemoveClickListener;
import app.ui.listeners.AutoBgRemoveClickListener2;
import app.ui.listeners.AutoBgRemoveClickListener4;
import app.ui.listeners.AutoBgRemoveClickListener6;
import app.ui.listeners.AutoBgRemoveDismissListener;
import app.ui.listeners.AutoBgRemoveRunnable;
import app.ui.listeners.AutoBgRemoveRunnable2;
import app.ui.listeners.AutoBgRemoveTask;
import app.ui.listeners.BgRemoveTask;
import app.ui.listeners.CancelDialogListener;
import app.ui.listeners.ContrastClickListener;
import app.ui.listeners.ExposureClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.HueClickListener;
import app.ui.listeners.NativeAdObserver3;
import app.ui.listeners.OpenRemoveBgListener;
import app.ui.listeners.SaturationClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers called here but not declared here, such as getScreenViewModel, showBannerAd and
 * showNativeAd, come from ManagerActivity.
 */
public final class AutoBgRemoveActivity extends ManagerActivity {

    /**
     * Set from outside this class; onActivityResult shows it only when request 1024 comes back
     * with RESULT_OK and this field is non-null.
     */
    public static Bitmap eraserResultBmp;
    public static Bitmap importBmp;
    public boolean shouldProcess = true;
    /**
     * Bound to the main looper so that worker threads, like the one in processImage, can post view
     * updates back to the UI thread; listener classes get it through getMainHandler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so it is shared by every instance and outlives the activity; it must be set before
     * onCreate runs, because onCreate, initViews and applyCroppedBitmap all read it and
     * applyCroppedBitmap does nothing while it is null.
     */
    private static Bitmap sourceBitmap;
    public CardView relativeLayoutLoading;
    public View indicator_brightness;
    public View indicator_contrast;
    public View indicator_exposure;
    public View indicator_hue;
    public View indicator_saturation;
    public SeekBar seekbar_adjust_color;
    public LinearLayout linearLayoutAdjust;
    /**
     * Holds the same cut-out bitmap as resultBitmap once processImage finishes; both stay null
     * until then.
     */
    public Bitmap processedBitmap;
    public ConstraintLayout constraintAdjust;
    private ImageView img_brightness, img_contrast, img_saturation, img_exposure, img_hue, imageViewBackground;
    private RoundedImageView imageViewCover;
    /**
     * adjustedBitmap starts as the raw source and is replaced by a copy resized to the background
     * view; it is the input that processImage captures.
     */
    private Bitmap adjustedBitmap, resultBitmap;
    private LinearLayout ll_img_contrast, ll_img_saturation, ll_img_exposure, ll_img_hue;
    /**
     * Holds this activity, assigned in onCreate, and is passed as the Context to
     * ImageUtils.getBitmapResize.
     */
    private Context activity;
    public boolean showAdjustHint = true;
    public LinearLayout ll_img_brightness;
    public LinearLayout horizontal_scroll_view;
    /**
     * Created and set to true in onCreate; while the exit dialog is open, a NativeAdObserver3
     * watches it.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * The field initialisers leave activityDbModel null, so on a fresh instance this always starts
     * AutoBgRemoveTask on its own thread, unless something has already assigned the field.
     */
    private void loadScreenModel() {
        screenViewModel = getScreenViewModel();
        if (activityDbModel == null) {
            Thread thread = new Thread(new AutoBgRemoveTask(this));
            thread.start();
        }
    }

    /**
     * Reads the background view's current width and height, which are zero before the first layout
     * pass, so this should run only after the view has been laid out.
     */
    private void applyCroppedBitmap() {
        if (sourceBitmap != null) {
            adjustedBitmap = ImageUtils.getBitmapResize(activity, sourceBitmap, imageViewBackground.getWidth(), imageViewBackground.getHeight());
            hideLoading(sourceBitmap);
        }
    }

    // Accessors used by the helper classes outside this package.
    public static Bitmap getAdjustedBitmap(AutoBgRemoveActivity activity) {
        return activity.adjustedBitmap;
    }

    /**
     * Returns the shared static photo, which may be null if setSourceBitmap was never called.
     */
    public static Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public static Bitmap getResultBitmap(AutoBgRemoveActivity activity) {
        return activity.resultBitmap;
    }

    public static ImageView getBackgroundImageView(AutoBgRemoveActivity activity) {
        return activity.imageViewBackground;
    }

    public static void applySourceBitmap(AutoBgRemoveActivity activity) {
        activity.applyCroppedBitmap();
    }

    public static Handler getMainHandler(AutoBgRemoveActivity activity) {
        return activity.mainHandler;
    }

    // Automatic cut-out of the photo, computed on a worker thread while the loading card shows.
    public static void processImage(AutoBgRemoveActivity activity) {
        // Touches are blocked and the loading card is shown before the worker starts, and they are
        // restored only inside the posted block once the cut-out is ready.
        activity.setLoading(true);
        // Captured once, so a later change to adjustedBitmap does not affect the run already in
        // progress.
        final Bitmap source = activity.adjustedBitmap;
        new Thread(() -> {
            final Bitmap cutOut = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils.cutOutSubject(source);
            // The view and both result fields are updated on the main thread, because an ImageView
            // may only be changed from the UI thread.
            activity.mainHandler.post(() -> {
                activity.processedBitmap = cutOut;
                activity.resultBitmap = cutOut;
                activity.imageViewBackground.setImageBitmap(cutOut);
                activity.setLoading(false);
            });
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_bg);
        loadScreenModel();
        loadingLiveData = new MutableLiveData<>();
        loadingLiveData.setValue(true);
        // Replaces the default uncaught-exception handler for the whole process, so it also covers
        // worker threads started from this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));
        activity = this;

        // Gives processImage an input right away, before the resized copy replaces it.
        adjustedBitmap = sourceBitmap;
        // new Handler() here uses the looper of the calling thread, which is the main thread in
        // onCreate, so the runnable runs on the UI thread about one second later.
        new Handler().postDelayed(new AutoBgRemoveRunnable2(this), 1000);
        // Must come before the next line, which needs imageViewBackground to be bound.
        initViews();
        imageViewBackground.setOnTouchListener(new MultiTouchListener(this, true));
        final View close = findViewById(R.id.imageViewCloseWings);
        close.setOnClickListener(new AutoBgRemoveClickListener6(this));

        final View save = this.findViewById(R.id.imageViewSaveWings);
        save.setOnClickListener(new AutoBgRemoveClickListener4(this));

        View linearLayoutCurrent = findViewById(R.id.linearLayoutCurrentImage);
        linearLayoutCurrent.setOnClickListener(new OpenRemoveBgListener(this));
        View linearLayoutOriginal = findViewById(R.id.linearLayoutOriginalImage);
        linearLayoutOriginal.setOnClickListener(new AutoBgRemoveClickListener2(this));

        // The cover view keeps the untouched source, whatever happens later to the background
        // view.
        imageViewCover.setImageBitmap(sourceBitmap);
        initAdjustPanel();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        showBannerAd(activityDbModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    /**
     * Static, so it can be called before the activity is launched; it replaces the shared photo
     * for every instance.
     */
    public static void setSourceBitmap(Bitmap sourceBitmap) {
        Log.d(NinePatchBitmapUtils.decode(""), FilterConfig.decode((Object) ""));
        AutoBgRemoveActivity.sourceBitmap = sourceBitmap;
    }

    /**
     * Binds the adjustment panel. Each tool row gets its own click listener, but all tools share
     * one seek bar, whose listener and the reset button decide what to do from the indicator
     * states.
     */
    public void initAdjustPanel() {
        LinearLayout linearLayout = findViewById(R.id.linearLayoutAdjust);
        this.linearLayoutAdjust = linearLayout;
        this.constraintAdjust = findViewById(R.id.constraintAdjust);
        this.horizontal_scroll_view = findViewById(R.id.linearLayoutAdj);
        this.img_brightness = findViewById(R.id.img_brightness);
        this.img_contrast = findViewById(R.id.img_contrast);
        this.img_saturation = findViewById(R.id.img_saturation);
        this.img_exposure = findViewById(R.id.img_exposure);
        this.img_hue = findViewById(R.id.img_hue);
        this.seekbar_adjust_color = findViewById(R.id.seekbar_adjust);
        this.ll_img_brightness = findViewById(R.id.ll_img_brightness);
        this.ll_img_contrast = findViewById(R.id.ll_img_contrast);
        this.ll_img_saturation = findViewById(R.id.ll_img_saturation);
        this.ll_img_exposure = findViewById(R.id.ll_img_exposure);
        this.ll_img_hue = findViewById(R.id.ll_img_hue);
        this.indicator_brightness = this.findViewById(R.id.indicator_brightness);
        this.indicator_contrast = this.findViewById(R.id.indicator_contrast);
        this.indicator_saturation = this.findViewById(R.id.indicator_saturation);
        this.indicator_exposure = this.findViewById(R.id.indicator_exposure);
        this.indicator_hue = findViewById(R.id.indicator_hue);
        this.findViewById(R.id.imageViewClean).setOnClickListener(new AutoBgColorResetListener(this));
        this.seekbar_adjust_color.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
        this.ll_img_brightness.setOnClickListener(new AutoBgRemoveClickListener(this));
        this.ll_img_contrast.setOnClickListener(new ContrastClickListener(this));
        this.ll_img_saturation.setOnClickListener(new SaturationClickListener(this));
        this.ll_img_exposure.setOnClickListener(new ExposureClickListener(this));
        this.ll_img_hue.setOnClickListener(new HueClickListener(this));
    }

    /**
     * Only hides the loading card; it does not clear the touch-blocking flag that setLoading(true)
     * sets.
     */
    private void hideLoading(Bitmap bitmap) {
        relativeLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * A new dialog is built on each back press. The native ad inside it is refreshed through an
     * observer on loadingLiveData, and that observer is detached when the dialog is dismissed so
     * it does not outlive the dialog.
     */
    private void showExitDialog() {

        final Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        final RelativeLayout smallNativeAd = dialog.findViewById(R.id.smallNativeAd);

        // Pixel offsets read from dimension resources, passed both to showNativeAd and to the
        // observer that may refresh the ad later.
        final JSONObject xmlParams = new JSONObject();
        try {
            xmlParams.put(NinePatchBitmapUtils.decode(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            xmlParams.put(FilterConfig.decode((Object) ""), getResources().getDimensionPixelOffset(2131165294));
            xmlParams.put(NinePatchBitmapUtils.decode(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            xmlParams.put(FilterConfig.decode((Object) ""), getResources().getDimensionPixelOffset(2131165294));

            xmlParams.put(NinePatchBitmapUtils.decode(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            xmlParams.put(FilterConfig.decode((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            xmlParams.put(NinePatchBitmapUtils.decode(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            xmlParams.put(FilterConfig.decode((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));

            showNativeAd(activityDbModel, null, smallNativeAd, R.drawable.ad_bg_square, xmlParams, false, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NativeAdObserver3 adObserver = new NativeAdObserver3(this, smallNativeAd, xmlParams);
        // The observer is tied to this activity's lifecycle as well as being removed on dismiss,
        // so it stops at whichever comes first.
        loadingLiveData.observe(this, adObserver);
        dialog.setOnDismissListener(d -> loadingLiveData.removeObserver(adObserver));

        final TextView discardMsgTv = dialog.findViewById(R.id.txt_title);
        discardMsgTv.setText(getString(R.string.are_you_sure_you_want_to_discard_changes));
        final TextView cancelBtn = dialog.findViewById(R.id.txt_cancel);
        // Cancel and exit use separate listeners, and each receives the dialog so it can close it.
        cancelBtn.setOnClickListener(new CancelDialogListener(this, dialog));
        final TextView exitBtn = dialog.findViewById(R.id.txt_exit);
        exitBtn.setOnClickListener(new AutoBgRemoveDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * Builds the path as external storage, then directory2, app_name and i_removebg, then the
     * current time in milliseconds plus a decoded suffix; for example, at 1700000000000 ms the
     * file name starts with 1700000000000. It returns the path, or null on an IOException. The
     * bitmap is recycled in both cases, so the caller must not use it afterwards.
     */
    public String saveBitmap(Bitmap bitmap) {
        String timeStamp = new StringBuilder().insert(0, Environment.getExternalStorageDirectory().toString())
                .append(File.separator).append(getString(R.string.directory2)).append(File.separator)
                .append(getString(R.string.app_name)).append(File.separator)
                .append(getString(R.string.i_removebg))
                .append(File.separator).append(System.currentTimeMillis()).append(FilterConfig.decode((Object) "")).toString();
        File resultFile = new File(timeStamp);
        // Creates any missing parent folders before the stream is opened.
        resultFile.getParentFile().mkdirs();

        try {
            FileOutputStream out = new FileOutputStream(timeStamp);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush(); // Not really required
                out.close(); // do not forget to close the stream

            } catch (IOException mE) {
                // Closes the stream and rethrows, so the outer catch logs the error again and
                // returns null.
                Log.d(NinePatchBitmapUtils.decode(""), new StringBuilder().insert(0, FilterConfig.decode((Object) "")).append(Log.getStackTraceString(mE)).toString());
                out.close();
                throw mE;
            }

        } catch (IOException mE) {
            Log.d(NinePatchBitmapUtils.decode(""), new StringBuilder().insert(0, FilterConfig.decode((Object) "")).append(Log.getStackTraceString(mE)).toString());
            bitmap.recycle();
            return null;
        }
        bitmap.recycle();
        return timeStamp;
    }

    /**
     * Back never closes the screen directly; it always asks for confirmation through the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Shows the source photo at once, then posts AutoBgRemoveRunnable to the view so that it runs
     * from the view's message queue after the view is attached.
     */
    private void initViews() {
        imageViewBackground = findViewById(R.id.imageViewBackground);
        imageViewCover = findViewById(R.id.imageViewCover);
        relativeLayoutLoading = findViewById(R.id.relative_layout_loading);
        imageViewBackground.setImageBitmap(sourceBitmap);
        imageViewBackground.post(new AutoBgRemoveRunnable(this));
    }

    private void showToast() {
        Toast.makeText(getApplicationContext(), NinePatchBitmapUtils.decode(""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1024 && eraserResultBmp != null) {
            imageViewBackground.setImageBitmap(eraserResultBmp);
        }
    }

    /**
     * Bakes the live colour filter into the pixels by capturing what the view draws (filter
     * included), clearing the filter, showing the capture, and hiding the seek bar. Indicators are
     * checked from brightness to hue and the first visible one wins, but every branch does the
     * same work. If no indicator is visible, nothing changes.
     */
    public void applyAdjustment() {
        if (indicator_brightness.getVisibility() == View.VISIBLE) {
            Bitmap bm = getViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(bm);
            seekbar_adjust_color.setVisibility(View.GONE);
            return;
        }
        if (indicator_contrast.getVisibility() == View.VISIBLE) {
            Bitmap bm = getViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(bm);
            seekbar_adjust_color.setVisibility(View.GONE);
            return;
        }
        if (indicator_saturation.getVisibility() == View.VISIBLE) {
            Bitmap bm = getViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(bm);
            seekbar_adjust_color.setVisibility(View.GONE);
            return;
        }
        if (indicator_exposure.getVisibility() == View.VISIBLE) {
            Bitmap bm = getViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(bm);
            seekbar_adjust_color.setVisibility(View.GONE);
            return;
        }
        if (indicator_hue.getVisibility() == View.VISIBLE) {
            Bitmap bm = getViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(bm);
            seekbar_adjust_color.setVisibility(View.GONE);
        }
    }

    /**
     * Every tool uses the range 0 to 200 with the thumb at the midpoint of 100. If no indicator is
     * visible, the seek bar keeps its current range and position.
     */
    public void resetSeekBar() {

        if (indicator_brightness.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_hue.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        }
    }

    /**
     * The drawing cache is copied before it is destroyed on the next line. If the cache cannot be
     * built, for example when the view has no size, createBitmap throws, the exception is caught,
     * and null is returned.
     */
    public static Bitmap getViewBitmap(final ImageView view) {
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            final Bitmap c = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            return c;
        } catch (final Exception ignored) {
            return null;
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the card is visible; passing
     * false clears the flag and hides the card.
     */
    public void setLoading(boolean b) {
        if (b) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            relativeLayoutLoading.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            relativeLayoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps each indicator's layout space. After this call, applyAdjustment and
     * resetSeekBar do nothing until one indicator is made visible again.
     */
    public void hideIndicators() {
        indicator_brightness.setVisibility(View.INVISIBLE);
        indicator_contrast.setVisibility(View.INVISIBLE);
        indicator_exposure.setVisibility(View.INVISIBLE);
        indicator_hue.setVisibility(View.INVISIBLE);
        indicator_saturation.setVisibility(View.INVISIBLE);
    }

    /**
     * Bakes the current adjustment into the image first, so BgRemoveTask works on pixels that
     * already include the filter.
     */
    public void runBgRemove() {
        applyAdjustment();
        new BgRemoveTask(this).execute();
    }

    private boolean isValid(Bitmap bitmap) {
        return bitmap != null;
    }

    /**
     * screenViewModel is filled by loadScreenModel. activityDbModel starts null and is passed
     * as-is to the banner and native ad calls.
     */
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDbModel = null;
}
