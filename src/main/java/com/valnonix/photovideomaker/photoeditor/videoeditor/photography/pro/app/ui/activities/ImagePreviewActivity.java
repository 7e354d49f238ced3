/*
 * Shows a saved image whose path arrives in the launching intent, and lets the user share it with
 * a chosen app or through the system chooser. onCreate reads the intent extras to decide on the
 * rating dialog and the home button, loads the file into the preview with Glide, wires the share
 * buttons and requests a small native ad. shareVia passes the stored imageFile to shareImageFile,
 * which builds a FileProvider URI and a SEND intent and, when given an app package, narrows it
 * with restrictToPackage. pickRandomLabel and randomInRange supply the varying opening of the
 * share text.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.InstagramShareClickListener;
import app.ui.listeners.BackPressHandler;
import app.ui.listeners.WhatsAppShareClickListener;
import app.ui.listeners.HomeClickListener;
import app.ui.listeners.ImagePreviewClickListener;
import app.ui.listeners.ScreenLoadRunnable;
import app.ui.listeners.FacebookShareClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getScreenViewModel, openRatingDialog and showNativeAd are called on this activity but are not
 * declared in this class.
 */
public final class ImagePreviewActivity extends ManagerActivity {

    // Fields
    ///////////////////////////////////////////////////

    public ScreenViewModel screenViewModel = null;
    /**
     * Starts as null, so loadScreenModel always launches its background runnable during onCreate;
     * showNativeAd receives whatever this field holds when it is called.
     */
    public ScreenDBModel.ActivityDBModel viewModel = null;

    /**
     * Assigned only in onCreate when the intent carried a non-empty path; shareVia depends on it
     * being set.
     */
    public File imageFile;

    /**
     * The text is the random label, a fixed separator, the app name, another fixed string, then
     * appScheme, which ends with this app's package name; the mediaPath argument does not appear
     * in the result.
     */
    public static String buildShareText(Context context, String mediaPath) {
        String appScheme = ImageUtils.decodeObfuscatedString((Object) "") + context.getPackageName();
        return pickRandomLabel() + ScaleGestureDetector.IiIiiiIiIii("") + context.getString(R.string.app_name) + ImageUtils.decodeObfuscatedString((Object) "") + appScheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Load Screen Model
        loadScreenModel();

        ImageView imgPreview = findViewById(R.id.image_view_preview);
        TextView txt_path = findViewById(R.id.txt_path);
        // The hasExtra check plus a default of false means the dialog opens only when the extra is
        // present and true.
        if (getIntent().hasExtra(ConstantUtils.KEY_SHOW_RATING) && getIntent().getBooleanExtra(ConstantUtils.KEY_SHOW_RATING, false)) {
            openRatingDialog();
        }

        findViewById(R.id.img_back).setOnClickListener(new BackPressHandler(this));
        findViewById(R.id.img_home).setOnClickListener(new HomeClickListener(this));

        // Home stays visible both when the extra is missing and when it is true; only an explicit
        // false hides it.
        if (getIntent().hasExtra(ConstantUtils.KEY_SHOW_HOME)) {
            if (getIntent().getBooleanExtra(ConstantUtils.KEY_SHOW_HOME, false)) {
                findViewById(R.id.img_home).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.img_home).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.img_home).setVisibility(View.VISIBLE);
        }

        String path = "";
        if (getIntent().hasExtra(ConstantUtils.KEY_PREVIEW_PATH)) {
            path = getIntent().getStringExtra(ConstantUtils.KEY_PREVIEW_PATH);
            Log.d(ImageUtils.decodeObfuscatedString((Object) ""), ScaleGestureDetector.IiIiiiIiIii("") + path);
        }
        // With an empty path nothing is loaded, imageFile stays null and neither the share buttons
        // nor the ad are set up.
        if (!path.isEmpty()) {
            Log.d(ImageUtils.decodeObfuscatedString((Object) ""), ScaleGestureDetector.IiIiiiIiIii("") + path);
            // The decoded bitmap is only logged; the preview itself comes from Glide loading the
            // file below.
            Bitmap bitmap = BitmapFactory.decodeFile(path);

            Log.d(ImageUtils.decodeObfuscatedString((Object) ""), ScaleGestureDetector.IiIiiiIiIii("") + bitmap);
            imageFile = new File(path);
            Glide.with(this)
                    .load(imageFile.getAbsoluteFile())
                    .into(imgPreview);

            imgPreview.setBackgroundResource(R.drawable.img_transparent);
            txt_path.setText(path);


            findViewById(R.id.img_whatsapp).setOnClickListener(new WhatsAppShareClickListener(this));
            findViewById(R.id.img_insta).setOnClickListener(new InstagramShareClickListener(this));
            findViewById(R.id.img_facebook).setOnClickListener(new FacebookShareClickListener(this));
            findViewById(R.id.img_share).setOnClickListener(new ImagePreviewClickListener(this));
            // Native Small
            JSONObject responseObject = new JSONObject();
            try {
                Thread.sleep(100);
                responseObject.put(ImageUtils.decodeObfuscatedString((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ScaleGestureDetector.IiIiiiIiIii(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ImageUtils.decodeObfuscatedString((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ScaleGestureDetector.IiIiiiIiIii(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ImageUtils.decodeObfuscatedString((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ScaleGestureDetector.IiIiiiIiIii(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ImageUtils.decodeObfuscatedString((Object) ""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));
                responseObject.put(ScaleGestureDetector.IiIiiiIiIii(""), getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp));

                showNativeAd(viewModel, null, (RelativeLayout) findViewById(R.id.ad_small_native), R.drawable.ad_bg_round, responseObject, false, false, false);
            } catch(InterruptedException | JSONException e) {
                e.printStackTrace();
            }


        }
    }

    public static String pickRandomLabel() {
        try {
            final String[] values = new String[]{ScaleGestureDetector.IiIiiiIiIii(""), ImageUtils.decodeObfuscatedString((Object) ""), ScaleGestureDetector.IiIiiiIiIii(""), ImageUtils.decodeObfuscatedString((Object) "")};
            // randomInRange(0, 3) returns a value from 0 to 3, so the index always falls inside
            // the four-element array.
            final int index = randomInRange(0, 3);
            return values[index];
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the array or picking from it throws.
        return ScaleGestureDetector.IiIiiiIiIii("");
    }
    ///////////////////////////////////////////////////
    // Load Screen Module
    ///////////////////////////////////////////////////

    private void loadScreenModel() {
        // The view model is fetched on the calling thread, while the screen data is loaded on a
        // new background thread.
        screenViewModel = getScreenViewModel();
        if (viewModel == null) {
            new Thread(new ScreenLoadRunnable(this)).start();
        }
    }


    ///////////////////////////////////////////////////
    // Helpers
    ///////////////////////////////////////////////////

    public static void shareImageFile(final Activity activity, final String filePath, final String name, final String packageName) {
        try {
            final File copyFile =  new File(filePath);
            // The FileProvider authority is the app's package name plus a fixed suffix.
            final Uri fileUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ScaleGestureDetector.IiIiiiIiIii(""), copyFile);
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + buildShareText(activity, name));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            // The MIME type comes from the content resolver for the provider URI, so it follows
            // the file's extension as the provider reports it.
            shareIntent.setType(activity.getContentResolver().getType(fileUri));
            shareIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            // Passing the value this comparison checks against, in any letter case, skips the
            // narrowing and leaves every matching app in the chooser.
            if (!packageName.equalsIgnoreCase(ScaleGestureDetector.IiIiiiIiIii(""))) {
                restrictToPackage(activity, shareIntent, packageName);
            }
            activity.startActivityForResult(Intent.createChooser(shareIntent, ImageUtils.decodeObfuscatedString((Object) "")), 108);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes the absolute path text and the file name; the name reaches buildShareText, which does
     * not put it in the text.
     */
    public void shareVia(String packageName){
        shareImageFile(this, String.valueOf(imageFile), imageFile.getName(), packageName);
    }

    public static void restrictToPackage(final Context context, final Intent origRequest, final String requiredAppPackage) {
        final PackageManager packageManager = context.getPackageManager();
        // Lists every activity that can handle the SEND intent with its current type and extras.
        final List<ResolveInfo> resInfos = packageManager.queryIntentActivities(origRequest, 0);
        for (final ResolveInfo resInfo : resInfos) {
            final ActivityInfo activityInfo = resInfo.activityInfo;
            final String packageName = activityInfo.packageName;
            Log.e(ImageUtils.decodeObfuscatedString((Object) ""), "" + packageName.toLowerCase());
            // Installed package names are lowercased before the prefix test but requiredAppPackage
            // is not, and the first match in resolver order wins; with no match the intent keeps
            // no package and the chooser lists all handlers.
            if (packageName.toLowerCase().startsWith(requiredAppPackage)) {
                origRequest.setPackage(packageName);
                break;
            }
        }
    }

    /**
     * The float lies in [min, max + 1), rounding can push it to max + 1, and the final check
     * clamps that back. Example with min 0 and max 3: Math.random() of 0.9 gives 3.6, which rounds
     * to 4 and returns 3; 0.05 gives 0.2, which rounds to 0. So 0 comes only from values below
     * 0.5, while 3 comes from everything at or above 2.5.
     */
    public static int randomInRange(final int min, final int max) {
        final float f = (float) (min + Math.random() * (max - min + 1));
        final int value = Math.round(f);
        return value >= max ? max : value;
    }
}
