package listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import java.util.concurrent.Callable;

import app.util.AppUtils;

/**
 * Runs once a screen's billing connection is set up (AppUtils.startBillingConnection); kind tells
 * the screen. Kind 6, premium two: the weekly plan (AppUtils.currentProduct) becomes the product
 * the buy button purchases with the trial switch off, the trial plan (AppUtils.pendingProduct) the
 * one it purchases with the switch on.
 */
public final class BillingCallback implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public BillingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 6: {
                PremiumTwoFragment fragment = (PremiumTwoFragment) this.owner;
                fragment.firstAd = AppUtils.currentProduct;
                fragment.secondAd = AppUtils.pendingProduct;
                return null;
            }
            default:
                return null;
        }
    }
}
