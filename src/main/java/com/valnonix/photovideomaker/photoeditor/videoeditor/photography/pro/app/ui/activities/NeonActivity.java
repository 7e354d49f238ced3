/*
 * Shows one photo as a layered editing screen: a bitmap stored statically through setSourceBitmap
 * before launch becomes the background, and a cut-out of it is placed in the cover view above.
 * onCreate builds three lists of effect names, and the horizontal list shows one of them through
 * NeonAdapter. Tapping an item goes through an interstitial ad, with the tapped position passed to
 * NeonStickerCallback. Buttons are handled by separate listener classes that receive this
 * activity, and the static fields carry bitmaps between screens.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.NeonRefreshTask;
import app.ui.listeners.NeonActivityTask;
import app.ui.listeners.NeonClickListener;
import app.ui.listeners.NeonClickListener2;
import app.ui.listeners.NeonStickerCallback;
import app.ui.listeners.CoverPostRunnable;
import app.ui.listeners.NeonAdClickListener;
import app.ui.listeners.NeonAlphaSeekListener;
import app.ui.listeners.NeonEraserClickListener;
import app.ui.listeners.NeonSaveClickListener;
import app.ui.listeners.NeonShapeClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.NeonAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.LayoutItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

public final class NeonActivity extends ManagerActivity implements LayoutItemListener {
    public RelativeLayout relativeLayoutRootView;
    private RecyclerView recyclerViewLine;
    public NeonAdapter neonAdapter;
    private int frameCount = 23;
    private Context context;
    public TextView textViewShape;
    public TextView textViewSpiral;
    public TextView textViewFrame;
    public ArrayList<String> frameEffectList = new ArrayList<>();
    private ImageView imageViewBackground;
    public ImageView imageViewCover;
    /**
     * Static, so the bitmap outlives any one instance. It must be set before onCreate runs,
     * because onCreate copies it into selectedBitmap.
     */
    private static Bitmap sourceBitmap = null;
    public Bitmap foreground;
    public Bitmap selectedBitmap;
    public ImageView imageViewBack;
    public boolean isEnabled = true;
    /**
     * Set by another screen and read in onActivityResult. It is only applied when that result
     * arrives with the matching request code.
     */
    public static Bitmap resultBmp = null;
    public static Bitmap importBmp = null;
    public boolean isProcessing = true;
    private int neonCount = 31;
    public ArrayList<String> neonEffectList = new ArrayList<>();
    private SeekBar seekBarOpacity;
    private int shapeCount = 45;
    public ArrayList<String> shapeEffectList = new ArrayList<>();
    public static ImageView imageViewFont = null;
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    /**
     * Scales the static source bitmap to the cover view's current width and height, which are only
     * real after layout. It then sizes the root layout to the scaled bitmap so the layers line up,
     * and shows the bitmap as the background. Nothing happens while no source bitmap has been set.
     */
    public void resizeSelectedBitmap() {
        if (sourceBitmap != null) {
            this.selectedBitmap = ImageUtils.getBitmapResize(this.context, sourceBitmap, this.imageViewCover.getWidth(), this.imageViewCover.getHeight());
            this.relativeLayoutRootView.setLayoutParams(new LinearLayout.LayoutParams(this.selectedBitmap.getWidth(), this.selectedBitmap.getHeight()));
            if (this.selectedBitmap != null && this.imageViewBackground != null) {
                this.imageViewBackground.setImageBitmap(this.selectedBitmap);
            }
        }
    }

    // Cuts the person out of the photo off the UI thread; the cut-out is shown between the back and
    // front neon layers.
    public void notifyActivityChanged() {
        final ProgressBar progressBar = findViewById(R.id.crop_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        // The bitmap is captured here so that the worker thread keeps using this one, even if
        // selectedBitmap is reassigned while the cut-out runs.
        final Bitmap source = this.selectedBitmap;
        new Thread(() -> {
            final Bitmap cutOut = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils.cutOutSubject(source);
            // The view and the foreground field are updated on the UI thread, and the progress bar
            // is hidden only once the cut-out is in place.
            runOnUiThread(() -> {
                this.foreground = cutOut;
                this.imageViewCover.setImageBitmap(cutOut);
                progressBar.setVisibility(View.GONE);
            });
        }).start();
    }

    private boolean isBitmapValid(Bitmap bitmap) {
        return bitmap != null;
    }

    private void onBitmapChanged(Bitmap bitmap) {
    }

    /**
     * Call this before starting the activity, since each new instance reads the value in onCreate.
     */
    public static void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    public void initViews() {
        this.relativeLayoutRootView = findViewById(R.id.mContentRootView);
        imageViewFont = findViewById(R.id.imageViewFont);
        this.imageViewBack = findViewById(R.id.imageViewBack);
        this.textViewSpiral = findViewById(R.id.text_view_spiral);
        this.textViewShape = findViewById(R.id.text_view_shape);
        this.textViewFrame = findViewById(R.id.text_view_frame);
        this.imageViewBackground = findViewById(R.id.imageViewBackground);
        this.imageViewCover = findViewById(R.id.imageViewCover);
        this.recyclerViewLine = findViewById(R.id.recyclerViewLine);
        // Orientation 0 makes the list horizontal, and false means it is not reversed.
        this.recyclerViewLine.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        setupAdapter();
        this.seekBarOpacity = findViewById(R.id.seekbarOpacity);
        // Clears any mirror flip left on the background view.
        this.imageViewBackground.setRotationY(0.0f);
        this.neonAdapter.setItems(this.neonEffectList);
        // Posting to the cover view defers the task until after the view's first layout pass.
        this.imageViewCover.post(new NeonRefreshTask(this));
        this.seekBarOpacity.setOnSeekBarChangeListener(new NeonAlphaSeekListener(this));
        findViewById(R.id.imageViewCloseNeon).setOnClickListener(new NeonClickListener(this));
        findViewById(R.id.imageViewSaveNeon).setOnClickListener(new NeonSaveClickListener(this));
        findViewById(R.id.text_view_spiral).setOnClickListener(new NeonClickListener2(this));
        findViewById(R.id.text_view_shape).setOnClickListener(new NeonShapeClickListener(this));
        findViewById(R.id.text_view_frame).setOnClickListener(new NeonAdClickListener(this));
        findViewById(R.id.imageViewEraser).setOnClickListener(new NeonEraserClickListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_neon);
        initScreenModel();
        this.context = this;
        this.selectedBitmap = sourceBitmap;
        // Schedules CoverPostRunnable on the main thread one second after creation.
        new Handler().postDelayed(new CoverPostRunnable(this), 1000);
        // Each list starts with one fixed entry, followed by numbered names.
        this.neonEffectList.add(AppUtils.decodeString(""));
        this.shapeEffectList.add(DeleteMediaManager.decodeString(""));
        this.frameEffectList.add(AppUtils.decodeString(""));
        // Appends prefix+1 through prefix+31. With the first entry, the list holds 32 items; the
        // shape list holds 46 and the frame list holds 24.
        for (int i = 1; i <= this.neonCount; i = i + 1) {
            this.neonEffectList.add(DeleteMediaManager.decodeString("") + i);
        }
        for (int i2 = 1; i2 <= this.shapeCount; i2 = i2 + 1) {
            this.shapeEffectList.add(AppUtils.decodeString("") + i2);
        }
        for (int i3 = 1; i3 <= this.frameCount; i3 = i3 + 1) {
            this.frameEffectList.add(DeleteMediaManager.decodeString("") + i3);
        }
        // This must run after the lists are filled, because it hands neonEffectList to the
        // adapter.
        initViews();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        showBannerAd(activityDBModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    /**
     * When no activity model is loaded yet, NeonActivityTask runs on its own thread so the UI
     * thread is not blocked.
     */
    private void initScreenModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            new Thread(new NeonActivityTask(this)).start();
        }
    }

    /**
     * Static accessors that give code outside this class access to the private context and the
     * network check.
     */
    public static Context getContext(NeonActivity neonActivity) {
        return neonActivity.context;
    }

    public static boolean isNetworkConnected(NeonActivity neonActivity) {
        return neonActivity.isNetworkConnected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled results, other request codes and a null resultBmp
        // leave the current cut-out in place.
        if (resultCode == -1 && requestCode == 1024 && resultBmp != null) {
            this.foreground = resultBmp;
            this.imageViewCover.setImageBitmap(resultBmp);
        }
    }

    /**
     * Registers this activity as the item listener, so that taps in the list come back to
     * onLayoutItemClick.
     */
    public void setupAdapter() {
        this.neonAdapter = new NeonAdapter(this.context);
        this.neonAdapter.setLayoutItemListener(this);
        this.recyclerViewLine.setAdapter(this.neonAdapter);
        this.neonAdapter.setItems(this.neonEffectList);
    }

    public void showToast() {
        Toast.makeText(getApplicationContext(), DeleteMediaManager.decodeString(""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLayoutItemClick(View view, int position) {
        // The tapped position is kept in NeonStickerCallback, so the chosen item can be applied
        // after the interstitial step.
        showInterstitialAd(activityDBModel, null, new NeonStickerCallback(this, position));
    }

    /**
     * Returns true when at least one Wi-Fi or mobile network reports connected. Other network
     * types are ignored, and an empty network list gives false.
     */
    private boolean isNetworkConnected() {
        boolean firstTypeConnected = false;
        boolean secondTypeConnected = false;
        for (NetworkInfo networkInfo : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected()) {
                firstTypeConnected |= true;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected()) {
                secondTypeConnected |= true;
            }
        }
        if (firstTypeConnected || secondTypeConnected) {
            return true;
        }
        return false;
    }

}
