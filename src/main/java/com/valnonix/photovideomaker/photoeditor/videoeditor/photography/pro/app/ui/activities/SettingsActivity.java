/*
 * Builds the settings screen: it inflates the layout, shows an app-name and version label, and
 * shows or hides the share, terms, help, contact, about and FAQ sections according to values read
 * from FirebasePreferences. Each click is handled by a listener object that receives this
 * activity. toggleSection gives the four description texts accordion behaviour. A LiveData flag
 * that starts at true tracks loading, and onFirebaseDataLoaded runs setupContent again once remote
 * values arrive.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.AboutClickListener;
import app.ui.listeners.AppUpdateClickListener;
import app.ui.listeners.ContactClickListener;
import app.ui.listeners.FaqClickListener;
import app.ui.listeners.InterstitialAdClickListener2;
import app.ui.listeners.OpenBrowserClickListener;
import app.ui.listeners.OpenBrowserClickListener2;
import app.ui.listeners.OpenPackageClickListener;
import app.ui.listeners.SettingsActivityTask;
import app.ui.listeners.SettingsAdClickListener;
import app.ui.listeners.SettingsHelpClickListener;
import app.ui.listeners.SettingsLoadingObserver;
import app.ui.listeners.SettingsUpdateListener;
import app.ui.listeners.ShareAppClickListener;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivitySettingBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class SettingsActivity extends ManagerActivity {

    /**
     * Created in onCreate; every view access goes through it, so it must be set before
     * setupContent, toggleSection or the listeners touch views.
     */
    public ActivitySettingBinding binding;
    /**
     * Loading flag whose observer is SettingsLoadingObserver; resetLoading switches it to false.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    public ScreenViewModel screenViewModel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the banner request so that, if a screen model is fetched, the background
        // task has a head start.
        loadScreenModel();

        // The label is the app name, then the result of PhonePhotoModel.xorDecodeString, then the
        // version name, joined with no other spacing.
        binding.txtAppVersion.setText(new StringBuilder(getString(R.string.app_name)).append(PhonePhotoModel.xorDecodeString("")).append(getVersionName()));

        loadingLiveData = new MutableLiveData<>();
        // The value is set before the observer attaches, so the observer gets true as its first
        // value once the activity is active, because LiveData hands the latest value to new active
        // observers.
        loadingLiveData.setValue(true);
        loadingLiveData.observe(this, new SettingsLoadingObserver(this));

        binding.imgBack.setOnClickListener(new InterstitialAdClickListener2(this));
        binding.llAppUpdate.setOnClickListener(new AppUpdateClickListener(this));
        binding.cardMoreApps.setOnClickListener(new SettingsAdClickListener(this));
        binding.cardRateUs.setOnClickListener(new OpenPackageClickListener(this));
        binding.llPrivacyPolicy.setOnClickListener(new OpenBrowserClickListener2(this));
        // Uses whatever preference values are cached now; onFirebaseDataLoaded may rebuild the
        // sections later.
        setupContent();
        // Blocks the calling thread for 100 ms before the banner request; an interrupt is only
        // printed, and onCreate continues.
        try {
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // activityDBModel can still be null here if SettingsActivityTask has not set it yet.
        showBannerAd(activityDBModel, null, binding.adBanner);
    }

    private void loadScreenModel() {

        screenViewModel = getScreenViewModel();
        // The task runs on a new thread only when no model is held, so a model already present is
        // not fetched again.
        if (activityDBModel == null){
            Thread thread = new Thread(new SettingsActivityTask(this));
            thread.start();
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so background callers have to post to it
     * first.
     */
    public void resetLoading() {
        if (loadingLiveData == null) loadingLiveData = new MutableLiveData<>();
        loadingLiveData.setValue(false);
    }

    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public boolean updateAvailable = false;


    /**
     * Sets updateAvailable from the remote version name, then passes the ad container, progress
     * bar and a SettingsUpdateListener to the base-class update check.
     */
    public void checkUpdate(String appName, ViewGroup adContainer, ProgressBar progressBar) {
        String versionString = FirebasePreferences.getAppUpdateVersionName(this);
        // An empty remote value skips the comparison, and updateAvailable keeps its earlier value,
        // false by default.
        if (!versionString.equals("")) {
            // Both names are compared as floats; for example, local "1.2" against remote "1.5"
            // gives 1.2 < 1.5, so updateAvailable becomes true. A name that does not parse throws
            // NumberFormatException, which is not caught here.
            float version = Float.parseFloat(versionString);
            updateAvailable = Float.parseFloat(getVersionName()) < version;
        }
        checkAppUpdate(appName, adContainer, progressBar, new SettingsUpdateListener(this, adContainer, appName, progressBar));
    }

    private void setupContent() {
        // Each section is shown only when its flag or content check passes, and is hidden
        // otherwise, so running this again fully recomputes visibility and replaces the click
        // listeners.
        if (FirebasePreferences.getBoolean(this, "displayShareApp")) {
            binding.cardShareApp.setVisibility(View.VISIBLE);
            binding.cardShareApp.setOnClickListener(new ShareAppClickListener(this));
        } else {
            binding.cardShareApp.setVisibility(View.GONE);
        }
        if (isTermsAvailable()) {
            binding.llTermsContent.setVisibility(View.VISIBLE);
            String url = FirebasePreferences.getString(this, "termsUsageURL");
            binding.llTermsContent.setOnClickListener(new OpenBrowserClickListener(this, url));
        } else {
            binding.llTermsContent.setVisibility(View.GONE);
        }
        if (isHelpContentAvailable()) {
            binding.llHelpContent.setVisibility(View.VISIBLE);

            String content = FirebasePreferences.getString(this, "helpDescription");

            // LinkMovementMethod makes the links in the HTML text clickable; without it, the spans
            // would be shown but would not respond to taps.
            binding.txtHelpDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtHelpDescription.setText(Html.fromHtml(content));
            binding.llHelp.setOnClickListener(new SettingsHelpClickListener(this));
        } else {
            binding.llHelpContent.setVisibility(View.GONE);
        }
        if (isContactContentAvailable()) {
            binding.llContactContent.setVisibility(View.VISIBLE);
            String content = FirebasePreferences.getString(this, "contactUsDescription");
            binding.txtContactDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtContactDescription.setText(Html.fromHtml(content));
            binding.llContact.setOnClickListener(new ContactClickListener(this));
        } else {
            binding.llContactContent.setVisibility(View.GONE);
        }
        if (isAboutContentAvailable()) {
            binding.llAboutContent.setVisibility(View.VISIBLE);
            String content = FirebasePreferences.getString(this, "aboutUsDescription");
            binding.txtAboutDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtAboutDescription.setText(Html.fromHtml(content));
            binding.llAbout.setOnClickListener(new AboutClickListener(this));
        } else {
            binding.llAboutContent.setVisibility(View.GONE);
        }
        if (isFAQContentAvailable()) {
            binding.llFaqContent.setVisibility(View.VISIBLE);
            String content = FirebasePreferences.getString(this, "faqDescription");
            binding.txtFaqs.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtFaqs.setText(Html.fromHtml(content));
            binding.llFaq.setOnClickListener(new FaqClickListener(this));
        } else {
            binding.llFaqContent.setVisibility(View.GONE);
        }
    }

    // Accordion: collapses every section, then toggles the one named by s.
    public void toggleSection(String s) {
        // Open states are read before everything is collapsed, because collapsing first would make
        // every section look closed, and a second tap could then never close a section.
        boolean helpOpen = binding.txtHelpDescription.getVisibility() == View.VISIBLE;
        boolean contactOpen = binding.txtContactDescription.getVisibility() == View.VISIBLE;
        boolean faqOpen = binding.txtFaqs.getVisibility() == View.VISIBLE;
        boolean aboutOpen = binding.txtAboutDescription.getVisibility() == View.VISIBLE;

        // Collapses all four texts and resets their arrows to 0 degrees so that at most one
        // section ends up open.
        binding.txtAboutDescription.setVisibility(View.GONE);
        binding.imgDropAbout.setRotation(0);
        binding.txtHelpDescription.setVisibility(View.GONE);
        binding.imgDropHelp.setRotation(0);
        binding.txtFaqs.setVisibility(View.GONE);
        binding.imgDropFaq.setRotation(0);
        binding.txtContactDescription.setVisibility(View.GONE);
        binding.imgDropContact.setRotation(0);

        // For example, if contact is open and s is the help section, contact collapses and help
        // opens with its arrow turned 180 degrees. If help was already open, it stays closed. A
        // value matching no section leaves all four collapsed.
        if (s.equals(ConstantUtils.SECTION_HELP)) {
            if (helpOpen) {
                binding.txtHelpDescription.setVisibility(View.GONE);
                binding.imgDropHelp.setRotation(0);
            } else {
                binding.txtHelpDescription.setVisibility(View.VISIBLE);
                binding.imgDropHelp.setRotation(180);
            }
        } else if (s.equals(ConstantUtils.SECTION_CONTACT)) {
            if (contactOpen) {
                binding.txtContactDescription.setVisibility(View.GONE);
                binding.imgDropContact.setRotation(0);
            } else {
                binding.txtContactDescription.setVisibility(View.VISIBLE);
                binding.imgDropContact.setRotation(180);
            }
        } else if (s.equals(ConstantUtils.SECTION_FAQ)) {
            if (faqOpen) {
                binding.txtFaqs.setVisibility(View.GONE);
                binding.imgDropFaq.setRotation(0);
            } else {
                binding.txtFaqs.setVisibility(View.VISIBLE);
                binding.imgDropFaq.setRotation(180);
            }
        } else if (s.equals(ConstantUtils.SECTION_ABOUT)) {
            if (aboutOpen) {
                binding.txtAboutDescription.setVisibility(View.GONE);
                binding.imgDropAbout.setRotation(0);
            } else {
                binding.txtAboutDescription.setVisibility(View.VISIBLE);
                binding.imgDropAbout.setRotation(180);
            }
        }
    }

    /**
     * Only delegates to the base class; back navigation is unchanged here.
     */
    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }

    /**
     * The base class is told first, and only a successful load (b true) rebuilds the sections from
     * the newly fetched preference values.
     */
    public void onFirebaseDataLoaded(boolean b) {
        super.firebaseDataLoaded(b);
        if (b) setupContent();
    }
}
