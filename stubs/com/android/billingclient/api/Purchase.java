// Stand-in for Play Billing's Purchase (not served by the registry): billing answers unpaid, so no purchase is ever handed out.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {

    public abstract List<String> getProducts();

    public abstract int getPurchaseState();

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
