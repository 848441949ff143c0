package billing;

import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;

import java.util.concurrent.Callable;

/**
 * Called back by AppUtils.startBillingConnection once the billing connection attempt is over.
 * Kind 4: the splash's connection, which only records that it ended (the splash does not wait on it).
 */
public final class BillingConnectionCallable implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public BillingConnectionCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
            default:
                Log.i(((SplashFragment) owner).TAG, "billing connection finished");
                return null;
        }
    }
}
