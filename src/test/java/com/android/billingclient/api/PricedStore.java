/*
 * Answers every billing call at once on the caller's thread. Connection setup reports OK before
 * startConnection returns, and the product query hands back one product parsed from inline JSON.
 * Each remaining method either returns the shared OK result or returns without calling its
 * listener. The price passed to the constructor is the only thing that differs between instances.
 */
package com.android.billingclient.api;

import android.app.Activity;

import java.util.Collections;

/**
 * Test-only store: connected, selling one subscription (a free trial phase, then {@code price}).
 * Robolectric cannot instrument BillingClientImpl (ASM fails computing its frames), so tests
 * shadow BillingClient.Builder#build to return this instead.
 */
public class PricedStore extends BillingClient {
    /**
     * Built once and shared by every method that reports success.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
    private final String price;

    public PricedStore(String price) { this.price = price; }

    /**
     * Called synchronously, so code that waits for setup carries on inside this call.
     */
    @Override public void startConnection(BillingClientStateListener l) { l.onBillingSetupFinished(OK); }

    /**
     * The params are ignored: any query gets the same product, whatever ids it asks for.
     */
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) {
        try {
            // The JSON is built by concatenation, so price goes in unescaped; e.g. new
            // PricedStore("$4.99") yields the phases "Free" then "$4.99". A quote inside price
            // breaks the JSON, and the checked JSONException is rethrown as AssertionError so the
            // test fails here.
            l.onProductDetailsResponse(OK, Collections.singletonList(new ProductDetails("{\"productId\":\"fancyfonts.yearly.com\","
                    + "\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"t\",\"pricingPhases\":["
                    + "{\"formattedPrice\":\"Free\"},{\"formattedPrice\":\"" + price + "\"}]}]}")));
        } catch (org.json.JSONException e) { throw new AssertionError(e); }
    }

    @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
    @Override public boolean isReady() { return true; }
    @Override public void endConnection() { }
    @Override public BillingResult isFeatureSupported(String f) { return OK; }
    /**
     * Reports OK but calls no purchase listener, so no purchase completes.
     */
    @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { return OK; }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return OK; }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return OK; }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return OK; }
    /**
     * From here down the listeners are never called, so a caller waiting on one gets no answer.
     */
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { }
    @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
}
