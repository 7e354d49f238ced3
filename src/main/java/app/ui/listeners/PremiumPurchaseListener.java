/*
 * Answers a product details query by picking the product whose id matches productId, building
 * billing flow params from its first subscription offer and launching the purchase flow from the
 * premium activity. Nothing happens unless the query succeeds and a match is found.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PremiumPurchaseListener implements ProductDetailsResponseListener {
    public final PremiumActivity activity;
    public final String productId;

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        // Response code 0 is the billing library's OK code; any other result is ignored.
        if (result.getResponseCode() == 0) {
            ProductDetails details;
            // Only indexes 0, 1 and 2 are compared, in that order, and the first match wins; with
            // no match details stays null and no flow is launched.
            if (productDetailsList.get(0).getProductId().equals(productId)) {
                details = productDetailsList.get(0);
            } else {
                if (productDetailsList.get(1).getProductId().equals(productId)) {
                    details = productDetailsList.get(1);
                } else {
                    if (productDetailsList.get(2).getProductId().equals(productId)) {
                        details = productDetailsList.get(2);
                    } else {
                        details = null;
                    }
                }
            }
            if (details != null) {
                // Objects.requireNonNull throws if the product has no subscription offer details,
                // so the matched product must be a subscription; the first offer's token is used.
                String offerToken = Objects.requireNonNull(details.getSubscriptionOfferDetails()).get(0).getOfferToken();
                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details)
                                .setOfferToken(offerToken)
                                .build()
                ));
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();
                // Starts the purchase screen on top of the activity.
                activity.billingClient.launchBillingFlow(activity, billingFlowParams);
            }
        }

    }

    public PremiumPurchaseListener(PremiumActivity premiumActivity, String productId) {
        activity = premiumActivity;
        this.productId = productId;
    }
}
