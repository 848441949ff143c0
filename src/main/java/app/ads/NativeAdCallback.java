/*
 * Result handler that stores a loaded ad in a static slot chosen by key. Kind 0 puts a banner
 * AdView into BannerAdManager.bannerCache under key. Any other kind assigns a NativeAd to the
 * NativeAdHelper field that matches one of six placement names. Both branches return
 * Unit.INSTANCE, as a Kotlin function type expects.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.callback.Callback1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements Callback1 {
    /**
     * 0 for banners, anything else for native ads. It decides how value is cast, so a value of the
     * other type throws ClassCastException.
     */
    public final int kind;
    public final String key;

    public NativeAdCallback(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AdView loadedAdView = (AdView) value;
                Intrinsics.checkNotNullParameter(loadedAdView, "loadedAdView");
                BannerAdManager.bannerCache.put(this.key, loadedAdView);
                return Unit.INSTANCE;
            }
            default: {
                NativeAd nativeAd = (NativeAd) value;
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                String str = this.key;
                // An unknown key stores nothing but is still logged. A null key throws
                // NullPointerException here, as a switch on a null String does.
                switch (str) {
                    case "Language":
                        NativeAdHelper.languageAd = nativeAd;
                        break;
                    case "OnBoardFullOne":
                        NativeAdHelper.onBoardFullOneAd = nativeAd;
                        break;
                    case "OnBoardFullTwo":
                        NativeAdHelper.onBoardFullTwoAd = nativeAd;
                        break;
                    case "OnBoardThree":
                        NativeAdHelper.onBoardThreeAd = nativeAd;
                        break;
                    case "OnBoardOne":
                        NativeAdHelper.onBoardOneAd = nativeAd;
                        break;
                    case "OnBoardTwo":
                        NativeAdHelper.onBoardTwoAd = nativeAd;
                        break;
                }
                Log.d("NativeAds", "value " + str);
                return Unit.INSTANCE;
            }
        }
    }
}
