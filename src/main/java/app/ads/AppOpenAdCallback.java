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
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {

	public final Activity activity;

	public AppOpenAdCallback(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		InterstitialAdState.shown = false;
		InterstitialAdState.ad = null;

		Context context = this.activity;

		// Creates the settings singleton with this activity as its context only if none exists. An
		// existing instance keeps its own context.
		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context;
			AppSettings.instance = appSettings;
		}

		String adUnitId = AppSettings.getAdUnitId();

		// With no ad unit id, no new interstitial is requested and the slot stays empty.
		if (adUnitId != null) {
			InterstitialAdHelper.loadInterstitial(context, adUnitId);
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed. appOpen");
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		InterstitialAdState.shown = false;
		InterstitialAdState.ad = null;

		Context context = this.activity;

		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context;
			AppSettings.instance = appSettings;
		}

		String adUnitId = AppSettings.getAdUnitId();

		if (adUnitId != null) {
			InterstitialAdHelper.loadInterstitial(context, adUnitId);
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
		Log.d("InterstitialAdClass", "failed  " + adError);
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Only the flag is set. The ad stays stored until it is dismissed or fails.
		InterstitialAdState.shown = true;
		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
	}
}
