/*
 * Shows a photo under frame, border and colour layers and lets the user pick one of each from
 * three horizontal lists. The photo comes from the static sourceBitmap, which must be set through
 * setSourceBitmap before the activity starts. updateBackground resizes that photo and shows a
 * drawable scaled to the same size, and drip then swaps the resized photo into the bottom view.
 * The helper runnables and listeners get the activity itself and reach its private state through
 * the static accessors. Each list selection is not applied here: it is handed to
 * showInterstitialAd with a callback that carries the chosen position or colour.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.BorderAdClickListener;
import app.ui.listeners.BorderAdCallback;
import app.ui.listeners.ActivityCheckTask;
import app.ui.listeners.BorderInterstitialClickListener;
import app.ui.listeners.PaddingSeekBarListener;
import app.ui.listeners.DripBorderCallback;
import app.ui.listeners.ShowAdOnClickListener;
import app.ui.listeners.BorderAdClickListener2;
import app.ui.listeners.BorderColorAdCallback;
import app.ui.listeners.BorderRunnable;
import app.ui.listeners.BorderActivityClickListener;
import app.ui.listeners.DripViewRunnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$ColorListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.FrameAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.BackgroundItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.LayoutItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishDripView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripFrameLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.github.chrisbanes.photoview.PhotoView;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

public final class BorderActivity extends ManagerActivity implements LayoutItemListener,BackgroundItemListener, DripColorAdapter$ColorListener {
    /**
     * Static, so it is shared by every instance and outlives the activity; null means
     * updateBackground leaves the views untouched.
     */
    private static Bitmap sourceBitmap;
    public static Bitmap resultBmp;

    public SeekBar seekBarPadding;
    public RecyclerView recyclerViewFrame, recyclerViewBorder, recyclerViewColor;
    public RelativeLayout relativeLayoutView;
    public PhotoView dripViewBack;

    public PolishDripView dripViewBorder, dripViewFrame;
    public TextView textViewFrame, textViewBorder, textViewColor;
    public DripFrameLayout frameLayoutBackground;

    private FrameAdapter frameAdapter;
    private BorderAdapter borderAdapter;

    /**
     * Filled by updateBackground and read by drip; it stays null until a source bitmap has been
     * processed.
     */
    private Bitmap resizedBitmap;
    private Bitmap originalBitmap = null;
    private Bitmap backgroundBitmap;
    private ArrayList<String> frameImagePaths = new ArrayList<>();
    private ArrayList<String> borderImagePaths = new ArrayList<>();

    public boolean isFirst = true;
    private boolean isLoaded = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_border);

        // Runs before the views are bound; it may start the background check thread.
        initScreenModel();
        // Replaces the process-wide handler for uncaught exceptions on every thread, not just for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));

        dripViewFrame = findViewById(R.id.dripViewFrame);
        dripViewBorder = findViewById(R.id.dripViewBorder);
        seekBarPadding = findViewById(R.id.seekbarPadding);
        dripViewBack = findViewById(R.id.dripViewBack);
        recyclerViewFrame = findViewById(R.id.recyclerViewFrame);
        recyclerViewBorder = findViewById(R.id.recyclerViewBorder);
        recyclerViewColor = findViewById(R.id.recyclerViewColor);
        relativeLayoutView = findViewById(R.id.relativeLayoutView);
        frameLayoutBackground = findViewById(R.id.frameLayoutBackground);

        textViewFrame = findViewById(R.id.textViewFrame);
        textViewBorder = findViewById(R.id.textViewBorder);
        textViewColor = findViewById(R.id.textViewColor);

        // The padding slider starts hidden; only code outside this class can show it again.
        seekBarPadding.setVisibility(View.GONE);
        final Handler handler = new Handler();
        // DripViewRunnable runs on the main thread about one second after onCreate, when the
        // layout has had time to be measured.
        handler.postDelayed(new DripViewRunnable(this), 1000L);

        findViewById(R.id.textViewFrame).setOnClickListener(new BorderActivityClickListener(this));
        findViewById(R.id.textViewBorder).setOnClickListener(new BorderAdClickListener(this));
        findViewById(R.id.textViewColor).setOnClickListener(new BorderInterstitialClickListener(this));
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new BorderAdClickListener2(this));
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new ShowAdOnClickListener(this));

        // Builds 27 frame paths numbered 1 to 27, each being the decoded prefix followed by the
        // index. The lists must be filled before setupFrameRecycler and setupBorderRecycler hand
        // them to the adapters.
        for (int i = 1; i <= 27; i++) {
            ArrayList<String> arrayList = this.frameImagePaths;
            StringBuilder sb = new StringBuilder();
            sb.append(ImageCaptureManager.decodeString(""));
            sb.append(i);
            arrayList.add(sb.toString());
        }

        // Same pattern for the 25 border entries, with the prefix taken from DripUtils instead.
        for (int i2 = 1; i2 <= 25; i2++) {
            ArrayList<String> arrayList2 = this.borderImagePaths;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(DripUtils.decodeString(""));
            sb2.append(i2);
            arrayList2.add(sb2.toString());
        }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in forward
        // order.
        this.recyclerViewFrame.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewBorder.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // The activity is passed twice: once as the context and once as the ColorListener that
        // receives onColorSelected.
        this.recyclerViewColor.setAdapter(new DripColorAdapter(this, this));
        setupFrameRecycler();
        setupBorderRecycler();
        // Posting to the view queues BorderRunnable on the main thread, so it runs only after
        // onCreate has returned.
        this.dripViewBack.post(new BorderRunnable(this));
        this.seekBarPadding.setOnSeekBarChangeListener(new PaddingSeekBarListener(this));

        try {
            // Blocks the calling thread for 100 ms before the banner request is made.
            Thread.sleep(100L);
        } catch (InterruptedException exc) {
            exc.printStackTrace();
        }

        // This is whatever the check thread has stored so far, and it may still be null here.
        ScreenDBModel.ActivityDBModel activityDBModel = this.activityDBModel;
        showBannerAd(activityDBModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    /**
     * The initialiser runs at construction, before onCreate, so the null check in initScreenModel
     * always passes on first creation.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenViewModel screenViewModel = null;

    private void initScreenModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            // ActivityCheckTask runs off the main thread with a reference to this activity. The
            // field is therefore filled in at some later time, not when initScreenModel returns.
            new Thread(new ActivityCheckTask(BorderActivity.this)).start();
        }
    }


    /**
     * Must be called before the activity is created, because updateBackground reads this field and
     * does nothing while it is null.
     */
    public static void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    // Static accessors used by the helper classes outside this class.
    public static Bitmap setOriginalBitmap(BorderActivity activity, Bitmap bitmap) {
        activity.originalBitmap = bitmap;
        return bitmap;
    }

    public static BorderAdapter getBorderAdapter(BorderActivity activity) {
        return activity.borderAdapter;
    }

    public static FrameAdapter getFrameAdapter(BorderActivity activity) {
        return activity.frameAdapter;
    }

    /**
     * Lets outside helper classes reach the private connectivity check.
     */
    public static boolean checkInternetConnection(BorderActivity activity) {
        return activity.hasInternetConnection();
    }

    private Bitmap scaledBitmap;

    /**
     * With no source bitmap, nothing changes.
     */
    public void updateBackground() {
        Bitmap bitmap2 = sourceBitmap;
        if (bitmap2 != null) {
            // Passes 1024 by 1024 as the size bounds. The result's width and height then set the
            // size of every layer below.
            BorderActivity.this.resizedBitmap = ImageUtils.getBitmapResize(BorderActivity.this, bitmap2, 1024, 1024);
            BorderActivity polishViewActivity = BorderActivity.this;
            Bitmap polishBitmapFromAsset = BitmapFactory.decodeResource(polishViewActivity.getResources(), R.drawable.drip_background);
            BorderActivity polishViewActivity2 = BorderActivity.this;
            // Stretches the drip_background drawable to exactly the resized photo's dimensions,
            // without keeping its aspect ratio. For example, a 1024x768 result gives a 1024x768
            // background, so the layers line up pixel for pixel.
            BorderActivity.this.backgroundBitmap = Bitmap.createScaledBitmap(polishBitmapFromAsset, polishViewActivity2.resizedBitmap.getWidth(), polishViewActivity2.resizedBitmap.getHeight(), true);
            BorderActivity.this.dripViewBack.setImageBitmap(BorderActivity.this.backgroundBitmap);
        }
    }

    // Puts the photo under the frame and border layers, once the background is set.
    public void drip() {
        // If updateBackground has not produced a bitmap yet, the view keeps whatever image it
        // already shows.
        if (resizedBitmap != null) {
            dripViewBack.setImageBitmap(resizedBitmap);
        }
    }

    @Override
    public void onLayoutItemClick(View view, final int pos) {
        // The frame position is captured in BorderAdCallback, so any action on it happens inside
        // that callback and not here.
        showInterstitialAd(activityDBModel,
                null, new BorderAdCallback(BorderActivity.this, pos));
    }


    @Override
    public void onBackgroundItemClick(View view, final int pos) {
        // Border selections follow the same route as frames, but with DripBorderCallback.
        showInterstitialAd(activityDBModel,
                null, new DripBorderCallback(BorderActivity.this,pos));
    }

    @Override
    public void onColorSelected(final int color, final DripColorAdapter$SquareView squareView) {
        // Both the colour and the clicked swatch view are kept in the callback for later use.
        showInterstitialAd(activityDBModel,
                null,
                new BorderColorAdCallback(BorderActivity.this, color, squareView));
    }

    public void setupBorderRecycler() {
        // The activity is the click listener, so border taps arrive in onBackgroundItemClick.
        this.borderAdapter = new BorderAdapter(this);
        this.borderAdapter.setClickListener(this);
        this.recyclerViewBorder.setAdapter(this.borderAdapter);
        this.borderAdapter.setImagePaths(this.borderImagePaths);
    }

    public void setupFrameRecycler() {
        this.frameAdapter = new FrameAdapter(this);
        // Frame taps arrive in onLayoutItemClick through this listener.
        this.frameAdapter.setClickListener(this);
        this.recyclerViewFrame.setAdapter(this.frameAdapter);
        this.frameAdapter.setItems(this.frameImagePaths);
    }

    // True if either of the two checked network types is connected.
    private boolean hasInternetConnection() {
        boolean z = false;
        boolean z2 = false;
        // Looks at every network entry and records Wi-Fi and mobile separately. Any other network
        // type, such as Ethernet, never sets either flag.
        for (NetworkInfo networkInfo : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected()) {
                z = true;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected()) {
                z2 = true;
            }
        }
        return z2 || z;
    }
}
