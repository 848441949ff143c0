/*
 * Shows banner ads in a FrameLayout for each named placement, either reusing a cached AdView or
 * building and loading a new one. Static load counters for each placement start at 1 and rise with
 * each new load; showBanner uses them to decide when a cached banner is replaced. A non-banner
 * request instead loads a bottom collapsible banner that is handed to BannerAdListener and never
 * cached. Newly built banners report through BannerMediationListener, which receives this manager,
 * the container and the loading view.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;

public final class BannerAdManager {

    /**
     * Load counters for the four placements, compared with refreshCount in showBanner and
     * incremented only in createBannerAd.
     */
    public static int languageLoads = 1;
    public static int onBoardOneLoads = 1;
    public static int onBoardTwoLoads = 1;
    public static int onBoardThreeLoads = 1;
    // Cached banner per placement, empty until one is stored
    public static final LinkedHashMap bannerCache = new LinkedHashMap();

    static {
        // Keys are seeded with null, so the map starts with one entry per placement and get
        // returns null until a banner is stored.
        bannerCache.put("Language", null);
        bannerCache.put("OnBoardOne", null);
        bannerCache.put("OnBoardTwo", null);
        bannerCache.put("OnBoardThree", null);
    }

    /**
     * Converts the display width from pixels to dp for the anchored adaptive size; for example,
     * 1080 px at density 2.75 gives 392 dp after the int cast truncates.
     */
    public static AdSize adaptiveBannerSize(final Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        final float widthPixels = (float) metrics.widthPixels;
        final float density = metrics.density;
        final AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
        return size;
    }

    public final void showBanner(String placementKey, Activity activity, FrameLayout adContainer, String adId, View loadingView, boolean isBanner, boolean isLarge, int refreshCount) {
        int threshold = 0;
        AdView existingAd = (AdView) bannerCache.get(placementKey);
        NativeAdCallback state = new NativeAdCallback(placementKey, 0);

        Log.d("BannerMediation", "isBanner: " + isBanner);

        // The collapsible extra asks AdMob for a banner anchored at the bottom that can expand;
        // this path skips both the cache and the counters.
        if (!isBanner) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            Log.d("BannerMediation", "loadCollapsible: " + "bottom");
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            AdView adView = new AdView(activity);
            adView.setAdSize(adaptiveBannerSize(activity));
            adView.setAdUnitId(adId);
            adView.loadAd(request);
            adView.setAdListener(new BannerAdListener(adContainer, adView, loadingView, this));
            return;
        }

        if (existingAd != null) {
            // A refreshCount of 0 always reuses the cached banner.
            if (refreshCount != 0) {
                // A cached banner is replaced once the refresh count reaches the placement's load count
                switch (placementKey) {
                    case "Language": threshold = languageLoads; break;
                    case "OnBoardOne": threshold = onBoardOneLoads; break;
                    case "OnBoardTwo": threshold = onBoardTwoLoads; break;
                    case "OnBoardThree": threshold = onBoardThreeLoads; break;
                }
                // Example: after one load languageLoads is 2, so refreshCount 1 reuses the cached
                // ad, while 2 starts a new load that raises the counter to 3. An unknown key
                // leaves threshold at 0, so any nonzero refreshCount reloads.
                if (refreshCount >= threshold) {
                    Log.d("BannerMediation", "Refreshing ad for: " + placementKey);
                    createBannerAd(activity, adContainer, loadingView, isLarge, adId, state, placementKey);
                    return;
                }
            }
            Log.d("BannerMediation", "adAlreadyLoaded ");
            // A view can have only one parent, so the cached AdView is detached from its previous
            // container before it is added here.
            ViewParent parent = existingAd.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(existingAd);
            }
            adContainer.removeAllViews();
            adContainer.addView(existingAd);
            loadingView.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        } else {
            Log.d("BannerMediation", "Loading new ad for: " + placementKey);
            createBannerAd(activity, adContainer, loadingView, isLarge, adId, state, placementKey);
        }
    }

    public final void createBannerAd(Activity activity, FrameLayout adContainer, View loadingView, boolean isLarge, String adId,
            NativeAdCallback refreshState, String placementKey) {
        // Counting happens when the request is made, not when it succeeds, so failed loads also
        // move the refresh threshold.
        switch (placementKey) {
            case "Language": languageLoads++; break;
            case "OnBoardOne": onBoardOneLoads++; break;
            case "OnBoardTwo": onBoardTwoLoads++; break;
            case "OnBoardThree": onBoardThreeLoads++; break;
        }

        AdRequest request = new AdRequest.Builder().build();

        AdView adView = new AdView(activity);
        // Large placements use the fixed 300x250 medium rectangle; the others use the adaptive
        // width.
        adView.setAdSize(isLarge ? AdSize.MEDIUM_RECTANGLE : adaptiveBannerSize(activity));
        adView.setAdUnitId(adId);
        adView.loadAd(request);
        adView.setAdListener(new BannerMediationListener(adContainer, adView, loadingView, this, refreshState));

        Log.d("BannerMediation", "adView created: " + adView);
    }
}
