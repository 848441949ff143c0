package app.ads

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import settings.AppSettings
import utils.ActivityHelper

/**
 * Positions 1–3 load a banner and 4–5 load a native ad. Any other position does nothing.
 */
object AdDisplayManager {


    @JvmStatic
    fun loadAd(
        activity: Activity,
        placement: String,
        position: Int,
        parent: ConstraintLayout,
        container1: FrameLayout,
        loading1: View,
        container2: FrameLayout,
        loading2: View,
        container3: FrameLayout,
        loading3: View,
        bannerId: String,
        nativeId: String,
        nativeType: Int,
        layoutType: Int,
        clickable: Boolean,
        btnTitleColor: String,
        btnBgColor: String,
        showShimmerView: Boolean,
        refreshValue: Int
    ) {

        ActivityHelper.initSettings(activity)

        when (position) {
            1, 2, 3 -> {
                // Position 3 uses container1/loading1; positions 1 and 2 both use
                // container3/loading3.
                val targetContainer = if (position == 3) container1 else container3
                val loading = if (position == 3) loading1 else loading3
                // Only position 1 is collapsible; position 3 asks for the large (medium rectangle)
                // banner.
                val isCollapsible = position == 1
                val isAndroidBanner = position == 3
                val bannerHelper = BannerAdManager()

                try {
                    val cm = activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val info = cm.activeNetwork
                    val caps = if (info != null) cm.getNetworkCapabilities(info) else null

                    // Only Wi-Fi or cellular transports count. Any other network is treated as
                    // offline and nothing loads.
                    val isNetworkAvailable = caps != null && (
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            )

                    if (isNetworkAvailable) {
                        // Create the shared settings instance on first use
                        if (AppSettings.instance == null) {
                            AppSettings.sharedPreferences =
                                activity.getSharedPreferences(activity.getString(2132017261), Activity.MODE_PRIVATE)
                            val settings = AppSettings()
                            settings.context = activity.applicationContext
                            AppSettings.instance = settings
                        }

                        // A blank bannerId or "0" turns banners off for this placement.
                        if (!AppSettings.isPurchased() && !bannerId.isBlank() && bannerId != "0") {
                            if (showShimmerView) targetContainer.visibility = View.VISIBLE
                            Log.d("BannerMediation", "value: $placement")

                            bannerHelper.showBanner(
                                placement,
                                activity,
                                targetContainer,
                                bannerId,
                                loading,
                                !isCollapsible,
                                isAndroidBanner,
                                refreshValue
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4, 5 -> {
                // Position 4 uses container2, position 5 uses container1. isAndroidBanner is
                // passed on as show, so media is hidden for 4 and shown for 5.
                val targetContainer = if (position == 4) container2 else container1
                val loading = if (position == 4) loading2 else loading1
                val isAndroidBanner = position != 4

                val nativeHelper = NativeAdHelper()

                try {
                    val cm = activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val info = cm.activeNetwork
                    val caps = if (info != null) cm.getNetworkCapabilities(info) else null

                    val isNetworkAvailable = caps != null && (
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            )

                    if (isNetworkAvailable) {
                        ActivityHelper.initSettings(activity)

                        // Ad-free mode or a blank nativeId falls through to hiding parent.
                        if (!AppSettings.isPurchased() && !nativeId.isBlank()) {
                            if (showShimmerView) {
                                targetContainer.visibility = View.VISIBLE
                            }

                            Log.d("NativeAds", "load 111 $placement")

                            ActivityHelper.initSettings(activity)

                            val nativeAdMap = NativeAdHelper.buildNativeAdMap(nativeType)
                            Log.d("NativeAds", "load 222 $placement")

                            // A placement that is not in the map loads nothing but still returns,
                            // so parent stays visible.
                            nativeAdMap[placement]?.let { namedAd ->
                                val nativeAd = namedAd.first
                                val layout = namedAd.second

                                nativeHelper.loadNativeAd(
                                    placement,
                                    activity,
                                    parent,
                                    nativeId,
                                    targetContainer,
                                    loading,
                                    nativeAd,
                                    layout,
                                    isAndroidBanner,
                                    layoutType,
                                    refreshValue,
                                    clickable,
                                    btnTitleColor,
                                    btnBgColor,
                                    NativeAdCallback(placement, 1)
                                )
                            }
                            // Returning here skips the code below that hides parent.
                            return
                        }
                    }
                    // No ad can be requested, so hide the ad area
                    parent.visibility = View.GONE
                } catch (e: Exception) {
                    // An exception is only logged, so parent keeps its current visibility.
                    e.printStackTrace()
                }
            }

        }
    }
}
