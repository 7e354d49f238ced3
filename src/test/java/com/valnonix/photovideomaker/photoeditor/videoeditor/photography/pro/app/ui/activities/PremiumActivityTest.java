/*
 * Robolectric tests of the premium screen: reaching it from the dashboard, choosing a plan and
 * starting billing, and a paid purchase found at start-up switching premium on. The tests share
 * static state in BillingClient.purchases, PremiumPreferences, FirebasePreferences and the
 * AdsManager flags. Each test seeds what it needs before the activity is built, and the @After
 * method wipes it all afterwards. After a click or a build, the main looper is idled so that
 * posted work such as dialogs, price texts and query callbacks has run before the views are read.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * Builds and fully sets up a PremiumActivity with no extras, then drains the main looper so
     * that work posted during setup, such as the purchase query and the dialog, is done before the
     * caller asserts.
     */
    private PremiumActivity open() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Leaves no purchase, plan, config or ad flags behind for the tests that follow in this JVM. */
    @After
    public void forgetPurchases() {
        // The purchase list is static and is read by the purchase query, so a paid purchase added
        // by one test would otherwise turn premium on in every later test.
        BillingClient.purchases.clear();
        PremiumPreferences.get(RuntimeEnvironment.getApplication()).edit().clear().commit();
        FirebasePreferences.deleteAllValues(RuntimeEnvironment.getApplication());
        // Runs after the preferences are cleared, so the static ad flags are recomputed from the
        // now empty config instead of keeping the values a test set.
        AdsManager.setAdsVariables(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dashboardProOpensFeaturesAndPlansAndCloseReturns() {
        // These values must be written before the dashboard is built, because the premium screen
        // reads them to show two feature items and the configured bullet text.
        FirebasePreferences.setBoolean(RuntimeEnvironment.getApplication(), "displayFeatureReel", true);
        FirebasePreferences.setString(RuntimeEnvironment.getApplication(), "premiumBulletPoints", "No ads • All filters");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity the dashboard started by itself during setup, so the next started
        // activity read below is the one the premium button launched.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
        }
        dashboard.binding.txtPremium.performClick();
        Intent premium = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());

        // Builds the premium screen from the exact intent the dashboard produced, so any extras it
        // carries reach the activity.
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, premium).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.dialog.isShowing());
        assertEquals(2, activity.binding.rvProFeatures.getAdapter().getItemCount());
        assertEquals("No ads • All filters", activity.binding.txtBulletPoints.getText().toString());
        assertNotEquals("", activity.binding.txtMonthPrice.getText().toString());
        assertNotEquals("", activity.binding.txtYearPrice.getText().toString());
        assertNotEquals("", activity.binding.txtProPrice.getText().toString());
        activity.binding.llPro.performClick();
        // The lifetime option sets the index to -1, apart from the plan indexes (the year row
        // gives 1 below).
        assertEquals(-1, activity.selectedPosition);

        // Closing dismisses the dialog and finishes the activity; idling lets the dismissal be
        // processed before the checks.
        activity.binding.imgClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theChosenPlanIsAskedForAndItsPurchaseStaysUnpaid() {
        // Ads are turned on here so the later check can show that interstitial ads stay enabled
        // while the purchase is unpaid.
        FirebasePreferences.setBoolean(RuntimeEnvironment.getApplication(), "displayAds", true);
        FirebasePreferences.setBoolean(RuntimeEnvironment.getApplication(), "displayInterstitialAds", true);
        PremiumActivity activity = open();
        List<String> asked = new ArrayList<>();
        // Swaps in a client whose listener records the product ids of the first purchase and then
        // forwards to onPurchasesUpdated, so the activity's own handling still runs.
        activity.billingClient = BillingClient.newBuilder(activity).setListener((result, purchases) -> {
            asked.addAll(purchases.get(0).getProducts());
            activity.onPurchasesUpdated(result, purchases);
        }).build();
        activity.binding.llYear.performClick();
        assertEquals(1, activity.selectedPosition);
        assertEquals(R.drawable.ic_radio_selected, shadowOf(activity.binding.imgRadioYear.getDrawable()).getCreatedFromResId());
        activity.binding.txtContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("yearly_plan"), asked);

        // The purchase handed back by this flow stays unpaid, so no yearly plan is stored, premium
        // stays off, ads stay on, the active badge stays hidden and the dialog stays open.
        assertEquals("", PremiumPreferences.getActiveYearly(activity));
        assertFalse(AdsManager.isPremiumTaken);
        assertTrue(AdsManager.isInterstitialAdsEnabled());
        assertEquals(View.GONE, activity.binding.txtYearActive.getVisibility());
        assertTrue(activity.dialog.isShowing());

        // Clears the record so that the second flow's product id is checked on its own.
        asked.clear();
        activity.binding.llMonth.performClick();
        activity.binding.txtContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("monthly_plan"), asked);
        assertFalse(AdsManager.isPremiumTaken);
    }

    @Test
    public void aPaidPurchaseFoundByTheQueryTurnsPremiumOn() {
        // Seeded before the activity starts, so the query run during setup finds a PURCHASED
        // monthly plan.
        BillingClient.purchases.add(new Purchase(Collections.singletonList("monthly_plan"), Purchase.PurchaseState.PURCHASED));
        PremiumActivity activity = open();

        assertTrue(AdsManager.isPremiumTaken);
        // Only the monthly badge shows, because the purchase found names "monthly_plan" alone.
        assertEquals(View.VISIBLE, activity.binding.txtMonthActive.getVisibility());
        assertEquals(View.GONE, activity.binding.txtYearActive.getVisibility());
    }
}
