package app.premium;

import O6.y_2;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.FragmentPremiumBinding;
import app.util.AppUtils;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import java.util.concurrent.Callable;

public final class PremiumLoadTask implements Callable {
    public final int action;

    public final PremiumFragment fragment;

    public final FragmentPremiumBinding binding;

    public PremiumLoadTask(PremiumFragment premiumFragment, FragmentPremiumBinding fragmentPremiumBinding, int i) {
        this.action = i;
        this.fragment = premiumFragment;
        this.binding = fragmentPremiumBinding;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                FragmentPremiumBinding fragmentPremiumBinding = this.binding;
                k2.h_2 product = AppUtils.currentProduct;
                PremiumFragment premiumFragment = this.fragment;
                premiumFragment.layoutHolderA = product;
                try {
                    y_2.p(LifecycleOwnerKt.getLifecycleScope(premiumFragment), null, new WeeklyOfferTextUpdate(premiumFragment, fragmentPremiumBinding, null), 3);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return null;
            default:
                FragmentPremiumBinding fragmentPremiumBinding2 = this.binding;
                k2.h_2 pendingProduct = AppUtils.pendingProduct;
                PremiumFragment premiumFragment2 = this.fragment;
                premiumFragment2.layoutHolderB = pendingProduct;
                try {
                    String priceText = AppUtils.getTrialSubPriceText(pendingProduct);
                    String billingPeriodLabel = AppUtils.getBillingPeriodLabel(premiumFragment2.layoutHolderB);
                    y_2.p(LifecycleOwnerKt.getLifecycleScope(premiumFragment2), null, new PremiumPriceTextUpdate(premiumFragment2, priceText, fragmentPremiumBinding2, billingPeriodLabel, null), 3);
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
                return null;
        }
    }
}
