/*
 * Dispatches clicks on the second premium screen by an action code fixed at construction. Codes 0
 * and 1 open the same web address through a VIEW intent, and codes 2 and 3 call onCloseClicked.
 * Code 4 passes firstAd and any other value passes secondAd, together with mActivity, to
 * AppUtils.playFeedbackPurchase. PremiumToggleListener installs action 4 on the purchase button
 * when the regular plan is shown.
 */
package app.premium;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.android.billingclient.api.ProductDetails;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumTwoClickListener implements View.OnClickListener {

    /**
     * Values above 4 all reach the default branch and use secondAd.
     */
    public final int action;

    public final PremiumTwoFragment fragment;

    public PremiumTwoClickListener(PremiumTwoFragment premiumTwoFragment, int i) {
        this.action = i;
        this.fragment = premiumTwoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.fragment.mActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/privacy-policy")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            // Repeats case 0 exactly, including the lateinit check and the caught
            // ActivityNotFoundException.
            case 1:
                Activity activity3 = this.fragment.mActivity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                try {
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/privacy-policy")));
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                this.fragment.onCloseClicked();
                return;
            case 3:
                this.fragment.onCloseClicked();
                return;
            case 4:
                PremiumTwoFragment premiumTwoFragment = this.fragment;
                ProductDetails product = premiumTwoFragment.firstAd;
                // A null firstAd makes the click a no-op; mActivity is needed only when a product
                // is present, and if it is unset the click throws.
                if (product != null) {
                    Activity activity5 = premiumTwoFragment.mActivity;
                    if (activity5 != null) {
                        AppUtils.playFeedbackPurchase(activity5, product);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    return;
                }
            // Default branch: secondAd, with the same null handling as case 4.
            default:
                PremiumTwoFragment premiumTwoFragment2 = this.fragment;
                ProductDetails product2 = premiumTwoFragment2.secondAd;
                if (product2 != null) {
                    Activity activity6 = premiumTwoFragment2.mActivity;
                    if (activity6 != null) {
                        AppUtils.playFeedbackPurchase(activity6, product2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
