package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import task.DelayedAction;
import app.interstitial.InterstitialAdState;
import settings.AppSettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback attached to the shared interstitial, tagged with the screen it was shown
 * from. On close or a failed show, it clears the shared slot, creates AppSettings if needed, and
 * records the close time when time-based ads are on. It then requests a replacement unless the
 * screen is Splash. The listener hears about a failed show directly; for a normal show, a
 * DelayedAction wrapping the listener is posted 100 ms after the impression rather than on close.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

	public final Activity activity;

	/**
	 * Compared with the exact string Splash, which turns off reloading and sets the splash-shown
	 * flag.
	 */
	public final String screenName;

	/**
	 * Must be non-null, because onAdFailedToShowFullScreenContent calls it without a check.
	 */
	public final AdDismissListener listener;

	public InterstitialFullScreenCallback(Activity activity, String screenName, AdDismissListener listener) {
		super();
		this.activity = activity;
		this.screenName = screenName;
		this.listener = listener;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		InterstitialAdState.interstitialAd = null;
		InterstitialAdState.isAdShowing = false;

		Context context = this.activity;

		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context.getApplicationContext();
			AppSettings.instance = appSettings;
		}

		// lastShownTime uses elapsedRealtime, a monotonic clock that keeps counting through device
		// sleep, so interval checks do not depend on wall-clock changes.
		if (AppSettings.sharedPreferences.getBoolean("timeBaseAd", false)) {
			InterstitialAdHelper.lastShownTime = SystemClock.elapsedRealtime();
		}

		String screen = this.screenName;

		// The splash ad is not reloaded after it closes
		if (!screen.equals("Splash")) {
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
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		InterstitialAdState.interstitialAd = null;
		InterstitialAdState.isAdShowing = false;

		Context context = this.activity;

		if (AppSettings.instance == null) {
			AppSettings.sharedPreferences =
					context.getSharedPreferences(context.getString(2132017261), 0);
			AppSettings appSettings = new AppSettings();
			appSettings.context = context.getApplicationContext();
			AppSettings.instance = appSettings;
		}

		if (AppSettings.sharedPreferences.getBoolean("timeBaseAd", false)) {
			InterstitialAdHelper.lastShownTime = SystemClock.elapsedRealtime();
		}

		String screen = this.screenName;

		if (!screen.equals("Splash")) {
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
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
		// The listener is called here directly, while the dismiss path leaves notification to the
		// impression handler.
		this.listener.onAdDismissed();
	}

	@Override
	public void onAdImpression() {
		super.onAdImpression();

		// The Handler is created on the calling thread's looper and runs the DelayedAction 100 ms
		// later.
		AdDismissListener listener = this.listener;
		(new Handler()).postDelayed(
				new DelayedAction(listener, 21),
				100L
		);
	}

	@Override
	public void onAdShowedFullScreenContent() {
		InterstitialAdState.isAdShowing = true;

		String screen = this.screenName;

		// splashShown is only ever set to true in this class, never reset.
		if (screen.equals("Splash")) {
			InterstitialAdState.splashShown = true;
		}

		Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
	}
}
