package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.billing.ConsumeResultListener;
import ui.UiUtils;
import settings.AppSettings;
import app.util.AppUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.List;

import k2.p_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseHandler {

    public final Activity activity;

    public PurchaseHandler(Activity activity) {
        this.activity = activity;
    }

    public void acknowledgePurchases(k2.c_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a != 0) {
            return;
        }
        if (list != null) {
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppSettings.instance == null) {
                AppSettings.prefs = context.getSharedPreferences(context.getString(2132017261), 0);
                AppSettings settings = new AppSettings();
                settings.context = context;
                AppSettings.instance = settings;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            SharedPreferences prefs = AppSettings.prefs;
            Intrinsics.checkNotNull(prefs);
            prefs.edit().putBoolean("isAppPurchased", true).apply();
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                JSONObject json = purchase.c;
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                p5.c_2 params = new p5.c_2(20, false);
                params.b = token;
                k2.a_2 client = AppUtils.billingClient;
                Intrinsics.checkNotNull(client);
                ConsumeResultListener listener = new ConsumeResultListener(context);
                if (!client.a()) {
                    k2.c_2 result = p_2.j;
                    client.f(k2.n_2.a(2, 3, result));
                    listener.a(result);
                } else {
                    String str = (String) params.b;
                    if (TextUtils.isEmpty(str)) {
                        zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                        k2.c_2 tokenError = p_2.g;
                        client.f(k2.n_2.a(26, 3, tokenError));
                        listener.a(tokenError);
                    } else if (!client.l) {
                        k2.c_2 unsupported = p_2.b;
                        client.f(k2.n_2.a(27, 3, unsupported));
                        listener.a(unsupported);
                    } else if (client.e(new k2.j(client, params, listener, 2), 30000L, new H.g_2(14, client, listener), client.b()) == null) {
                        k2.c_2 failure = client.d();
                        client.f(k2.n_2.a(25, 3, failure));
                        listener.a(failure);
                    }
                }
            }
        }
    }

    public void saveAppPurchased(k2.c_2 billingResult1, List list) {
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult1.a == 0) {
            boolean hasPurchases = !list.isEmpty();
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppSettings.instance == null) {
                AppSettings.prefs = context.getSharedPreferences(context.getString(2132017261), 0);
                AppSettings settings = new AppSettings();
                settings.context = context;
                AppSettings.instance = settings;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            UiUtils.putBoolean(AppSettings.prefs, "isAppPurchased", hasPurchases);
        }
    }
}
