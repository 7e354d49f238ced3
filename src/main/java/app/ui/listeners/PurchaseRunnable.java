/*
 * Applies a completed purchase to stored premium state: it matches the purchase's product list
 * against two id lists, marks the matching plan active or clears both plans, then refreshes ad
 * settings and premium status for the activity.
 */
package app.ui.listeners;

import com.android.billingclient.api.Purchase;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.List;

public final class PurchaseRunnable implements Runnable {
    public final PremiumActivity activity;
    public final List<String> productIds;
    public final Purchase purchase;
    public final List<String> subscriptionIds;

    @Override
    public void run() {
        // List.equals is order-sensitive and needs the whole product list to match, so a purchase
        // with extra or reordered products falls through to the clearing branch.
        if (this.productIds.equals(this.purchase.getProducts())) {
            PremiumPreferences.setActiveMonthly(this.activity, ConstantUtils.PLAN_ACTIVE);
            this.activity.updatePremiumStatus();
        } else if (this.subscriptionIds.equals(this.purchase.getProducts())) {
            PremiumPreferences.setActiveYearly(this.activity, ConstantUtils.PLAN_ACTIVE);
            this.activity.updatePremiumStatus();
        } else {
            PremiumPreferences.setActiveMonthly(this.activity, "");
            PremiumPreferences.setActiveYearly(this.activity, "");
        }
        // Runs on every path, so ads and premium state are refreshed after clearing too.
        AdsManager.setAdsVariables(this.activity);
        PremiumActivity.refreshPremium(this.activity);
        PremiumActivity.notifyPremiumChanged(this.activity);
    }

    public PurchaseRunnable(PremiumActivity activity, List<String> productIds, Purchase purchase, List<String> subscriptionIds) {
        this.activity = activity;
        this.productIds = productIds;
        this.purchase = purchase;
        this.subscriptionIds = subscriptionIds;
    }
}
