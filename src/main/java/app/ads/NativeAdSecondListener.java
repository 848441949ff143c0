package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Unlike NativeAdFirstListener, this keeps the ad in the owner's own field, so each owner holds
 * its own ad. flag is passed to populateNativeAdView.
 */
public final class NativeAdSecondListener implements NativeAd.OnNativeAdLoadedListener {
	public final NativeAdHelper2 owner;
	public final int index;
	public final boolean flag;
	public final FrameLayout container;

	public NativeAdSecondListener(NativeAdHelper2 ownerRef, int theme, boolean flag, FrameLayout adContainer) {
		this.owner = ownerRef;
		this.index = theme;
		this.flag = flag;
		this.container = adContainer;
	}

	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		NativeAdHelper2 owner = this.owner;
		// Destroying the previous ad before storing the new one releases its resources.
		NativeAd previous = owner.loadedAd;
		if (previous != null) {
			previous.destroy();
		}

		owner.loadedAd = ad;
		NativeAdView nav = owner.createNativeAdView(index);
		NativeAdHelper2.populateNativeAdView(ad, nav, flag);
		container.removeAllViews();
		container.addView(nav);
	}
}
