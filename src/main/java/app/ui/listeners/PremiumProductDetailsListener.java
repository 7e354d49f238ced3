/*
 * Handles the Play Billing reply to a product details query for the premium screen. On success it
 * stores each product's first formatted price in PremiumPreferences as the weekly, monthly or
 * yearly price, chosen by product ID. It then runs the activity's billing, plan, currency and UI
 * setup in that order. On any other response it shows a long toast instead.
 */
package app.ui.listeners;

import android.os.Looper;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.List;
import java.util.Objects;

public final class PremiumProductDetailsListener implements ProductDetailsResponseListener {
    public PremiumProductDetailsListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Response code 0 is the billing library's OK code; any other code skips every price
        // update and setup call.
        if (billingResult.getResponseCode() == 0) {
            String str;
            char c;
            for (int i = 0; i < list.size(); i++) {
                // Reads the first pricing phase of the first subscription offer; a product without
                // subscription offer details makes requireNonNull throw.
                str = ((ProductDetails.PricingPhase) Objects.requireNonNull(list.get(i).getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
                String productId = list.get(i).getProductId();
                // 65535, the largest char value, marks an unmatched ID; it reaches none of the
                // branches below, so no price is stored.
                c = 65535;
                // Matching on the hash and then confirming with equals maps the three known IDs to
                // 0, 1 and 2.
                switch (productId.hashCode()) {
                    case -1502548953:
                        if (productId.equals("weekly_plan")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1424143387:
                        if (productId.equals("monthly_plan")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 1448136638:
                        if (productId.equals("yearly_plan")) {
                            c = 2;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    PremiumPreferences.setPriceWeekly(this.activity, str);
                } else if (c == 1) {
                    PremiumPreferences.setPriceMonthly(this.activity, str);
                } else if (c == 2) {
                    PremiumPreferences.setPriceYearly(this.activity, str);
                }
            }
            PremiumActivity.setupBilling(this.activity);
            PremiumActivity.setupPlans(this.activity);
            PremiumActivity.setupCurrency(this.activity);
            PremiumActivity.setupUi(this.activity);
            return;
        }
        // A Toast needs a Looper on the calling thread, so one is prepared before the toast is
        // shown.
        Looper.prepare();
        Toast.makeText(this.activity, DripUtils.decodeString(""), Toast.LENGTH_LONG).show();
    }

    public final PremiumActivity activity;
}
