package app.ads;

import android.util.Log;

import app.interstitial.InterstitialAdState;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback that publishes its result into the shared InterstitialAdState. On success it
 * stores the ad with status 400; on failure it clears the slot with status 404, so the status and
 * slot are updated together.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

	@Override
	public void onAdFailedToLoad(LoadAdError adError) {
		Log.d("InterstitialAdClass", "onAdFailedToLoad    " + adError.getMessage());
		InterstitialAdState.loadStatus = 404;
		InterstitialAdState.interstitialAd = null;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
		InterstitialAdState.loadStatus = 400;
		InterstitialAdState.interstitialAd = interstitialAd;
	}
}
