// Stand-in for Play Billing's ProductDetails (not served by the registry): billing is unavailable, so no product details are ever handed out.
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {

    public abstract String getProductId();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class SubscriptionOfferDetails {

        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {

        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {

        public abstract String getFormattedPrice();
    }
}
