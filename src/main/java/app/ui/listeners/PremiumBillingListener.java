/*
 * Reacts to billing client setup for the premium screen. Only an OK response code starts the work,
 * which queries existing purchases first and then product details through static PremiumActivity
 * helpers.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class PremiumBillingListener implements BillingClientStateListener {

    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            PremiumActivity.queryPurchases(this.activity);
            PremiumActivity.querySkuDetails(this.activity);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
