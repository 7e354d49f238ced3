/*
 * A Robolectric test of the settings screen. Remote config values are written to
 * FirebasePreferences before the activity is built, and then each row is tapped while the started
 * intents, visibilities and texts are checked. The help and contact descriptions behave like an
 * accordion: opening one hides the other, and tapping an open one closes it. The share, privacy,
 * terms, more apps and rate rows each start one activity, which the test takes from the shadow's
 * queue in order. The update row is checked with the network marked as down.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsShowTheConfiguredContentAndOpenTheirTargets() {
        Context context = RuntimeEnvironment.getApplication();
        FirebasePreferences.setBoolean(context, "displayShareApp", true);
        FirebasePreferences.setString(context, "shareAppDescription", "Try this editor");
        FirebasePreferences.setString(context, "privacyPolicyURL", "https://example.com/privacy");
        FirebasePreferences.setString(context, "termsUsageURL", "https://example.com/terms");
        FirebasePreferences.setBoolean(context, "displayHelp", true);
        FirebasePreferences.setString(context, "helpDescription", "How to edit");
        FirebasePreferences.setBoolean(context, "displayContactUs", true);
        FirebasePreferences.setString(context, "contactUsDescription", "Write to us");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The version label ends with whatever getVersionName returns, so any prefix text is
        // allowed.
        assertTrue(activity.binding.txtAppVersion.getText().toString().endsWith(activity.getVersionName()));
        // With displayHelp on, the help section is shown and the about section starts collapsed.
        assertEquals(View.VISIBLE, activity.binding.llHelpContent.getVisibility());
        assertEquals(View.GONE, activity.binding.llAboutContent.getVisibility());
        activity.binding.llHelp.performClick();
        assertEquals(View.VISIBLE, activity.binding.txtHelpDescription.getVisibility());
        assertEquals("How to edit", activity.binding.txtHelpDescription.getText().toString());
        activity.binding.llContact.performClick();
        // Opening contact hides the help text, and a second tap on contact collapses it again.
        assertEquals(View.GONE, activity.binding.txtHelpDescription.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.txtContactDescription.getVisibility());
        activity.binding.llContact.performClick();
        assertEquals(View.GONE, activity.binding.txtContactDescription.getVisibility());

        activity.binding.cardShareApp.performClick();
        // The share row starts a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent;
        // its text starts with the configured description, and more may follow.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Try this editor"));
        activity.binding.llPrivacyPolicy.performClick();
        // The privacy and terms rows open the configured URLs as the data of the started intents.
        assertEquals(Uri.parse("https://example.com/privacy"), shadowOf(activity).getNextStartedActivity().getData());
        activity.binding.llTermsContent.performClick();
        assertEquals(Uri.parse("https://example.com/terms"), shadowOf(activity).getNextStartedActivity().getData());
        activity.binding.cardMoreApps.performClick();
        // Idling lets any posted launch run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoreAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.cardRateUs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent's data ends with this app's package name.
        assertTrue(rate.getDataString().endsWith(activity.getPackageName()));

        // The update check flag is set just for the tap and reset right after; with no internet,
        // the tap shows a "No Internet" toast.
        AdsManager.needToCheckForUpdateApp = true;
        AdsManager.isInternetConnected = false;
        activity.binding.llAppUpdate.performClick();
        AdsManager.needToCheckForUpdateApp = false;
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Internet"));
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
