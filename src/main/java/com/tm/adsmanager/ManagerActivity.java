/*
 * Gives screens a base activity that turns a remote configuration tree into local settings and
 * gates their ad requests. A connectivity callback weighs a stored version and a last-fetch time
 * to decide whether to read the tree again from the Firebase Realtime Database. A worker thread
 * then stores its flags and texts in FirebasePreferences and its screen, custom-ad and more-apps
 * rows through view models, and loads ads. The show methods combine a screen's ActivityDBModel and
 * optional FragmentDBModel flags, then call AdsManager or collapse the slot. Play in-app update,
 * the rating dialog and a no-internet overlay share the same activity state.
 */
package com.tm.adsmanager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.PinkiePie;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.tm.adsmanager.database.custom.CustomAdModel;
import com.tm.adsmanager.database.custom.CustomAdViewModel;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.database.moreapps.MoreAppsViewModel;
import com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel;
import com.tm.adsmanager.database.screens.ScreenDBModel.FragmentDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.helper.PointModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.tm.adsmanager.publishers.localAds.LocalAds;
import com.tm.adsmanager.receivers.NetworkChangeReceiver;
import com.tm.adsmanager.utils.WebUtils;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses get the config fetch and the ad gating by extending this class. It is also the
 * NetworkChangeCallBack handed to its own receiver in onCreate, so connectivity reports land in
 * isInternetConnected. State shared between methods lives in two places. Part is in fields here:
 * the update manager, the update listener, the progress bar and the snackbar anchor. The rest is
 * in static AdsManager fields such as isInternetConnected, needToCheckForUpdateApp,
 * isAppUpdateImmediate and isPremiumTaken, which several methods read.
 */
public class ManagerActivity extends PermissionManagerActivity implements NetworkChangeReceiver.NetworkChangeCallBack {
    /**
     * Anchor for every snackbar this class opens. It is replaced on each checkAppUpdate call, and
     * retries from a snackbar button pass the same anchor back in. The install-state listener
     * reads it later, long after the call that set it has returned.
     */
    ViewGroup viewGroup;
    /**
     * Set only when a caller passes a non-null bar, so it keeps the last such bar.
     * onActivityResult and the install-state listener hide this field. The task lambdas in
     * checkAppUpdate instead hide the bar passed to their own call, which is null on snackbar
     * retries.
     */
    ProgressBar progressAppUpdate;
    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly, and a
     * listener that nothing else references could be collected and stop firing. Any key change in
     * PremiumPreferences re-runs changeOfPreferences, whatever the key.
     */
    SharedPreferences.OnSharedPreferenceChangeListener spChanged =
            (sharedPreferences, key) -> changeOfPreferences();

    /**
     * Hook run by changeOfPreferences when ads are allowed. Here it only logs, and it is
     * protected, so subclasses can override it to add or show their ad views.
     */
    protected void displayAds() {
        Log.d("--manage_ads--", "displayAds: ");
    }

    /**
     * Counterpart hook, run when premium is taken or AdsManager.displayAds is false. It only logs
     * unless a subclass overrides it.
     */
    protected void removeAds() {
        Log.d("--manage_ads--", "removeAds: ");
    }

    // The networks' ads (stand-ins here) and the house ads.
    protected void loadAds() {
        // Two callers reach this. isInternetConnected calls it when the stored settings are still
        // fresh, and the fetch worker thread calls it after parsing; both call
        // AdsManager.setAdsVariables just before it. PinkiePie.DianePie() runs first, then
        // LocalAds.loadAds with this activity.
        PinkiePie.DianePie();
        LocalAds.loadAds(this);
    }

    /**
     * Delegates to AdsManager with this activity as the context. It is protected, so only
     * subclasses and the package can query it.
     */
    protected boolean canWeDisplayAdsForFeature() {
        return AdsManager.canWeDisplayAdsForFeature(this);
    }

    /**
     * Reloads the AdsManager variables first, so the branch below reads flags that match the
     * preferences just changed. Truth table: premium taken gives removeAds; not premium with
     * displayAds true gives displayAds; not premium with displayAds false gives removeAds.
     */
    public void changeOfPreferences() {
        AdsManager.setAdsVariables(this);
        if (!AdsManager.isPremiumTaken) {
            if (AdsManager.displayAds)
                displayAds();
            else
                removeAds();
        } else {
            removeAds();
        }
    }

    /**
     * Handles only the result of the update flow started in checkAppUpdate, matched by
     * APP_UPDATE_CODE. Results with any other request code stop after super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_UPDATE_CODE) {
            // This hides the field, not a call's argument. The field is null if no bar was ever
            // passed, hence the check.
            if (progressAppUpdate != null)
                progressAppUpdate.setVisibility(View.GONE);
            // Any code other than RESULT_OK counts as not OK, for example when the user backs out
            // of the Play update screen. The install listener is removed so no further status
            // events reach the screen, and the listener hears onResultNotOkFound.
            if (resultCode != RESULT_OK) {
                if (appUpdateManager != null)
                    appUpdateManager.unregisterListener(installStateUpdatedListener);
                Log.d("--app_update--", "onActivityResult: RESULT NOT OK");
                appUpdateListener.onResultNotOkFound();
            } else {
                // On RESULT_OK the install listener stays registered, so later download and
                // install states still arrive in installStateUpdatedListener.
                Log.d("--app_update--", "onActivityResult: RESULT OK");
                appUpdateListener.onResultOkFound();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a mask of 0, setFlags changes no window flag bit, whatever the first argument is.
        getWindow().setFlags(0, 0);
        // Registers the spChanged field. From now on, PremiumPreferences changes call
        // changeOfPreferences.
        PremiumPreferences.get(this).registerOnSharedPreferenceChangeListener(spChanged);
        // The activity serves as both the context and the NetworkChangeCallBack, so the receiver
        // reports into isInternetConnected below.
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        // Listens for the CONNECTIVITY_ACTION broadcast. The receiver object is kept in
        // networkChangeReceiver.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The factory's create builds a new ScreenViewModel bound to the Application.
        // getDataFromFirebase and getScreenViewModel both use this field, so onCreate must have
        // run before either is called.
        screenViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(ManagerActivity.this.getApplication()).create(
                ScreenViewModel.class);
    }

    /**
     * Lists the simple names of the app's own activity and fragment classes by walking every class
     * entry in the installed code file. The result looks like {"activities": "[\"MainActivity\"]",
     * "fragments": "[...]"}, where each value is a JSON array that Gson has already turned into a
     * string, not a nested array. It returns null when the code file can't be read or a put fails.
     */
    public JSONObject getAllClassList() {
        JSONObject jsonObject = new JSONObject();
        ArrayList<String> activities = new ArrayList<>();
        ArrayList<String> fragments = new ArrayList<>();
        try {
            // Counts entries only for the debug log.
            int total = 0;
            // DexFile over getPackageCodePath enumerates every class name in the app's code,
            // library classes included, so the filters below keep only this package's classes.
            for (Enumeration<String> classes = new DexFile(getPackageCodePath()).entries(); classes.hasMoreElements(); ) {
                String className = classes.nextElement();
                Log.d("--class--", "total: " + total);
                total++;
                // Example with package com.example.app: com.example.app.MainActivity passes and
                // adds MainActivity. com.example.app.MainActivity$1 fails on the $ test, and
                // com.example.app.databinding.ActivityMainBinding fails on the binding test. The
                // matches are plain substring tests, so a class whose name holds both Activity and
                // Fragment lands in both lists.
                if (className.startsWith(getPackageName()) && className.contains("Activity") && !className.contains("$") && !className.contains("binding")) {
                    // lastIndexOf(".") + 1 keeps only the simple name. A class in a subpackage
                    // loses its subpackage prefix, so two classes that share one simple name give
                    // duplicate entries.
                    activities.add(className.substring(className.lastIndexOf(".") + 1));
                }
                // Same filter for Fragment. The single & evaluates every test, but for these
                // booleans it yields the same result as &&.
                if (className.startsWith(getPackageName()) && className.contains("Fragment") & !className.contains("$") & !className.contains("binding")) {
                    fragments.add(className.substring(className.lastIndexOf(".") + 1));
                }
            }
            // Gson serialises each list to a JSON array string, which JSONObject then stores as a
            // plain string value.
            jsonObject.put("activities", new Gson().toJson(activities));
            jsonObject.put("fragments", new Gson().toJson(fragments));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

    /**
     * Returns the fixed text "0.4". It does not read the package's own version name.
     */
    public String getVersionName() {
        return "0.4";
    }

    //App Update_||_App Update_||_App Update_||_App Update_||_App Update_||_App Update_||_App Update_||_App Update_||_App Update_||_
    AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult. onActivityResult acts only on results that
     * carry this same value.
     */
    int APP_UPDATE_CODE = 2022;

    /**
     * Told of each step of checkAppUpdate; a screen overrides the steps it follows.
     */
    public interface AppUpdateListener {
        /**
         * Called from isInternetConnected when a connection returns after checkAppUpdate found
         * none. The check itself is not restarted there.
         */
        default void onInternetConnected() {}
        /**
         * Called when checkAppUpdate finds AdsManager.isInternetConnected false, right after the
         * toast.
         */
        default void onInternetNotConnected() {}
        /**
         * Called when AdsManager.needToCheckForUpdateApp is false. Nothing else happens in that
         * case.
         */
        default void onNoNeedToCheckForAppUpdateFound() {}
        /**
         * Called when the update-info task fails or when starting the update flow throws, each
         * time after the retry snackbar is shown.
         */
        default void onFailure() {}
        /**
         * Called once the update flow has been started, before any result or install state
         * arrives.
         */
        default void onSuccess() {}
        /**
         * Called when Play reports no startable update, after the optional up-to-date snackbar.
         */
        default void onUpdateNotAvailable() {}
        default void askForAppUpdateAgain() {}
        /**
         * Called from onActivityResult when the update flow returns RESULT_OK.
         */
        default void onResultOkFound() {}
        /**
         * Called from onActivityResult for any other result code, after the install listener has
         * been removed.
         */
        default void onResultNotOkFound() {}
        /**
         * From here on the callbacks come from installStateUpdatedListener. Pending, downloading
         * and installing only notify and leave the listener registered.
         */
        default void onStatusPending() {}
        default void onStatusDownloading() {}
        /**
         * A downloaded status also triggers completeUpdate right after this callback.
         */
        default void onStatusDownloaded() {}
        default void onStatusInstalling() {}
        /**
         * Installed, cancelled, unknown and failed are the terminal states. Each one removes the
         * listener, hides the bar and shows a snackbar.
         */
        default void onStatusInstalled() {}
        default void onStatusCancelled() {}
        default void onStatusFailed() {}
        default void onStatusUnknownFound() {}
    }

    /**
     * Starts as an anonymous implementation that uses only the no-op defaults, so any call made
     * before a real listener is supplied does nothing. The four-argument checkAppUpdate replaces
     * it, and later three-argument calls keep that replacement.
     */
    AppUpdateListener appUpdateListener = new AppUpdateListener() {};
    /**
     * Set when a check found no internet; the next connection tells the listener.
     */
    boolean appUpdateWaitsForInternet;

    /**
     * Stores the listener in the field before delegating. The install-state listener and
     * onActivityResult read the field, so they notify the same object.
     */
    public void checkAppUpdate(String checkOnClick, ViewGroup viewGroup, ProgressBar progressAppUpdate, AppUpdateListener appUpdateListener) {
        this.appUpdateListener = appUpdateListener;
        checkAppUpdate(checkOnClick, viewGroup, progressAppUpdate);
    }
    /**
     * The flow has three outcomes. If updates are not wanted, it does nothing; if offline, it
     * defers. Otherwise it asks Play for update info and either starts the flow or reports that
     * the app is up to date. Only the nullness of checkOnClick matters: a non-null value adds the
     * up-to-date snackbar. Retries from snackbar buttons pass null, so they stay silent when no
     * update is found.
     */
    public void checkAppUpdate(String checkOnClick, ViewGroup viewGroup, ProgressBar progressAppUpdate) {
        this.viewGroup = viewGroup;
        // Both gates are static AdsManager fields. needToCheckForUpdateApp comes from stored
        // settings, and isInternetConnected from the latest connectivity callback.
        if (AdsManager.needToCheckForUpdateApp) {
            if (AdsManager.isInternetConnected) {
                // A null bar leaves the field holding the previous bar, which onActivityResult and
                // the install listener still hide.
                if (progressAppUpdate != null) {
                    this.progressAppUpdate = progressAppUpdate;
                    progressAppUpdate.setVisibility(View.VISIBLE);
                }
                // A new manager is created on each call and overwrites the field, so unregister
                // calls elsewhere reach only the latest manager.
                appUpdateManager = AppUpdateManagerFactory.create(this);
                // getAppUpdateInfo runs asynchronously. The success and failure listeners added
                // below run on the main thread once the task settles.
                Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                    Log.d("--app_update--", "AppUpdateInfo: " + new Gson().toJson(appUpdateInfo));
                    // Only UPDATE_AVAILABLE starts a flow. Every other availability value,
                    // including an update already in progress, goes to the no-update branch.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        try {
                            // AdsManager.isAppUpdateImmediate picks the flow type. IMMEDIATE is a
                            // full-screen update; FLEXIBLE downloads in the background and reports
                            // through installStateUpdatedListener. Both return through
                            // onActivityResult with APP_UPDATE_CODE.
                            if (AdsManager.isAppUpdateImmediate)
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, ManagerActivity.this, APP_UPDATE_CODE);
                            else
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, ManagerActivity.this, APP_UPDATE_CODE);
                            // onSuccess means only that the flow was launched, not that the app
                            // was updated.
                            this.appUpdateListener.onSuccess();
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            Log.d("--app_update--", "Exception: " + Log.getStackTraceString(e));
                            // This is the bar passed to this call, captured by the lambda. It is
                            // null on snackbar retries, in which case nothing is hidden here.
                            if (progressAppUpdate != null) {
                                progressAppUpdate.setVisibility(View.GONE);
                            }
                            openSnackBarPopup("Failed to Update App.", "Try Again", viewGroup);
                            this.appUpdateListener.onFailure();
                        }
                    } else {
                        if (progressAppUpdate != null) {
                            progressAppUpdate.setVisibility(View.GONE);
                        }
                        // Only a non-null checkOnClick shows the confirmation. Retries from a
                        // snackbar button pass null.
                        if (checkOnClick != null)
                            openSnackBarPopup("Great! Your app is up-to-date.", null, viewGroup);
                        this.appUpdateListener.onUpdateNotAvailable();
                    }
                });
                // Any failure of the info request ends the same way as a send failure: the bar is
                // hidden, a retry snackbar is shown and onFailure is called.
                appUpdateInfoTask.addOnFailureListener(e -> {
                    Log.d("--app_update--", "onFailure: " + Log.getStackTraceString(e));
                    if (progressAppUpdate != null) {
                        progressAppUpdate.setVisibility(View.GONE);
                    }
                    openSnackBarPopup("Failed to Update App.", "Try Again", viewGroup);
                    this.appUpdateListener.onFailure();
                });
                // Registered on every call that passes both gates, before the info task completes,
                // so install states from a flow started here are not missed. The terminal states
                // and a not-OK activity result unregister it.
                appUpdateManager.registerListener(installStateUpdatedListener);
            } else {
                Toast.makeText(this, "No Internet Connection!... Try again", Toast.LENGTH_SHORT).show();
                appUpdateWaitsForInternet = true;
                appUpdateListener.onInternetNotConnected();
            }
        } else
            appUpdateListener.onNoNeedToCheckForAppUpdateFound();
    }

    /**
     * Dispatches Play install states. Pending, downloading and installing only notify, and
     * downloaded notifies and calls completeUpdate. Cancelled, installed, unknown and failed
     * notify, unregister this listener, hide the bar and show a snackbar whose button either
     * retries or restarts. Any other status is ignored.
     */
    InstallStateUpdatedListener installStateUpdatedListener = installState -> {
        if (installState.installStatus() == InstallStatus.PENDING) {
            Log.d("--app_update--", "onStateUpdate: PENDING");
            appUpdateListener.onStatusPending();
        } else if (installState.installStatus() == InstallStatus.CANCELED) {
            Log.d("--app_update--", "onStateUpdate: CANCELED");
            appUpdateListener.onStatusCancelled();
            if (appUpdateManager != null) {
                // Inside a lambda, this is the activity, so this.installStateUpdatedListener names
                // the field holding this very lambda. The field is already assigned by the time
                // any event arrives.
                appUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
            if (progressAppUpdate != null) {
                progressAppUpdate.setVisibility(View.GONE);
            }
            // The Update button reruns checkAppUpdate with a null progress bar and a null
            // checkOnClick.
            openSnackBarPopup("Cancelled App Update?", "Update", viewGroup);
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            Log.d("--app_update--", "onStateUpdate: INSTALLED");
            appUpdateListener.onStatusInstalled();
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
            if (progressAppUpdate != null) {
                progressAppUpdate.setVisibility(View.GONE);
            }
            // Restart App is the only text that makes the snackbar button call restartApp.
            openSnackBarPopup("App updated successfully.", "Restart App", viewGroup);
        } else if (installState.installStatus() == InstallStatus.UNKNOWN) {
            Log.d("--app_update--", "onStateUpdate: UNKNOWN");
            appUpdateListener.onStatusUnknownFound();
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
            if (progressAppUpdate != null) {
                progressAppUpdate.setVisibility(View.GONE);
            }
            openSnackBarPopup("Failed to Update App.", "Try Again", viewGroup);
        } else if (installState.installStatus() == InstallStatus.FAILED) {
            Log.d("--app_update--", "onStateUpdate: FAILED");
            appUpdateListener.onStatusFailed();
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
            if (progressAppUpdate != null) {
                progressAppUpdate.setVisibility(View.GONE);
            }
            openSnackBarPopup("Failed to Update App.", "Try Again", viewGroup);
        } else if (installState.installStatus() == InstallStatus.DOWNLOADING) {
            Log.d("--app_update--", "onStateUpdate: DOWNLOADING");
            appUpdateListener.onStatusDownloading();
        } else if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("--app_update--", "onStateUpdate: DOWNLOADED");
            appUpdateListener.onStatusDownloaded();
            // For a flexible update, completeUpdate asks Play to install the downloaded update,
            // which restarts the app. The null check skips this if no manager was ever created.
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        } else if (installState.installStatus() == InstallStatus.INSTALLING) {
            Log.d("--app_update--", "onStateUpdate: INSTALLING");
            appUpdateListener.onStatusInstalling();
        }
    };

    //onSnackbarBack_||_onSnackbarBack_||_onSnackbarBack_||_onSnackbarBack_||_onSnackbarBack_||_onSnackbarBack_||_onSnackbarBack_
    public void openSnackBarPopup(String message, String btnText, ViewGroup viewGroup) {
        // Shows a themed snackbar on the content root with no timeout, then dismisses it after
        // five seconds. With btnText Restart App, the button restarts the process. Any other
        // non-null text makes the button rerun checkAppUpdate(null, viewGroup, null), and a null
        // text adds no button.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        // Anchoring places the snackbar above the given view instead of at the bottom edge of the
        // content.
        if (viewGroup != null)
            snackbar.setAnchorView(viewGroup);

        // The text is wrapped in b tags and parsed as HTML, so it shows in bold. The equals test
        // below compares the plain btnText, not the styled text.
        if (btnText != null)
            snackbar.setAction(Html.fromHtml("<b>" + btnText + "</b>"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                    // This is an exact, case-sensitive match. The callers in this class pass
                    // Restart App, Try Again or Update, and the last two both reach the else
                    // branch.
                    if (btnText.equals("Restart App"))
                        restartApp();
                    else//Try Again , update
                        checkAppUpdate(null, viewGroup, null);
                }
            });
        // Colours come from theme attributes and fall back to white, white and gray when the theme
        // lacks them.
        snackbar.setActionTextColor(MaterialColors.getColor(this, R.attr.main_bg, Color.WHITE));
        snackbar.setTextColor(MaterialColors.getColor(this, R.attr.light_bg_50, Color.WHITE));
        snackbar.setBackgroundTint(MaterialColors.getColor(this, R.attr.opposite_theme, Color.GRAY));
        snackbar.show();

        // LENGTH_INDEFINITE alone would keep the snackbar until it is dismissed, so this Handler
        // closes it after 5000 ms. Dismissing a snackbar that is already gone, for example after a
        // button tap, has no further effect.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                snackbar.dismiss();
            }
        }, 5000);
    }

    /**
     * Relaunches the app from its launcher entry. makeRestartActivityTask builds an intent that
     * starts that activity as the root of a fresh task, and the process then exits with status 0,
     * so the new start begins in a new process.
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        startActivity(mainIntent);
        // Runs right after startActivity. The system launches the queued intent after this process
        // has ended.
        Runtime.getRuntime().exit(0);
    }

    //Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_Rating Dialog_||_
    public void openRatingDialog() {
        // Asks Play for the data needed to show the in-app rating sheet. On success it launches
        // the sheet with that data; on failure it opens the app's store page in a browser instead.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task1 -> {
            if (task1.isSuccessful()) {
                ReviewInfo reviewInfo = task1.getResult();
                // The flow's completion does not tell whether the sheet was shown or a rating
                // given, so nothing here depends on its outcome.
                Task<Void> flow = manager.launchReviewFlow(ManagerActivity.this, reviewInfo);
                flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        task.isSuccessful();
                    }
                });
            } else {
                // Built from this package's name, so the fallback always points at the running
                // app's listing.
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                WebUtils.openBrowser(this, url);
            }
        });
    }

    //TermsUsage_||_TermsUsage_||_TermsUsage_||_
    public boolean isTermsAvailable() {
        // True only when termsUsageURL is stored and not empty. Unlike the help, contact, FAQ and
        // about checks, this one looks at the text itself.
        if (!FirebasePreferences.get(this).contains("termsUsageURL"))
            return false;
        else
            return !FirebasePreferences.getString(this, "termsUsageURL").isEmpty();
    }

    //Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_Help_||_
    public boolean isHelpContentAvailable() {
        // Three gates in order: displayHelp must be stored, it must be true, and helpDescription
        // must be stored. The description's content is not checked, so an empty stored description
        // still counts. Example: displayHelp true with no helpDescription gives false.
        if (!FirebasePreferences.get(this).contains("displayHelp"))
            return false;
        else if (!FirebasePreferences.getBoolean(this, "displayHelp"))
            return false;
        else
            return FirebasePreferences.get(this).contains("helpDescription");
    }

    //Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_||_Contact_
    public boolean isContactContentAvailable() {
        // Same three gates, using displayContactUs and contactUsDescription.
        if (!FirebasePreferences.get(this).contains("displayContactUs"))
            return false;
        else if (!FirebasePreferences.getBoolean(this, "displayContactUs"))
            return false;
        else
            return FirebasePreferences.get(this).contains("contactUsDescription");
    }

    //FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_FAQ_||_
    public boolean isFAQContentAvailable() {
        // Same three gates, using displayFAQ and faqDescription.
        if (!FirebasePreferences.get(this).contains("displayFAQ"))
            return false;
        else if (!FirebasePreferences.getBoolean(this, "displayFAQ"))
            return false;
        else
            return FirebasePreferences.get(this).contains("faqDescription");
    }

    //AboutUs_||_AboutUs_||_AboutUs_||_AboutUs_||_AboutUs_||_AboutUs_||_AboutUs_||_AboutUs_
    public boolean isAboutContentAvailable() {
        // Same three gates, using displayAboutUs and aboutUsDescription.
        if (!FirebasePreferences.get(this).contains("displayAboutUs"))
            return false;
        else if (!FirebasePreferences.getBoolean(this, "displayAboutUs"))
            return false;
        else
            return FirebasePreferences.get(this).contains("aboutUsDescription");
    }

    //Get data from Firebase_||_Get data from Firebase_||_Get data from Firebase_||_Get data from Firebase_||_Get data from Firebase_||_Get data from Firebase_||_
    ScreenViewModel screenViewModel;

    /**
     * Returns the instance built in onCreate, or null if onCreate has not run yet.
     */
    public ScreenViewModel getScreenViewModel() {
        return screenViewModel;
    }

    /**
     * Fetches the whole configuration node once and rebuilds the local copy from it. The node's
     * name comes from R.string.firebase_key. numberToExpected is stored as version as soon as data
     * arrives, before parsing starts.
     */
    private void getDataFromFirebase(int numberToExpected) {
        try {
            // Pauses the calling thread for 100 ms before the request. An interrupt only prints
            // its stack trace, and the request goes ahead.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // addListenerForSingleValueEvent delivers one snapshot and then detaches. Later edits on
        // the server arrive only through a new call to this method.
        FirebaseDatabase.getInstance().getReference().child(ManagerActivity.this.getString(R.string.firebase_key))
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Log.d("--firebase_data--", "onDataChange: " + snapshot);
                        // deleteAllValues runs before any write here, so every value set in this
                        // callback and its worker thread comes after it.
                        FirebasePreferences.deleteAllValues(ManagerActivity.this);
                        // Written on the main thread before parsing. isInternetConnected compares
                        // this stored number with 4.
                        FirebasePreferences.setInteger(ManagerActivity.this, "version", numberToExpected);
                        // Parsing and all view-model calls run on a new plain thread that is not
                        // tied to the activity's lifecycle, so every write below happens off the
                        // main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Built directly from the factory, as onCreate does for
                                // screenViewModel. These two view models exist only for this
                                // thread's run.
                                CustomAdViewModel customAdViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(CustomAdViewModel.class);
                                MoreAppsViewModel moreAppsViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(MoreAppsViewModel.class);

                                // All four tables are emptied first, so the inserts below replace
                                // the previous rows rather than adding to them. A snapshot that
                                // lacks a section leaves that table empty.
                                screenViewModel.deleteAllActivities();
                                screenViewModel.deleteAllFragments();
                                customAdViewModel.deleteAllCustomAds();
                                moreAppsViewModel.deleteAllApps();
                                // Firebase returns an object node as a map from child name to
                                // value. Nested objects arrive as maps, whole numbers as Long,
                                // booleans as Boolean, text as String and arrays as lists. An
                                // absent node gives null, and then nothing else in this thread
                                // runs, including firebaseDataLoaded and loadAds.
                                HashMap<String, Object> map = (HashMap<String, Object>) snapshot.getValue();
                                if (map != null) {
                                    // AdsMaster holds the ad settings on three levels: Level-01
                                    // for global switches, Level-02 for per-source switches and
                                    // IDs, and Level-03 for per-screen rows.
                                    if (map.containsKey("AdsMaster")) {
                                        HashMap<String, Object> adsMasterMap = (HashMap<String, Object>) map.get("AdsMaster");
                                        if (adsMasterMap != null) {
                                            // Each Level-01 key is written only if it is present,
                                            // under the same name in FirebasePreferences.
                                            if (adsMasterMap.containsKey("Level-01")) {
                                                HashMap<String, Object> level01Map = (HashMap<String, Object>) adsMasterMap.get("Level-01");
                                                if (level01Map != null) {
                                                    if (level01Map.containsKey("displayAds")) {
                                                        // Boolean.TRUE.equals gives true only for a real
                                                        // Boolean true. False, null, the string "true" and
                                                        // any number all store false. An absent key leaves
                                                        // the preference unwritten. Every switch below
                                                        // follows this rule.
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayAds")));
                                                    }
                                                    if (level01Map.containsKey("displayAdMobAds")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayAdMobAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayAdMobAds")));
                                                    }
                                                    if (level01Map.containsKey("displayMetaAds")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayMetaAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayMetaAds")));
                                                    }
                                                    if (level01Map.containsKey("displayLocalAds")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayLocalAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayLocalAds")));
                                                    }
                                                    if (level01Map.containsKey("displayBannerAds")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayBannerAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayBannerAds")));
                                                    }
                                                    if (level01Map.containsKey("displayOpenAppAds")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayOpenAppAds",
                                                                Boolean.TRUE.equals(level01Map.get("displayOpenAppAds")));
                                                    }
                                                    // The cast expects a whole number, which Firebase
                                                    // delivers as Long. A decimal arrives as Double and
                                                    // makes the cast throw on this worker thread. The
                                                    // other Long settings below follow the same rule.
                                                    if (level01Map.containsKey("showFeatureIntervalAdsOnTime")) {
                                                        FirebasePreferences.setLong(getApplicationContext(), "showFeatureIntervalAdsOnTime",
                                                                (Long) level01Map.get("showFeatureIntervalAdsOnTime"));
                                                    }

                                                    // displayNativeAds is both a child map and, inside
                                                    // it, a boolean with the same name. The nested keys
                                                    // split native ads into big, small and list forms.
                                                    if (level01Map.containsKey("displayNativeAds")) {
                                                        HashMap<String, Object> nativeAdMap = (HashMap<String, Object>) level01Map.get("displayNativeAds");
                                                        if (nativeAdMap != null) {
                                                            if (nativeAdMap.containsKey("displayNativeAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayNativeAds",
                                                                        Boolean.TRUE.equals(nativeAdMap.get("displayNativeAds")));
                                                            }
                                                            if (nativeAdMap.containsKey("displayBigNativeAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayBigNativeAds",
                                                                        Boolean.TRUE.equals(nativeAdMap.get("displayBigNativeAds")));
                                                            }
                                                            if (nativeAdMap.containsKey("displaySmallNativeAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displaySmallNativeAds",
                                                                        Boolean.TRUE.equals(nativeAdMap.get("displaySmallNativeAds")));
                                                            }
                                                            if (nativeAdMap.containsKey("displayListNativeAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayListNativeAds",
                                                                        Boolean.TRUE.equals(nativeAdMap.get("displayListNativeAds")));
                                                            }
                                                        }
                                                    }

                                                    // The interstitial block carries its own switch,
                                                    // count and time thresholds, and a further nested
                                                    // map for the custom interstitial.
                                                    if (level01Map.containsKey("displayInterstitialAds")) {
                                                        HashMap<String, Object> interstitialAdsMap = (HashMap<String, Object>) level01Map.get("displayInterstitialAds");
                                                        if (interstitialAdsMap != null) {
                                                            if (interstitialAdsMap.containsKey("displayInterstitialAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayInterstitialAds",
                                                                        Boolean.TRUE.equals(interstitialAdsMap.get("displayInterstitialAds")));
                                                            }
                                                            // The count and time thresholds are stored as raw
                                                            // Long values under their own keys.
                                                            if (interstitialAdsMap.containsKey("showInterstitialOnCount")) {
                                                                FirebasePreferences.setLong(getApplicationContext(), "showInterstitialOnCount",
                                                                        (Long) interstitialAdsMap.get("showInterstitialOnCount"));
                                                            }
                                                            if (interstitialAdsMap.containsKey("showInterstitialOnTime")) {
                                                                FirebasePreferences.setLong(getApplicationContext(), "showInterstitialOnTime",
                                                                        (Long) interstitialAdsMap.get("showInterstitialOnTime"));
                                                            }
                                                            // displayCustomInterstitial is written here and
                                                            // again later from the MoreApps-Content
                                                            // customInterstitial map. AppMaster is parsed after
                                                            // AdsMaster, so that later write wins when both are
                                                            // present.
                                                            if (interstitialAdsMap.containsKey("displayCustomInterstitial")) {
                                                                HashMap<String, Object> customInterstitialAdsMap = (HashMap<String, Object>) interstitialAdsMap.get("displayCustomInterstitial");
                                                                if (customInterstitialAdsMap != null) {
                                                                    if (customInterstitialAdsMap.containsKey("displayCustomInterstitial")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayCustomInterstitial",
                                                                                Boolean.TRUE.equals(customInterstitialAdsMap.get("displayCustomInterstitial")));
                                                                    }
                                                                    if (customInterstitialAdsMap.containsKey("showCustomInterstitialOnCount")) {
                                                                        FirebasePreferences.setLong(getApplicationContext(), "showCustomInterstitialOnCount",
                                                                                (Long) customInterstitialAdsMap.get("showCustomInterstitialOnCount"));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Reward ads have one main switch, plus separate
                                                    // switches for rewarded interstitial and rewarded
                                                    // video.
                                                    if (level01Map.containsKey("displayRewardedAds")) {
                                                        HashMap<String, Object> rewardedAdsMap = (HashMap<String, Object>) level01Map.get("displayRewardedAds");
                                                        if (rewardedAdsMap != null) {
                                                            if (rewardedAdsMap.containsKey("displayRewardedAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedAds",
                                                                        Boolean.TRUE.equals(rewardedAdsMap.get("displayRewardedAds")));
                                                            }

                                                            if (rewardedAdsMap.containsKey("displayRewardedInterstitialAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedInterstitialAds",
                                                                        Boolean.TRUE.equals(rewardedAdsMap.get("displayRewardedInterstitialAds")));
                                                            }
                                                            if (rewardedAdsMap.containsKey("displayRewardedVideoAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedVideoAds",
                                                                        Boolean.TRUE.equals(rewardedAdsMap.get("displayRewardedVideoAds")));
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            // Level-02 holds one map per source: Local for the
                                            // app's own ads, and Admob and Meta for those
                                            // networks' switches and IDs.
                                            if (adsMasterMap.containsKey("Level-02")) {
                                                HashMap<String, Object> level02Map = (HashMap<String, Object>) adsMasterMap.get("Level-02");
                                                if (level02Map != null) {
                                                    if (level02Map.containsKey("Local")) {
                                                        HashMap<String, Object> localAdsMap = (HashMap<String, Object>) level02Map.get("Local");
                                                        if (localAdsMap != null) {
                                                            // delayScrollTimeForPager is stored as a raw Long
                                                            // under the same key.
                                                            if (localAdsMap.containsKey("delayScrollTimeForPager")) {
                                                                FirebasePreferences.setLong(getApplicationContext(), "delayScrollTimeForPager",
                                                                        (Long) localAdsMap.get("delayScrollTimeForPager"));
                                                            }
                                                            if (localAdsMap.containsKey("displayBannerLocalAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayBannerLocalAds",
                                                                        Boolean.TRUE.equals(localAdsMap.get("displayBannerLocalAds")));
                                                            }

                                                            // The local interstitial and local rewarded maps
                                                            // each carry a skip time as well as their switches.
                                                            if (localAdsMap.containsKey("displayInterstitialLocalAds")) {
                                                                HashMap<String, Object> localInterstitialMap = (HashMap<String, Object>) localAdsMap.get("displayInterstitialLocalAds");
                                                                if (localInterstitialMap != null) {
                                                                    if (localInterstitialMap.containsKey("displayInterstitialLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayInterstitialLocalAds",
                                                                                Boolean.TRUE.equals(localInterstitialMap.get("displayInterstitialLocalAds")));
                                                                    }

                                                                    if (localInterstitialMap.containsKey("skipInTimeForLocalInterstitial")) {
                                                                        FirebasePreferences.setLong(getApplicationContext(), "skipInTimeForLocalInterstitial",
                                                                                (Long) localInterstitialMap.get("skipInTimeForLocalInterstitial"));
                                                                    }
                                                                }
                                                            }

                                                            if (localAdsMap.containsKey("displayOpenAppLocalAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayOpenAppLocalAds",
                                                                        Boolean.TRUE.equals(localAdsMap.get("displayOpenAppLocalAds")));
                                                            }

                                                            if (localAdsMap.containsKey("displayNativeLocalAds")) {
                                                                HashMap<String, Object> localNativeMap = (HashMap<String, Object>) localAdsMap.get("displayNativeLocalAds");
                                                                if (localNativeMap != null) {
                                                                    if (localNativeMap.containsKey("displayNativeLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayNativeLocalAds",
                                                                                Boolean.TRUE.equals(localNativeMap.get("displayNativeLocalAds")));
                                                                    }
                                                                    if (localNativeMap.containsKey("displayBigNativeLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayBigNativeLocalAds",
                                                                                Boolean.TRUE.equals(localNativeMap.get("displayBigNativeLocalAds")));
                                                                    }
                                                                    if (localNativeMap.containsKey("displaySmallNativeLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displaySmallNativeLocalAds",
                                                                                Boolean.TRUE.equals(localNativeMap.get("displaySmallNativeLocalAds")));
                                                                    }
                                                                }
                                                            }

                                                            if (localAdsMap.containsKey("displayRewardedLocalAds")) {
                                                                HashMap<String, Object> localRewardedMap = (HashMap<String, Object>) localAdsMap.get("displayRewardedLocalAds");
                                                                if (localRewardedMap != null) {
                                                                    if (localRewardedMap.containsKey("displayRewardedLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedLocalAds",
                                                                                Boolean.TRUE.equals(localRewardedMap.get("displayRewardedLocalAds")));
                                                                    }
                                                                    if (localRewardedMap.containsKey("displayRewardedInterstitialLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedInterstitialLocalAds",
                                                                                Boolean.TRUE.equals(localRewardedMap.get("displayRewardedInterstitialLocalAds")));
                                                                    }
                                                                    if (localRewardedMap.containsKey("displayRewardedVideoLocalAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedVideoLocalAds",
                                                                                Boolean.TRUE.equals(localRewardedMap.get("displayRewardedVideoLocalAds")));
                                                                    }
                                                                    if (localRewardedMap.containsKey("skipInTimeForLocalReward")) {
                                                                        FirebasePreferences.setLong(getApplicationContext(), "skipInTimeForLocalReward",
                                                                                (Long) localRewardedMap.get("skipInTimeForLocalReward"));
                                                                    }
                                                                }
                                                            }

                                                            // Five full-click switches, one per local ad format,
                                                            // each stored under its own key.
                                                            if (localAdsMap.containsKey("localFullAdClick")) {
                                                                HashMap<String, Object> localFullAdsClickMap = (HashMap<String, Object>) localAdsMap.get("localFullAdClick");
                                                                if (localFullAdsClickMap != null) {
                                                                    if (localFullAdsClickMap.containsKey("enableLocalBannerFullAdClick")) {
                                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "enableLocalBannerFullAdClick",
                                                                                Boolean.TRUE.equals(localFullAdsClickMap.get("enableLocalBannerFullAdClick")));
                                                                    }
                                                                    if (localFullAdsClickMap.containsKey("enableLocalSmallNativeFullAdClick")) {
                                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "enableLocalSmallNativeFullAdClick",
                                                                                Boolean.TRUE.equals(localFullAdsClickMap.get("enableLocalSmallNativeFullAdClick")));
                                                                    }
                                                                    if (localFullAdsClickMap.containsKey("enableLocalBigNativeFullAdClick")) {
                                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "enableLocalBigNativeFullAdClick",
                                                                                Boolean.TRUE.equals(localFullAdsClickMap.get("enableLocalBigNativeFullAdClick")));
                                                                    }
                                                                    if (localFullAdsClickMap.containsKey("enableLocalInterstitialFullAdClick")) {
                                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "enableLocalInterstitialFullAdClick",
                                                                                Boolean.TRUE.equals(localFullAdsClickMap.get("enableLocalInterstitialFullAdClick")));
                                                                    }
                                                                    if (localFullAdsClickMap.containsKey("enableLocalRewardFullAdClick")) {
                                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "enableLocalRewardFullAdClick",
                                                                                Boolean.TRUE.equals(localFullAdsClickMap.get("enableLocalRewardFullAdClick")));
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                    // The Admob map holds the IDs under Admob-ID, split
                                                    // into Admob-Test-ID and Admob-Production-ID, plus
                                                    // one display switch per format.
                                                    if (level02Map.containsKey("Admob")) {
                                                        HashMap<String, Object> admobAdsMap = (HashMap<String, Object>) level02Map.get("Admob");
                                                        if (admobAdsMap != null) {
                                                            if (admobAdsMap.containsKey("Admob-ID")) {
                                                                HashMap<String, Object> admobIdMap = (HashMap<String, Object>) admobAdsMap.get("Admob-ID");
                                                                if (admobIdMap != null) {
                                                                    // Test IDs are read first and production IDs second,
                                                                    // under the same preference keys. When both maps
                                                                    // hold a key, the production value is the one left
                                                                    // stored; a key that only the test map holds keeps
                                                                    // its test value.
                                                                    if (admobIdMap.containsKey("Admob-Test-ID")) {
                                                                        HashMap<String, Object> admobTestIdMap = (HashMap<String, Object>) admobIdMap.get("Admob-Test-ID");
                                                                        if (admobTestIdMap != null) {
                                                                            if (admobTestIdMap.containsKey("admob-app-id")) {
                                                                                FirebasePreferences.setString(ManagerActivity.this, "admob-app-id",
                                                                                        (String) admobTestIdMap.get("admob-app-id"));
                                                                            }
                                                                            if (admobTestIdMap.containsKey("admob-ad-unit-id")) {
                                                                                HashMap<String, Object> admobAdUnitIdMap = (HashMap<String, Object>) admobTestIdMap.get("admob-ad-unit-id");
                                                                                if (admobAdUnitIdMap != null) {
                                                                                    if (admobAdUnitIdMap.containsKey("admob-banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-banner-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-banner-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-interstitial-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-interstitial-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-interstitial-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-native_advanced-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-native_advanced-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-native_advanced-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-app_open-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-app_open-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-app_open-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-rewarded_beta-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-rewarded_beta-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-rewarded_beta-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-rewarded-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-rewarded-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-rewarded-id"));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Overwrites, key by key, any test ID set above.
                                                                    if (admobIdMap.containsKey("Admob-Production-ID")) {
                                                                        HashMap<String, Object> admobProductionIdMap = (HashMap<String, Object>) admobIdMap.get("Admob-Production-ID");
                                                                        if (admobProductionIdMap != null) {
                                                                            if (admobProductionIdMap.containsKey("admob-app-id")) {
                                                                                FirebasePreferences.setString(ManagerActivity.this, "admob-app-id",
                                                                                        (String) admobProductionIdMap.get("admob-app-id"));
                                                                            }
                                                                            if (admobProductionIdMap.containsKey("admob-ad-unit-id")) {
                                                                                HashMap<String, Object> admobAdUnitIdMap = (HashMap<String, Object>) admobProductionIdMap.get("admob-ad-unit-id");
                                                                                if (admobAdUnitIdMap != null) {
                                                                                    if (admobAdUnitIdMap.containsKey("admob-banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-banner-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-banner-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-interstitial-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-interstitial-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-interstitial-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-native_advanced-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-native_advanced-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-native_advanced-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-app_open-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-app_open-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-app_open-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-rewarded_beta-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-rewarded_beta-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-rewarded_beta-id"));
                                                                                    }
                                                                                    if (admobAdUnitIdMap.containsKey("admob-rewarded-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "admob-rewarded-id",
                                                                                                (String) admobAdUnitIdMap.get("admob-rewarded-id"));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The per-format Admob switches sit beside Admob-ID
                                                            // in the same map.
                                                            if (admobAdsMap.containsKey("displayBannerAdmobAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayBannerAdmobAds",
                                                                        Boolean.TRUE.equals(admobAdsMap.get("displayBannerAdmobAds")));
                                                            }
                                                            if (admobAdsMap.containsKey("displayInterstitialAdmobAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayInterstitialAdmobAds",
                                                                        Boolean.TRUE.equals(admobAdsMap.get("displayInterstitialAdmobAds")));
                                                            }
                                                            if (admobAdsMap.containsKey("displayOpenAppAdmobAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayOpenAppAdmobAds",
                                                                        Boolean.TRUE.equals(admobAdsMap.get("displayOpenAppAdmobAds")));
                                                            }

                                                            if (admobAdsMap.containsKey("displayNativeAdmobAds")) {
                                                                HashMap<String, Object> admobNativeMap = (HashMap<String, Object>) admobAdsMap.get("displayNativeAdmobAds");
                                                                if (admobNativeMap != null) {
                                                                    if (admobNativeMap.containsKey("displayNativeAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayNativeAdmobAds",
                                                                                Boolean.TRUE.equals(admobNativeMap.get("displayNativeAdmobAds")));
                                                                    }
                                                                    if (admobNativeMap.containsKey("displayBigNativeAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayBigNativeAdmobAds",
                                                                                Boolean.TRUE.equals(admobNativeMap.get("displayBigNativeAdmobAds")));
                                                                    }
                                                                    if (admobNativeMap.containsKey("displaySmallNativeAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displaySmallNativeAdmobAds",
                                                                                Boolean.TRUE.equals(admobNativeMap.get("displaySmallNativeAdmobAds")));
                                                                    }
                                                                }
                                                            }

                                                            if (admobAdsMap.containsKey("displayRewardedAdmobAds")) {
                                                                HashMap<String, Object> admobRewardedMap = (HashMap<String, Object>) admobAdsMap.get("displayRewardedAdmobAds");
                                                                if (admobRewardedMap != null) {
                                                                    if (admobRewardedMap.containsKey("displayRewardedAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedAdmobAds",
                                                                                Boolean.TRUE.equals(admobRewardedMap.get("displayRewardedAdmobAds")));
                                                                    }
                                                                    if (admobRewardedMap.containsKey("displayRewardedInterstitialAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedInterstitialAdmobAds",
                                                                                Boolean.TRUE.equals(admobRewardedMap.get("displayRewardedInterstitialAdmobAds")));
                                                                    }
                                                                    if (admobRewardedMap.containsKey("displayRewardedVideoAdmobAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedVideoAdmobAds",
                                                                                Boolean.TRUE.equals(admobRewardedMap.get("displayRewardedVideoAdmobAds")));
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }

                                                    // The Meta map follows the same layout as the Admob
                                                    // one: Meta-ID with test and production maps, then
                                                    // per-format switches. Its unit map key is spelled
                                                    // meta-ad_unit-id, unlike the Admob spelling.
                                                    if (level02Map.containsKey("Meta")) {
                                                        HashMap<String, Object> metaAdsMap = (HashMap<String, Object>) level02Map.get("Meta");
                                                        if (metaAdsMap != null) {
                                                            if (metaAdsMap.containsKey("Meta-ID")) {
                                                                HashMap<String, Object> metaIdMap = (HashMap<String, Object>) metaAdsMap.get("Meta-ID");
                                                                if (metaIdMap != null) {
                                                                    // Production is read after test here too, so
                                                                    // production wins for any key that both define.
                                                                    if (metaIdMap.containsKey("Meta-Test-ID")) {
                                                                        HashMap<String, Object> metaTestIdMap = (HashMap<String, Object>) metaIdMap.get("Meta-Test-ID");
                                                                        if (metaTestIdMap != null) {
                                                                            if (metaTestIdMap.containsKey("meta-app-id")) {
                                                                                FirebasePreferences.setString(ManagerActivity.this, "meta-app-id",
                                                                                        (String) metaTestIdMap.get("meta-app-id"));
                                                                            }
                                                                            if (metaTestIdMap.containsKey("meta-ad_unit-id")) {
                                                                                HashMap<String, Object> metaAdUnitIdMap = (HashMap<String, Object>) metaTestIdMap.get("meta-ad_unit-id");
                                                                                if (metaAdUnitIdMap != null) {
                                                                                    if (metaAdUnitIdMap.containsKey("meta-banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-banner-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-banner-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-interstitial-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-interstitial-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-interstitial-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-native-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-native-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-native-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-native_banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-native_banner-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-native_banner-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-medium_rectangle-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-medium_rectangle-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-medium_rectangle-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-rewarded-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-rewarded-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-rewarded-id"));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    if (metaIdMap.containsKey("Meta-Production-ID")) {
                                                                        HashMap<String, Object> metaProductionIdMap = (HashMap<String, Object>) metaIdMap.get("Meta-Production-ID");
                                                                        if (metaProductionIdMap != null) {
                                                                            if (metaProductionIdMap.containsKey("meta-app-id")) {
                                                                                FirebasePreferences.setString(ManagerActivity.this, "meta-app-id",
                                                                                        (String) metaProductionIdMap.get("meta-app-id"));
                                                                            }
                                                                            if (metaProductionIdMap.containsKey("meta-ad_unit-id")) {
                                                                                HashMap<String, Object> metaAdUnitIdMap = (HashMap<String, Object>) metaProductionIdMap.get("meta-ad_unit-id");
                                                                                if (metaAdUnitIdMap != null) {
                                                                                    if (metaAdUnitIdMap.containsKey("meta-banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-banner-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-banner-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-interstitial-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-interstitial-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-interstitial-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-native-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-native-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-native-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-native_banner-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-native_banner-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-native_banner-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-medium_rectangle-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-medium_rectangle-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-medium_rectangle-id"));
                                                                                    }
                                                                                    if (metaAdUnitIdMap.containsKey("meta-rewarded-id")) {
                                                                                        FirebasePreferences.setString(ManagerActivity.this, "meta-rewarded-id",
                                                                                                (String) metaAdUnitIdMap.get("meta-rewarded-id"));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The Meta switches cover banner, interstitial,
                                                            // native and rewarded ads. This map has no app-open
                                                            // switch.
                                                            if (metaAdsMap.containsKey("displayBannerMetaAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayBannerMetaAds",
                                                                        Boolean.TRUE.equals(metaAdsMap.get("displayBannerMetaAds")));
                                                            }

                                                            if (metaAdsMap.containsKey("displayInterstitialMetaAds")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayInterstitialMetaAds",
                                                                        Boolean.TRUE.equals(metaAdsMap.get("displayInterstitialMetaAds")));
                                                            }

                                                            if (metaAdsMap.containsKey("displayNativeMetaAds")) {
                                                                HashMap<String, Object> metaNativeMap = (HashMap<String, Object>) metaAdsMap.get("displayNativeMetaAds");
                                                                if (metaNativeMap != null) {
                                                                    if (metaNativeMap.containsKey("displayNativeMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayNativeMetaAds",
                                                                                Boolean.TRUE.equals(metaNativeMap.get("displayNativeMetaAds")));
                                                                    }

                                                                    if (metaNativeMap.containsKey("displayBigNativeMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayBigNativeMetaAds",
                                                                                Boolean.TRUE.equals(metaNativeMap.get("displayBigNativeMetaAds")));
                                                                    }
                                                                    if (metaNativeMap.containsKey("displaySmallNativeMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displaySmallNativeMetaAds",
                                                                                Boolean.TRUE.equals(metaNativeMap.get("displaySmallNativeMetaAds")));
                                                                    }

                                                                }
                                                            }

                                                            if (metaAdsMap.containsKey("displayRewardedMetaAds")) {
                                                                HashMap<String, Object> metaRewardedMap = (HashMap<String, Object>) metaAdsMap.get("displayRewardedMetaAds");
                                                                if (metaRewardedMap != null) {
                                                                    if (metaRewardedMap.containsKey("displayRewardedMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedMetaAds",
                                                                                Boolean.TRUE.equals(metaRewardedMap.get("displayRewardedMetaAds")));
                                                                    }
                                                                    if (metaRewardedMap.containsKey("displayRewardedInterstitialMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedInterstitialMetaAds",
                                                                                Boolean.TRUE.equals(metaRewardedMap.get("displayRewardedInterstitialMetaAds")));
                                                                    }
                                                                    if (metaRewardedMap.containsKey("displayRewardedVideoMetaAds")) {
                                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayRewardedVideoMetaAds",
                                                                                Boolean.TRUE.equals(metaRewardedMap.get("displayRewardedVideoMetaAds")));
                                                                    }
                                                                }
                                                            }



                                                        }
                                                    }

                                                }
                                            }
                                            // Level-03 turns the Activities tree into database
                                            // rows. Each child becomes one ActivityDBModel, each
                                            // child of its Fragments map one FragmentDBModel, and
                                            // each child of a fragment's own Fragments map one
                                            // more. Deeper levels are not read.
                                            if (adsMasterMap.containsKey("Level-03")) {
                                                HashMap<String, Object> level03Map = (HashMap<String, Object>) adsMasterMap.get("Level-03");
                                                if (level03Map != null) {
                                                    if (level03Map.containsKey("Activities")) {
                                                        HashMap<String, Object> aMap = (HashMap<String, Object>) level03Map.get("Activities");
                                                        if (aMap != null) {
                                                            // The keys are copied from a HashMap, so rows are
                                                            // built in no fixed order. The child key itself is
                                                            // not stored, only the fields inside the child.
                                                            List<String> keys = new ArrayList<>(aMap.keySet());

                                                            for (int j = 0; j < keys.size(); j++) {
                                                                HashMap<String, Object> aValue = (HashMap<String, Object>) aMap.get(keys.get(j));
                                                                if (aValue != null) {
                                                                    // Fields whose keys are absent keep the model's
                                                                    // defaults.
                                                                    ActivityDBModel activityDBModel = new ActivityDBModel();
                                                                    if (aValue.containsKey("activityName")) {
                                                                        activityDBModel.setActivityName((String) aValue.get("activityName"));
                                                                    }
                                                                    if (aValue.containsKey("adType")) {
                                                                        activityDBModel.setAdType((String) aValue.get("adType"));
                                                                    }

                                                                    // Per-screen switches use the same
                                                                    // Boolean.TRUE.equals rule as the global ones.
                                                                    if (aValue.containsKey("displayAds")) {
                                                                        activityDBModel.setDisplayAds(Boolean.TRUE.equals(aValue.get("displayAds")));
                                                                    }
                                                                    if (aValue.containsKey("displayBannerAds")) {
                                                                        activityDBModel.setDisplayBannerAds(Boolean.TRUE.equals(aValue.get("displayBannerAds")));
                                                                    }
                                                                    if (aValue.containsKey("displayInterstitialAds")) {
                                                                        activityDBModel.setDisplayInterstitialAds(Boolean.TRUE.equals(aValue.get("displayInterstitialAds")));
                                                                    }
                                                                    if (aValue.containsKey("displayOpenAppAds")) {
                                                                        activityDBModel.setDisplayOpenAppAds(Boolean.TRUE.equals(aValue.get("displayOpenAppAds")));
                                                                    }

                                                                    if (aValue.containsKey("displayNativeAds")) {
                                                                        HashMap<String, Object> aNativeValue = (HashMap<String, Object>) aValue.get("displayNativeAds");
                                                                        if (aNativeValue != null) {
                                                                            if (aNativeValue.containsKey("displayNativeAds")) {
                                                                                activityDBModel.setDisplayNativeAds(Boolean.TRUE.equals(aNativeValue.get("displayNativeAds")));
                                                                            }
                                                                            if (aNativeValue.containsKey("displayBigNativeAds")) {
                                                                                activityDBModel.setDisplayBigNativeAds(Boolean.TRUE.equals(aNativeValue.get("displayBigNativeAds")));
                                                                            }
                                                                            if (aNativeValue.containsKey("displaySmallNativeAds")) {
                                                                                activityDBModel.setDisplaySmallNativeAds(Boolean.TRUE.equals(aNativeValue.get("displaySmallNativeAds")));
                                                                            }
                                                                            if (aNativeValue.containsKey("displayListNativeAds")) {
                                                                                activityDBModel.setDisplayListNativeAds(Boolean.TRUE.equals(aNativeValue.get("displayListNativeAds")));
                                                                            }
                                                                            if (aNativeValue.containsKey("listDelta")) {
                                                                                // listDelta arrives as a Long. Math.toIntExact
                                                                                // throws ArithmeticException for a value outside the
                                                                                // int range, such as 3000000000.
                                                                                activityDBModel.setListDelta(Math.toIntExact((Long) aNativeValue.get("listDelta")));
                                                                            }
                                                                            // listNativeType is the value showNativeAd compares
                                                                            // with native_big.
                                                                            if (aNativeValue.containsKey("listNativeType")) {
                                                                                activityDBModel.setListNativeType((String) aNativeValue.get("listNativeType"));
                                                                            }
                                                                        }
                                                                    }

                                                                    if (aValue.containsKey("displayRewardAds")) {
                                                                        HashMap<String, Object> aRewardMap = (HashMap<String, Object>) aValue.get("displayRewardAds");
                                                                        if (aRewardMap != null) {
                                                                            if (aRewardMap.containsKey("displayRewardAds")) {
                                                                                activityDBModel.setDisplayRewardAds(Boolean.TRUE.equals(aRewardMap.get("displayRewardAds")));
                                                                            }
                                                                            // rewardType is the value showRewardedAd compares
                                                                            // with rewarded_video.
                                                                            if (aRewardMap.containsKey("rewardType")) {
                                                                                activityDBModel.setRewardType((String) aRewardMap.get("rewardType"));
                                                                            }
                                                                        }
                                                                    }

                                                                    // Fragments under an activity. None of the setters
                                                                    // called here names the parent activity.
                                                                    if (aValue.containsKey("Fragments")) {
                                                                        HashMap<String, Object> fMap = (HashMap<String, Object>) aValue.get("Fragments");
                                                                        if (fMap != null) {
                                                                            List<String> fKeys = new ArrayList<>(fMap.keySet());

                                                                            for (int k = 0; k < fKeys.size(); k++) {
                                                                                HashMap<String, Object> fValue = (HashMap<String, Object>) fMap.get(fKeys.get(k));
                                                                                if (fValue != null) {
                                                                                    // Fragments get no displayOpenAppAds setting here;
                                                                                    // the other fields mirror the activity fields.
                                                                                    FragmentDBModel fragmentDBModel = new FragmentDBModel();
                                                                                    if (fValue.containsKey("fragmentName")) {
                                                                                        fragmentDBModel.setFragmentName((String) fValue.get("fragmentName"));
                                                                                    }
                                                                                    if (fValue.containsKey("displayAds")) {
                                                                                        fragmentDBModel.setDisplayAds(Boolean.TRUE.equals(fValue.get("displayAds")));
                                                                                    }

                                                                                    if (fValue.containsKey("displayBannerAds")) {
                                                                                        fragmentDBModel.setDisplayBannerAds(Boolean.TRUE.equals(fValue.get("displayBannerAds")));
                                                                                    }
                                                                                    if (fValue.containsKey("displayInterstitialAds")) {
                                                                                        fragmentDBModel.setDisplayInterstitialAds(Boolean.TRUE.equals(fValue.get("displayInterstitialAds")));
                                                                                    }

                                                                                    if (fValue.containsKey("displayNativeAds")) {
                                                                                        HashMap<String, Object> f1NativeMap = (HashMap<String, Object>) fValue.get("displayNativeAds");
                                                                                        if (f1NativeMap != null) {
                                                                                            if (f1NativeMap.containsKey("displayNativeAds")) {
                                                                                                fragmentDBModel.setDisplayNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayNativeAds")));
                                                                                            }
                                                                                            if (f1NativeMap.containsKey("displayBigNativeAds")) {
                                                                                                fragmentDBModel.setDisplayBigNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayBigNativeAds")));
                                                                                            }
                                                                                            if (f1NativeMap.containsKey("displaySmallNativeAds")) {
                                                                                                fragmentDBModel.setDisplaySmallNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displaySmallNativeAds")));
                                                                                            }

                                                                                            if (f1NativeMap.containsKey("displayListNativeAds")) {
                                                                                                fragmentDBModel.setDisplayListNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayListNativeAds")));
                                                                                            }
                                                                                            if (f1NativeMap.containsKey("listDelta")) {
                                                                                                fragmentDBModel.setListDelta(Math.toIntExact((Long) f1NativeMap.get("listDelta")));
                                                                                            }
                                                                                            if (f1NativeMap.containsKey("listNativeType")) {
                                                                                                fragmentDBModel.setListNativeType((String) f1NativeMap.get("listNativeType"));
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    if (fValue.containsKey("displayRewardAds")) {
                                                                                        HashMap<String, Object> f1RewardMap = (HashMap<String, Object>) fValue.get("displayRewardAds");
                                                                                        if (f1RewardMap != null) {
                                                                                            if (f1RewardMap.containsKey("displayRewardAds")) {
                                                                                                fragmentDBModel.setDisplayRewardAds(Boolean.TRUE.equals(f1RewardMap.get("displayRewardAds")));
                                                                                            }
                                                                                            if (f1RewardMap.containsKey("rewardType")) {
                                                                                                fragmentDBModel.setRewardType((String) f1RewardMap.get("rewardType"));
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    // A second Fragments level under a fragment, read
                                                                                    // with the same fields. Any Fragments map inside it
                                                                                    // is ignored.
                                                                                    if (fValue.containsKey("Fragments")) {
                                                                                        HashMap<String, Object> fMap1 = (HashMap<String, Object>) fValue.get("Fragments");
                                                                                        if (fMap1 != null) {
                                                                                            List<String> fKeys1 = new ArrayList<>(fMap1.keySet());
                                                                                            for (int l = 0; l < fKeys1.size(); l++) {
                                                                                                HashMap<String, Object> fValue2 = (HashMap<String, Object>) fMap1.get(fKeys1.get(l));
                                                                                                if (fValue2 != null) {
                                                                                                    FragmentDBModel fragmentDBModel2 = new FragmentDBModel();
                                                                                                    if (fValue2.containsKey("fragmentName")) {
                                                                                                        fragmentDBModel2.setFragmentName((String) fValue2.get("fragmentName"));
                                                                                                    }
                                                                                                    if (fValue2.containsKey("displayAds")) {
                                                                                                        fragmentDBModel2.setDisplayAds(Boolean.TRUE.equals(fValue2.get("displayAds")));
                                                                                                    }
                                                                                                    if (fValue2.containsKey("displayBannerAds")) {
                                                                                                        fragmentDBModel2.setDisplayBannerAds(Boolean.TRUE.equals(fValue2.get("displayBannerAds")));
                                                                                                    }

                                                                                                    if (fValue2.containsKey("displayInterstitialAds")) {
                                                                                                        fragmentDBModel2.setDisplayInterstitialAds(Boolean.TRUE.equals(fValue2.get("displayInterstitialAds")));
                                                                                                    }

                                                                                                    if (fValue2.containsKey("displayNativeAds")) {
                                                                                                        HashMap<String, Object> f1NativeMap = (HashMap<String, Object>) fValue2.get("displayNativeAds");
                                                                                                        if (f1NativeMap != null) {
                                                                                                            if (f1NativeMap.containsKey("displayNativeAds")) {
                                                                                                                fragmentDBModel2.setDisplayNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayNativeAds")));
                                                                                                            }
                                                                                                            if (f1NativeMap.containsKey("displayBigNativeAds")) {
                                                                                                                fragmentDBModel2.setDisplayBigNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayBigNativeAds")));
                                                                                                            }
                                                                                                            if (f1NativeMap.containsKey("displaySmallNativeAds")) {
                                                                                                                fragmentDBModel2.setDisplaySmallNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displaySmallNativeAds")));
                                                                                                            }

                                                                                                            if (f1NativeMap.containsKey("displayListNativeAds")) {
                                                                                                                fragmentDBModel2.setDisplayListNativeAds(Boolean.TRUE.equals(f1NativeMap.get("displayListNativeAds")));
                                                                                                            }
                                                                                                            if (f1NativeMap.containsKey("listDelta")) {
                                                                                                                fragmentDBModel2.setListDelta(Math.toIntExact((Long) f1NativeMap.get("listDelta")));
                                                                                                            }
                                                                                                            if (f1NativeMap.containsKey("listNativeType")) {
                                                                                                                fragmentDBModel2.setListNativeType((String) f1NativeMap.get("listNativeType"));
                                                                                                            }
                                                                                                        }
                                                                                                    }

                                                                                                    if (fValue2.containsKey("displayRewardAds")) {
                                                                                                        HashMap<String, Object> f1RewardMap = (HashMap<String, Object>) fValue2.get("displayRewardAds");
                                                                                                        if (f1RewardMap != null) {
                                                                                                            if (f1RewardMap.containsKey("displayRewardAds")) {
                                                                                                                fragmentDBModel2.setDisplayRewardAds(Boolean.TRUE.equals(f1RewardMap.get("displayRewardAds")));
                                                                                                            }
                                                                                                            if (f1RewardMap.containsKey("rewardType")) {
                                                                                                                fragmentDBModel2.setRewardType((String) f1RewardMap.get("rewardType"));
                                                                                                            }
                                                                                                        }
                                                                                                    }

                                                                                                    // Nested fragments are inserted before their parent
                                                                                                    // fragment, and all fragments before their activity.
                                                                                                    screenViewModel.insertFragment(fragmentDBModel2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    screenViewModel.insertFragment(fragmentDBModel);
                                                                                }

                                                                            }
                                                                        }
                                                                    }

                                                                    // Inserted once the activity's fragments are queued,
                                                                    // including when the activity node had none.
                                                                    screenViewModel.insertActivity(activityDBModel);
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // AppMaster holds app-wide content: update settings, policy
                                    // links, premium texts, help, share, contact, about, FAQ,
                                    // more-apps data and the refetch interval.
                                    if (map.containsKey("AppMaster")) {
                                        HashMap<String, Object> map1 = (HashMap<String, Object>) map.get("AppMaster");
                                        if (map1 != null) {
                                            if (map1.containsKey("UpdateApp")) {
                                                HashMap<String, Object> updateAppMap = (HashMap<String, Object>) map1.get("UpdateApp");
                                                if (updateAppMap != null) {
                                                    // Stored under the same names as the AdsManager
                                                    // fields that checkAppUpdate reads.
                                                    if (updateAppMap.containsKey("isAppUpdateImmediate")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "isAppUpdateImmediate",
                                                                Boolean.TRUE.equals(updateAppMap.get("isAppUpdateImmediate")));
                                                    }
                                                    if (updateAppMap.containsKey("needToCheckForUpdateApp")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "needToCheckForUpdateApp",
                                                                Boolean.TRUE.equals(updateAppMap.get("needToCheckForUpdateApp")));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("privacyPolicyURL")) {
                                                FirebasePreferences.setString(ManagerActivity.this, "privacyPolicyURL",
                                                        (String) map1.get("privacyPolicyURL"));
                                            }
                                            // isTermsAvailable later reports true only if this
                                            // stored text is not empty.
                                            if (map1.containsKey("termsUsageURL")) {
                                                FirebasePreferences.setString(ManagerActivity.this, "termsUsageURL",
                                                        (String) map1.get("termsUsageURL"));
                                            }

                                            if (map1.containsKey("Premium-Content")) {
                                                HashMap<String, Object> premiumContentMap = (HashMap<String, Object>) map1.get("Premium-Content");
                                                if (premiumContentMap != null) {
                                                    if (premiumContentMap.containsKey("Premium-Description")) {
                                                        HashMap<String, Object> premiumDescriptionMap = (HashMap<String, Object>) premiumContentMap.get("Premium-Description");
                                                        if (premiumDescriptionMap != null) {
                                                            // displayPremiumHeaders and up to three header texts
                                                            // are stored flat, each under its own key.
                                                            if (premiumDescriptionMap.containsKey("displayPremiumHeaders")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayPremiumHeaders",
                                                                        Boolean.TRUE.equals(premiumDescriptionMap.get("displayPremiumHeaders")));
                                                            }
                                                            if (premiumDescriptionMap.containsKey("Premium-Headers")) {
                                                                HashMap<String, Object> premiumHeaderMap = (HashMap<String, Object>) premiumDescriptionMap.get("Premium-Headers");
                                                                if (premiumHeaderMap != null) {
                                                                    if (premiumHeaderMap.containsKey("Premium-Header-1")) {
                                                                        FirebasePreferences.setString(ManagerActivity.this, "Premium-Header-1",
                                                                                (String) premiumHeaderMap.get("Premium-Header-1"));
                                                                    }
                                                                    if (premiumHeaderMap.containsKey("Premium-Header-2")) {
                                                                        FirebasePreferences.setString(ManagerActivity.this, "Premium-Header-2",
                                                                                (String) premiumHeaderMap.get("Premium-Header-2"));
                                                                    }
                                                                    if (premiumHeaderMap.containsKey("Premium-Header-3")) {
                                                                        FirebasePreferences.setString(ManagerActivity.this, "Premium-Header-3",
                                                                                (String) premiumHeaderMap.get("Premium-Header-3"));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (premiumContentMap.containsKey("Bullet-Points")) {
                                                        HashMap<String, Object> premiumBulletPointsMap = (HashMap<String, Object>) premiumContentMap.get("Bullet-Points");
                                                        if (premiumBulletPointsMap != null) {
                                                            if (premiumBulletPointsMap.containsKey("displayBulletPoints")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayBulletPoints",
                                                                        Boolean.TRUE.equals(premiumBulletPointsMap.get("displayBulletPoints")));
                                                            }
                                                            if (premiumBulletPointsMap.containsKey("displayFeatureReel")) {
                                                                FirebasePreferences.setBoolean(getApplicationContext(), "displayFeatureReel",
                                                                        Boolean.TRUE.equals(premiumBulletPointsMap.get("displayFeatureReel")));
                                                            }
                                                            if (premiumBulletPointsMap.containsKey("Points")) {
                                                                // Points is read as a list, the form Firebase gives
                                                                // a node whose children are keyed 0, 1, 2 and so on.
                                                                // A gap in the indexes comes back as a null element,
                                                                // which the check below skips.
                                                                List<HashMap<String, Object>> pointsList = (List<HashMap<String, Object>>) premiumBulletPointsMap.get("Points");
                                                                if (pointsList != null) {
                                                                    ArrayList<PointModel> points = new ArrayList<>();
                                                                    for (int p = 0; p < pointsList.size(); p++) {
                                                                        HashMap<String, Object> pointMap = pointsList.get(p);
                                                                        if (pointMap != null) {
                                                                            PointModel pointModel = new PointModel();
                                                                            if (pointMap.containsKey("point")) {
                                                                                pointModel.setPoint((String) pointMap.get("point"));
                                                                            }
                                                                            if (pointMap.containsKey("pointSequence")) {
                                                                                // pointSequence must be a whole number within int
                                                                                // range, as toIntExact enforces. A point without it
                                                                                // keeps the model's default sequence.
                                                                                pointModel.setSequence(Math.toIntExact((Long) pointMap.get("pointSequence")));
                                                                            }
                                                                            points.add(pointModel);
                                                                        }
                                                                    }
                                                                    // The sort uses List.sort, so it runs only on API 24
                                                                    // (N) and up. Below that, the points keep their list
                                                                    // order.
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                        points.sort(new Comparator<PointModel>() {
                                                                            @Override
                                                                            public int compare(PointModel o1, PointModel o2) {
                                                                                // Sorts in ascending order of sequence.
                                                                                // Integer.compare avoids the overflow that
                                                                                // subtracting the two values could hit.
                                                                                return Integer.compare(o1.getSequence(), o2.getSequence());
                                                                            }
                                                                        });
                                                                    }
                                                                    // Joins the points with a space, the R.string.bullet
                                                                    // text and another space. Example: sequences 3, 1, 2
                                                                    // holding C, A, B give "A <bullet> B <bullet> C".
                                                                    // The empty-builder test picks out the first piece,
                                                                    // so if the first point's text is empty, the next
                                                                    // point is also added without a separator.
                                                                    StringBuilder pointsTxt = new StringBuilder();
                                                                    for (int a = 0; a < points.size(); a++) {
                                                                        if (pointsTxt.length() == 0)
                                                                            pointsTxt.append(points.get(a).getPoint());
                                                                        else
                                                                            pointsTxt.append(" ").append(getString(R.string.bullet)).append(" ").append(points.get(a).getPoint());

                                                                    }
                                                                    // Only the joined string is stored; the list itself
                                                                    // is not kept.
                                                                    FirebasePreferences.setString(ManagerActivity.this, "premiumBulletPoints", pointsTxt.toString());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("Help-Content")) {
                                                HashMap<String, Object> helpContentMap = (HashMap<String, Object>) map1.get("Help-Content");
                                                if (helpContentMap != null) {
                                                    // These help keys are the ones
                                                    // isHelpContentAvailable tests.
                                                    if (helpContentMap.containsKey("displayHelp")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayHelp",
                                                                Boolean.TRUE.equals(helpContentMap.get("displayHelp")));
                                                    }
                                                    if (helpContentMap.containsKey("helpDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "helpDescription",
                                                                (String) helpContentMap.get("helpDescription"));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("ShareApp-Content")) {
                                                HashMap<String, Object> shareAppContentMap = (HashMap<String, Object>) map1.get("ShareApp-Content");
                                                if (shareAppContentMap != null) {
                                                    // The share-app switch and text are stored flat
                                                    // under their own keys.
                                                    if (shareAppContentMap.containsKey("displayShareApp")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayShareApp",
                                                                Boolean.TRUE.equals(shareAppContentMap.get("displayShareApp")));
                                                    }
                                                    if (shareAppContentMap.containsKey("shareAppDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "shareAppDescription",
                                                                (String) shareAppContentMap.get("shareAppDescription"));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("ContactUs-Content")) {
                                                HashMap<String, Object> contactUsContentMap = (HashMap<String, Object>) map1.get("ContactUs-Content");
                                                if (contactUsContentMap != null) {
                                                    // Read back by isContactContentAvailable.
                                                    if (contactUsContentMap.containsKey("displayContactUs")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayContactUs",
                                                                Boolean.TRUE.equals(contactUsContentMap.get("displayContactUs")));
                                                    }
                                                    if (contactUsContentMap.containsKey("contactUsDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "contactUsDescription",
                                                                (String) contactUsContentMap.get("contactUsDescription"));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("AboutUs-Content")) {
                                                HashMap<String, Object> aboutUsContentMap = (HashMap<String, Object>) map1.get("AboutUs-Content");
                                                if (aboutUsContentMap != null) {
                                                    // Read back by isAboutContentAvailable.
                                                    if (aboutUsContentMap.containsKey("displayAboutUs")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayAboutUs",
                                                                Boolean.TRUE.equals(aboutUsContentMap.get("displayAboutUs")));
                                                    }
                                                    if (aboutUsContentMap.containsKey("aboutUsDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "aboutUsDescription",
                                                                (String) aboutUsContentMap.get("aboutUsDescription"));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("FAQ-Content")) {
                                                HashMap<String, Object> faqContentMap = (HashMap<String, Object>) map1.get("FAQ-Content");
                                                if (faqContentMap != null) {
                                                    // Read back by isFAQContentAvailable.
                                                    if (faqContentMap.containsKey("displayFAQ")) {
                                                        FirebasePreferences.setBoolean(getApplicationContext(), "displayFAQ",
                                                                Boolean.TRUE.equals(faqContentMap.get("displayFAQ")));
                                                    }
                                                    if (faqContentMap.containsKey("faqDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "faqDescription",
                                                                (String) faqContentMap.get("faqDescription"));
                                                    }
                                                }
                                            }

                                            if (map1.containsKey("MoreApps-Content")) {
                                                HashMap<String, Object> moreAppsContentMap = (HashMap<String, Object>) map1.get("MoreApps-Content");
                                                if (moreAppsContentMap != null) {
                                                    // The playStoreInterstitial settings are two
                                                    // switches and five strings, all stored flat.
                                                    if (moreAppsContentMap.containsKey("playStoreInterstitial")) {
                                                        HashMap<String, Object> playStoreMap = (HashMap<String, Object>) moreAppsContentMap.get("playStoreInterstitial");
                                                        if (playStoreMap != null) {
                                                            if (playStoreMap.containsKey("displayPlayStoreInterstitial")) {
                                                                FirebasePreferences.setBoolean(ManagerActivity.this, "displayPlayStoreInterstitial",
                                                                        Boolean.TRUE.equals(playStoreMap.get("displayPlayStoreInterstitial")));
                                                            }
                                                            if (playStoreMap.containsKey("displayPlayStoreContent")) {
                                                                FirebasePreferences.setBoolean(ManagerActivity.this, "displayPlayStoreContent",
                                                                        Boolean.TRUE.equals(playStoreMap.get("displayPlayStoreContent")));
                                                            }
                                                            if (playStoreMap.containsKey("playStoreHeaderMediaUrl")) {
                                                                FirebasePreferences.setString(ManagerActivity.this, "playStoreHeaderMediaUrl",
                                                                        (String) playStoreMap.get("playStoreHeaderMediaUrl"));
                                                            }
                                                            if (playStoreMap.containsKey("playStoreLogo")) {
                                                                FirebasePreferences.setString(ManagerActivity.this, "playStoreLogo",
                                                                        (String) playStoreMap.get("playStoreLogo"));
                                                            }
                                                            if (playStoreMap.containsKey("playStoreDesc")) {
                                                                FirebasePreferences.setString(ManagerActivity.this, "playStoreDesc",
                                                                        (String) playStoreMap.get("playStoreDesc"));
                                                            }
                                                            if (playStoreMap.containsKey("playStoreTitle")) {
                                                                FirebasePreferences.setString(ManagerActivity.this, "playStoreTitle",
                                                                        (String) playStoreMap.get("playStoreTitle"));
                                                            }
                                                            if (playStoreMap.containsKey("playStoreNavigationUrl")) {
                                                                FirebasePreferences.setString(ManagerActivity.this, "playStoreNavigationUrl",
                                                                        (String) playStoreMap.get("playStoreNavigationUrl"));
                                                            }
                                                        }
                                                    }
                                                    // customInterstitial is the source of the custom-ad
                                                    // rows. Its displayCustomInterstitial write
                                                    // overrides the one taken from Level-01.
                                                    if (moreAppsContentMap.containsKey("customInterstitial")) {
                                                        HashMap<String, Object> customAdsMap = (HashMap<String, Object>) moreAppsContentMap.get("customInterstitial");
                                                        if (customAdsMap != null) {
                                                            if (customAdsMap.containsKey("displayCustomInterstitial")) {
                                                                FirebasePreferences.setBoolean(ManagerActivity.this, "displayCustomInterstitial",
                                                                        Boolean.TRUE.equals(customAdsMap.get("displayCustomInterstitial")));
                                                            }
                                                            if (customAdsMap.containsKey("Objects")) {
                                                                List<HashMap<String, Object>> objectsList = (List<HashMap<String, Object>>) customAdsMap.get("Objects");
                                                                // A null or empty Objects list inserts nothing, so
                                                                // the table stays empty after the earlier delete.
                                                                if (objectsList != null && !objectsList.isEmpty()) {
                                                                    for (int o = 0; o < objectsList.size(); o++) {
                                                                        HashMap<String, Object> map2 = objectsList.get(o);
                                                                        if (map2 != null) {
                                                                            // One CustomAdModel per object. Fields absent from
                                                                            // the node keep the model's defaults.
                                                                            CustomAdModel customAdModel = new CustomAdModel();
                                                                            if (map2.containsKey("customHeaderMediaUrl")) {
                                                                                customAdModel.setCustomHeaderMediaUrl((String) map2.get("customHeaderMediaUrl"));
                                                                            }
                                                                            if (map2.containsKey("customNavigationUrl")) {
                                                                                customAdModel.setCustomNavigationUrl((String) map2.get("customNavigationUrl"));
                                                                            }
                                                                            if (map2.containsKey("customDesc")) {
                                                                                customAdModel.setCustomDesc((String) map2.get("customDesc"));
                                                                            }
                                                                            if (map2.containsKey("customLogo")) {
                                                                                customAdModel.setCustomLogo((String) map2.get("customLogo"));
                                                                            }
                                                                            if (map2.containsKey("customTitle")) {
                                                                                customAdModel.setCustomTitle((String) map2.get("customTitle"));
                                                                            }
                                                                            if (map2.containsKey("enableObject")) {
                                                                                customAdModel.setEnableObject(Boolean.TRUE.equals(map2.get("enableObject")));
                                                                            }

                                                                            if (map2.containsKey("displayBannerContent")) {
                                                                                customAdModel.setDisplayBannerContent(Boolean.TRUE.equals(map2.get("displayBannerContent")));
                                                                            }

                                                                            // Banners is turned back into a JSON array string
                                                                            // with Gson and stored in one field. An absent or
                                                                            // empty list leaves the banners field unset.
                                                                            if (map2.containsKey("Banners")) {
                                                                                List<HashMap<String, Object>> bannersList = (List<HashMap<String, Object>>) map2.get("Banners");
                                                                                if (bannersList != null && !bannersList.isEmpty()) {
                                                                                    String banners = new Gson().toJson(bannersList);
                                                                                    Log.d("--custom_ads--", "localAds: " + new Gson().toJson(banners));
                                                                                    customAdModel.setBanners(banners);
                                                                                }
                                                                            }
                                                                            customAdViewModel.insertCustomAd(customAdModel);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (moreAppsContentMap.containsKey("moreAppsDescription")) {
                                                        FirebasePreferences.setString(ManagerActivity.this, "moreAppsDescription",
                                                                (String) moreAppsContentMap.get("moreAppsDescription"));
                                                    }
                                                    // displayLocalAppInterstitialAd is a switch at the
                                                    // level of MoreApps-Content itself.
                                                    if (moreAppsContentMap.containsKey("displayLocalAppInterstitialAd")) {
                                                        FirebasePreferences.setBoolean(ManagerActivity.this, "displayLocalAppInterstitialAd",
                                                                Boolean.TRUE.equals(moreAppsContentMap.get("displayLocalAppInterstitialAd")));
                                                    }

                                                    if (moreAppsContentMap.containsKey("Apps")) {
                                                        // Apps is read as a list, like Points, and each
                                                        // non-null element becomes at most one
                                                        // MoreAppsDBModel row.
                                                        List<HashMap<String, Object>> appsList = (List<HashMap<String, Object>>) moreAppsContentMap.get("Apps");
                                                        if (appsList != null) {
                                                            for (int l = 0; l < appsList.size(); l++) {
                                                                HashMap<String, Object> map2 = appsList.get(l);
                                                                if (map2 != null) {
                                                                    MoreAppsDBModel moreAppsDBModel = new MoreAppsDBModel();
                                                                    if (map2.containsKey("appName")) {
                                                                        moreAppsDBModel.setAppName((String) map2.get("appName"));
                                                                    }
                                                                    // A row with an empty name is skipped entirely,
                                                                    // before any other field is read.
                                                                    if (!moreAppsDBModel.getAppName().isEmpty()) {
                                                                        if (map2.containsKey("rating")) {
                                                                            // rating is read as text. "4.5" stores 4.5f, and
                                                                            // null or "" stores 0. Text that is not a number
                                                                            // makes parseFloat throw NumberFormatException, and
                                                                            // a numeric node value fails the String cast.
                                                                            String rating = (String) map2.get("rating");
                                                                            if (rating == null)
                                                                                moreAppsDBModel.setRating(0);
                                                                            else if (rating.isEmpty())
                                                                                moreAppsDBModel.setRating(0);
                                                                            else
                                                                                moreAppsDBModel.setRating(Float.parseFloat(rating));
                                                                        }
                                                                        if (map2.containsKey("appUrl")) {
                                                                            moreAppsDBModel.setAppUrl((String) map2.get("appUrl"));
                                                                        }
                                                                        if (map2.containsKey("appDescription")) {
                                                                            moreAppsDBModel.setAppDescription((String) map2.get("appDescription"));
                                                                        }
                                                                        if (map2.containsKey("ctaText")) {
                                                                            moreAppsDBModel.setCtaText((String) map2.get("ctaText"));
                                                                        }
                                                                        if (map2.containsKey("appLogo")) {
                                                                            moreAppsDBModel.setAppLogoUrl((String) map2.get("appLogo"));
                                                                        }
                                                                        if (map2.containsKey("appBanner")) {
                                                                            moreAppsDBModel.setAppBannerUrl((String) map2.get("appBanner"));
                                                                        }
                                                                        if (map2.containsKey("appSequence")) {
                                                                            // appSequence must fit in an int, as toIntExact
                                                                            // enforces.
                                                                            moreAppsDBModel.setAppSequenceNumber(Math.toIntExact((Long) map2.get("appSequence")));
                                                                        }
                                                                        if (map2.containsKey("isMoreApp")) {
                                                                            moreAppsDBModel.setMoreApp(Boolean.TRUE.equals(map2.get("isMoreApp")));
                                                                        }
                                                                        if (map2.containsKey("displayLocalAds")) {
                                                                            // The row's displayLocalAds map is kept whole as a
                                                                            // JSON object string.
                                                                            HashMap<String, Object> localAdsMap = (HashMap<String, Object>) map2.get("displayLocalAds");
                                                                            if (localAdsMap != null) {
                                                                                String localAds = new Gson().toJson(localAdsMap);
                                                                                Log.d("--local_ads--", "localAds: " + new Gson().toJson(localAds));
                                                                                moreAppsDBModel.setLocalAds(localAds);
                                                                            }
                                                                        }
                                                                        moreAppsViewModel.insertApp(moreAppsDBModel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // String.valueOf of the stored number, so a Long
                                            // 3600000 becomes "3600000". isInternetConnected later
                                            // parses it with Long.parseLong and treats it as a
                                            // millisecond interval.
                                            if (map1.containsKey("timeIntervalToManageAdsData")) {
                                                FirebasePreferences.setTimeIntervalToManageAdsData(getApplicationContext(), String.valueOf(map1.get("timeIntervalToManageAdsData")));
                                            }
                                        }
                                    }
                                    // The response time is stamped only once parsing has reached
                                    // this point. AdsManager variables are then refreshed and ads
                                    // loaded, all on this worker thread.
                                    firebaseDataLoaded(true);
                                    AdsManager.setAdsVariables(ManagerActivity.this);
                                    loadAds();
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // A cancelled read records nothing. firebaseDataLoaded(false) leaves the
                        // last response time unchanged, and version is written only in
                        // onDataChange.
                        Log.d("--firebase_data--", "onCancelled: ");
                        firebaseDataLoaded(false);
                    }
                });
    }

    /**
     * Records the current time in milliseconds, as text, only when loaded is true.
     * isInternetConnected measures the refetch interval from this time.
     */
    public void firebaseDataLoaded(boolean loaded) {
        if (loaded)
            FirebasePreferences.setLastAdsResponseTime(this, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Created and registered in onCreate with this activity as its callback.
     */
    NetworkChangeReceiver networkChangeReceiver;

    /**
     * Runs on each connectivity report from networkChangeReceiver. Offline, only
     * AdsManager.isInternetConnected changes. Online, a deferred update check is announced first.
     * Settings are then refetched if the stored version is not 4 or the interval has passed;
     * otherwise ads load from the stored settings.
     */
    @Override
    public void isInternetConnected(boolean isConnected) {
        Log.d("--internet--", "internet: " + isConnected);
        Log.d("--internet--", "getLastAdsResponseTime: " + FirebasePreferences.getLastAdsResponseTime(getApplicationContext()));
        Log.d("--internet--", "getTimeIntervalToManageAdsData: " + FirebasePreferences.getTimeIntervalToManageAdsData(getApplicationContext()));
        Log.d("--internet--", "version: " + FirebasePreferences.getInteger(getApplicationContext(), "version"));
        // Updated before anything else, so checkAppUpdate, which reads this static flag, sees the
        // new state.
        AdsManager.isInternetConnected = isConnected;
        // The flag is cleared before notifying, so a second connection report does not notify
        // twice, and a listener that calls checkAppUpdate again can set it anew.
        if (isConnected && appUpdateWaitsForInternet) {
            appUpdateWaitsForInternet = false;
            appUpdateListener.onInternetConnected();
        }
        if (isConnected) {
            // A stored version other than 4 forces a full fetch, and that fetch writes 4 as soon
            // as data arrives.
            if (FirebasePreferences.getInteger(this, "version") != 4) {
                getDataFromFirebase(4);
                Log.d("--internet--", "version updated: load firebase data");
            } else if (System.currentTimeMillis() - Long.parseLong(FirebasePreferences.getLastAdsResponseTime(getApplicationContext()))
                    >= Long.parseLong(FirebasePreferences.getTimeIntervalToManageAdsData(getApplicationContext()))) {
                // Reached when the version is 4 and the elapsed time meets the interval. Example:
                // last response at 1000, interval "3600000", now 3601000 gives 3600000 >= 3600000,
                // so the data is fetched again; at now 3600999 it is not.
                getDataFromFirebase(4);
                Log.d("--internet--", "time increased: load firebase data");
            } else {
                // The settings are fresh, so AdsManager variables are refreshed from storage and
                // ads load without a network read.
                AdsManager.setAdsVariables(this);
                loadAds();
                Log.d("--internet--", "time not matched: direct load ads");
            }
        }
    }

    //Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_Ads Helpers_||_
    /**
     * The consent form belongs to the ad networks, which this build stands in for: nothing to ask.
     */
    public void askConsentForm() {
    }

    /**
     * Delegates to AdsManager with the activity passed in, not this one.
     */
    public boolean isPremiumTaken(Activity activity) {
        return AdsManager.isPremiumTaken(activity);
    }

    /**
     * Reads AdsManager's state directly; no screen model is involved.
     */
    public boolean isInterstitialAdsEnabled() {
        return AdsManager.isInterstitialAdsEnabled();
    }

    /**
     * Passes both models to AdsManager unchanged; the fragment model may be null.
     */
    public boolean isRewardAdsEnabled(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel) {
        return AdsManager.isRewardAdsEnabled(activityDBModel, fragmentDBModel);
    }

    /**
     * Swaps a screen between its content and a no-internet overlay inside ourLayout. The overlay
     * is recognised by its no_internet tag and is inflated and added only the first time. When
     * offline, it is shown and every other direct child is hidden; when online, the reverse.
     * Example: with two children, an offline call adds the overlay as a third child, shows it and
     * hides both; a later online call hides it and shows both. A null layout does nothing.
     */
    public void manageNoInternet(ViewGroup ourLayout, boolean isInternet) {
        if (ourLayout != null) {
            ArrayList<View> viewList = new ArrayList<>();
            View noInternet = null;
            for (int j = 0; j < ourLayout.getChildCount(); j++) {
                View childView = ourLayout.getChildAt(j);
                // Children with no tag, or with any other tag, count as content.
                if (childView.getTag() != null) {
                    if (childView.getTag().equals("no_internet"))
                        noInternet = childView;
                    else
                        viewList.add(childView);
                } else
                    viewList.add(childView);
            }
            if (noInternet == null) {
                // Inflating with a null parent drops the root's layout_ attributes, so
                // match-parent params are set by hand before the view is added.
                noInternet = LayoutInflater.from(this).inflate(R.layout.no_internet_connection, null);
                noInternet.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Later calls search for this tag, so the overlay is not inflated twice.
                noInternet.setTag("no_internet");
                ourLayout.addView(noInternet);
            }
            if (isInternet)
                noInternet.setVisibility(View.GONE);
            else
                noInternet.setVisibility(View.VISIBLE);
            for (int j = 0; j < viewList.size(); j++) {
                // When online, content children are forced visible, including any that were hidden
                // for other reasons before going offline.
                if (isInternet)
                    viewList.get(j).setVisibility(View.VISIBLE);
                else
                    viewList.get(j).setVisibility(View.GONE);
            }
        }
    }

    //Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_Banner Ads_||_
    public void showBannerAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout) {
        // Collapses the slot to 0 by 0 rather than changing its visibility. A null activity model
        // means no settings exist for the screen, so no banner is shown.
        if (activityDBModel == null) {
            ourLayout.getLayoutParams().height = 0;
            ourLayout.getLayoutParams().width = 0;
        } else {
            if (fragmentDBModel != null) {
                // With a fragment, all four switches must be on, and the ad type still comes from
                // the activity model alone. Example: activity displayAds and banner on but
                // fragment displayAds false collapses the slot.
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayBannerAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayBannerAds())
                    AdsManager.showBannerAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType());
                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            } else {
                // Without a fragment, only the activity's two switches decide.
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayBannerAds())
                    AdsManager.showBannerAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType());

                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            }
        }
    }

    //Interstitial Ads_||_Interstitial Ads_||_Interstitial Ads_||_Interstitial Ads_Interstitial Ads_Interstitial Ads_Interstitial Ads_||_Interstitial Ads_||_
    public void showInterstitialAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, AdsManager.InterstitialAdCallBack adCallBack) {
        // Every path either passes the callback to AdsManager.showInterstitialAd or calls
        // onCallBack at once, so a caller's follow-up step belongs in the callback.
        if (activityDBModel == null)
            adCallBack.onCallBack();
        else {
            // The activity's displayAds and displayInterstitialAds must both be on before the
            // fragment is looked at.
            if (activityDBModel.isDisplayAds()) {
                if (activityDBModel.isDisplayInterstitialAds()) {
                    if (fragmentDBModel != null) {
                        // With a fragment, its displayAds and displayInterstitialAds must also be
                        // on; the activity test repeats the outer one.
                        if (activityDBModel.isDisplayInterstitialAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayInterstitialAds())
                            AdsManager.showInterstitialAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                        else
                            adCallBack.onCallBack();
                    } else {
                        if (activityDBModel.isDisplayInterstitialAds())
                            AdsManager.showInterstitialAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                        else
                            adCallBack.onCallBack();
                    }
                } else
                    adCallBack.onCallBack();
            } else
                adCallBack.onCallBack();
        }
    }

    /**
     * Same gating as showInterstitialAd, but it hands off to
     * AdsManager.showInterstitialAdForFeature instead.
     */
    public void showInterstitialAdForFeature(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, AdsManager.InterstitialAdCallBack adCallBack) {
        if (activityDBModel == null)
            adCallBack.onCallBack();
        else {
            if (activityDBModel.isDisplayAds()) {
                if (activityDBModel.isDisplayInterstitialAds()) {
                    if (fragmentDBModel != null) {
                        // Same four-switch test as in showInterstitialAd.
                        if (activityDBModel.isDisplayInterstitialAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayInterstitialAds())
                            AdsManager.showInterstitialAdForFeature(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                        else
                            adCallBack.onCallBack();
                    } else {
                        if (activityDBModel.isDisplayInterstitialAds())
                            AdsManager.showInterstitialAdForFeature(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                        else
                            adCallBack.onCallBack();
                    }
                } else
                    adCallBack.onCallBack();
            } else
                adCallBack.onCallBack();
        }
    }

    //Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_Native Ads_||_
    public void showNativeAdInList(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout, int adLayoutNo, JSONObject jsonObject, boolean isPager) {
        // List native ads need the list switch on at each level given, and then must also pass
        // showNativeAd's checks. Example: an activity with displayListNativeAds true but
        // displayNativeAds false passes here and is collapsed in showNativeAd.
        if (activityDBModel == null) {
            ourLayout.getLayoutParams().height = 0;
            ourLayout.getLayoutParams().width = 0;
        } else {
            if (!activityDBModel.isDisplayListNativeAds()) {
                ourLayout.getLayoutParams().height = 0;
                ourLayout.getLayoutParams().width = 0;
            } else {
                if (fragmentDBModel != null) {
                    if (!fragmentDBModel.isDisplayListNativeAds()) {
                        ourLayout.getLayoutParams().height = 0;
                        ourLayout.getLayoutParams().width = 0;
                    } else
                        showNativeAd(activityDBModel, fragmentDBModel, ourLayout, adLayoutNo, jsonObject, isPager);
                } else {
                    // Without a fragment, only the activity's list switch is tested here.
                    showNativeAd(activityDBModel, null, ourLayout, adLayoutNo, jsonObject, isPager);
                }
            }
        }
    }

    /**
     * The screens' form: isInList routes through the list-ad rules of showNativeAdInList.
     */
    public void showNativeAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout, int adLayoutNo, JSONObject jsonObject, boolean isPager, boolean isInList, boolean unused) {
        if (isInList)
            showNativeAdInList(activityDBModel, fragmentDBModel, ourLayout, adLayoutNo, jsonObject, isPager);
        else
            showNativeAd(activityDBModel, fragmentDBModel, ourLayout, adLayoutNo, jsonObject, isPager);
    }

    public void showNativeAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout, int adLayoutNo, JSONObject jsonObject, boolean isPager) {
        // Chooses the big or small form by listNativeType after checking displayAds and
        // displayNativeAds on each model given; the chosen method then checks its own size switch.
        // Example: a fragment type of native_small picks the small form even if the activity's
        // type is native_big.
        if (activityDBModel == null) {
            ourLayout.getLayoutParams().height = 0;
            ourLayout.getLayoutParams().width = 0;
        } else {
            if (fragmentDBModel != null) {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayNativeAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayNativeAds()) {
                    // Any type other than exactly native_big goes to the small form.
                    if (fragmentDBModel.getListNativeType().equals("native_big"))
                        showBigNativeAd(activityDBModel, fragmentDBModel, ourLayout, adLayoutNo, jsonObject, isPager);
                    else
                        showSmallNativeAd(activityDBModel, fragmentDBModel, ourLayout, adLayoutNo, jsonObject);
                } else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            } else {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayNativeAds()) {
                    // Without a fragment, the activity's type decides.
                    if (activityDBModel.getListNativeType().equals("native_big"))
                        showBigNativeAd(activityDBModel, null, ourLayout, adLayoutNo, jsonObject, isPager);
                    else
                        showSmallNativeAd(activityDBModel, null, ourLayout, adLayoutNo, jsonObject);
                } else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            }
        }
    }

    /**
     * Checks only the small-native switches. displayAds and displayNativeAds are tested by
     * showNativeAd before it calls here.
     */
    public void showSmallNativeAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout, int adLayoutNo, JSONObject jsonObject) {
        if (activityDBModel == null) {
            ourLayout.getLayoutParams().height = 0;
            ourLayout.getLayoutParams().width = 0;
        } else {
            if (fragmentDBModel != null) {
                if (activityDBModel.isDisplaySmallNativeAds() && fragmentDBModel.isDisplaySmallNativeAds())
                    AdsManager.showSmallNativeAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType(), adLayoutNo, jsonObject);
                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            } else {
                if (activityDBModel.isDisplaySmallNativeAds())
                    AdsManager.showSmallNativeAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType(), adLayoutNo, jsonObject);
                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            }
        }
    }

    /**
     * Like showSmallNativeAd, but for the big form; isPager is passed through only on this path.
     * With a null activity model it leaves the layout untouched instead of collapsing it.
     */
    public void showBigNativeAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, RelativeLayout ourLayout, int adLayoutNo, JSONObject jsonObject, boolean isPager) {
        if (activityDBModel != null) {
            if (fragmentDBModel != null) {
                if (activityDBModel.isDisplayBigNativeAds() && fragmentDBModel.isDisplayBigNativeAds())
                    AdsManager.showBigNativeAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType(), adLayoutNo, jsonObject, isPager);
                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            } else {
                if (activityDBModel.isDisplayBigNativeAds())
                    AdsManager.showBigNativeAd(ManagerActivity.this, ourLayout, activityDBModel.getAdType(), adLayoutNo, jsonObject, isPager);
                else {
                    ourLayout.getLayoutParams().height = 0;
                    ourLayout.getLayoutParams().width = 0;
                }
            }
        }
    }

    //Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_Reward Ads_||_
    public void showRewardedAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, AdsManager.RewardedAdCallBack rewardedAdCallBack) {
        // A null activity model reports onAdsDisabled instead of showing anything.
        if (activityDBModel == null) {
            rewardedAdCallBack.onAdsDisabled();
        } else {
            if (fragmentDBModel != null) {
                // All four switches must be on. The fragment's rewardType then picks the video ad
                // for exactly rewarded_video and the rewarded interstitial for any other value.
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayRewardAds()) {
                    if (fragmentDBModel.getRewardType().equals("rewarded_video"))
                        showRewardedVideoAd(activityDBModel, fragmentDBModel, rewardedAdCallBack);
                    else
                        showRewardedInterstitialAd(activityDBModel, fragmentDBModel, rewardedAdCallBack);
                } else
                    rewardedAdCallBack.onAdsDisabled();
            } else {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds()) {
                    // Without a fragment, the activity's rewardType decides.
                    if (activityDBModel.getRewardType().equals("rewarded_video"))
                        showRewardedVideoAd(activityDBModel, null, rewardedAdCallBack);
                    else
                        showRewardedInterstitialAd(activityDBModel, null, rewardedAdCallBack);
                } else
                    rewardedAdCallBack.onAdsDisabled();
            }
        }
    }

    /**
     * Repeats showRewardedAd's switch test, so calling it directly gives the same answer as going
     * through that method.
     */
    public void showRewardedVideoAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, AdsManager.RewardedAdCallBack adCallBack) {
        if (activityDBModel == null) {
            adCallBack.onAdsDisabled();
        } else {
            if (fragmentDBModel != null) {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayRewardAds()) {
                    AdsManager.showRewardedVideoAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                } else
                    adCallBack.onAdsDisabled();
            } else {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds())
                    AdsManager.showRewardedVideoAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                else
                    adCallBack.onAdsDisabled();
            }
        }
    }

    /**
     * Same checks as showRewardedVideoAd, but it hands off to
     * AdsManager.showRewardedInterstitialAd.
     */
    public void showRewardedInterstitialAd(ActivityDBModel activityDBModel, FragmentDBModel fragmentDBModel, AdsManager.RewardedAdCallBack adCallBack) {
        if (activityDBModel == null) {
            adCallBack.onAdsDisabled();
        } else {
            if (fragmentDBModel != null) {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds() && fragmentDBModel.isDisplayAds() && fragmentDBModel.isDisplayRewardAds()) {
                    AdsManager.showRewardedInterstitialAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                } else
                    adCallBack.onAdsDisabled();
            } else {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayRewardAds())
                    AdsManager.showRewardedInterstitialAd(ManagerActivity.this, activityDBModel.getAdType(), adCallBack);
                else
                    adCallBack.onAdsDisabled();
            }
        }
    }

}
