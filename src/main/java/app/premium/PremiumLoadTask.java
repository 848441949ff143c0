/*
 * Copies a product from a static AppUtils field into the premium fragment, then schedules a UI
 * update coroutine on the fragment's lifecycle scope. Action 0 stores AppUtils.currentProduct in
 * layoutHolderOne and launches WeeklyOfferTextUpdate. Any other action stores
 * AppUtils.pendingProduct in layoutHolderTwo, formats its price and period text first, and
 * launches PremiumPriceTextUpdate with them. The fields set here are the ones PremiumClickListener
 * reads on purchase clicks.
 */
package app.premium;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.FragmentPremiumBinding;
import app.util.AppUtils;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import com.android.billingclient.api.ProductDetails;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                ProductDetails product = AppUtils.currentProduct;
                PremiumFragment premiumFragment = this.fragment;
                // Assigned before the try, so the product stays stored even if launching the
                // update fails.
                premiumFragment.layoutHolderOne = product;
                try {
                    // The empty context keeps the lifecycle scope's own dispatcher, and the scope
                    // cancels the job once the fragment's lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(premiumFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WeeklyOfferTextUpdate(premiumFragment, fragmentPremiumBinding).run(continuation));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return null;
            default:
                FragmentPremiumBinding fragmentPremiumBinding2 = this.binding;
                ProductDetails pendingProduct = AppUtils.pendingProduct;
                PremiumFragment premiumFragment2 = this.fragment;
                premiumFragment2.layoutHolderTwo = pendingProduct;
                try {
                    // Both texts are computed before launch, so a formatting failure is caught
                    // below and no update coroutine starts.
                    String priceText = AppUtils.getTrialSubPriceText(pendingProduct);
                    String billingPeriodLabel = AppUtils.getTrialPeriodText(premiumFragment2.layoutHolderTwo);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(premiumFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PremiumPriceTextUpdate(premiumFragment2, priceText, fragmentPremiumBinding2, billingPeriodLabel).run(continuation));
                } catch (Exception exception2) {
                    // Errors are printed and swallowed; call still returns null, its only result.
                    exception2.printStackTrace();
                }
                return null;
        }
    }
}
