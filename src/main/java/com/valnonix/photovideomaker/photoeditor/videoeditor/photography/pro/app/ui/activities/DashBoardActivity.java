/*
 * Runs the app's home screen: it inflates the dashboard layout, wires each feature tile to its own
 * click-listener object, and fills an auto-scrolling ViewPager2 with six frame drawables. Native
 * ads are requested in onCreate and again inside the exit dialog that replaces the normal back
 * action, and both use the same pixel-margin JSON map. Feature flows go through Dexter permission
 * checks or through onActivityResult, which mostly shows an interstitial and hands the result to a
 * callback object. The picked image's URI and path, the static screen bounds and the loadingState
 * LiveData are shared by these steps, so the picked URI must be set before startBackgroundRemoval
 * runs.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import dashboard.ui.listeners.AiEnhancerClickListener;
import dashboard.ui.listeners.AutoBgRemoveAdCallback;
import app.ui.listeners.AutoScrollRunnable;
import app.ui.listeners.BodyShaperCallback;
import dashboard.ui.listeners.BodyShaperClickListener;
import dashboard.ui.listeners.CameraClickListener;
import app.ui.listeners.CameraPermissionListener;
import dashboard.ui.listeners.CancelDialogClickListener;
import dashboard.ui.listeners.CollageClickListener;
import app.ui.listeners.DashBoardActivityChecker;
import dashboard.ui.listeners.DashboardPageTransformer;
import dashboard.ui.listeners.EditorClickListener;
import dashboard.ui.listeners.ExitDialogClickListener;
import app.ui.listeners.GalleryCallback;
import dashboard.ui.listeners.LensFlareClickListener;
import dashboard.ui.listeners.MediaPermissionErrorListener;
import dashboard.ui.listeners.MyAlbumClickListener;
import dashboard.ui.listeners.NativeAdObserver;
import app.ui.listeners.NativeAdObserver2;
import dashboard.ui.listeners.PermissionErrorListener;
import dashboard.ui.listeners.PhotoPickAdCallback;
import dashboard.ui.listeners.ProClickListener;
import dashboard.ui.listeners.RemoveBgClickListener;
import dashboard.ui.listeners.ScrapbookClickListener;
import dashboard.ui.listeners.SettingClickListener;
import dashboard.ui.listeners.SmokeClickListener;
import app.ui.listeners.StoragePermissionListener;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PreviewAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityDashboardBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.StoreManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.karumi.dexter.Dexter;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class DashBoardActivity extends ManagerActivity {
    /**
     * Static, so every instance shares these values, and the last onCreate to run sets them;
     * startBackgroundRemoval uses them as the bounds when decoding the picked image.
     */
    public static int screenHeight;
    public static int screenWidth;
    /**
     * Set to true in onCreate before any observer is attached, so each observer registered later
     * receives that value as soon as it becomes active.
     */
    public MutableLiveData<Boolean> loadingState;
    public PreviewAdapter previewAdapter;
    public ActivityDashboardBinding binding;
    /**
     * Written only by the request-code-3 branch of onActivityResult and then read by the support
     * check and by startBackgroundRemoval.
     */
    public String mSelectedImagePath;
    public Uri mSelectedImageUri;
    public ArrayList<Integer> frameIds = new ArrayList<>();
    public ScreenViewModel screenViewModel = null;
    /**
     * Starts as null and is passed as the first argument to every showNativeAd and
     * showInterstitialAd call in this class.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViewModel runs before the ad request below, so screenViewModel is assigned and the
        // checker thread has started by the time showNativeAd is called.
        askConsentForm();
        initViewModel();
        loadingState = new MutableLiveData<>();
        loadingState.setValue(true);
        loadingState.observe(this,new NativeAdObserver(this));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Display size minus fixed dp insets; for example, if dpToPx returns 11 for 4dp, a display
        // 1080 pixels wide gives a screenWidth of 1069.
        screenWidth = displayMetrics.widthPixels - ConstantUtils.dpToPx(this, 4);
        screenHeight = displayMetrics.heightPixels - ConstantUtils.dpToPx(this, 109);

        // Builds the pager and its adapter before the tiles are wired, so preview pages exist from
        // the first frame.
        setupPreview();

        binding.clMyalbum.setOnClickListener(new MyAlbumClickListener(this));
        binding.imgSetting.setOnClickListener(new SettingClickListener(this));
        binding.txtPremium.setOnClickListener(new ProClickListener(this));
        binding.clCamera.setOnClickListener(new CameraClickListener(this));
        binding.clEditor.setOnClickListener(new EditorClickListener(this));
        binding.clCollage.setOnClickListener(new CollageClickListener(this));
        binding.clScrapbook.setOnClickListener(new ScrapbookClickListener(this));
        binding.clBodyshaper.setOnClickListener(new BodyShaperClickListener(this));
        binding.clRemovebg.setOnClickListener(new RemoveBgClickListener(this));

        binding.clLensflare.setOnClickListener(new LensFlareClickListener(this));
        binding.clSmoke.setOnClickListener(new SmokeClickListener(this));
        binding.clAienhancer.setOnClickListener(new AiEnhancerClickListener(this));

        // Eight entries with keys from the two decoding helpers and values from pixel-offset
        // dimensions; if two decoded keys are the same, JSONObject.put keeps only the last value.
        JSONObject margins = new JSONObject();
        try {
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(2131165294));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(2131165294));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            // A JSONException thrown by any put skips this call, so the small native ad is not
            // requested at all.
            showNativeAd(activityDBModel, null, binding.smallNativeAds, R.drawable.ad_bg_square, margins, false, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            // The check runs on its own thread so onCreate does not wait for it; it starts only
            // while activityDBModel is still null.
            Thread thread = new Thread(new DashBoardActivityChecker(this));
            thread.start();
        }
    }

    /**
     * Static bridge that lets code outside this class reach the private resolveFilePath for a
     * given activity instance.
     */
    public static String getPathFromUri(DashBoardActivity dashBoardActivity, Uri uri) {
        return dashBoardActivity.resolveFilePath(uri);
    }

    /**
     * Static bridge into the private showInterstitialAd2, with the two flags forwarded in the same
     * order.
     */
    public static void showInterstitialThen(DashBoardActivity dashBoardActivity, boolean z, boolean z2) {
        dashBoardActivity.showInterstitialAd2(z, z2);
    }

    public void checkStoragePermission(final String str) {
        // Below API 33 the legacy read and write storage permissions are requested; from API 33
        // only READ_MEDIA_IMAGES is requested, and str is passed to StoragePermissionListener.
        String[] strArr = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        // onSameThread makes Dexter deliver the listener callbacks on the thread that called
        // check.
        Dexter.withContext(this).withPermissions(strArr).withListener(new StoragePermissionListener(this, str)).withErrorListener(new PermissionErrorListener(this)).onSameThread().check();
    }

    private void setupPager(ViewPager2 viewPager) {
        this.previewAdapter = new PreviewAdapter(this);
        viewPager.setAdapter(this.previewAdapter);
        // Turning off clipping while keeping 75 px of side padding leaves part of each
        // neighbouring page visible around the current one.
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        // Keeps one page on each side laid out, so the peeking neighbours are already built before
        // a swipe.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPadding(75, 0, 75, 0);
        // Child 0 of a ViewPager2 is its internal RecyclerView; mode 2 is OVER_SCROLL_NEVER, which
        // removes the edge glow.
        viewPager.getChildAt(0).setOverScrollMode(2);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Transformers run in the order they are added: first the 25 px gap between pages, then
        // the dashboard's own page effect.
        compositePageTransformer.addTransformer(new MarginPageTransformer(25));
        compositePageTransformer.addTransformer(new DashboardPageTransformer(this));
        viewPager.setPageTransformer(compositePageTransformer);
        viewPager.setCurrentItem(0);
        Handler handler = new Handler();
        // The Handler is bound to the main looper, since onCreate runs there; the first
        // auto-scroll tick fires 3000 ms after setup.
        handler.postDelayed(new AutoScrollRunnable(this, viewPager, handler, 3000L), 3000L);
    }

    private String resolveFilePath(Uri uri) {
        // Returns uri.getPath() when the resolver gives no cursor; otherwise it reads the DATA
        // column of the first row and closes the cursor before returning.
        Cursor query = getContentResolver().query(uri, null, null, null, null);
        if (query == null) {
            return uri.getPath();
        }
        query.moveToFirst();
        String string = query.getString(query.getColumnIndex(MediaStore.Images.Media.DATA));
        query.close();
        return string;
    }

    public void requestMediaPermissions() {
        // Like checkStoragePermission but also asks for CAMERA; from API 33 the set becomes
        // READ_MEDIA_IMAGES plus CAMERA.
        String[] strArr = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
        }
        Dexter.withContext(this).withPermissions(strArr).withListener(new CameraPermissionListener(this)).withErrorListener(new MediaPermissionErrorListener(this)).onSameThread().check();
    }

    private void showInterstitialAd2(boolean z, boolean z2) {
        // GalleryCallback takes z2 before z, the reverse of this method's parameter order.
        showInterstitialAd(activityDBModel, null, new GalleryCallback(this, z2, z));
    }

    @Override
    public String[] getPermissionsToRequest() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{MathUtils.decodeXorString(""), DripUtils.decodeString(""), MathUtils.decodeXorString("")};
        }
        return new String[]{DripUtils.decodeString(""), MathUtils.decodeXorString(""), DripUtils.decodeString("")};
    }

    public void startBackgroundRemoval() {
        try {
            // Both stored crop bitmaps are cleared before a new source image is set.
            StoreManager.setCurrentCropedBitmap(this, null);
            StoreManager.setCurrentCroppedMaskBitmap(this, null);
            // Decodes the picked URI within the static screen bounds; any exception here is caught
            // below, and then no interstitial is shown.
            AutoBgRemoveActivity.setSourceBitmap(ConstantUtils.getBitmapFromUri(this, this.mSelectedImageUri, screenWidth, screenHeight));
            showInterstitialAd(activityDBModel, null, new AutoBgRemoveAdCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Log.d(MathUtils.decodeXorString(""), DripUtils.decodeString("") + i);
        // -1 is RESULT_OK; any other result code stops here with no feature action.
        if (i2 != -1) {
            super.onActivityResult(i, i2, intent);
        } else if (i == 101) {
            showInterstitialAd(activityDBModel, null, new BodyShaperCallback(this, intent));
        } else if (i == 20) {
            showInterstitialAd(activityDBModel, null, new PhotoPickAdCallback(this, intent));
        } else if (i ==3) {
            // Request code 3 stores the returned URI even when it is null; the path is only
            // converted when a URI is present, and a toast is shown otherwise.
            Uri data = intent.getData();
            this.mSelectedImageUri = data;
            if (data != null) {
                this.mSelectedImagePath = ConstantUtils.convertMediaUriToPath(this, data);
            } else {
                Toast.makeText(this, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            }
            // The background-removal flow starts only when SupportedClass accepts the stored path.
            if (SupportedClass.isSupported(this.mSelectedImagePath)) {
                Log.d(MathUtils.decodeXorString(""), DripUtils.decodeString("") + this.mSelectedImagePath);
                startBackgroundRemoval();
            }
        }
    }

    private void setupPreview() {
        // Order matters: setupPager creates previewAdapter, which loadFrames then fills.
        setupPager(binding.previewPager);
        loadFrames();
    }

    private void loadFrames() {
        // Replaces the field with a new list of six frame drawable ids rather than adding to the
        // old list.
        frameIds = new ArrayList<>(Arrays.asList(
                R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
                R.drawable.frame4, R.drawable.frame5, R.drawable.frame6
        ));
        previewAdapter.setItems(frameIds);
    }

    @Override
    public void onBackPressed() {
        // Back press shows this exit dialog instead of closing the screen; a tap outside the
        // dialog or pressing back again cancels it.
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // The transparent window background lets the dialog layout's own drawable show as its
            // only backdrop.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        TextView exitButton = dialog.findViewById(R.id.txt_exit);
        TextView cancelButton = dialog.findViewById(R.id.txt_cancel);
        RelativeLayout adContainer = dialog.findViewById(R.id.smallNativeAd);
        // Built the same way as the margin map in onCreate, but with the two key helpers used in
        // the opposite order.
        JSONObject margins = new JSONObject();
        try {
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(2131165294));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(2131165294));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(DripUtils.decodeString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            margins.put(MathUtils.decodeXorString(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
            showNativeAd(activityDBModel, null, adContainer, R.drawable.ad_bg_square, margins, false, false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NativeAdObserver2 adObserver = new NativeAdObserver2(this, adContainer, margins);
        loadingState.observe(this, adObserver);
        // Each back press attaches a new observer; removing it on dismiss stops observers from
        // piling up on loadingState.
        dialog.setOnDismissListener(d -> loadingState.removeObserver(adObserver));
        // Both listeners receive the dialog instance along with the activity.
        exitButton.setOnClickListener(new ExitDialogClickListener(this, dialog));
        cancelButton.setOnClickListener(new CancelDialogClickListener(this, dialog));
    }
}
