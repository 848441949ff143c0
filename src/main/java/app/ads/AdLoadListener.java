/*
 * Reacts to the outcome of a native ad request for one screen placement, chosen by the integer
 * kind. On failure, every kind logs the error message and code under the NativeAdClass tag and
 * sets both the ad container and its placeholder to GONE. On success, kinds 0 to 5 show the
 * container, make the placeholder invisible while keeping its space, and increment a static load
 * counter on MainActivity, paired as 0–1, 2–3 and 4–5. Kind 6 and any other value leave the views
 * alone and set the static NativeAdManager.adLoading flag, which every listener instance shares
 * along with those counters.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.NativeAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdListener {
    // Selects which native ad placement this listener reports for.
    public final int kind;
    /**
     * Only dereferenced through the getClass() calls placed before each log line, so a null value
     * throws NullPointerException at the first of them; in onAdLoaded, kinds 0 to 5 have already
     * updated the views and counter by then.
     */
    public final NativeAdManager adClass;
    /**
     * Container holding the ad; shown on load for kinds 0 to 5 and set GONE on any failure, so it
     * must be non-null on those paths.
     */
    public final FrameLayout adLayout;
    /**
     * View paired with the container; it becomes INVISIBLE, still taking layout space, when kinds
     * 0 to 5 load, and GONE, giving up its space, on any failure.
     */
    public final View placeholderView;

    /**
     * Stores the four values unchanged; one listener class serves every placement, and kind picks
     * the branch in each callback.
     */
    public AdLoadListener(NativeAdManager adClass, FrameLayout adLayout, View placeholderView, int kind) {
        this.kind = kind;
        this.adClass = adClass;
        this.adLayout = adLayout;
        this.placeholderView = placeholderView;
    }

    /**
     * Every branch runs the same steps and differs only in the placement label it logs: reject a
     * null error, log the label, message and code, then set container and placeholder to GONE (8)
     * so that neither takes layout space.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                // The Kotlin runtime check throws if the SDK passes null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdCreateQR");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdCreateQR");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdGenerateResult");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdGenerateResult");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: _root_ide_package_.com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.NativeAdClass.Companion.nativeAdScanResult");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdScanResult");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAdSplash");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
            // Any kind outside 0 to 6, such as 7 or -1, lands here and logs the generic nativeAd
            // label.
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getMessage());
                adClass.getClass();
                Log.d("NativeAdClass", "onAdFailedToLoad: " + loadAdError.getCode());
                this.adLayout.setVisibility(8);
                this.placeholderView.setVisibility(8);
                return;
        }
    }

    /**
     * Kinds 0 to 5 make the container VISIBLE (0) and the placeholder INVISIBLE (4), then count
     * the load; kind 6 and the default only raise NativeAdManager.adLoading, so their views change
     * only if a load fails.
     */
    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                // Static counter shared by kinds 0 and 1; two such listeners each loading once
                // raise it by 2.
                MainActivity.createQrAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdCreateQR ");
                return;
            case 1:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                MainActivity.createQrAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdCreateQR ");
                return;
            case 2:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                // Static counter shared by kinds 2 and 3.
                MainActivity.generateResultAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdGenerateResult ");
                return;
            case 3:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                MainActivity.generateResultAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdGenerateResult ");
                return;
            case 4:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                // Static counter shared by kinds 4 and 5.
                MainActivity.scanResultAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: _root_ide_package_.com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.NativeAdClass.Companion.nativeAdScanResult ");
                return;
            case 5:
                super.onAdLoaded();
                this.adLayout.setVisibility(0);
                this.placeholderView.setVisibility(4);
                MainActivity.scanResultAdLoads++;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdScanResult ");
                return;
            case 6:
                super.onAdLoaded();
                // Set to true on success and never reset by this class, which also never reads it.
                NativeAdManager.adLoading = true;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAdSplash    " );
                return;
            default:
                super.onAdLoaded();
                NativeAdManager.adLoading = true;
                adClass.getClass();
                Log.d("NativeAdClass", "onAdLoaded: nativeAd    " );
                return;
        }
    }
}
