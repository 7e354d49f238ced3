/*
 * Runs the splash screen: it reads a first-launch flag from the default shared preferences, fills
 * the app-name label and posts a SplashDelayRunnable to run after one second. Onboarding screens
 * are fragments added into binding.constraintMain, and currentFragment records which one is
 * showing so that back presses can be routed. Finishing onboarding stores the flag as false and
 * then goes on to DashBoardActivity. Every path out, through markOnboardingDone, loadRemoteConfig
 * or a back press outside onboarding, ends in openDashboard, which finishes this activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.SplashDelayRunnable;
import app.ui.listeners.NoClickListener;
import app.ui.listeners.YesClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivitySplashBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.OnBoardingPageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NetworkUtils;

public final class SplashActivity extends ManagerActivity {
    /**
     * Read from preferences in onCreate and cleared by markOnboardingDone, so it stays true until
     * onboarding completes once.
     */
    public boolean isFirstLaunch;
    public ActivitySplashBinding binding;
    public SharedPreferences preferences;
    /**
     * Null until showOnBoarding runs; while null, back presses fall through to the default
     * activity behaviour.
     */
    public Fragment currentFragment;
    public boolean isNetworkConnected = false;

    /**
     * Builds a cancelable exit dialog pinned to the bottom with a transparent window background,
     * then wires its yes and no buttons to listeners that receive this activity and the dialog.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.SheetDialog);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }
        dialog.show();
        TextView txtYes1, no;
        // The lookups work after show() because setContentView already inflated dialog_exit into
        // the dialog.
        no = dialog.findViewById(R.id.txt_no);
        txtYes1 = dialog.findViewById(R.id.txt_yes);
        no.setOnClickListener(new NoClickListener(this,dialog));
        txtYes1.setOnClickListener(new YesClickListener(this,dialog));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        Toast.makeText(this, "", Toast.LENGTH_LONG).show();
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hides the status and navigation bars in sticky immersive mode, so a swipe shows them
        // only briefly, while the layout flags keep content laid out as if the bars were absent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true, so a fresh install with no stored key counts as a first launch.
        isFirstLaunch = preferences.getBoolean(OnBoardingPageModel.decodeString((Object) ""), true);
        binding.txtAppVersion.setText(new StringBuilder().append(getString(R.string.app_name)).append(OnBoardingPageModel.decodeString((Object) "")).append(getDefaultValue()));
        // A Handler built without arguments uses the looper of the current thread, here the main
        // thread, so the runnable runs on the UI thread 1000 ms later.
        new Handler().postDelayed(new SplashDelayRunnable(this), 1000);

    }

    /**
     * Adds a new OnBoardingFragment on top rather than replacing. A previous GetStartFragment is
     * then hidden in a second transaction and stays in the fragment manager.
     */
    public  void showOnBoarding() {
        Fragment previous = currentFragment;
        currentFragment = new OnBoardingFragment();
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(binding.constraintMain.getId(), currentFragment).commit();
        // Hide the previous fragment if it was the get-started screen
        if (previous != null && previous instanceof GetStartFragment) {
            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(previous).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Both onboarding fragment types open the exit dialog. Any other fragment skips straight
        // to the dashboard.
        if (currentFragment != null) {
            if (currentFragment instanceof GetStartFragment) {
                showExitDialog();
            } else if (currentFragment instanceof OnBoardingFragment) {
                showExitDialog();
            } else {
                loadRemoteConfig();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(OnBoardingPageModel.decodeString((Object) ""), OnBoardingPageModel.decodeString((Object) ""));
        // Re-checked on every resume so the value reflects connectivity when the user returns.
        isNetworkConnected = NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Updates the field before apply() writes the preference asynchronously, so this instance sees
     * the new value at once.
     */
    public void markOnboardingDone() {
        isFirstLaunch = false;
        preferences.edit().putBoolean(OnBoardingPageModel.decodeString((Object) ""), false).apply();
        loadRemoteConfig();
    }

     public  void openDashboard() {
        // finish() removes the splash from the back stack, so pressing back on the dashboard does
        // not return here.
        startActivity(new Intent(this, DashBoardActivity.class), null);
        finish();
    }

     public  void loadRemoteConfig() {
         // Only delegates to openDashboard.
         openDashboard();
    }
}
