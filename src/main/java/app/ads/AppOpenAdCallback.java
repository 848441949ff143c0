/*
 * Full-screen callback that keeps the shared InterstitialAdState flags in step with an ad on
 * screen. Both end events run the same sequence: reset the flags, make sure AppSettings exists,
 * request a new interstitial through InterstitialAdHelper, log, and only then notify the listener.
 * Showing only marks the ad as on screen.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.interstitial.InterstitialAdState;
import settings.AppSettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * On close or show failure, clears the shared interstitial slot and starts loading a replacement,
 * so a used ad is not shown again.
 * Then the listener set with setCallBack, if any, hears that the flow can go on.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {

	/**
	 * Serves as the Context for the preference lookup and as the source of the application context
	 * stored in AppSettings.
	 */
	public final Activity activity;

	/**
	 * Optional; when null, the end events still reset state and reload but notify no one.
	 */
	public AdDismissListener callBack;

	public AppOpenAdCallback(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Returns this so the setter can be chained while the callback is built.
	 */
	public AppOpenAdCallback setCallBack(AdDismissListener callBack) {
		this.callBack = callBack;
		return this;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		InterstitialAdState.isAdShowing = false;
		InterstitialAdState.interstitialAd = null;

		Context context = this.activity;

		// AppSettings is created here if nothing has built it yet, so its static preferences and
		// instance are set before getAdUnitId runs.
		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context.getApplicationContext();
			AppSettings.instance = appSettings;
		}

		String adUnitId = AppSettings.getAdUnitId();

		// With no ad unit id, no reload is requested and the slot stays empty.
		if (adUnitId != null) {
			InterstitialAdHelper.loadInterstitial(context, adUnitId);
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed. appOpen");
		if (this.callBack != null) {
			this.callBack.onAdDismissed();
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		InterstitialAdState.isAdShowing = false;
		InterstitialAdState.interstitialAd = null;

		Context context = this.activity;

		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context.getApplicationContext();
			AppSettings.instance = appSettings;
		}

		String adUnitId = AppSettings.getAdUnitId();

		if (adUnitId != null) {
			InterstitialAdHelper.loadInterstitial(context, adUnitId);
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
		Log.d("InterstitialAdClass", "failed  " + adError);
		if (this.callBack != null) {
			this.callBack.onAdDismissed();
		}
	}

	@Override
	public void onAdShowedFullScreenContent() {
		InterstitialAdState.isAdShowing = true;
		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
	}
}
