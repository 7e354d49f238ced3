/*
 * Lets the user blur chosen parts of a photo. onCreate takes the photo from BitmapUtils.bitmap and
 * uses RenderScript to make a fully blurred copy. The views, both bitmaps and the display size are
 * public static fields, so other classes can reach them without an instance. Two seek bars set the
 * brush size and the blur strength on BlurView and BlurBrushView, and letting go of the blur bar
 * opens a dialog with a native ad. returnToEditor puts the drawn result back in BitmapUtils.bitmap
 * and finishes with an OK result.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.BlurAdClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.BlurCloseClickListener;
import app.ui.listeners.BlurDialogCancelListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.BlurDialogClickListener;
import app.ui.listeners.BlurButtonClickListener;
import app.ui.listeners.BlurTabClickListener;
import app.ui.listeners.BlurClickListener;
import app.ui.listeners.BlurAdObserver;
import app.ui.listeners.EraserTabClickListener;
import app.ui.listeners.ActivityExistenceTask;
import app.ui.listeners.BlurAdClickListener4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.View;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurBrushView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoPicker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class BlurActivity extends ManagerActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * These static references point at the views of the most recently created instance and stay
     * set after it finishes.
     */
    public static BlurView blurView;
    public static SeekBar seekBarBlur;
    public static SeekBar seekBarSize;
    public static BlurBrushView brushView;
    /**
     * Filled in onCreate from the default display's size in pixels.
     */
    public static int displayWidth;
    public static int displayHeight;
    public RelativeLayout relativeLayoutContainer;
    public boolean erase;
    public ProgressDialog progressBlurring;
    public TextView textViewBlur;
    public TextView textViewEraser;
    /**
     * The unblurred source. Because it is static and is only replaced when BitmapUtils.bitmap is
     * non-null, a new instance can reuse the bitmap left by an earlier one.
     */
    public static Bitmap bitmapClear;
    /**
     * Rebuilt on each onCreate from bitmapClear, using blurView.opacity as the blur radius.
     */
    public static Bitmap bitmapBlur;
    /**
     * Set to true in onCreate, then observed by a BlurAdObserver while the blur dialog is open.
     */
    public MutableLiveData<Boolean> loading;
    private TextView textViewBlurValue;
    private TextView textViewSizeValue;
    /**
     * Blur bar progress captured when a drag starts. It is private, so other classes read it
     * through getSavedBlurProgress.
     */
    private int blurProgress;
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityModel = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_blur);
        // Runs before the views are looked up, so the screen model request starts as early as
        // possible.
        loadScreenModel();
        this.loading = new MutableLiveData<>();
        this.loading.setValue(true);
        // Replaces the default uncaught-exception handler for every thread in the process, not
        // just this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        displayWidth = point.x;
        displayHeight = point.y;
        this.relativeLayoutContainer = findViewById(R.id.relativeLayoutContainer);
        blurView = findViewById(R.id.drawingImageView);
        if (BitmapUtils.bitmap != null) {
            bitmapClear = BitmapUtils.bitmap;
        }
        // Reached only when neither this launch nor an earlier instance supplied a bitmap.
        if (bitmapClear == null) {
            // No photo was handed over, as after the process was restored: back to the editor.
            finish();
            return;
        }
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so blurView.opacity must
        // stay in that range here.
        bitmapBlur = blurBitmap(this, bitmapClear, blurView.opacity);
        seekBarSize = findViewById(R.id.seekBarSize);
        seekBarBlur = findViewById(R.id.seekBarBlur);
        this.textViewEraser = findViewById(R.id.textViewEraser);
        this.textViewBlur = findViewById(R.id.textViewBlur);
        this.textViewSizeValue = findViewById(R.id.textViewSizeValue);
        this.textViewBlurValue = findViewById(R.id.textViewBlurValue);
        brushView = findViewById(R.id.brushView);
        // Uses the size bar's layout progress before the next line overwrites it. For example,
        // progress 50 of max 100 gives a ratio of 0.5.
        brushView.setShapeRadiusRatio(((float) seekBarSize.getProgress()) / ((float) seekBarSize.getMax()));
        // The listeners are attached only after these two setProgress calls, so onProgressChanged
        // does not run for them and the value labels keep their layout text.
        seekBarSize.setProgress((int) blurView.radius);
        seekBarBlur.setProgress(blurView.opacity);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-16711936);
        seekBarSize.setOnSeekBarChangeListener(this);
        seekBarBlur.setOnSeekBarChangeListener(this);
        // Called after the seek bars have their starting values.
        blurView.initialize();
        progressBlurring = new ProgressDialog(this);
        findViewById(R.id.imageViewSaveBlur).setOnClickListener(new BlurAdClickListener(this));
        findViewById(R.id.imageViewCloseBlur).setOnClickListener(new BlurCloseClickListener(this));
        findViewById(R.id.textViewEraser).setOnClickListener(new EraserTabClickListener(this));
        findViewById(R.id.textViewBlur).setOnClickListener(new BlurTabClickListener(this));
        findViewById(R.id.imageViewReset).setOnClickListener(new BlurClickListener(this));
        findViewById(R.id.imageViewFit).setOnClickListener(new BlurAdClickListener4(this));
        findViewById(R.id.imageViewZoom).setOnClickListener(new BlurButtonClickListener(this));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Loads the banner into the ads_banner container using activityModel, which may still be
        // null at this point.
        showBannerAd(activityModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    // Blurs a mutable copy of the bitmap with RenderScript
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int i) {
        // ARGB_8888 matches the four-byte U8_4 element the script runs on. Copying means the
        // caller's bitmap is never written.
        Bitmap input = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The output bitmap has the same size and config as the input.
        Bitmap output = Bitmap.createBitmap(input);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, input);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, output);
        // The int strength becomes the float radius; see the range note in onCreate.
        blurScript.setRadius((float) i);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // The blurred pixels exist only in the output allocation until they are copied back into
        // the bitmap.
        outputAllocation.copyTo(output);
        return output;
    }
    private void loadScreenModel(){
        screenViewModel = getScreenViewModel();
        // The field starts as null and is not set before this call, so on the first call the task
        // is always started on a new thread.
        if(activityModel == null) {
            new Thread(new ActivityExistenceTask(this)).start();
        }
    }
    /**
     * Static accessor for the private progress captured in onStartTrackingTouch.
     */
    public static int getSavedBlurProgress(BlurActivity blurActivity) {
        return blurActivity.blurProgress;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only releasing the blur bar opens the dialog; releasing the size bar does nothing here.
        if (seekBar.getId() == R.id.seekBarBlur) {
            Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
            // The dialog can also be closed with Back or a tap outside it, not just with its two
            // buttons.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_exit);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
            RelativeLayout relativeLayout = dialog.findViewById(R.id.smallNativeAd);

            // The same margin object is passed to both showNativeAd and the observer, so both use
            // the same margins.
            JSONObject marginMap = new JSONObject();
            try {
                marginMap.put(FilePathUtil.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                marginMap.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(2131165294));
                marginMap.put(FilePathUtil.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                marginMap.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(2131165294));
                marginMap.put(FilePathUtil.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                marginMap.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                marginMap.put(FilePathUtil.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                marginMap.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));

                // This call is inside the try, so if a put throws, no ad is requested, but the
                // observer below is still registered.
                showNativeAd(activityModel, null, relativeLayout, R.drawable.ad_bg_square, marginMap, false, false, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BlurAdObserver adObserver = new BlurAdObserver(this, relativeLayout, marginMap);
            // The observer is tied to this activity's lifecycle, so it stops when the activity is
            // destroyed even if the dialog is never dismissed.
            loading.observe(this, adObserver);
            // Dismiss also fires after a cancel, so the observer is removed however the dialog
            // closes and cannot stack up over repeated drags.
            dialog.setOnDismissListener(d -> loading.removeObserver(adObserver));

            ((TextView) dialog.findViewById(R.id.txt_title)).setText(FilePathUtil.decodeString(""));
            ((TextView) dialog.findViewById(R.id.txt_exit)).setOnClickListener(new BlurDialogClickListener(this, dialog));
            ((TextView) dialog.findViewById(R.id.txt_cancel)).setOnClickListener(new BlurDialogCancelListener(this, dialog));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int id = seekBar.getId();
        if (id == R.id.seekBarBlur) {
            // Marks the preview as showing opacity rather than size.
            brushView.isBrushSize = false;
            brushView.setShapeRadiusRatio(blurView.radius);
            brushView.setPaintOpacity(seekBarBlur.getProgress());
            brushView.invalidate();
            // Offset by one, so the strength is never 0: progress 0 gives 1 and progress 24 gives
            // 25. The label shows the raw progress.
            blurView.opacity = i + 1;
            blurView.invalidateView();
            this.textViewBlurValue.setText(String.valueOf(i));
            return;
        }
        if (id == R.id.seekBarSize) {
            brushView.isBrushSize = true;
            brushView.setPaintOpacity(255);
            // The preview and the real brush use the same formula: progress plus 10, divided by
            // blurView.saveScale. For example, progress 20 at saveScale 2 gives 15. The +10 keeps
            // the brush at least 10 units before scaling.
            brushView.setShapeRadiusRatio((float) ((seekBarSize.getProgress() + 10) / blurView.saveScale));
            brushView.invalidate();
            blurView.radius = (float) ((seekBarSize.getProgress() + 10) / blurView.saveScale);
            blurView.invalidateView();
            this.textViewSizeValue.setText(String.valueOf(i));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.seekBarBlur) {
            // Saved only for the blur bar, so its value from before the drag is still available
            // when the dialog opens on release.
            this.blurProgress = seekBarBlur.getProgress();
        }
    }

    public void returnToEditor() {
        // If nothing was drawn, BitmapUtils.bitmap keeps whatever it already held.
        if (blurView.drawingBitmap != null) {
            BitmapUtils.bitmap = blurView.drawingBitmap;
        }
        Intent intent = new Intent(this, PhotoEditorActivity.class);
        intent.putExtra(FilePathUtil.decodeString(""), PhotoPicker.decodeString(""));
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }
}
