/*
 * Runs the launch screen: it shows the layout and version label, starts loading the screen model
 * on a background thread, and after one second posts StartFragmentRunnable. proceedAfterSplash
 * later hides the onboarding fragment and posts UpdateCheckRunnable, which reaches
 * checkForAppUpdate through runAppUpdateCheck. Every update-check outcome method funnels into
 * showSplashAds. That method shows an app-open ad, an interstitial or nothing, as activityDBModel
 * allows, and then ends in openDashboard, which replaces this activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.listeners.DismissClickListener;
import app.ui.listeners.SplashActivityRunnable;
import app.ui.listeners.SplashAppOpenListener;
import app.ui.listeners.SplashExitClickListener;
import app.ui.listeners.SplashDashboardCallback;
import app.ui.listeners.SplashScreenTask;
import app.ui.listeners.SplashUpdateListener;
import app.ui.listeners.StartFragmentRunnable;
import app.ui.listeners.UpdateCheckRunnable;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivitySplashBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.DialogNoInternetBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.google.gson.Gson;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class SplashScreenActivity extends ManagerActivity {

    /**
     * Null until assigned outside these methods. While it is null, loadScreenViewModel and
     * showSplashAds start a background thread instead of reading its ad flags.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenViewModel screenViewModel;
    public SharedPreferences preferences;
    public Fragment currentFragment;
    /**
     * Set only by checkForAppUpdate, and only when the remote version name is not blank. Otherwise
     * it keeps its false default.
     */
    public boolean appUpdateAvailable = false;
    public boolean adShown = false;
    // Each step of the update check continues the splash at most once.
    public boolean isUpdateChecked, splashShown, isUnavailable, splashDone, connected, isEmpty, noInternet;
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Immersive sticky full screen with hidden navigation
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
        loadScreenViewModel();
        // The label is the app name, a separator string and the installed version name.
        binding.txtAppVersion.setText(getString(R.string.app_name) + Sticker.decodeString("") + getVersionName());

        // Serializes the inherited class list with Gson so it can be written to the debug log.
        Log.d(RotationGestureDetector.decodeText(""), new Gson().toJson(getAllClassList()));

        // Shares a private preferences file with proceedAfterSplash, which writes a flag into it.
        preferences = getApplicationContext().getSharedPreferences(Sticker.decodeString(""), Context.MODE_PRIVATE);
        // The Handler is created on the main thread, so the runnable runs on the UI thread one
        // second after creation.
        new Handler().postDelayed(new StartFragmentRunnable(this), 1000);
    }

    // Lets the callback classes start the update check
    public static void runAppUpdateCheck(SplashScreenActivity activity) {
        activity.checkForAppUpdate();
    }

    private void checkForAppUpdate() {
        // Both version names are compared as floats. For example, remote 2.1 against installed 2.0
        // gives 2.0 < 2.1, so an update is reported. Non-numeric text makes parseFloat throw
        // NumberFormatException.
        String appVersionName = FirebasePreferences.getAppUpdateVersionName(this);
        if (!appVersionName.equals("")) {
            float versionName = Float.parseFloat(appVersionName);
            appUpdateAvailable = Float.parseFloat(getVersionName()) < versionName;
        }
        // The inherited check is called even when no remote version exists. The listener receives
        // this activity, so its result can lead back into showSplashAds.
        checkAppUpdate(null, null, null, new SplashUpdateListener(this));
    }

    private void loadScreenViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            // A model that is already present skips the thread.
            Thread thread = new Thread(new SplashScreenTask(this));
            thread.start();
        }
    }

    public void showSplashAds() {
        if (activityDBModel == null) {
            // This call returns right after starting the thread and opens nothing. Ads or the
            // dashboard come only from a later call, once the model is set.
            Thread activityThread = new Thread(new SplashActivityRunnable(this));
            activityThread.start();
            return;
        }
        // The app-open ad takes priority over the interstitial. If ads are off, or neither kind is
        // enabled, the dashboard opens at once.
        if (activityDBModel.isDisplayAds()) {
            if (activityDBModel.isDisplayOpenAppAds()) {
                MyApplication application = (MyApplication) getApplication();
                application.showAppOpenAd(this, activityDBModel, new SplashAppOpenListener(this));
            } else if (activityDBModel.isDisplayInterstitialAds()) {
                showInterstitialAd(activityDBModel, null, new SplashDashboardCallback(this));
            } else
                openDashboard();
        } else {
            openDashboard();
        }
    }

    // The update check found nothing to do: the splash goes on.
    public void onSplashFinished() {
        showSplashAds();
    }

    public void showUpdateUnavailable() {
        showSplashAds();
    }

    public void startSplashUpdate() {
        showSplashAds();
    }

    public void refresh() {
        showSplashAds();
    }

    // The remote config asks for a newer version than this one.
    public void openAppUpdateRequiredDialog() {
        openSnackBarPopup("A new version is required.", "Update", null);
    }

    public void openNoInternetDialog(boolean cancelable) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(cancelable);
        DialogNoInternetBinding dialogBinding = DialogNoInternetBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtOkay.setOnClickListener(new DismissClickListener(this, dialog));
        // However the dialog closes, the splash flow resumes through startSplashUpdate and then
        // showSplashAds.
        dialog.setOnDismissListener(d -> startSplashUpdate());
        dialog.show();
    }

    public void openDashboard() {
        Intent intent = new Intent(SplashScreenActivity.this, DashBoardActivity.class);
        startActivity(intent, null);
        // Finishing keeps the splash off the back stack, so Back from the dashboard does not
        // return here.
        SplashScreenActivity.this.finish();
    }

    public void proceedAfterSplash() {
        // Clears a stored flag before moving on from onboarding.
        preferences.edit().putBoolean(RotationGestureDetector.decodeText(""), false).apply();
        // Only an OnBoardingFragment is hidden, but the reference is cleared for any fragment
        // type.
        if (currentFragment != null) {
            if (currentFragment instanceof OnBoardingFragment)
                getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(currentFragment).commit();
            currentFragment = null;
        }
        // Waits five seconds when online and one second when offline before checking for updates.
        if (AdsManager.isInternetConnected)
            new Handler().postDelayed(new UpdateCheckRunnable(this), 5000);
        else
            new Handler().postDelayed(new UpdateCheckRunnable(this), 1000);
    }

    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.CustomDialog100Percent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_exit);

        // Pins the exit sheet to the bottom and keeps a transparent background so only the
        // layout's own shape shows.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.create();
        dialog.show();

        // The views are looked up only after the content view is set. Before that, findViewById
        // would return null.
        TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
        TextView txtExit = dialog.findViewById(R.id.txt_exit);

        txtCancel.setOnClickListener(new DismissClickListener(this, dialog));
        txtExit.setOnClickListener(new SplashExitClickListener(this, dialog));

    }

    public void showOnBoarding() {
        // Keeps the fragment shown so far, so it can be hidden after the onboarding fragment is
        // added.
        Fragment getStartFragment = currentFragment;
        currentFragment = new OnBoardingFragment();
        // Added rather than replaced, so the earlier fragment stays attached until the separate
        // hide transaction below.
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(binding.constraintMain.getId(), currentFragment).commit();
        if (getStartFragment != null) {
            if (getStartFragment instanceof GetStartFragment) {
                // Only a GetStartFragment is hidden here; any other earlier fragment stays visible
                // underneath.
                getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(getStartFragment).commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the splash directly. It opens the exit confirmation dialog instead.
        showExitDialog();
    }
}
