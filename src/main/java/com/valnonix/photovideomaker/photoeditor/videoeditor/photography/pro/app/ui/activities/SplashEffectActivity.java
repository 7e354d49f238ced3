/*
 * Runs a colour-splash editing screen: it takes the photo left in BitmapUtils.bitmap, makes a
 * grayscale copy and hands both to a SplashView drawing surface, with a SplashBrushView preview
 * beside it. Two seek bars set brush size and opacity, and onProgressChanged turns each value into
 * SplashView's radius or opacity. The bitmaps, views and display size sit in public static fields
 * that every onCreate overwrites. Clicks go to listener objects that each get this activity.
 * returnResult puts the drawn bitmap back into BitmapUtils.bitmap and finishes with RESULT_OK.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.SplashEffectTask;
import app.ui.listeners.SplashAdClickListener;
import app.ui.listeners.ColorFilterAdCallback;
import app.ui.listeners.SplashInterstitialClickListener;
import app.ui.listeners.SplashDelayRunnable;
import app.ui.listeners.SplashEffectClickListener;
import app.ui.listeners.SplashGrayClickListener;
import app.ui.listeners.SplashEffectAdClickListener;
import app.internal.listeners.SplashClickListener;
import app.ui.listeners.SplashResetTask;
import app.ui.listeners.SplashAdClickListener2;
import app.ui.listeners.SplashManualClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$ColorListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashBrushView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SharePreferenceUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Takes seek bar callbacks for both bars and colour picks from DripColorAdapter through the
 * interfaces it implements.
 */
public final class SplashEffectActivity extends ManagerActivity implements SeekBar.OnSeekBarChangeListener, DripColorAdapter$ColorListener {
    /**
     * onActivityResult compares against this constant, but the gallery case uses the literal 3
     * instead of REQUEST_CODE_GALLERY.
     */
    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_GALLERY = 3;
    /**
     * Static, so these stay set after the activity is gone until the next onCreate replaces them.
     */
    public static SeekBar seekBarOpacity;
    public static SeekBar seekBarSize;
    public static SplashBrushView brushView;
    /**
     * If BitmapUtils.bitmap is null, onCreate keeps whatever bitmap a previous run left here.
     */
    public static Bitmap colorBitmap;
    public static String drawPath;
    public static Bitmap grayBitmap;
    public static int displayHight;
    public static int displayWidth;
    public static SplashView splashView;
    /**
     * Raw Vector, replaced by an empty one on each onCreate.
     */
    public static Vector vector;
    private TextView textViewSize;
    public TextView textViewColor;
    public TextView textViewGray;
    private TextView textViewOpacity;
    public TextView textViewManual;

    public String selectedImagePath;
    /**
     * Copied into selectedImagePath when a result comes back.
     */
    public String selectedOutputPath;
    public Runnable runnableCode;

    public Uri selectedImageUri;
    private RelativeLayout relativeLayoutContainer;
    public RelativeLayout relativeLayoutView;


    public DripColorAdapter dripColorAdapter;
    private List<DripColorAdapter$SquareView> squareViews = new ArrayList<>();
    public RecyclerView recyclerViewColor;

    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    /**
     * Fetches the view model and, only while activityDBModel is still null, runs SplashEffectTask
     * on a new thread; the thread is not joined, so onCreate goes on at once.
     */
    private void loadScreenModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            Thread myThread = new Thread(new SplashEffectTask(this));
            myThread.start();
        }
    }

    // Accessors used by the listener classes
    public static List getSquareViews(SplashEffectActivity activity) {
        return activity.squareViews;
    }

    public static boolean checkNetworkConnection(SplashEffectActivity activity) {
        return activity.hasNetworkConnection();
    }

    /**
     * The order matters: colorBitmap must be known before the grayscale copy is made and before
     * splashView.initDrawing runs, and without a bitmap the activity finishes before any view is
     * wired.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_effect);

        loadScreenModel();

        // Replaces the default uncaught-exception handler for the whole process, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));
        relativeLayoutContainer = findViewById(R.id.relativeLayoutContainer);
        brushView = findViewById(R.id.brushView);
        vector = new Vector<>();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display size in pixels: x is the width, y the height.
        display.getSize(size);
        displayHight = size.y;
        displayWidth = size.x;
        splashView = findViewById(R.id.drawingImageView);
        if (BitmapUtils.bitmap != null) {
            colorBitmap = BitmapUtils.bitmap;
        }
        if (colorBitmap == null) {
            // No photo was handed over, as after the process was restored: back to the editor.
            finish();
            return;
        }
        grayBitmap = toGrayscale(colorBitmap);
        textViewSize = findViewById(R.id.textViewSizeValue);
        textViewOpacity = findViewById(R.id.textViewOpacityValue);
        textViewColor = findViewById(R.id.textViewColor);
        textViewGray = findViewById(R.id.textViewGray);
        textViewManual = findViewById(R.id.textViewManual);
        relativeLayoutView = findViewById(R.id.relativeLayoutView);
        seekBarSize = findViewById(R.id.seekBarSize);
        seekBarOpacity = findViewById(R.id.seekBarOpacity);
        // Size runs 0..100 and opacity 0..240. The bars are given their starting values before the
        // listener is attached, so these setProgress calls don't reach onProgressChanged. The
        // radius is truncated to int.
        seekBarSize.setMax(100);
        seekBarOpacity.setMax(240);
        seekBarSize.setProgress((int) splashView.radius);
        seekBarOpacity.setProgress(splashView.opacity);
        seekBarSize.setOnSeekBarChangeListener(this);
        seekBarOpacity.setOnSeekBarChangeListener(this);
        splashView.initDrawing();
        // The Handler binds to the main thread's looper, and the runnable gets both the activity
        // and the handler; the reference is kept in runnableCode.
        final Handler handler = new Handler();
        runnableCode = new SplashDelayRunnable(this,handler);
        handler.post(runnableCode);
        recyclerViewColor = findViewById(R.id.recyclerViewColor);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity is both the adapter's context and its ColorListener, so picks come back to
        // onColorSelected.
        recyclerViewColor.setAdapter(new DripColorAdapter(this, this));
        recyclerViewColor.setVisibility(View.VISIBLE);
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new SplashClickListener(this));
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new SplashInterstitialClickListener(this));
        findViewById(R.id.textViewManual).setOnClickListener(new SplashManualClickListener(this));
        findViewById(R.id.textViewColor).setOnClickListener(new SplashEffectClickListener(this));
        findViewById(R.id.textViewGray).setOnClickListener(new SplashGrayClickListener(this));
        findViewById(R.id.imageViewReset).setOnClickListener(new SplashAdClickListener(this));
        findViewById(R.id.imageViewFit).setOnClickListener(new SplashAdClickListener2(this));
        findViewById(R.id.imageViewZoom).setOnClickListener(new SplashEffectAdClickListener(this));

        // Pauses the main thread for 100 ms before the banner is requested; an interrupt is only
        // printed.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        RelativeLayout layoutAdFooter = findViewById(R.id.ads_banner);
        // Passes whatever activityDBModel holds at this moment, which may still be null if the
        // background task has not set it.
        showBannerAd(activityDBModel,null,layoutAdFooter);
    }

    /**
     * -1 is RESULT_OK. A camera result needs a valid output path and an existing file before it
     * builds a URI and refreshes; each failed check returns silently. The later branches don't
     * check resultCode, but they need an Intent that carries a data URI.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == REQUEST_CODE_CAMERA) {
            selectedImagePath = selectedOutputPath;
            if (SupportedClass.isValidString(selectedImagePath)) {
                File file = new File(selectedImagePath);
                if (file.exists()) {
                    if (Build.VERSION.SDK_INT < 24) {
                        selectedImageUri = Uri.fromFile(file);
                    } else {
                        selectedImageUri = FileProvider.getUriForFile(this, "", file);
                    }
                    refreshImage();
                    return;
                }
                return;
            }
            return;
        } else if (data == null || data.getData() == null) {
            Log.e(AppUtils.decodeString(""), "");
            return;
        } else {
            // A gallery pick stores the returned URI but leaves selectedImagePath as it was, so
            // the refresh below happens only if a path was set earlier.
            if (requestCode == 3) {
                selectedImageUri = data.getData();
            } else {
                selectedImagePath = selectedOutputPath;
            }
            if (SupportedClass.isValidString(selectedImagePath)) {
                refreshImage();
            }
        }
    }

    /**
     * Both bars share this callback, and the view id picks the branch.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seekBarOpacity:
                // The brush preview is redrawn with the current radius and the new opacity.
                // SplashView gets 15 + progress, so the range 0..240 becomes 15..255; for example
                // progress 100 gives opacity 115.
                brushView.isBrushSize = false;
                brushView.setShapeRadiusRatio(splashView.radius);
                brushView.setPaintOpacity(seekBarOpacity.getProgress());
                brushView.invalidate();
                splashView.opacity = 15 + progress;
                splashView.updatePaintBrush();
                textViewOpacity.setText(String.valueOf(progress));
                return;
            case R.id.seekBarSize:
                Log.wtf(SharePreferenceUtil.decodeString(""), "" + seekBarSize.getProgress());
                // The offset keeps the radius above zero, and dividing by saveScale keeps the
                // on-screen size fixed when zoomed; for example progress 30 at saveScale 2 gives
                // radius (30 + 10) / 2 = 20.
                splashView.radius = (seekBarSize.getProgress() + 10) / splashView.saveScale;
                splashView.updatePaintBrush();
                textViewSize.setText(String.valueOf(progress));
                return;
            default:
        }
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * If nothing was drawn, BitmapUtils.bitmap keeps its current value, so the editor still gets a
     * bitmap back.
     */
    public void returnResult() {
        if (splashView.drawingBitmap != null) {
            BitmapUtils.bitmap = splashView.drawingBitmap;
        }
        Intent intent = new Intent(this, PhotoEditorActivity.class);
        intent.putExtra(SharePreferenceUtil.decodeString(""), AppUtils.decodeString(""));
        setResult(-1, intent);
        finish();
    }

    /**
     * A ColorMatrix with saturation 0 removes the colour while drawing the original at the origin
     * onto a new ARGB_4444 bitmap of the same width and height. The original is left untouched.
     */
    public Bitmap toGrayscale(Bitmap bmpOriginal) {
        int width = bmpOriginal.getWidth();
        int height = bmpOriginal.getHeight();
        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(bmpOriginal, 0.0f, 0.0f, paint);
        return bmpGrayscale;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        Bitmap src = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Bitmap dest = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Goes through every NetworkInfo the ConnectivityManager reports and returns true as soon as
     * any mobile or Wi-Fi entry is connected after the loop. Other network types are ignored, and
     * with none connected it returns false.
     */
    private boolean hasNetworkConnection() {
        boolean hasConnection = false;
        boolean hasDataConnection = false;
        boolean hasWifiConnection = false;
        for (NetworkInfo info : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (info.getType() == ConnectivityManager.TYPE_MOBILE && info.isConnected()) {
                hasDataConnection = true;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected()) {
                hasWifiConnection = true;
            }
        }
        if (hasWifiConnection || hasDataConnection) {
            return true;
        }
        return hasConnection;
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Posts SplashResetTask to the container's message queue, so it runs on the main thread after
     * the current work rather than inside onActivityResult.
     */
    public void refreshImage() {
        relativeLayoutContainer.post(new SplashResetTask(this));
    }

    /**
     * A colour pick is not applied here. It goes to showInterstitialAd with a
     * ColorFilterAdCallback that holds the square view and its position.
     */
    @Override
    public void onColorSelected(int position, DripColorAdapter$SquareView squareView){
        showInterstitialAd(activityDBModel, null,new ColorFilterAdCallback(this,squareView, position));
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
