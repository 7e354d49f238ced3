/*
 * Runs a screen that shows a picture in a drip-effect editing view, with a horizontal strip of 91
 * style entries below it and banner and interstitial ads around it. The source picture has to be
 * handed over through setCachedBitmap before loadBackground runs, because the activity reads it
 * from a static field rather than from its intent. onCreate wires up the views, fills the path
 * list and builds the adapter. It then defers further work to helper runnables: one after a 1000
 * ms delay, one once dripViewBack is laid out, and one on a background thread. Tapping a list
 * entry shows an interstitial and passes the tapped position on to ProfileCallback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.ProfileCallback;
import app.ui.listeners.ProfileCheckRunnable;
import app.ui.listeners.SaveClickListener;
import app.ui.listeners.DripViewRunner;
import app.ui.listeners.ViewReadyTask;
import app.ui.listeners.InterstitialClickListener2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ProfileAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.LayoutItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishDripView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripFrameLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

public final class ProfileActivity extends ManagerActivity implements LayoutItemListener {

    /**
     * Static so it is shared by every instance and survives until replaced; while it is null,
     * loadBackground leaves all views untouched.
     */
    private static Bitmap cachedBitmap;
    private PolishDripView dripViewStyle;
    public PolishDripView dripViewBack;

    private RecyclerView recyclerViewStyle;
    private Bitmap splashBitmap = null;
    private Bitmap frameBitmap;
    private Bitmap backgroundBitmap = null;
    public boolean isFirst = true;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ProfileAdapter profileAdapter;
    public DripFrameLayout frameLayoutBackground;
    private Bitmap resizedBitmap;
    private boolean isReady = false;
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    /**
     * Each call builds a new adapter, registers this activity as its click listener so taps reach
     * onLayoutItemClick, and hands it the shared imagePaths list.
     */
    public void setupAdapter() {
        profileAdapter = new ProfileAdapter(this);
        profileAdapter.setClickListener(this);
        recyclerViewStyle.setAdapter(profileAdapter);
        profileAdapter.setImagePaths(imagePaths);
    }

    public void loadBackground() {
        if (cachedBitmap != null) {
            // The resize keeps the working copy within 1024 by 1024 bounds before any drawing is
            // done.
            resizedBitmap = ImageUtils.getBitmapResize(this, cachedBitmap, 1024, 1024);
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drip_background);
            // The background is stretched to exactly the resized picture's size, so a 1024x768
            // picture gives a 1024x768 background and the two layers line up pixel for pixel.
            backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, resizedBitmap.getWidth(), resizedBitmap.getHeight(), true);
            Glide.with(this).load(R.drawable.frame_1).into(dripViewStyle);
            dripViewBack.setImageBitmap(resizedBitmap);
        }
    }

    @Override
    public void onLayoutItemClick(View view, int position) {
        // The tapped position travels inside the callback, so the item is applied only after the
        // ad flow hands control back.
        showInterstitialAd(activityDBModel, null, new ProfileCallback(this, position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Runs before any views are looked up, so the ad model lookup starts as early as possible.
        loadScreenData();
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));
        dripViewStyle = findViewById(R.id.dripViewStyle);
        dripViewBack = findViewById(R.id.dripViewBack);
        recyclerViewStyle = findViewById(R.id.recyclerViewStyle);
        frameLayoutBackground = findViewById(R.id.frameLayoutBackground);
        dripViewBack.setOnTouchListenerCustom(new MultiTouchListener(this, true));
        // The delayed runnable is posted to the main thread's looper, so it runs one second after
        // onCreate on the UI thread.
        new Handler().postDelayed(new DripViewRunner(this), 1000);
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new InterstitialClickListener2(this));
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new SaveClickListener(this));
        // Builds 91 entries: the string returned by ScanFileClass.decodeString with the index 1
        // through 91 appended, in order.
        for (int i = 1; i <= 91; i++) {
            imagePaths.add(ScanFileClass.decodeString("") + i);
        }
        recyclerViewStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The layout manager is set first, so the adapter's items are arranged in a horizontal,
        // non-reversed row.
        setupAdapter();
        // post defers the task until dripViewBack has been attached and laid out, so its size is
        // known when the task runs.
        dripViewBack.post(new ViewReadyTask(this));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        showBannerAd(activityDBModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    /**
     * On a new instance activityDBModel is still null here, so the check thread is started on each
     * fresh create.
     */
    private void loadScreenData() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            new Thread(new ProfileCheckRunnable(this)).start();
        }
    }

    /**
     * Must be called before this activity is shown; the bitmap is stored by reference.
     */
    public static void setCachedBitmap(Bitmap cachedBimap) {
        cachedBitmap = cachedBimap;
    }

    // True when a network of either checked type is connected.
    private boolean hasNetworkConnection() {
        // Checks every network the system reports: any connected Wi-Fi or mobile network makes the
        // result true, and an empty array gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfoList = connectivityManager.getAllNetworkInfo();
        boolean isSecondTypeConnected = false;
        boolean isFirstTypeConnected = false;
        for (NetworkInfo netInfo : networkInfoList) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                if (netInfo.isConnected()) {
                    isFirstTypeConnected = true;
                }
            }
            if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (netInfo.isConnected()) {
                    isSecondTypeConnected = true;
                }
            }
        }
        return isSecondTypeConnected || isFirstTypeConnected;
    }

    /**
     * Stores the bitmap on the given instance and returns the same bitmap, so a caller can assign
     * it and use it in one expression.
     */
    public static Bitmap setSplashBitmap(ProfileActivity activity, Bitmap bitmap) {
        activity.splashBitmap = bitmap;
        return bitmap;
    }

    /**
     * Static accessors like this one let the helper classes in other packages reach this
     * activity's private members.
     */
    public static ProfileAdapter getProfileAdapter(ProfileActivity activity) {
        return activity.profileAdapter;
    }

    public static PolishDripView getDripViewStyle(ProfileActivity activity) {
        return activity.dripViewStyle;
    }

    /**
     * Delegates to the private check, so the result follows the same Wi-Fi-or-mobile rule.
     */
    public static boolean checkNetworkConnection(ProfileActivity activity) {
        return activity.hasNetworkConnection();
    }
}
