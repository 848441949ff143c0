/*
 * Records purchase state reported by the Play Billing library into the app's shared preferences
 * and acknowledges purchases. Both methods first create the AppSettings singleton on demand from
 * the handler's activity, which also sets the static AppSettings.sharedPreferences that other
 * classes read. acknowledgePurchases marks the app purchased and sends one acknowledgement per
 * purchase through the static AppUtils.billingClient. saveAppPurchased sets the flag from whether
 * any purchases were returned.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.billing.ConsumeResultListener;
import ui.UiUtils;
import settings.AppSettings;
import app.util.AppUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zze;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseHandler {

    public final Activity activity;

    public PurchaseHandler(Activity activity) {
        this.activity = activity;
    }

    public void acknowledgePurchases(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any response code other than OK (0) leaves preferences and purchases untouched.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        if (list != null) {
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            // Lazy singleton setup, done only on first use: it opens the preferences file named by
            // a string resource in private mode (0).
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
                AppSettings settings = new AppSettings();
                settings.context = context;
                AppSettings.instance = settings;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            SharedPreferences prefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(prefs);
            // Written before any acknowledgement is sent, so the flag is true even if
            // acknowledgements later fail, and also when the list is empty.
            prefs.edit().putBoolean("isAppPurchased", true).apply();
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                String token = purchase.getPurchaseToken();
                // A null token throws and stops the loop, leaving later purchases unacknowledged
                // after the purchased flag has already been saved.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams.Builder params = AcknowledgePurchaseParams.newBuilder();
                params.setPurchaseToken(token);
                BillingClient client = AppUtils.billingClient;
                Intrinsics.checkNotNull(client);
                // A new listener per purchase, so each purchase's result is reported separately.
                ConsumeResultListener listener = new ConsumeResultListener(context);
                // When the client is not connected, the listener is called at once with
                // SERVICE_DISCONNECTED instead of a request being sent.
                if (!client.isReady()) {
                    BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).setDebugMessage("Service connection is disconnected.").build();
                    listener.onAcknowledgePurchaseResponse(result);
                } else {
                    String str = token;
                    // An empty token is answered locally with DEVELOPER_ERROR; only a non-empty
                    // token reaches acknowledgePurchase, whose reply arrives later through the
                    // listener.
                    if (TextUtils.isEmpty(str)) {
                        zze.zzl("BillingClient", "Please provide a valid purchase token.");
                        BillingResult tokenError = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).setDebugMessage("Invalid purchase token.").build();
                        listener.onAcknowledgePurchaseResponse(tokenError);
                    } else {
                        client.acknowledgePurchase(params.build(), listener);
                    }
                }
            }
        }
    }

    /**
     * Example: OK with an empty list gives false, and OK with two purchases gives true, while a
     * non-OK code writes nothing. Unlike acknowledgePurchases, a null list throws at the parameter
     * check.
     */
    public void saveAppPurchased(BillingResult billingResult1, List list) {
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult1.getResponseCode() == 0) {
            boolean hasPurchases = !list.isEmpty();
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
                AppSettings settings = new AppSettings();
                settings.context = context;
                AppSettings.instance = settings;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            // The flag goes to UiUtils.putBoolean together with the preferences just ensured to
            // exist.
            UiUtils.putBoolean(AppSettings.sharedPreferences, "isAppPurchased", hasPurchases);
        }
    }
}
