/*
 * Routes clicks on the premium screen to one of three effects chosen by the action code fixed at
 * construction. Code 0 opens a web address through a VIEW intent, and codes 1, 2, 4 and 5 close
 * through onCloseClicked. Code 3 passes layoutHolderTwo, and any other value passes
 * layoutHolderOne, together with the activity to AppUtils.playFeedbackPurchase. Those product
 * fields are filled by PremiumLoadTask, and a purchase click that finds its field null does
 * nothing.
 */
package app.premium;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.android.billingclient.api.ProductDetails;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {

    /**
     * Set per view when the listener is created; values outside 0 to 5 fall to the default branch.
     */
    public final int action;

    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment premiumFragment, int i) {
        this.action = i;
        this.fragment = premiumFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.fragment.mActivity;
                // mActivity is a late-initialized field; reading it while unset throws instead of
                // opening the page.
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
            case 1:
                this.fragment.onCloseClicked();
                return;
            case 2:
                this.fragment.onCloseClicked();
                return;
            case 3:
                PremiumFragment premiumFragment = this.fragment;
                ProductDetails product = premiumFragment.layoutHolderTwo;
                // A null layoutHolderTwo makes the click a silent no-op; mActivity is only checked
                // once a product exists.
                if (product != null) {
                    Activity activity3 = premiumFragment.mActivity;
                    if (activity3 != null) {
                        AppUtils.playFeedbackPurchase(activity3, product);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                this.fragment.onCloseClicked();
                return;
            case 5:
                this.fragment.onCloseClicked();
                return;
            // Covers action 6 and any other unlisted code, passing layoutHolderOne with the same
            // null handling as case 3.
            default:
                PremiumFragment premiumFragment2 = this.fragment;
                ProductDetails product2 = premiumFragment2.layoutHolderOne;
                if (product2 != null) {
                    Activity activity4 = premiumFragment2.mActivity;
                    if (activity4 != null) {
                        AppUtils.playFeedbackPurchase(activity4, product2);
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
