package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.interstitial.InterstitialAdState;
import app.util.AppUtils;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Splash-screen load callback that updates the shared interstitial slot and load status like the
 * generic load callback, then reports the outcome to Firebase Analytics. On success it also logs a
 * Splash_continue user-type event through the fragment's activity and sets the fragment's
 * adLoadState to 90.
 */
public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {

	/**
	 * Required on success, where onAdLoaded reads its activity and writes its adLoadState.
	 */
	public final SplashFragment fragment;

	public final Activity activity;

	public SplashInterstitialCallback(SplashFragment fragment, Activity activity) {
		super();
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError) {
		Log.i("InterstitialAdClass", "onAdFailedToLoad    " + adError.getMessage());
		InterstitialAdState.loadStatus = 404;
		InterstitialAdState.interstitialAd = null;

		// A null activity skips only the analytics; the shared state above is already updated.
		Activity activity = this.activity;
		if (activity != null) {
			FirebaseAnalytics analytics;
			Bundle bundle;
			// A failure to get the analytics instance is printed and ends the method; a failure in
			// logEvent itself is dropped silently.
			try {
				analytics = FirebaseAnalytics.getInstance(activity);
				bundle = new Bundle();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			try {
				analytics.logEvent("Splash_Int_Load_Failed", bundle);
			} catch (Exception e) {
				// analytics failures are ignored
			}
		}
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
		InterstitialAdState.loadStatus = 400;
		InterstitialAdState.interstitialAd = interstitialAd;

		SplashFragment fragment = this.fragment;
		AppUtils.logUserTypeEvent(fragment.activity, "Splash_continue");
		// adLoadState is set after the ad is stored, so a reader who sees it finds interstitialAd
		// already set.
		fragment.adLoadState = 90;

		Activity activity = this.activity;
		if (activity != null) {
			FirebaseAnalytics analytics;
			Bundle bundle;
			try {
				analytics = FirebaseAnalytics.getInstance(activity);
				bundle = new Bundle();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			try {
				analytics.logEvent("Splash_Int_Loaded", bundle);
			} catch (Exception e) {
				// analytics failures are ignored
			}
		}
	}
}
