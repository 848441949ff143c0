package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdManager;

/**
 * Works like the mode-based listener, but stores the loaded ad in the owner's instance field
 * currentNativeAd, so each manager holds its own ad, and passes flag through to
 * populateNativeAdView.
 */
public final class NativeAdSecondListener implements NativeAd.OnNativeAdLoadedListener {
	public final NativeAdManager owner;
	public final int index;
	public final boolean flag;
	public final FrameLayout container;

	public NativeAdSecondListener(NativeAdManager ownerRef, int theme, boolean flag, FrameLayout adContainer) {
		this.owner = ownerRef;
		this.index = theme;
		this.flag = flag;
		this.container = adContainer;
	}

	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		NativeAdManager owner = this.owner;
		// The previous ad is destroyed before it is replaced; on the first load the field is null
		// and nothing is destroyed.
		NativeAd previous = owner.currentNativeAd;
		if (previous != null) {
			previous.destroy();
		}

		owner.currentNativeAd = ad;
		NativeAdView nav = owner.createNativeAdView(index);
		NativeAdManager.populateNativeAdView(ad, nav, flag);
		container.removeAllViews();
		container.addView(nav);
	}
}
