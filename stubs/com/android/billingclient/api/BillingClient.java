// Stand-in for Play Billing's BillingClient (not served by the registry): billing is never available here, so no purchase flow starts.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }
}
