package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Hears the answer to acknowledging a purchase (PurchaseHandler.acknowledgePurchases) and logs it;
 * the purchase flag is already stored by then.
 */
public final class ConsumeResultListener implements AcknowledgePurchaseResponseListener {
    public final Context context;

    public ConsumeResultListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("BillingClient", "Acknowledge purchase: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
