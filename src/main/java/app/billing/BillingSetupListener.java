package app.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.concurrent.Callable;

import app.premium.PurchaseHandler;
import app.util.AppUtils;

/**
 * Hears the outcome of AppUtils.startBillingConnection. Once the client is set up, the stored
 * subscriptions are asked for, so PurchaseHandler.saveAppPurchased keeps the purchase flag in
 * step with the store. Then, whether the setup worked or not, the caller's callable runs once: it
 * reads the product details that are there (none after a failed setup, as under Robolectric, where
 * there is no store and the purchase flag keeps its stored value).
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final Callable<?> callable;
    public final Activity activity;

    public BillingSetupListener(Callable<?> callable, Activity activity) {
        this.callable = callable;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        boolean connected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (!connected) {
            Log.d("BillingClient", "Billing setup failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        }
        BillingClient client = AppUtils.billingClient;
        if (connected && client != null) {
            PurchaseHandler purchaseHandler = new PurchaseHandler(activity);
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
            client.queryPurchasesAsync(params, purchaseHandler::saveAppPurchased);
        }
        if (callable != null) {
            try {
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("BillingClient", "Billing service disconnected.");
    }
}
