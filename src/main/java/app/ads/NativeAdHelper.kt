package app.ads

import android.app.Activity
import android.graphics.Color
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import settings.AppSettings

/**
 * Loads native ads and fills NativeAdView layouts for named placements. Cached ads and refresh
 * counters live in the companion, so they are shared by every instance.
 */
class NativeAdHelper {

    /**
     * The placement strings used by buildNativeAdMap, getRefreshValue and loadNativeAd must match
     * exactly. A placement missing from one of them gets no cached ad, a refresh count of 0, or no
     * counter bump.
     */
    companion object {
        @JvmField
        var languageAd: NativeAd? = null
        @JvmField
        var onBoardOneAd: NativeAd? = null
        @JvmField
        var onBoardFullOneAd: NativeAd? = null
        @JvmField
        var onBoardTwoAd: NativeAd? = null
        @JvmField
        var onBoardFullTwoAd: NativeAd? = null
        @JvmField
        var onBoardThreeAd: NativeAd? = null


        /**
         * The ads are read at call time, so a later cache update needs a new map. Any nativeType
         * outside 1..3 falls back to the medium layouts.
         */
        fun buildNativeAdMap(nativeType: Int): Map<String, Pair<NativeAd?, Int>> {
            val layout = when (nativeType) {
                1 -> R.layout.ad_unified_medium
                2 -> R.layout.ad_unified_small
                3 -> R.layout.ad_unified_large
                else -> R.layout.ad_unified_medium
            }

            // A missing key defaults to 3, so the full layouts are used. A stored 0 gives the full
            // placements layout id 0. preferences must already be set, or the !! throws.
            val layoutFull = if (AppSettings.sharedPreferences!!.getInt("fullNativeType", 3) != 0) {
                when (nativeType) {
                    1 -> R.layout.ad_unified_full_medium
                    2 -> R.layout.ad_unified_full_small
                    3 -> R.layout.ad_unified_full_large
                    else -> R.layout.ad_unified_full_medium
                }
            } else 0

            return mapOf(
                "Language" to Pair(languageAd, layout),
                "OnBoardOne" to Pair(onBoardOneAd, layout),
                "OnBoardFullOne" to Pair(onBoardFullOneAd, layoutFull),
                "OnBoardTwo" to Pair(onBoardTwoAd, layout),
                "OnBoardFullTwo" to Pair(onBoardFullTwoAd, layoutFull),
                "OnBoardThree" to Pair(onBoardThreeAd, layout),
            )
        }


        /**
         * Counters start at 1 and only ever increase; loadNativeAd compares them with
         * refreshValue.
         */
        var languageRefreshCount = 1
        var onBoardOneRefreshCount = 1
        var onBoardFullOneRefreshCount = 1
        var onBoardTwoRefreshCount = 1
        var onBoardFullTwoRefreshCount = 1
        var onBoardThreeRefreshCount = 1

        /**
         * An unknown key returns 0, so any refreshValue of 0 or more passes the reload check for
         * it.
         */
        fun getRefreshValue(key: String): Int {
            return when (key) {
                "Language" -> {
                    languageRefreshCount
                }

                "OnBoardOne" -> {
                    onBoardOneRefreshCount
                }
                "OnBoardFullOne" -> {
                    onBoardFullOneRefreshCount
                }

                "OnBoardTwo" -> {
                    onBoardTwoRefreshCount
                }
                "OnBoardFullTwo" -> {
                    onBoardFullTwoRefreshCount
                }

                "OnBoardThree" -> {
                    onBoardThreeRefreshCount
                }

                else -> 0
            }
        }

        /**
         * Binds the ad's assets to the views in adView. Any optional asset the ad lacks is hidden.
         * With a null nativeAd every optional asset is hidden and nothing is registered.
         */
        fun populateAdView(
            nativeAd: NativeAd?,
            adView: NativeAdView,
            isMediaVisible: Boolean,
            type: Int,
            clickable: Boolean,
            nativeTitleColor: String?,
            nativeBtnColor: String?
        ) {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            // type picks which of the three buttons becomes the tracked call-to-action. Any other
            // value assigns none.
            when (type) {
                1 -> {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.callToActionView?.visibility = View.VISIBLE
                }

                2 -> {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action1)
                    adView.callToActionView?.visibility = View.VISIBLE
                }

                3 -> {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action2)
                    adView.callToActionView?.visibility = View.VISIBLE
                }
            }
            (adView.headlineView as AppCompatTextView).text = nativeAd?.headline
            if (nativeAd?.mediaContent != null) {
                adView.mediaView?.mediaContent = nativeAd.mediaContent
            }
            if (nativeAd?.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as AppCompatTextView).text = nativeAd.body
            }
            if (nativeAd?.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as? AppCompatButton)?.text = nativeAd.callToAction
            }
            if (nativeAd?.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as AppCompatImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            if (nativeAd?.price == null) {
                adView.priceView?.visibility = View.GONE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as AppCompatTextView).text = nativeAd.price
            }
            if (nativeAd?.store == null) {
                adView.storeView?.visibility = View.GONE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as AppCompatTextView).text = nativeAd.store
            }

            if (nativeAd?.starRating == null) {
                adView.starRatingView?.visibility = View.GONE
            } else {
                nativeAd.starRating?.toDouble()?.let {
                    (adView.starRatingView as RatingBar).rating = it.toFloat()
                }
                adView.starRatingView?.visibility = View.VISIBLE
            }
            if (nativeAd?.advertiser == null) {
                adView.advertiserView?.visibility = View.GONE
            } else {
                (adView.advertiserView as AppCompatTextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            // This is registered only after every asset view is assigned and filled, so the SDK
            // binds impressions and clicks to these views.
            nativeAd?.let { adView.setNativeAd(it) }
            val mediaContent = nativeAd?.mediaContent
            val vc = mediaContent?.videoController

            // Lifecycle callbacks are attached only for ads that carry video.
            if (vc != null && vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(VideoCallback())
            }

            val closeButton = adView.findViewById<AppCompatImageView>(R.id.nativeCloseBtn)
            closeButton?.setOnClickListener(ClickHandler(adView, 0))
            val adViewItem = adView.findViewById<AppCompatTextView>(R.id.ad_notification_view)

            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string,
            // so both colours must parse.
            adViewItem?.setTextColor(Color.parseColor(nativeTitleColor))

            // The !! throws if the layout has no ad_notification_view.
            adViewItem!!.backgroundTintList = ColorStateList.valueOf(Color.parseColor(nativeBtnColor))


            val callToActionButton =
                adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
            val callToActionButton1 =
                adView.findViewById<AppCompatButton>(R.id.ad_call_to_action1)
            val callToActionButton2 =
                adView.findViewById<AppCompatButton>(R.id.ad_call_to_action2)

            // Text colour goes on every call-to-action button present in the layout. The
            // background tint below goes only to the one chosen by type.
            callToActionButton?.setTextColor(Color.parseColor(nativeTitleColor))
            callToActionButton1?.setTextColor(Color.parseColor(nativeTitleColor))
            callToActionButton2?.setTextColor(Color.parseColor(nativeTitleColor))



            adView.callToActionView?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(nativeBtnColor))
            // Only the asset views lose clickability; the call-to-action and the icon stay
            // clickable.
            if (!clickable) {
                try {
                    adView.mediaView?.isClickable = false
                    adView.mediaView?.isClickable = false
                    adView.advertiserView?.isClickable = false
                    adView.storeView?.isClickable = false
                    adView.starRatingView?.isClickable = false
                    adView.priceView?.isClickable = false
                    adView.bodyView?.isClickable = false
                    adView.headlineView?.isClickable = false
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Media visibility depends only on isMediaVisible, even when the ad has media content.
            adView.mediaView?.visibility = if (isMediaVisible) View.VISIBLE else View.GONE
        }

    }


    /**
     * Requests a new ad when none is cached. Otherwise it reloads or reuses the cache according to
     * refreshValue. Example with refreshValue 2 and counter 1: the 1st call reloads (counter 2),
     * the 2nd reloads (counter 3), and later calls show the cached ad.
     */
    fun loadNativeAd(
        placement: String,
        activity: Activity,
        relativeLayout: ConstraintLayout,
        energyAdId: String,
        flContainer: FrameLayout,
        facebookNativeLoading: View,
        nativeAd: NativeAd?,
        layout: Int,
        show: Boolean,
        type: Int,
        refreshValue: Int,
        clickable: Boolean,
        btnTitleColor: String,
        btnBgColor: String,
        adCallback: NativeAdCallback
    ) {

        Log.d("NativeAds", "loadNativeAd before")
        // With no cached ad a request is always made, whatever refreshValue is.
        if (nativeAd == null) {
            Log.d("NativeAds", "loadNativeAd ")

            buildAndLoadAd(
                placement,
                activity,
                relativeLayout,
                energyAdId,
                flContainer,
                facebookNativeLoading,
                layout,
                show,
                type,
                clickable,
                btnTitleColor,
                btnBgColor,
                adCallback
            )

        } else if (refreshValue != 0) {
            Log.d("NativeAds", "isRefresh  22 $refreshValue")


            // Request a new ad once the refresh value reaches this placement's counter,
            // otherwise show the cached one
            if (refreshValue >= getRefreshValue(placement)) {

                Log.d("NativeAds", "currentRefreshValue  in  ${getRefreshValue(placement)}")
                // The counter is bumped before loading, so the next comparison already uses the
                // new value. An unknown placement has no counter and reloads every time.
                when (placement) {
                    "Language" -> {
                        languageRefreshCount++
                    }

                    "OnBoardOne" -> {
                        onBoardOneRefreshCount++
                    }

                    "OnBoardFullOne" -> {
                        onBoardFullOneRefreshCount++
                    }

                    "OnBoardTwo" -> {
                        onBoardTwoRefreshCount++
                    }

                    "OnBoardFullTwo" -> {
                        onBoardFullTwoRefreshCount++
                    }

                    "OnBoardThree" -> {
                        onBoardThreeRefreshCount++
                    }
                }

                buildAndLoadAd(
                    placement,
                    activity,
                    relativeLayout,
                    energyAdId,
                    flContainer,
                    facebookNativeLoading,
                    layout,
                    show,
                    type,
                    clickable,
                    btnTitleColor,
                    btnBgColor,
                    adCallback
                )

            } else {
                // Clearing the container first keeps exactly one ad view in it.
                val builder1 =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView
                populateAdView(
                    nativeAd, builder1, show, type, clickable, btnTitleColor, btnBgColor
                )
                flContainer.removeAllViews()
                flContainer.addView(builder1)
                flContainer.visibility = View.VISIBLE
            }
        } else {
            // A refreshValue of 0 never reloads; the cached ad is reused on every call.
            val builder1 =
                activity.layoutInflater.inflate(layout, null) as NativeAdView
            populateAdView(
                nativeAd, builder1, show, type, clickable, btnTitleColor, btnBgColor
            )
            flContainer.removeAllViews()
            flContainer.addView(builder1)
            flContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a fresh AdLoader. The loaded ad goes to NativeAdLoadedListener, together
     * with this helper, and ad events go to NativeAdListener.
     */
    fun buildAndLoadAd(
        placement: String,
        activity: Activity,
        relativeLayout: ConstraintLayout,
        energyAdId: String,
        flContainer: FrameLayout,
        facebookNativeLoading: View,
        layout: Int,
        show: Boolean,
        type: Int,
        clickable: Boolean,
        btnTitleColor: String,
        btnBgColor: String,
        adCallback: NativeAdCallback
    ) {
        val builder = AdLoader.Builder(
            activity, energyAdId
        )
        builder.forNativeAd(
            NativeAdLoadedListener(
                facebookNativeLoading,
                adCallback,
                activity,
                layout,
                this,
                show,
                type,
                clickable,
                btnTitleColor,
                btnBgColor,
                flContainer
            )
        )
        // Video ads start muted, and the AdChoices icon sits in the top-right corner.
        builder.withNativeAdOptions(
            NativeAdOptions.Builder().setVideoOptions(
                VideoOptions.Builder().setStartMuted(true).build()
            ).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
        )
        builder.withAdListener(
            NativeAdListener(
                facebookNativeLoading, relativeLayout, placement, activity, flContainer
            )
        ).build().loadAd(AdRequest.Builder().build())
    }
}
