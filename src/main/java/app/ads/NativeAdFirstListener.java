package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdManager;

/**
 * Load listener that puts a freshly loaded native ad into one of three static slots on
 * NativeAdManager, chosen by mode, and shows it in the given container. The owning manager builds
 * the view from index, and the view is filled with the flag false.
 */
public final class NativeAdFirstListener implements NativeAd.OnNativeAdLoadedListener {
	public final int mode;
	public final NativeAdManager owner;
	public final int index;
	public final FrameLayout container;

	/**
	 * The argument order differs from the field order: theme becomes index and type becomes mode.
	 */
	public NativeAdFirstListener(NativeAdManager ownerRef, int theme, FrameLayout adContainer, int type) {
		mode = type;
		owner = ownerRef;
		index = theme;
		container = adContainer;
	}

	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		// Each mode keeps its own shared slot; the previous ad in it is destroyed
		switch (mode) {
			case 0: {
				NativeAd previous = NativeAdManager.generateNativeAd;
				// Destroying the replaced ad releases its resources before the reference is
				// overwritten.
				if (previous != null) previous.destroy();
				NativeAdManager.generateNativeAd = ad;
				NativeAdView nav = owner.createNativeAdView(index);
				NativeAdManager.populateNativeAdView(ad, nav, false);
				// Clearing the container first leaves only the new ad view in it.
				container.removeAllViews();
				container.addView(nav);
				return;
			}
			case 1: {
				NativeAd previous = NativeAdManager.createNativeAd;
				if (previous != null) previous.destroy();
				NativeAdManager.createNativeAd = ad;
				NativeAdView nav = owner.createNativeAdView(index);
				NativeAdManager.populateNativeAdView(ad, nav, false);
				container.removeAllViews();
				container.addView(nav);
				return;
			}
			default: {
				NativeAd previous = NativeAdManager.scanNativeAd;
				if (previous != null) previous.destroy();
				NativeAdManager.scanNativeAd = ad;
				NativeAdView nav = owner.createNativeAdView(index);
				NativeAdManager.populateNativeAdView(ad, nav, false);
				container.removeAllViews();
				container.addView(nav);
				return;
			}
		}
	}
}
