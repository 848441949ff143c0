package listeners;

import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash's consent-update listener, for success and for failure alike: either outcome starts
 * the ads, remote config and the splash routine (initAds runs once whatever calls it).
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashFragment fragment;

    public ConsentUpdateListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        fragment.initAds();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w(fragment.TAG, "consent info update failed: " + error.getMessage());
        fragment.initAds();
    }
}
