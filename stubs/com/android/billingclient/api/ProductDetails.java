// Stand-in for Play Billing's ProductDetails, named by the app's QueryProductDetail holder; no store
// answers here, so no instance is ever made.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }

    public static final class SubscriptionOfferDetails {
        private SubscriptionOfferDetails() {
        }
    }
}
