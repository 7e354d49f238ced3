/*
 * Builds the dashboard's settings screen. onCreateView inflates the binding and keeps the host
 * activity, which onViewCreated then relies on. onViewCreated fills the version text, shows or
 * hides each card according to a ProManager flag, a boolean preference and checks on the host
 * DashBoardActivity, loads HTML text from preferences into the description views, and attaches
 * click listeners that each receive this fragment. toggleSection works as an accordion over the
 * help, about, contact and FAQ descriptions, and resetFlag writes false into a LiveData that
 * onViewCreated recreates each time the view is built.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.dashboard_activity;

import common.ui.listeners.PrivacyPolicyListener;
import common.ui.listeners.MoreAppsListener;
import common.ui.listeners.RateUsListener;
import common.ui.listeners.TermsListener;
import common.ui.listeners.UpdateCheckListener;
import common.ui.listeners.ContactListener;
import common.ui.listeners.AboutListener;
import common.ui.listeners.FaqListener;
import common.ui.listeners.HelpListener;
import common.ui.listeners.ShareAppListener;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentSettingsBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class SettingsFragment extends Fragment {
    /**
     * Filled only by getInstance; nothing else in this class reads it.
     */
    public SettingsFragment instance;
    public FragmentSettingsBinding binding;
    public Activity activity;
    /**
     * Replaced with a new instance by each onViewCreated, so observers attached to an earlier
     * instance stop receiving values after the view is rebuilt.
     */
    public MutableLiveData<Boolean> flagLiveData;


    /**
     * Creates the fragment on the first call and caches it in this object's field, so later calls
     * on the same object return that same fragment.
     */
    public SettingsFragment getInstance() {
        if (instance == null) {
            instance = new SettingsFragment();
        }
        return instance;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Kept for onViewCreated, which casts it to DashBoardActivity; requireActivity throws if
        // the fragment is not attached.
        activity = requireActivity();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app name is followed by a value from ProPreferences.decode and then by the host's
        // getDefaultValue result; the cast throws ClassCastException if the host is not a
        // DashBoardActivity.
        binding.txtAppVersion.setText(new StringBuilder(getString(R.string.app_name)).append(ProPreferences.decode("")).append(((DashBoardActivity) activity).getDefaultValue()));
        flagLiveData = new MutableLiveData<>();

        // Reads a static ProManager flag, and only the check text inside the card gets the click
        // listener, not the card itself.
        if (ProManager.needToCheckForUpdateApp) {
            binding.cardAppUpdate.setVisibility(View.VISIBLE);
            binding.txtAppUpdateCheck.setOnClickListener(new UpdateCheckListener(this));
        } else {
            binding.cardAppUpdate.setVisibility(View.GONE);
        }

        // Visibility of the share card depends on a stored boolean preference read once here, so a
        // later change takes effect only when the view is created again.
        if (ProPreferences.getBooleanPreference(activity, GridViewItem.decode(""))) {
            binding.cardShareApp.setVisibility(View.VISIBLE);
            binding.cardShareApp.setOnClickListener(new ShareAppListener(this));
        } else {
            binding.cardShareApp.setVisibility(View.GONE);
        }
        // These three entries get listeners unconditionally, unlike the gated sections around
        // them.
        binding.cardMoreApps.setOnClickListener(new MoreAppsListener(this));
        binding.cardRateUs.setOnClickListener(new RateUsListener(this));
        binding.llPrivacyPolicy.setOnClickListener(new PrivacyPolicyListener(this));
        if (((DashBoardActivity) activity).hasStoredValue()) {
            binding.llTermsContent.setVisibility(View.VISIBLE);
            // The terms text is read once and handed to the listener, so the listener keeps this
            // snapshot even if the preference changes later.
            final String termText = ProPreferences.getStringPreference(activity, ProPreferences.decode(""));
            binding.llTermsContent.setOnClickListener(new TermsListener(this, termText));
        } else {
            binding.llTermsContent.setVisibility(View.GONE);
        }
        if (((DashBoardActivity) activity).hasAlternateFlag()) {
            binding.llHelpContent.setVisibility(View.VISIBLE);
            String help = ProPreferences.getStringPreference(activity, GridViewItem.decode(""));
            // The movement method makes links inside the HTML respond to taps; without it the
            // spans would render but not react.
            binding.txtHelpDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtHelpDescription.setText(Html.fromHtml(help));
            binding.llHelp.setOnClickListener(new HelpListener(this));
        } else {
            binding.llHelpContent.setVisibility(View.GONE);
        }

        if (((DashBoardActivity) activity).hasPromoFlag()) {
            binding.llContactContent.setVisibility(View.VISIBLE);
            String contactText = ProPreferences.getStringPreference(activity, ProPreferences.decode(""));
            binding.txtContactDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtContactDescription.setText(Html.fromHtml(contactText));
            binding.llContact.setOnClickListener(new ContactListener(this));
        } else {
            binding.llContactContent.setVisibility(View.GONE);
        }

        if (((DashBoardActivity) activity).hasLicenseFlag()) {
            binding.llAboutContent.setVisibility(View.VISIBLE);
            String aboutText = ProPreferences.getStringPreference(activity, GridViewItem.decode(""));
            binding.txtAboutDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtAboutDescription.setText(Html.fromHtml(aboutText));
            binding.llAbout.setOnClickListener(new AboutListener(this));
        } else {
            binding.llAboutContent.setVisibility(View.GONE);
        }
        if (((DashBoardActivity) activity).hasStoredFlag()) {
            binding.llFaqContent.setVisibility(View.VISIBLE);
            String faqContent = ProPreferences.getStringPreference(activity, ProPreferences.decode(""));
            binding.txtFaqs.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtFaqs.setText(Html.fromHtml(faqContent));
            binding.llFaq.setOnClickListener(new FaqListener(this));
        } else {
            binding.llFaqContent.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the LiveData when it is called before onViewCreated has run; LiveData.setValue must
     * be called on the main thread.
     */
    public void resetFlag() {
        if (flagLiveData == null) {
            flagLiveData = new MutableLiveData<>();
        }
        flagLiveData.setValue(false);
    }


    /**
     * Each visibility is read before the collapse below, because the collapse overwrites it.
     * Example: if help is open and the help key arrives, helpVisibility is VISIBLE, so help stays
     * GONE with its arrow at 0, and tapping an open section closes it. If about is open and the
     * help key arrives, about collapses while help opens with its arrow at 180. A key matching no
     * branch leaves all four sections collapsed. binding must be non-null, so calls made before
     * onCreateView throw.
     */
    public void toggleSection(String sectionKey) {
        // Remember which sections were open, then collapse all of them
        int helpVisibility = binding.txtHelpDescription.getVisibility();
        int aboutVisibility = binding.txtAboutDescription.getVisibility();
        int contactVisibility = binding.txtContactDescription.getVisibility();
        int faqVisibility = binding.txtFaqs.getVisibility();

        binding.txtAboutDescription.setVisibility(View.GONE);
        binding.imgDropAbout.setRotation(0);

        binding.txtHelpDescription.setVisibility(View.GONE);
        binding.imgDropHelp.setRotation(0);

        binding.txtFaqs.setVisibility(View.GONE);
        binding.imgDropFaq.setRotation(0);

        binding.txtContactDescription.setVisibility(View.GONE);
        binding.imgDropContact.setRotation(0);

        // Each branch compares against its previously captured visibility rather than the current
        // one, which is GONE for every section at this point.
        if (sectionKey.equals(ProPreferences.decode(""))) {
            if (helpVisibility == View.VISIBLE) {
                binding.txtHelpDescription.setVisibility(View.GONE);
                binding.imgDropHelp.setRotation(0);
            } else {
                binding.txtHelpDescription.setVisibility(View.VISIBLE);
                binding.imgDropHelp.setRotation(180);
            }
        } else if (sectionKey.equals(ProPreferences.decode(""))) {
            if (aboutVisibility == View.VISIBLE) {
                binding.txtAboutDescription.setVisibility(View.GONE);
                binding.imgDropAbout.setRotation(0);
            } else {
                binding.txtAboutDescription.setVisibility(View.VISIBLE);
                binding.imgDropAbout.setRotation(180);
            }
        } else if (sectionKey.equals(GridViewItem.decode(""))) {
            if (contactVisibility == View.VISIBLE) {
                binding.txtContactDescription.setVisibility(View.GONE);
                binding.imgDropContact.setRotation(0);
            } else {
                binding.txtContactDescription.setVisibility(View.VISIBLE);
                binding.imgDropContact.setRotation(180);
            }
        } else if (sectionKey.equals(GridViewItem.decode(""))) {
            if (faqVisibility == View.VISIBLE) {
                binding.txtFaqs.setVisibility(View.GONE);
                binding.imgDropFaq.setRotation(0);
            } else {
                binding.txtFaqs.setVisibility(View.VISIBLE);
                binding.imgDropFaq.setRotation(180);
            }
        }
    }

}
