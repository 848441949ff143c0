/*
 * Loads Google Mobile Ads native ads for the splash, scan, generate and create screens and puts
 * them into a FrameLayout the caller supplies. All of the work starts in init. It checks the
 * purchase flag and the network state, then dispatches on nTemplate to one of four load methods,
 * or to a banner loader for the splash screen. Each load method builds an AdLoader whose native-ad
 * listener and ad listener receive this manager, the container and a numeric code. For scan,
 * generate and create, an ad held in the companion can be shown again at once through
 * createNativeAdView and populateNativeAdView.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import settings.AppSettings
import utils.ActivityHelper
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.AdLoadListener
import app.ads.BannerAdLoader
import app.ads.NativeAdFirstListener
import app.ads.NativeAdSecondListener
import app.ads.VideoLifecycleListener

/**
 * Only activity is kept as a property; the other constructor arguments are used inside init. Here
 * nTemplate selects the screen: 0 is splash, 2 is scan, 3 is generate and 4 is create. The load
 * methods take a separate template number that selects the layout. Any other nTemplate, including
 * 1, loads nothing.
 */
class NativeAdManager(
    val activity: Activity,
    nativeFrameLayout: FrameLayout,
    bannerFrameLayout: FrameLayout,
    loading: View,
    nTemplate: Int,
    txtAdvertisement: View
) {

    @JvmField
    var currentNativeAd: NativeAd? = null

    companion object {

        @JvmField
        var scanNativeAd: NativeAd? = null
        @JvmField
        var generateNativeAd: NativeAd? = null
        @JvmField
        var createNativeAd: NativeAd? = null
        @JvmField
        var adLoading = false
        @JvmField
        var adShown = false

        /**
         * Wires the asset views of an inflated NativeAdView by id, fills each one from nativeAd,
         * hides any asset the ad lacks, then registers the ad with setNativeAd. The layout must
         * use the expected widget types: AppCompatTextView for headline, body, price, store and
         * advertiser, Button for call to action, AppCompatImageView for icon and RatingBar for
         * stars. Any other type makes the cast throw ClassCastException. nativeLarge only decides
         * whether the media view is visible.
         */
        @JvmStatic
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView,
            nativeLarge: Boolean
        ) {

            // If the layout has no ad_media, mediaView stays null and the ?. calls on it below do
            // nothing.
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // The headline is set with no null check, so ad_headline must exist; casting a missing
            // view to AppCompatTextView throws.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as AppCompatTextView).text = nativeAd.headline

            // The !! throws when the ad carries no media content; every load method in this class
            // calls this inside a try block that only prints the exception.
            adView.mediaView?.mediaContent = nativeAd.mediaContent!!

            // Every caller in this class passes false, so the media view becomes GONE but still
            // holds the content set above.
            if (nativeLarge) {
                adView.mediaView?.visibility = View.VISIBLE
            } else {
                adView.mediaView?.visibility = View.GONE
            }

            // Each optional asset follows the same rule: a null value hides its view, otherwise
            // the text or image is set and the view is made VISIBLE. Visibility is set in both
            // branches, so the result does not depend on the visibility declared in the layout.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as AppCompatTextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as AppCompatImageView).setImageDrawable(
                    nativeAd.icon?.drawable
                )
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.GONE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as AppCompatTextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.GONE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as AppCompatTextView).text = nativeAd.store
            }

            // starRating is a Double, and toFloat converts it for RatingBar, so 4.5 becomes 4.5f.
            // The !! cannot fail in the else branch because the null case is handled here.
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.GONE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat()!!
                adView.starRatingView?.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.GONE
            } else {
                (adView.advertiserView as AppCompatTextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            // setNativeAd runs after all asset views are assigned and filled, so the view handed
            // to the SDK already has every asset view set.
            adView.setNativeAd(nativeAd)

            // VideoLifecycleListener is attached only to ads whose media has video; image-only ads
            // and ads without media content get no video callbacks.
            val vc = nativeAd.mediaContent?.videoController
            if (vc != null && vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = VideoLifecycleListener()
            }
        }
    }

    /**
     * Nothing is loaded for purchased users or when offline. Any Exception thrown in this block,
     * including during the load methods' request setup, is caught and printed, so it does not
     * escape the constructor.
     */
    init {
        try {
            // initSettings runs before the first AppSettings read and again before each
            // sharedPreferences read below. The !! on sharedPreferences throws if the property is
            // still null after that call.
            ActivityHelper.initSettings(activity)

            if (!AppSettings.isPurchased()) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // On API 29 and up, online means the active network has a cellular, Wi-Fi or
                // Ethernet transport; older releases use a connected active NetworkInfo. Only the
                // transport type is checked, not whether the internet is reachable. With no active
                // network, getNetworkCapabilities returns null and the result is false.
                val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    (networkCapabilities != null) &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                }

                if (isOnline) {
                    when (nTemplate) {
                        // On the splash screen, splashAdControl (default false) picks a native ad
                        // when true and a banner when false.
                        0 -> {
                            ActivityHelper.initSettings(activity)
                            if (AppSettings.sharedPreferences!!.getBoolean("splashAdControl", false)) {
                                ActivityHelper.initSettings(activity)
                                // With no stored values this path uses an empty unit id, which
                                // loadSplashNativeAd ignores. The template defaults to 4, which
                                // createNativeAdView maps to ad_app_install_large.
                                val splashNative = AppSettings.sharedPreferences!!.getString("splashNative", "")!!
                                ActivityHelper.initSettings(activity)
                                val splashNativeCta = AppSettings.sharedPreferences!!.getInt("splashNativeCta", 4)
                                ActivityHelper.initSettings(activity)
                                // splashNativeLarge is passed as enableLoading. Inside
                                // loadSplashNativeAd that flag goes to NativeAdSecondListener, not
                                // to the loading view.
                                loadSplashNativeAd(
                                    activity,
                                    splashNative,
                                    nativeFrameLayout,
                                    splashNativeCta,
                                    loading,
                                    AppSettings.sharedPreferences!!.getBoolean("splashNativeLarge", false)
                                )
                            } else {
                                // The banner path uses the splashBanner unit id, the banner
                                // container and txtAdvertisement; it does not touch the native
                                // container or the loading view.
                                val loadAdBannerClass = BannerAdLoader()
                                ActivityHelper.initSettings(activity)
                                loadAdBannerClass.loadBanner(
                                    activity,
                                    bannerFrameLayout,
                                    AppSettings.sharedPreferences!!.getString("splashBanner", ""),
                                    txtAdvertisement
                                )
                            }
                        }
                        // For the scan screen the defaults are unit id "", template 2
                        // (ad_app_content_small) and no loading view. With nothing stored,
                        // loadScanNativeAd returns at once because the id is empty.
                        2 -> {
                            ActivityHelper.initSettings(activity)
                            val scanNative = AppSettings.sharedPreferences!!.getString("scanNative", "")!!
                            ActivityHelper.initSettings(activity)
                            val scanNativeCta = AppSettings.sharedPreferences!!.getInt("scanNativeCta", 2)
                            ActivityHelper.initSettings(activity)
                            loadScanNativeAd(
                                activity,
                                scanNative,
                                nativeFrameLayout,
                                scanNativeCta,
                                loading,
                                AppSettings.sharedPreferences!!.getBoolean("scanNativeLoading", false)
                            )
                        }
                        // The generate screen follows the same pattern, reading generateNative,
                        // generateNativeCta (default 2) and generateNativeLoading.
                        3 -> {
                            ActivityHelper.initSettings(activity)
                            val generateNative = AppSettings.sharedPreferences!!.getString("generateNative", "")!!
                            ActivityHelper.initSettings(activity)
                            val generateNativeCta = AppSettings.sharedPreferences!!.getInt("generateNativeCta", 2)
                            ActivityHelper.initSettings(activity)
                            loadGenerateNativeAd(
                                activity,
                                generateNative,
                                nativeFrameLayout,
                                generateNativeCta,
                                loading,
                                AppSettings.sharedPreferences!!.getBoolean("generateNativeLoading", false)
                            )
                        }
                        // The create screen follows the same pattern with the create keys, and its
                        // template also defaults to 2.
                        4 -> {
                            ActivityHelper.initSettings(activity)
                            val createNative = AppSettings.sharedPreferences!!.getString("createNative", "")!!
                            ActivityHelper.initSettings(activity)
                            val createNativeCta = AppSettings.sharedPreferences!!.getInt("createNativeCta", 2)
                            ActivityHelper.initSettings(activity)
                            loadCreateNativeAd(
                                activity,
                                createNative,
                                nativeFrameLayout,
                                createNativeCta,
                                loading,
                                AppSettings.sharedPreferences!!.getBoolean("createNativeLoading", false)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is only printed; the containers keep whatever visibility they had when
            // the failure occurred.
            e.printStackTrace()
        }

    }


    /**
     * Inflates the layout for a template number with no parent, so the returned NativeAdView is
     * unattached and the caller must add it to a container. Each branch returns from the function
     * inside let. The cast throws if the root of a layout is not a NativeAdView.
     */
    fun createNativeAdView(nTemplate: Int): NativeAdView {
        // Template numbers come from the *NativeCta preference values read in init. The value 1
        // also moves AdChoices to the bottom-right corner in the load methods.
        return when (nTemplate) {
            1 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_install_small, null)
                    .let { return it as NativeAdView }
            }
            2 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_content_small, null)
                    .let { return it as NativeAdView }
            }
            3 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_notif, null)
                    .let { return it as NativeAdView }
            }
            4 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_install_large, null)
                    .let { return it as NativeAdView }
            }
            5 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_content_large, null)
                    .let { return it as NativeAdView }
            }

            6 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_install_medium, null)
                    .let { return it as NativeAdView }
            }
            7 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_content_medium, null)
                    .let { return it as NativeAdView }
            }
            8 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_large, null)
                    .let { return it as NativeAdView }
            }
            9 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_admob_diamond_native_small, null)
                    .let { return it as NativeAdView }
            }
            10 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_admob_diamond_native_medium, null)
                    .let { return it as NativeAdView }
            }
            11 -> {
                activity.layoutInflater.inflate(R.layout.ad_app_admob_diamond_native_large, null)
                    .let { return it as NativeAdView }
            }
            12 -> {
                activity.layoutInflater.inflate(
                    R.layout.ad_app_admob_diamond_native_content_large,
                    null
                )
                    .let { return it as NativeAdView }
            }
            else -> {
                // Every value outside 1 to 12, including 0, negatives and 13 upward, inflates
                // ad_app_large, the same layout as 8.
                activity.layoutInflater.inflate(R.layout.ad_app_large, null)
                    .let { return it as NativeAdView }
            }
        }
    }

    /**
     * Shows a native ad for the scan screen in nativeAdContainer. It either starts an AdLoader
     * request, whose results go to NativeAdFirstListener and AdLoadListener, or redisplays
     * scanNativeAd at once when that ad is kept. nNativeTemplate selects both the layout and the
     * AdChoices corner.
     */
    fun loadScanNativeAd(
        activity: Activity,
        ScanNative: String,
        nativeAdContainer: FrameLayout,
        nNativeTemplate: Int,
        loadingAd: View,
        enableLoading: Boolean
    ) {
        // An id that is empty or "0" skips the whole method, leaving the loading view and the
        // container untouched.
        if (!ScanNative.contentEquals("") && !ScanNative.contentEquals("0")) {
            try {
                val adShownCount = MainActivity.scanResultAdLoads
                // If AppSettings has no instance yet, one is built here from the preferences file
                // named by R.string.preferences, so the getInt below has sharedPreferences to
                // read. The application context is stored, not the activity.
                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences = activity.getSharedPreferences(
                        activity.getString(R.string.preferences),
                        android.content.Context.MODE_PRIVATE
                    )
                    val mInstance = AppSettings()
                    mInstance.context = activity.applicationContext
                    AppSettings.instance = mInstance
                }
                val adClickedCount = AppSettings.sharedPreferences!!.getInt("scanNativeBannerRefresh", 2)
                // scanNativeAd is kept only when MainActivity.scanResultAdLoads equals
                // scanNativeBannerRefresh. With the default of 2, a counter of 2 keeps the ad,
                // while 0, 1 or 3 clear it and force a new request.
                if (adShownCount != adClickedCount) {
                    scanNativeAd = null
                }
                // enableLoading only shows the loading view; within this method it is hidden again
                // only in the cached branch below.
                if (enableLoading) {
                    loadingAd.visibility = View.VISIBLE
                }
                val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds)
                // A null cache, whether never filled or cleared above, starts a network request;
                // this method does not show an ad on that path.
                if (scanNativeAd == null) {
                    val adLoader = AdLoader.Builder(activity, ScanNative)
                    // NativeAdFirstListener receives this manager, the layout template, the
                    // container and code 2; the generate and create loaders pass 0 and 1 instead.
                    adLoader.forNativeAd(
                        NativeAdFirstListener(
                            this,
                            nNativeTemplate,
                            nativeAdContainer,
                            2
                        )
                    )
                    // Set ad choices position
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    // Template 1 places AdChoices bottom-right and uses ad listener code 4; every
                    // other template places it top-right with code 5. Video starts muted in both
                    // cases.
                    val customOptions: NativeAdOptions?
                    if (nNativeTemplate == 1) {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    4
                                )
                            ).build()
                        // Each loadAd sends a fresh default AdRequest. The loader is a local
                        // value, so only the registered listeners receive the result.
                        builder.loadAd(AdRequest.Builder().build())
                    } else {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    5
                                )
                            ).build()
                        builder.loadAd(AdRequest.Builder().build())
                    }
                } else {
                    // On the cached path a new view is inflated for the current template, filled
                    // with media hidden (nativeLarge false) and put in place of whatever the
                    // container held.
                    val adView = createNativeAdView(nNativeTemplate)
                    populateNativeAdView(scanNativeAd!!, adView, false)
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.addView(adView)
                    nativeAdContainer.visibility = View.VISIBLE
                    // The loading view ends up GONE on this path, whatever enableLoading caused
                    // above.
                    loadingAd.visibility = View.GONE
                }
            } catch (e: Exception) {
                // A failure, such as a cached ad with no media content, is printed and leaves the
                // container as it was at that point.
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same flow as loadScanNativeAd for the generate screen, with generateNativeAd as
     * the cache and MainActivity.generateResultAdLoads as the counter. NativeAdFirstListener
     * receives code 0. AdLoadListener receives 2 for template 1 and 3 for any other template.
     */
    fun loadGenerateNativeAd(
        activity: Activity,
        GenerateNative: String,
        nativeAdContainer: FrameLayout,
        nNativeTemplate: Int,
        loadingAd: View,
        enableLoading: Boolean
    ) {
        // An empty or "0" id makes the call do nothing, so the loading view keeps its current
        // state.
        if (!GenerateNative.contentEquals("") && !GenerateNative.contentEquals("0")) {
            try {
                val adShownCount = MainActivity.generateResultAdLoads
                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences = activity.getSharedPreferences(
                        activity.getString(R.string.preferences),
                        android.content.Context.MODE_PRIVATE
                    )
                    val mInstance = AppSettings()
                    mInstance.context = activity.applicationContext
                    AppSettings.instance = mInstance
                }
                val adClickedCount = AppSettings.sharedPreferences!!.getInt("generateNativeBannerRefresh", 2)
                // A cached generate ad survives only while MainActivity.generateResultAdLoads
                // matches "generateNativeBannerRefresh" (default 2). Any other counter value
                // forces a new load.
                if (adShownCount != adClickedCount) {
                    generateNativeAd = null
                }
                if (enableLoading) {
                    loadingAd.visibility = View.VISIBLE
                }
                if (generateNativeAd == null) {

                    val adLoader = AdLoader.Builder(activity, GenerateNative)
                    adLoader.forNativeAd(
                        NativeAdFirstListener(
                            this,
                            nNativeTemplate,
                            nativeAdContainer,
                            0
                        )
                    )
                    // Set ad choices position
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    val customOptions: NativeAdOptions?
                    if (nNativeTemplate == 1) {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    2
                                )
                            ).build()
                        builder.loadAd(AdRequest.Builder().build())
                    } else {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    3
                                )
                            ).build()
                        builder.loadAd(AdRequest.Builder().build())
                    }
                } else {
                    val adView = createNativeAdView(nNativeTemplate)
                    // The cached generate ad is redisplayed the same way as on the scan path, also
                    // with media hidden.
                    populateNativeAdView(generateNativeAd!!, adView, false)
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.addView(adView)
                    nativeAdContainer.visibility = View.VISIBLE
                    loadingAd.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The create-screen version of the same flow is keyed on createNativeAd,
     * MainActivity.createQrAdLoads and createNativeBannerRefresh. NativeAdFirstListener receives
     * code 1. AdLoadListener receives 0 for template 1 and 1 for any other template.
     */
    fun loadCreateNativeAd(
        activity: Activity,
        CreateNative: String,
        nativeAdContainer: FrameLayout,
        nNativeTemplate: Int,
        loadingAd: View,
        enableLoading: Boolean
    ) {
        if (!CreateNative.contentEquals("") && !CreateNative.contentEquals("0")) {
            try {
                val adShownCount = MainActivity.createQrAdLoads
                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences = activity.getSharedPreferences(
                        activity.getString(R.string.preferences),
                        android.content.Context.MODE_PRIVATE
                    )
                    val mInstance = AppSettings()
                    mInstance.context = activity.applicationContext
                    AppSettings.instance = mInstance
                }
                val adRefreshCount = AppSettings.sharedPreferences!!.getInt("createNativeBannerRefresh", 2)
                // For example, with createNativeBannerRefresh unset (2) and createQrAdLoads at 5,
                // the values differ. createNativeAd is then cleared and a new request is made even
                // if an ad was held.
                if (adShownCount != adRefreshCount) {
                    createNativeAd = null
                }
                if (enableLoading) {
                    loadingAd.visibility = View.VISIBLE
                }
                if (createNativeAd == null) {
                    val adLoader = AdLoader.Builder(activity, CreateNative)
                    adLoader.forNativeAd(
                        NativeAdFirstListener(
                            this,
                            nNativeTemplate,
                            nativeAdContainer,
                            1
                        )
                    )
                    // Set ad choices position
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    val customOptions: NativeAdOptions?
                    if (nNativeTemplate == 1) {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    0
                                )
                            ).build()
                        builder.loadAd(AdRequest.Builder().build())
                    } else {
                        customOptions =
                            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setVideoOptions(videoOptions).build()
                        adLoader.withNativeAdOptions(customOptions)
                        val builder =
                            adLoader.withAdListener(
                                AdLoadListener(
                                    this,
                                    nativeAdContainer,
                                    loadingAd,
                                    1
                                )
                            ).build()
                        builder.loadAd(AdRequest.Builder().build())
                    }
                } else {
                    // On this path the held createNativeAd stays in the companion after display,
                    // so a later call with the same counter shows it again.
                    val adView = createNativeAdView(nNativeTemplate)
                    populateNativeAdView(createNativeAd!!, adView, false)
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.addView(adView)
                    nativeAdContainer.visibility = View.VISIBLE
                    loadingAd.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The splash loader has no cached ad, so every call with a usable id sends a request. The
     * loading layout is always shown, while enableLoading is passed to NativeAdSecondListener
     * along with the template and container. AdLoadListener receives code 6 for template 1 and 7
     * for any other template.
     */
    fun loadSplashNativeAd(
        activity: Activity,
        SplashNative: String,
        nativeAdContainer: FrameLayout,
        nNativeTemplate: Int,
        loadingLayout: View,
        enableLoading: Boolean
    ) {
        // An empty or "0" id returns before the loading layout is made visible.
        if (!SplashNative.contentEquals("") && !SplashNative.contentEquals("0")) {
            try {
                loadingLayout.visibility = View.VISIBLE
                val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds)
                val adLoader = AdLoader.Builder(activity, SplashNative)
                adLoader.forNativeAd(
                    NativeAdSecondListener(
                        this,
                        nNativeTemplate,
                        enableLoading,
                        nativeAdContainer
                    )
                )
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                // The AdChoices corner follows the same rule as the other loaders: bottom-right
                // for template 1 and top-right for any other, with video muted.
                val customOptions: NativeAdOptions?
                if (nNativeTemplate == 1) {
                    customOptions =
                        NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                            .setVideoOptions(videoOptions).build()
                    adLoader.withNativeAdOptions(customOptions)
                    val builder =
                        adLoader.withAdListener(
                            AdLoadListener(
                                this,
                                nativeAdContainer,
                                loadingLayout,
                                6
                            )
                        ).build()
                    builder.loadAd(AdRequest.Builder().build())
                } else {
                    customOptions =
                        NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .setVideoOptions(videoOptions).build()
                    adLoader.withNativeAdOptions(customOptions)
                    val builder =
                        adLoader.withAdListener(
                            AdLoadListener(
                                this,
                                nativeAdContainer,
                                loadingLayout,
                                7
                            )
                        ).build()
                    builder.loadAd(AdRequest.Builder().build())
                }
            } catch (e: Exception) {
                // If request setup throws after the loading layout became visible, the exception
                // is printed and the layout stays visible.
                e.printStackTrace()
            }
        }
    }
}
