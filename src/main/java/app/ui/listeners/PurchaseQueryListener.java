/*
 * Handles the billing library's purchase query result for the premium screen and mirrors it into
 * PremiumPreferences. On a successful response it gathers the product ids of purchased items. It
 * then sets each of the weekly, monthly and yearly flags to PLAN_ACTIVE when that plan's id is
 * present, or to an empty string otherwise.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final PremiumActivity premiumActivity;

    public PurchaseQueryListener(PremiumActivity premiumActivity2) {
        this.premiumActivity = premiumActivity2;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // Code 0 is the billing library's OK code; on any other code the stored flags are left
        // unchanged.
        if (billingResult.getResponseCode() == 0) {
            // Collect the first product id of every completed purchase
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                Purchase purchase = (Purchase) list.get(i);
                // Pending purchases are skipped, and only the first product id of each purchase is
                // kept, so a purchase listing several products counts only for its first.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.getProducts().isEmpty()) {
                    arrayList.add(purchase.getProducts().get(0));
                }
            }
            // Example: weekly_plan PURCHASED and yearly_plan PENDING give [weekly_plan], so weekly
            // becomes active while monthly and yearly are cleared.
            if (arrayList.contains("weekly_plan")) {
                PremiumPreferences.setActiveWeekly(premiumActivity, ConstantUtils.PLAN_ACTIVE);
            } else {
                PremiumPreferences.setActiveWeekly(premiumActivity, "");
            }
            if (arrayList.contains("monthly_plan")) {
                PremiumPreferences.setActiveMonthly(premiumActivity, ConstantUtils.PLAN_ACTIVE);
            } else {
                PremiumPreferences.setActiveMonthly(premiumActivity, "");
            }
            if (arrayList.contains("yearly_plan")) {
                PremiumPreferences.setActiveYearly(premiumActivity, ConstantUtils.PLAN_ACTIVE);
            } else {
                PremiumPreferences.setActiveYearly(premiumActivity, "");
            }
        }
    }
}
