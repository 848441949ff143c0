/*
 * One AdListener serves two banner flows, chosen by kind. Kind 0 comes from BannerAdLoader, which
 * has already added its AdView to the container. Kind 1 comes from BannerAdManager, and there
 * owner is the AdView this listener must insert itself. On load both flows hide the loading view
 * and show the container; on failure both hide both views and only log. The fields hold different
 * types per kind, so every cast in the callbacks depends on the constructor that set kind.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.NativeAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    /**
     * Set only by the constructors: 0 for the loader flow, 1 for the manager flow. It decides
     * which casts of payload and owner are valid.
     */
    public final int kind;
    /**
     * Kind 0: the ad unit id String, used only in a log line. Kind 1: the BannerAdManager.
     */
    public final Object payload;
    public final View loadingView;
    public final FrameLayout adContainer;
    /**
     * Kind 0: the BannerAdLoader. Kind 1: the AdView that onAdLoaded adds to the container.
     */
    public final Object owner;

    public BannerAdListener(BannerAdLoader owner, String adUnitId,
                            View loadingView, FrameLayout adContainer) {
        this.kind = 0;
        this.owner = owner;
        this.payload = adUnitId;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
    }

    public BannerAdListener(FrameLayout adContainer, AdView owner,
                            View loadingView, BannerAdManager payload) {
        this.kind = 1;
        this.adContainer = adContainer;
        this.owner = owner;
        this.loadingView = loadingView;
        this.payload = payload;
    }

    private final void resetAd() {
    }

    private final void clearAd() {
    }

    private final void releaseAd() {
    }

    @Override
    public void onAdClicked() {
        // Kind 0 ignores the click; kind 1 defers to the AdListener default. onAdClosed and
        // onAdOpened follow the same split.
        switch (this.kind) {
            case 0:
                break;
            default: {
                super.onAdClicked();
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 0:
                break;
            default: {
                super.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        View loadingView = this.loadingView;
        View adContainer = this.adContainer;
        int id = this.kind;
        Intrinsics.checkNotNullParameter(adError, "adError");
        switch (id) {
            // The container is hidden too, so a failed banner leaves no empty slot showing.
            case 0: {
                ((BannerAdLoader) this.owner).getClass();
                Log.d("BannerAdClass", "" + adError);
                loadingView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                break;
            }
            default: {
                ((BannerAdManager) this.payload).getClass();
                Log.d("BannerMediation", "" + adError);
                loadingView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                int i = BannerAdManager.languageLoads;
                Log.d("BannerMediation", "onAdFailedToLoadCollapsible");
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        Object payloadObj = this.payload;
        View loadingView = this.loadingView;
        Object owner = this.owner;
        FrameLayout adContainer = this.adContainer;
        switch (this.kind) {
            // The loader already added the AdView, so only visibility changes here.
            // NativeAdManager.adShown is raised in this branch only, not for kind 1.
            case 0: {
                ((BannerAdLoader) owner).getClass();
                Log.d("BannerAdClass", "loadBannerSplash: " + ((String) payloadObj));
                loadingView.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
                NativeAdManager.adShown = true;
                return;
            }
            default: {
                int i = BannerAdManager.languageLoads;
                // Clearing first detaches any earlier child, including this same AdView after a
                // reload, so addView never receives a view that still has a parent.
                adContainer.removeAllViews();
                adContainer.addView((AdView) owner);
                loadingView.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
                ((BannerAdManager) payloadObj).getClass();
                Log.d("BannerMediation", "onAdLoadedCollapsible");
                return;
            }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 0:
                break;
            default: {
                super.onAdOpened();
            }
        }
    }
}
