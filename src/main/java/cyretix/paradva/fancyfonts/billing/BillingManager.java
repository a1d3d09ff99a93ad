/*
 * Wraps one BillingClient for subscription products: the constructor starts the connection, and
 * each store query goes through queryProduct, which queues it in pendingQueries until
 * onBillingSetupFinished clears connecting and replays the queue. setPrice and startPurchaseFlow
 * each query one product by id and read its first offer, one to fill a TextView and one to open
 * the purchase sheet. Purchase outcomes reach the listener given to the constructor, which also
 * hears failures that startPurchaseFlow detects itself. acknowledgement takes a result and
 * purchase list of that same shape and acknowledges finished purchases, and destroy ends the
 * connection.
 */
package cyretix.paradva.fancyfonts.billing;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Play Billing for the subscriptions: connects on creation, shows a product's price and starts its
 * purchase. Queries made while the connection is being set up run once it is.
 */
public class BillingManager {
    /**
     * Used both to post work with runOnUiThread and as the host activity for launchBillingFlow.
     */
    private final Activity activity;
    /**
     * Kept so startPurchaseFlow can report its own failures through the same callback the client
     * uses for store updates.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final BillingClient billingClient;
    /**
     * Queries made before setup finishes; each Runnable is the client call itself, so running one
     * never queues it again.
     */
    private final List<Runnable> pendingQueries = new ArrayList<>();
    /**
     * True from construction until onBillingSetupFinished, and read by queryProduct to choose
     * between queueing and running at once. It is set false whatever code the setup result
     * carries, so queued queries run after a failed setup too.
     */
    private boolean connecting = true;

    public BillingManager(Activity activity, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.activity = activity;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // startConnection returns before setup finishes, so setPrice or startPurchaseFlow called
        // straight after construction ends up in pendingQueries.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Set before the replay so that queries arriving from now on run directly rather
                // than joining a list that will not be drained again.
                connecting = false;
                for (Runnable query : pendingQueries) {
                    query.run();
                }
                // Emptied once all have run, so a later setup callback would not issue them a
                // second time.
                pendingQueries.clear();
            }

            // No reconnect is made here and connecting stays false, so later queries still go
            // straight to the client.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Puts the product's formatted yearly price into the template's %1$s once the store answers. */
    public void setPrice(String productId, TextView textView, String template) {
        // Only the product list is checked, not the response code; an empty list leaves the
        // TextView's text as it was.
        queryProduct(productId, (billingResult, productDetailsList) -> {
            if (productDetailsList.isEmpty()) {
                return;
            }
            // Reads the same first offer that startPurchaseFlow buys. An offer with a single
            // pricing phase gives size() - 1 = 0, so that one phase supplies the price.
            List<ProductDetails.PricingPhase> phases = offer(productDetailsList.get(0)).getPricingPhases()
                    .getPricingPhaseList();
            // The last phase is the recurring price; earlier ones are trials and introductory prices.
            String price = phases.get(phases.size() - 1).getFormattedPrice();
            // With template "Only %1$s" and a formatted price "€4.99", the text becomes "Only
            // €4.99". setText is posted to the UI thread because the store callback is not assumed
            // to arrive there.
            activity.runOnUiThread(() -> textView.setText(String.format(template, price)));
        });
    }

    /** Launches the purchase; where the store cannot start one, the listener hears why. */
    public void startPurchaseFlow(String productId) {
        // The whole handler is posted to the UI thread, since launchBillingFlow needs the activity
        // and the listener may touch views.
        queryProduct(productId, (billingResult, productDetailsList) -> activity.runOnUiThread(() -> {
            // Starts as the query's own result; the branches below may replace it, and its final
            // code decides whether the listener is told.
            BillingResult result = billingResult;
            // An OK answer with no products becomes ITEM_UNAVAILABLE, so an unknown product id
            // reaches the listener as a failure instead of nothing happening.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList.isEmpty()) {
                result = BillingResult.newBuilder()
                        .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build();
            } else if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // The query asked for a single id, so only the first entry is used.
                ProductDetails productDetails = productDetailsList.get(0);
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offer(productDetails).getOfferToken())
                                        .build()))
                        .build();
                // When the launch succeeds, the purchase outcome arrives later through the
                // listener set on the builder; this result only says whether the sheet opened.
                result = billingClient.launchBillingFlow(activity, params);
            }
            // A failed query, a missing product and a failed launch all end here with a null
            // purchase list, so the listener must accept null; acknowledgement returns early on
            // it.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                purchasesUpdatedListener.onPurchasesUpdated(result, null);
            }
        }));
    }

    /** Acknowledges each purchased, unacknowledged purchase, as the store requires. */
    public void acknowledgement(BillingResult billingResult, List<Purchase> purchases) {
        // Skips failed results and the null list that startPurchaseFlow passes on.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // PENDING purchases and ones already acknowledged are passed over; a pending one is
            // acknowledged only by a later call that sees it as PURCHASED.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                // Nothing is done with the acknowledge result, so no retry happens here.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
        }
    }

    /**
     * Ends the client connection; connecting is not reset, so calls made afterwards still go
     * straight to the client.
     */
    public void destroy() {
        billingClient.endConnection();
    }

    /**
     * Both callers take index 0 here, so the price shown and the offer token bought come from the
     * same offer. Products are queried as SUBS, the type for which the store fills in subscription
     * offer details.
     */
    private static ProductDetails.SubscriptionOfferDetails offer(ProductDetails productDetails) {
        return productDetails.getSubscriptionOfferDetails().get(0);
    }

    /**
     * Builds a one-product SUBS query for productId and wraps the client call in a Runnable, so
     * the same request can run now or be replayed later unchanged.
     */
    private void queryProduct(String productId, ProductDetailsResponseListener listener) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        Runnable query = () -> billingClient.queryProductDetailsAsync(params, listener);
        // Example: setPrice called right after the constructor finds connecting true and is
        // queued; the same call after setup runs at once.
        if (connecting) {
            pendingQueries.add(query);
        } else {
            query.run();
        }
    }
}
