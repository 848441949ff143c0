/*
 * Static helpers for Play billing, for intents that hand links, calls, contacts, calendar events,
 * mail, SMS and Wi-Fi to other apps, for camera2 capture requests and per-device camera quirk
 * lists, for barcode image reading and NV21 conversion, for Room schema reads, for required Bundle
 * values, and for a rating dialog and scan feedback. The billing helpers share the billingClient
 * field: startBillingConnection stores a client there and playFeedbackPurchase launches through
 * it, so a purchase started before any connection call launches nothing. Both createCaptureRequest
 * overloads call applyCaptureIntent and then applyCaptureOptions on one builder. The barcode
 * readers go through checkBarcode, toIconCompat reads icon data through the getIcon helpers, and
 * convertImageToYuv uses copyPlane. playFeedback reuses one lazily created toneGenerator through
 * playTone.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ToneGenerator
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.IconCompat
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.core.os.BundleCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.Navigation
import androidx.room.util.getColumnIndex
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.shape.ShapePath
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import ui.UiUtils
import com.android.billingclient.api.ProductDetails
import app.premium.PurchaseHandler
import app.billing.BillingSetupListener
import binding.DialogRateBinding
import listener.ShowFileClickListener
import app.model.BarcodeImageReader
import app.model.BarcodeResult
import app.model.ContactShow
import app.model.RatingClickListener
import app.model.WifiInfo
import settings.AppSettings

abstract class AppUtils {

    /**
     * A concrete subclass must implement this before it can be instantiated; none of the companion
     * helpers depend on it.
     */
    abstract fun applyPath(path: ShapePath, x: Float, y: Float)

    companion object {
        @JvmField
        var isReady: Boolean = false
        // Replaced on every startBillingConnection call, even when the new client then fails
        // setup, because the assignment happens before any state check. playFeedbackPurchase reads
        // it once and skips the launch while it is null, so a purchase needs at least one earlier
        // connection call.
        @JvmField
        var billingClient: BillingClient? = null
        @JvmField
        var pendingProduct: ProductDetails? = null
        @JvmField
        var currentProduct: ProductDetails? = null

        // Chooses the price source by the product type string. "inapp" uses the one-time offer's
        // formatted price. "subs" uses the first pricing phase of the first subscription offer.
        // Any other type gives "". For a subscription whose first offer has an intro phase
        // followed by a regular phase, this returns the intro phase's text, while
        // getNormalSubPriceText returns the regular phase's text.
        @JvmStatic
        fun getPriceText(productDetails: ProductDetails?): String {
            Log.i("TAG2354", "getNormalSubPriceText: $productDetails")
            var priceText = ""
            if (productDetails == null) return ""
            when (productDetails.productType) {
                "inapp" -> {
                    try {
                        val offer = productDetails.oneTimePurchaseOfferDetails
                        if (offer != null) {
                            val price = offer.formattedPrice
                            if (price != null) {
                                priceText = price
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                "subs" -> {
                    try {
                        val offers = productDetails.subscriptionOfferDetails
                        // An empty offer or phase list makes get throw IndexOutOfBoundsException
                        // here, and a null offer list makes the !! below throw
                        // NullPointerException. Both land in the empty catch, so the method
                        // returns "" instead of failing.
                        val phase = if (offers != null) offers[0]?.pricingPhases?.pricingPhaseList?.get(0) else null
                        priceText = phase!!.formattedPrice
                    } catch (e: Exception) {
                    }
                }
            }
            return priceText
        }

        // Prefers pricing phase 1 and falls back to phase 0. For a subscription with a single
        // phase, getSubPriceAt(1, ...) hits an out-of-range get(1), catches it and returns "", so
        // the phase 0 price is returned instead. For "inapp" products the index is ignored, so
        // both calls give the same one-time price.
        @JvmStatic
        fun getNormalSubPriceText(productDetails: ProductDetails?): String {
            Log.i("TAG2354", "getNormalSubPriceText: $productDetails")
            if (productDetails == null) return ""
            val price = getSubPriceAt(1, productDetails)
            return if (price.isNullOrEmpty()) getSubPriceAt(0, productDetails) else price
        }

        @JvmStatic
        fun getTrialSubPriceText(productDetails: ProductDetails?): String {
            Log.i("TAG2354", "getTrialSubPriceText: $productDetails")
            if (productDetails == null) return ""
            val price = getSubPriceAt(1, productDetails)
            return if (price.isNullOrEmpty()) getSubPriceAt(0, productDetails) else price
        }

        // index chooses a pricing phase inside the first subscription offer only; other offers are
        // never read. For "inapp" the index is ignored and the one-time price is returned. An
        // index past the end of the phase list, a null phase list or a missing offer ends in the
        // catch and gives "". Callers rely on that empty result to try phase 1 and then fall back
        // to phase 0.
        @JvmStatic
        fun getSubPriceAt(index: Int, productDetails: ProductDetails?): String {
            var priceText = ""
            if (productDetails == null) return ""
            when (productDetails.productType) {
                "inapp" -> {
                    try {
                        val offer = productDetails.oneTimePurchaseOfferDetails
                        if (offer != null) {
                            val price = offer.formattedPrice
                            if (price != null) {
                                priceText = price
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return priceText
                }
                "subs" -> {
                    try {
                        val offers = productDetails.subscriptionOfferDetails
                        val phase = if (offers != null) offers[0]?.pricingPhases?.pricingPhaseList?.get(index) else null
                        priceText = phase!!.formattedPrice
                    } catch (e: Exception) {
                    }
                    return priceText
                }
            }
            return ""
        }

        /**
         * Maps the billing period of the first pricing phase to a trial label.
         */
        @JvmStatic
        fun getTrialPeriodText(productDetails: ProductDetails?): String {
            // Each ?. stops at a null product, offer list or phase list and leads to "". An empty
            // offer or phase list makes get(0) throw IndexOutOfBoundsException, and nothing in
            // this method catches it.
            val billingPeriod = productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
            if (billingPeriod != null) {
                // billingPeriod is an ISO 8601 duration string, matched exactly. "P1W" and "P7D"
                // both give "7-days", and "P3D" through "P6D" give their own day count. Any other
                // period, such as "P1M" or "P14D", gives "".
                return when (billingPeriod) {
                    "P1W", "P7D" -> "7-days"
                    "P3D" -> "3-days"
                    "P4D" -> "4-days"
                    "P5D" -> "5-days"
                    "P6D" -> "6-days"
                    else -> ""
                }
            }
            return ""
        }

        // Every call builds a new client and stores it in billingClient, replacing any earlier
        // one. The listener gets a result on every path except a successful bind. In that case
        // reporting is left to client.startConnection.
        @JvmStatic
        fun startBillingConnection(ctx: Activity, callable: Callable<*>?) {
            val pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            val purchaseHandler = PurchaseHandler(ctx)
            // Purchase updates from this client go to PurchaseHandler.acknowledgePurchases on a
            // new handler bound to ctx. Pending purchases for one-time products are enabled by the
            // params built above.
            val client = BillingClient.newBuilder(ctx).enablePendingPurchases(pendingPurchasesParams).setListener(purchaseHandler::acknowledgePurchases).build()
            billingClient = client
            val stateListener = BillingSetupListener(callable, ctx)
            // The state checks run on the client built just above, in the order ready, connecting,
            // closed. Only when none of them matches does the else branch look for the store's
            // billing service and then connect.
            if (client.isReady) {
                zze.zzk("BillingClient", "Service connection is valid. No need to re-initialize.")
                stateListener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
            } else if (client.connectionState == BillingClient.ConnectionState.CONNECTING) {
                zze.zzl("BillingClient", "Client is already in the process of connecting to billing service.")
                // A client that is already connecting gets DEVELOPER_ERROR, and a closed one gets
                // SERVICE_DISCONNECTED below. Each result goes to the listener synchronously,
                // before this method returns.
                val result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).setDebugMessage("Client is already in the process of connecting to billing service.").build()
                stateListener.onBillingSetupFinished(result)
            } else if (client.connectionState == BillingClient.ConnectionState.CLOSED) {
                zze.zzl(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                val result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).setDebugMessage("Service connection is disconnected.").build()
                stateListener.onBillingSetupFinished(result)
            } else {
                zze.zzk("BillingClient", "Starting in-app billing setup.")
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                var errorCode = 1
                // Resolves the billing bind intent, restricted to the store package, through the
                // PackageManager. Only the first resolved service is examined.
                val services = ctx.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        // The service must belong to the store package and have a class name; only
                        // then does startConnection run. A null serviceInfo skips both branches
                        // and falls through to the unavailable report below.
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val serviceIntent = Intent(intent)
                            serviceIntent.component = component
                            client.startConnection(stateListener)
                                // Success returns here, and setup then finishes asynchronously
                                // through the billing library.
                                return
                        } else {
                            zze.zzl("BillingClient", "The device doesn't have valid Play Store.")
                            errorCode = 40
                        }
                    }
                } else {
                    errorCode = 41
                }
                // Reached when no service resolves, the first one has no serviceInfo, or it
                // belongs to another package or has no name. In each of these cases the listener
                // gets BILLING_UNAVAILABLE synchronously.
                zze.zzk("BillingClient", "Billing service unavailable on device.")
                val unavailable = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).setDebugMessage("Billing service unavailable on device.").build()
                stateListener.onBillingSetupFinished(unavailable)
            }
        }

        // Validates the product, builds the flow parameters, then runs the launch checks in order.
        // launchBillingFlow reports a failed check to the purchases listener. The final log line
        // runs in every case.
        @JvmStatic
        fun playFeedbackPurchase(activity: Activity, productDetails: ProductDetails) {
            val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            paramsBuilder.setProductDetails(productDetails)
            if (productDetails.oneTimePurchaseOfferDetails != null) {
                Objects.requireNonNull(productDetails.oneTimePurchaseOfferDetails)
                val oneTimeOfferToken = productDetails.oneTimePurchaseOfferDetails!!.zzb()
                if (oneTimeOfferToken != null) {
                    paramsBuilder.setOfferToken(oneTimeOfferToken)
                }
            }
            val offers = productDetails.subscriptionOfferDetails
            val offerToken: String? = if (offers != null) offers[0]?.offerToken else null
            // A product without subscription offers makes this !! throw NullPointerException, and
            // an empty offer list makes offers[0] throw. This flow therefore needs a product with
            // at least one subscription offer. The first offer's token replaces any token set from
            // the one-time offer above.
            val token = offerToken!!
            if (TextUtils.isEmpty(token)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            paramsBuilder.setOfferToken(token)
            Objects.requireNonNull(productDetails, "ProductDetails is required for constructing ProductDetailsParams.")
            if (productDetails.subscriptionOfferDetails != null) {
                Objects.requireNonNull(
                    token,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions."
                )
            }
            // The list is built from exactly one ProductDetailsParams. With a single entry, the
            // empty check, the same-type loop and the same-package loop below always pass; they
            // only reject anything once more entries are added.
            val detailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>(arrayListOf(paramsBuilder.build()))
            val empty = detailsParamsList.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val firstParams = detailsParamsList[0] as BillingFlowParams.ProductDetailsParams
            for (index in 0 until detailsParamsList.size) {
                val params = detailsParamsList[index]
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                if (index != 0) {
                    val details = params.zza()
                    if (details.productType != firstParams.zza().productType && details.productType != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            val packageName = firstParams.zza().zza()
            for (params in detailsParamsList) {
                if (firstParams.zza().productType != "play_pass_subs" && params!!.zza().productType != "play_pass_subs"
                    && packageName != params.zza().zza()
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(detailsParamsList).build()
            val hasOldSkuInfo = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldSkuInfo != 0 && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            // billingClient is read once into a local, so the null check and the launch use the
            // same client. A null client skips only the launch, and the log line after it still
            // runs.
            val client = billingClient
            run launch@{
                if (client == null) return@launch
                // The BillingResult returned here is not examined. The purchase outcome arrives
                // through the purchases listener set in startBillingConnection.
                client.launchBillingFlow(activity, flowParams)
            }
            Log.i("TAG2354", "launchPurchaseFlow : $productDetails")
        }

        /**
         * Checks whether [destination] or one of its parents has the id [destId].
         */
        @JvmStatic
        fun hasDestinationWithId(destId: Int, destination: NavDestination): Boolean {
            // hierarchy yields the destination itself first and then each parent graph up to the
            // root. A destination nested in a graph with id 5 therefore gives true for destId 5 as
            // well as for its own id.
            for (parent in destination.hierarchy) {
                if (parent.id == destId) {
                    return true
                }
            }
            return false
        }

        // Opens the store listing with a plain ACTION_VIEW and lets the system choose the handler.
        // Any failure, including no app that can handle the intent, is only printed.
        @JvmStatic
        fun openPlayStoreListing(activity: Activity) {
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun openFacebook(activity: Activity, str: String) {
            var facebookUrl = str
            if (!facebookUrl.startsWith("https://") && !facebookUrl.startsWith("http://")) {
                facebookUrl = "https://$facebookUrl"
            }
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
            facebookIntent.setPackage("com.facebook.katana")
            try {
                activity.startActivity(facebookIntent)
            } catch (e: ActivityNotFoundException) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        @JvmStatic
        fun openInstagram(activity: Activity, str: String) {
            var url = str

            // fallback captures url as a variable and reads it when it runs. That happens after
            // the scheme prefix below is added, so it opens the normalized link, not the raw
            // argument.
            fun fallback() {
                try {
                    url.split("=")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://$url"
            }

            val openInstagram = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The package-restricted attempt comes first, and only ActivityNotFoundException leads
            // to fallback. Any other exception from startActivity leaves the method.
            openInstagram.setPackage("com.instagram.android")
            try {
                activity.startActivity(openInstagram)
            } catch (e: ActivityNotFoundException) {
                fallback()
            }
        }

        @JvmStatic
        fun openWebLink(activity: Activity, txt_: String) {
            try {
                // The scheme check and the start both sit inside the try, so every exception from
                // building or starting the intent ends in the same toast, with its stack trace
                // printed.
                val webLink = if (
                    !txt_.startsWith("https://") &&
                    !txt_.startsWith("http://")
                ) {
                    Uri.parse("https://$txt_")
                } else {
                    Uri.parse(txt_)
                }

                val intent = Intent(Intent.ACTION_VIEW, webLink).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                activity.startActivity(intent)

            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    activity.getString(2132017439),
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }

        // mapUrl is used exactly as given, without the scheme prefix the other openers add. Any
        // exception from the package-restricted attempt, not only a missing app, leads to the
        // unrestricted retry. A toast appears only when the retry fails as well.
        @JvmStatic
        fun openGoogleMaps(activity: Activity, mapUrl: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl))
                intent.setPackage("com.google.android.apps.maps")
                activity.startActivity(intent)
            } catch (e: Exception) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl)))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun openWebOrSearch(activity: Activity, txt: String) {
            var webTxt = txt
            try {
                if (!webTxt.startsWith("https://") && !webTxt.startsWith("http://")) {
                    webTxt = "https://$webTxt"
                }
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webTxt)))
            }
            catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=$webTxt")))
            }
            catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun openSpotify(activity: Activity, str: String) {
            Log.d("isAppInstalled", "onClick: ")
            "http://instagram.com/$str"
            "http://instagram.com/_u/$str"
            // Strips the search-scheme prefix wherever it appears and then prepends it once. An
            // input with or without the prefix therefore gives the same link: "song" and the
            // prefixed "song" both end as the prefix followed by "song".
            val link = "spotify:search:" + str.replace("spotify:search:", "")
            try {
                // The app counts as installed when getApplicationInfo finds its package. Otherwise
                // a snackbar with a string resource is shown on the activity's content view, and
                // nothing is started.
                var installed = false
                try {
                    activity.packageManager.getApplicationInfo("com.spotify.music", 0)
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (installed) {
                    Log.d("isAppInstalled", "onClick: ")
                    val spotifyIntent = Intent(Intent.ACTION_VIEW)
                    spotifyIntent.setPackage("com.spotify.music")
                    spotifyIntent.data = Uri.parse(link)
                    activity.startActivity(spotifyIntent)
                } else {
                    val appInstalledMessage = activity.getString(2132017795)
                    try {
                        Snackbar.make(
                            activity.findViewById<View>(android.R.id.content)!!, appInstalledMessage, Snackbar.LENGTH_SHORT
                        ).show()
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                    }
                }
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/{youtube_channel_id}")
                    )
                )
            }
        }

        // getApplicationInfo throws NameNotFoundException for a package the system does not
        // report, and that becomes false. On API 30 and later, a package the app has not made
        // visible through its manifest queries also reads as not installed.
        @JvmStatic
        fun isAppInstalled(activity: Activity, packageName: String): Boolean {
            return try {
                activity.packageManager.getApplicationInfo(packageName, 0)
                Log.d("TAG", "isAppInstalled: 1")
                true
            } catch (e: PackageManager.NameNotFoundException) {
                Log.d("TAG", "isAppInstalled:2 ")
                false
            }
        }

        // The dial URI is normalized: "123" and "TEL:123" both become "tel:123", and "tel:123" is
        // kept as it is. Only an uppercase "TEL:" is stripped, and only when the text does not
        // already start with lowercase "tel:". ACTION_DIAL opens the dialer with the number filled
        // in and places no call.
        @JvmStatic
        fun callPhoneNumber(activity: Activity, phoneNumber: String) {
            Log.d("TAG", "intentToCalling: $phoneNumber.")
            val uri = Uri.parse(
                if (!phoneNumber.startsWith("tel:")) "tel:" + phoneNumber.replace("TEL:", "")
                else phoneNumber
            )
            val intent = Intent("android.intent.action.DIAL", uri)
            try {
                // Only SecurityException is handled here. An ActivityNotFoundException from a
                // device without a dialer leaves the method.
                activity.startActivity(intent)
            } catch (e: SecurityException) {
                UiUtils.showToast(activity, 2132017258, activity, 1)
            }
        }

        // The installed check runs first; when the package is missing, a toast shows and nothing
        // is started. Otherwise the link opens with a plain ACTION_VIEW that is not restricted to
        // that package, so the system picks the handler. The two branches below start the same
        // kind of intent and differ only in the added prefix.
        @JvmStatic
        fun openYoutube(activity: Activity, str: String) {
            try {
                if (!isAppInstalled(activity, "com.google.android.youtube")) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132017795),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                var webTxt = str
                if (!webTxt.startsWith("https://") && !webTxt.startsWith("http://")) {
                    webTxt = "https://$webTxt"
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webTxt)))
                } else {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webTxt)))
                }
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
                Toast.makeText(
                    activity,
                    activity.getString(2132017795),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    activity,
                    activity.getString(2132017439),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // ACTION_INSERT_OR_EDIT with the contact item type lets the user pick an existing contact
        // or create a new one, prefilled from these extras. Every "tel:" in the number is removed,
        // and only its first line is kept: "tel:555\n777" becomes "555". Any failure is only
        // logged.
        @JvmStatic
        fun addToContacts(
            activity: Activity,
            contactName: String,
            contactEmail: String,
            contactNumber: String,
            contactCompany: String,
            contactAddress: String
        ) {
            try {
                val phoneNo =
                    if (contactNumber.startsWith("tel:")) contactNumber
                        .replace("tel:", "") else contactNumber
                val contactIntent = Intent(Intent.ACTION_INSERT_OR_EDIT)
                contactIntent.type = "vnd.android.cursor.item/contact"
                contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                contactIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, contactCompany)
                contactIntent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, "")
                contactIntent.putExtra(ContactsContract.Intents.Insert.POSTAL, contactAddress)
                contactIntent.putExtra(
                    ContactsContract.Intents.Insert.PHONE,
                    phoneNo.substringBefore("\n"))
                contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, contactEmail)
                activity.startActivity(contactIntent)
            } catch (e: Exception) {
                Log.d("TAG", "AddToContacts: " + e.message)
            }
        }

        // The scheme is added first. If starting the link fails for any reason, the second piece
        // of url split on "=" is used as a handle on a fixed profile link: with
        // "site/page?user=abc" that piece is "abc". Without any "=", part[1] throws inside the
        // inner try, and the toast is shown.
        @JvmStatic
        fun openTwitter(activity: Activity, str: String) {
            var url = str
            try {
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "https://$url"
                }
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                val part = url.split("=")
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/#!/" + part[1])
                        )
                    )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    Toast.makeText(
                        activity,
                        activity.getString(2132017439),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        // Both times start at 0 and are assigned only after both strings parse. If either string
        // fails to parse as yyyyMMdd, both stay 0. Parsed dates fall at midnight in the device's
        // default time zone.
        @JvmStatic
        fun addCalendarEvent(
            activity: Activity,
            title: String,
            dtEnd: String,
            dtStart: String,
            des: String,
            loc: String
        ) {
            var endTime = 0L
            var beginTime = 0L

            try {
                val beginDate = SimpleDateFormat("yyyyMMdd").parse(dtStart)
                Calendar.getInstance().time = beginDate
                if (beginDate != null) {
                    println("Today is " + beginDate.time)
                }

                val endDate = SimpleDateFormat("yyyyMMdd").parse(dtEnd)
                Calendar.getInstance().time = endDate
                println("Today is " + endDate.time + " ")

                beginTime = beginDate.time
                endTime = endDate.time

            } catch (e: ParseException) {
                println("Exception :$e")
            }
            Log.d("addEvents", "addEvents: title :$title ")
            Log.d("addEvents", "addEvents: dtEnd :$dtEnd ")
            Log.d("addEvents", "addEvents: dtStart :$dtStart ")
            Log.d("addEvents", "addEvents: des :$des ")
            Log.d("addEvents", "addEvents: loc :$loc ")
            Log.d("addEvents", "addEvents: email : ")
            // ACTION_INSERT on the events URI opens the calendar editor, prefilled with these
            // values, for the user to confirm. Begin and end are epoch milliseconds. startActivity
            // is not wrapped, so a missing calendar app throws to the caller.
            val intent: Intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.DESCRIPTION, des)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, loc)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(Intent.EXTRA_EMAIL, "")
            activity.startActivity(intent)

        }

        // The number goes into the custom-scheme URI as given, without encoding. A missing app
        // gives ActivityNotFoundException and a toast; any other exception is only printed.
        @JvmStatic
        fun openWhatsApp(activity: Activity, str: String) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("whatsapp://send?phone=${str}")
                })
                Log.d("TAG", "openWhatsApp:isAppInstalled 2")
            } catch (e: ActivityNotFoundException) {
                Log.d("TAG", "openWhatsApp:isAppInstalled 3 ")
                e.printStackTrace()
                Toast.makeText(activity, activity.getString(2132017795), Toast.LENGTH_SHORT)
                    .show()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }

        @JvmStatic
        fun openViber(activity: Activity, str: String) {
            // Runs only after ActivityNotFoundException from the app attempt. It tries the
            // service's website, then a web search for str, and shows a toast only when the search
            // also fails. Only ActivityNotFoundException from the website attempt reaches the
            // search step; any other exception there leaves the method.
            fun fallback() {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.viber.com/en/")))
                } catch (exception2: ActivityNotFoundException) {
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/search?q=${str}")
                            )
                        )
                    }  catch (e2: Exception) {
                        e2.printStackTrace()
                        Toast.makeText(
                            activity,
                            activity.getString(2132017439),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            try {
                // A missing package shows a fixed toast and returns before anything is started.
                // fallback is therefore reached only when the package is present but no activity
                // accepts the add-number link.
                if (!isAppInstalled(activity, "com.viber.voip")) {
                    Toast.makeText(
                        activity,
                        "Sorry, the requested application could not be launched.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("viber://add?number=${str}")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                fallback()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    activity,
                    activity.getString(2132017439),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // Does nothing for a null context or a null event. A failure while getting the analytics
        // instance is printed and ends the call, and a failure inside logEvent is swallowed. The
        // event is always logged with an empty parameter bundle.
        @JvmStatic
        fun logFirebaseEvent(context: Context?, event: String?) {
            if (context != null) {
                val instance: FirebaseAnalytics
                val bundle: Bundle
                try {
                    instance = FirebaseAnalytics.getInstance(context)
                    bundle = Bundle()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                if (event == null) return
                try {
                    instance.logEvent(event, bundle)
                } catch (e: Exception) {
                }
            }
        }

        // Creates the AppSettings singleton on first use, with shared preferences named by a
        // string resource and opened in mode 0. It appends "_S" when the "UserType" flag is true
        // and "_F" otherwise, so "scan" becomes "scan_S" or "scan_F". With a null context the "_F"
        // name is still passed to logFirebaseEvent, which drops it.
        @JvmStatic
        fun logUserTypeEvent(context: Context?, event: String) {
            try {
                if (context != null) {
                    if (AppSettings.instance == null) {
                        AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0)
                        val settings = AppSettings()
                        settings.context = context.applicationContext
                        AppSettings.instance = settings
                    }
                    AppSettings.instance!!
                    // If instance was set elsewhere while sharedPreferences is still null, this !!
                    // throws. The catch below prints the exception, and no event is logged.
                    val preferences = AppSettings.sharedPreferences!!
                    if (preferences.getBoolean("UserType", false)) {
                        logFirebaseEvent(context, "${event}_S")
                        return
                    }
                }
                logFirebaseEvent(context, "${event}_F")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Builds only the path filesDir/datastore/<name>.preferences_pb, which is where
        // DataStore's preferences files live; it creates neither the file nor the folder. For the
        // name "settings" the result is settings.preferences_pb inside the datastore folder.
        @JvmStatic
        fun getPreferencesFile(context: Context, name: String): File {
            return File(
                context.applicationContext.filesDir, "datastore/$name" + ".preferences_pb"
            )
        }

        // The argument becomes the product type of a purchases query, for example "subs" or
        // "inapp". Nothing else is set on the builder.
        @JvmStatic
        fun createConfig(id: String): QueryPurchasesParams {
            val builder = QueryPurchasesParams.newBuilder()
            builder.setProductType(id)
            return builder.build()
        }

        @JvmStatic
        fun findNavController(view: View): NavController {
            // The nearest NavController set on the view or one of its parents; throws
            // IllegalStateException naming the view when there is none.
            return Navigation.findNavController(view)
        }

        /**
         * Starts [block] as a cancellable coroutine; a failure while starting is passed to [completion] and rethrown.
         */
        @JvmStatic
        fun resumeCoroutine(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
            try {
                // createCoroutineUnintercepted builds the coroutine without running it, and
                // receiver becomes this inside block. intercepted wraps the coroutine with the
                // continuation interceptor from completion's context, so resume(Unit) hands the
                // first step to that interceptor when one is present.
                val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
                continuation.resume(Unit)
            } catch (e: Throwable) {
                // A failure while starting is reported to completion and then rethrown, so the
                // caller sees the same exception as well.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        // Camera2ImplConfig.Builder.from copies the options out of config, and each option's token
        // is taken as its CaptureRequest.Key. A key that the builder rejects throws
        // IllegalArgumentException. That exception is logged, so the remaining options are still
        // applied.
        @JvmStatic
        fun applyCaptureOptions(builder: CaptureRequest.Builder, config: Config) {
            val options = Camera2ImplConfig.Builder.from(config).build()
            for (option in options.listOptions()) {
                @Suppress("UNCHECKED_CAST")
                val key = option.token as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.retrieveOption(option))
                } catch (e: IllegalArgumentException) {
                    Logger.e(
                        "Camera2CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: $key"
                    )
                }
            }
        }

        // Adds a CONTROL_CAPTURE_INTENT override in only two cases: template 3 with the preview
        // workaround, which sets 1, and template 4 with the still-capture workaround, which sets
        // 2. Every other case yields an empty map and leaves the builder untouched. The maps are
        // read-only and hold at most one entry.
        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, template: Int, streamSpec: TemplateParamsOverride) {
            val map: Map<CaptureRequest.Key<*>, Any>
            if (template == 3 && streamSpec.workaroundByCaptureIntentPreview) {
                val intents = HashMap<CaptureRequest.Key<*>, Any>()
                intents[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                map = Collections.unmodifiableMap(intents)
            } else if (template == 4) {
                if (streamSpec.workaroundByCaptureIntentStillCapture) {
                    val intents = HashMap<CaptureRequest.Key<*>, Any>()
                    intents[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    map = Collections.unmodifiableMap(intents)
                } else {
                    map = Collections.emptyMap()
                }
            } else {
                map = Collections.emptyMap()
            }

            for ((key, value) in map) {
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any>, value)
            }
        }

        /**
         * Reads the foreign key rows (id, seq, from, to) of a PRAGMA foreign_key_list statement, sorted.
         */
        @JvmStatic
        fun readRows(statement: SQLiteStatement): List<ForeignKeyRow> {
            // Column indexes are looked up by name once, before stepping, so every row below is
            // read with the same fixed indexes.
            val idCol = getColumnIndex(statement, "id")
            val seqCol = getColumnIndex(statement, "seq")
            val fromCol = getColumnIndex(statement, "from")
            val toCol = getColumnIndex(statement, "to")

            // The capacity of 10 is only an initial size; the list grows with the number of rows.
            val result = ArrayList<ForeignKeyRow>(10)
            while (statement.step()) {
                result.add(
                    ForeignKeyRow(
                        statement.getLong(idCol).toInt(),
                        statement.getLong(seqCol).toInt(),
                        statement.getText(fromCol),
                        statement.getText(toCol)
                    )
                )
            }
            // sorted() uses ForeignKeyRow's own ordering, so ForeignKeyRow must be Comparable. The
            // result is a new sorted list.
            return result.sorted()
        }

        // Returns null, before building anything, when device is null or when captureConfig has no
        // surfaces. Every DeferrableSurface must map to a Surface in configuredSurfaceMap, or
        // IllegalArgumentException is thrown. The builder then gets, in order, the capture intent,
        // frame rate, stabilization, JPEG rotation and quality, implementation options, targets
        // and tag bundle. applyCaptureOptions runs after the explicit sets, so an option carrying
        // the same key overrides them.
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            captureConfig: CaptureConfig,
            device: CameraDevice?,
            configuredSurfaceMap: HashMap<DeferrableSurface, Surface>,
            isRepeating: Boolean,
            streamSpec: TemplateParamsOverride
        ): CaptureRequest? {
            if (device == null) {
                return null
            }
            val surfaces = captureConfig.surfaces
            val targets = ArrayList<Surface>()
            // Surfaces are resolved before the empty check, so one missing mapping throws even
            // when the other surfaces are present.
            for (deferrableSurface in surfaces) {
                val surface = configuredSurfaceMap[deferrableSurface]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targets.add(surface)
            }
            if (targets.isEmpty()) {
                return null
            }
            val template = captureConfig.templateType
            val captureResult: CameraCaptureResult? = captureConfig.cameraCaptureResult
            val builder: CaptureRequest.Builder
            // Template 5 with a TotalCaptureResult from an earlier capture builds a reprocess
            // request from that result. Template 5 without one falls back to a normal request of
            // template 1 when repeating and template 2 otherwise. Any other template goes to the
            // device unchanged.
            if (template == 5 && captureResult != null && captureResult.captureResult is TotalCaptureResult) {
                Logger.d("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(captureResult.captureResult as TotalCaptureResult)
            } else {
                Logger.d("Camera2CaptureRequestBuilder", "createCaptureRequest")
                builder = if (template == 5) {
                    device.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    device.createCaptureRequest(template)
                }
            }
            applyCaptureIntent(builder, template, streamSpec)
            val options = captureConfig.implementationOptions
            // When the resolved frame-rate option is absent, retrieveOption throws
            // IllegalArgumentException, the catch swallows it, and the value stays
            // FRAME_RATE_RANGE_UNSPECIFIED. A value that is present but null fails requireNonNull.
            // Only a range other than the unspecified one, such as Range(30, 30), is written to
            // CONTROL_AE_TARGET_FPS_RANGE; otherwise the template default stays.
            var fpsRange: Any? = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            try {
                fpsRange = options.retrieveOption(CaptureConfig.OPTION_RESOLVED_FRAME_RATE)
            } catch (e: IllegalArgumentException) {
            }
            val range = fpsRange as Range<*>?
            Objects.requireNonNull(range)
            var targetFpsRange: Any? = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            if (range != targetFpsRange) {
                try {
                    targetFpsRange = options.retrieveOption(CaptureConfig.OPTION_RESOLVED_FRAME_RATE)
                } catch (e: IllegalArgumentException) {
                }
                @Suppress("UNCHECKED_CAST")
                val aeTargetRange = targetFpsRange as Range<Int>?
                Objects.requireNonNull(aeTargetRange)
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, aeTargetRange)
            }
            // If either stabilization mode equals 1, the key is set to 0. Otherwise a preview mode
            // of 2 sets 2, and failing that a video mode of 2 sets 1. Any other combination leaves
            // the key at its template default: preview 0 with video 2 gives 1, and preview 0 with
            // video 0 leaves the key unset.
            if (captureConfig.previewStabilizationMode != 1 && captureConfig.videoStabilizationMode != 1) {
                if (captureConfig.previewStabilizationMode == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (captureConfig.videoStabilizationMode == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            if (options.containsOption(CaptureConfig.OPTION_ROTATION)) {
                // Rotation and JPEG quality are set only when their options are present. The
                // quality Int is narrowed to a Byte, which keeps values up to 127 unchanged, so a
                // quality of 95 is sent as 95.
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.retrieveOption(CaptureConfig.OPTION_ROTATION) as Int)
            }
            if (options.containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
                builder.set(CaptureRequest.JPEG_QUALITY, (options.retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY) as Int).toByte())
            }
            applyCaptureOptions(builder, options)
            for (surface in targets) {
                builder.addTarget(surface)
            }
            // The tag bundle becomes the request's tag, so capture callbacks can read it back from
            // the request they receive.
            builder.setTag(captureConfig.tagBundle)
            return builder.build()
        }

        /**
         * Reads the columns and sort orders of the index [name]; null when PRAGMA index_xinfo lacks a column.
         */
        @JvmStatic
        fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? {
            val statement = connection.prepare("PRAGMA index_xinfo(`$name`)")
            return statement.use {
                val seqnoCol = getColumnIndex(statement, "seqno")
                val cidCol = getColumnIndex(statement, "cid")
                val nameCol = getColumnIndex(statement, "name")
                val descCol = getColumnIndex(statement, "desc")
                if (seqnoCol == -1 || cidCol == -1 || nameCol == -1 || descCol == -1) {
                    return@use null
                }
                val columnsMap = LinkedHashMap<Int, String>()
                val ordersMap = LinkedHashMap<Int, String>()
                while (statement.step()) {
                    // Rows with a negative cid do not name a table column and are skipped, so only
                    // real table columns become index columns.
                    if (statement.getLong(cidCol).toInt() < 0) {
                        continue
                    }
                    val seqno = statement.getLong(seqnoCol).toInt()
                    val columnName = statement.getText(nameCol)
                    val order = if (statement.getLong(descCol) > 0L) "DESC" else "ASC"
                    // Columns and orders are keyed by seqno and then sorted by it, so the output
                    // follows the index's column order in whatever order the rows arrive. Rows
                    // (seqno 1, "b", desc 1) then (seqno 0, "a", desc 0) give columns [a, b] and
                    // orders [ASC, DESC].
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                val sortedColumns = columnsMap.entries.sortedBy { it.key }
                val columns = sortedColumns.map { it.value }.toList()
                val sortedOrders = ordersMap.entries.sortedBy { it.key }
                val orders = sortedOrders.map { it.value }.toList()
                TableInfo.Index(name, unique, columns, orders)
            }
        }

        // A lighter overload. A null device gives null; otherwise the template request gets only
        // the capture intent and the implementation options. No targets, frame rate,
        // stabilization, JPEG settings or tag are added.
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            captureConfig: CaptureConfig,
            device: CameraDevice?,
            streamSpec: TemplateParamsOverride
        ): CaptureRequest? {
            if (device == null) {
                return null
            }
            val template = captureConfig.templateType
            Logger.d("Camera2CaptureRequestBuilder", "template type = $template")

            val builder: CaptureRequest.Builder = device.createCaptureRequest(template)
            applyCaptureIntent(builder, template, streamSpec)
            applyCaptureOptions(builder, captureConfig.implementationOptions)
            return builder.build()
        }

        // Returns an empty list when no barcode is detected. A null uri throws at the !!, and the
        // FileNotFoundException catch does not handle that. A missing file is printed and rethrown
        // as a plain Exception that carries no message or cause. A Code 128 code holding the plain
        // text "ABC" gives ["ABC", "13"].
        @JvmStatic
        fun readBarcodesFromUri(activity: Activity, uri: Uri?): ArrayList<String> {
            val results = ArrayList<String>()
            try {
                val barcode = BarcodeImageReader.detectBarcodes(activity, uri!!)
                barcode ?: return results // No barcode found, return empty list
                // Index 0 holds the text, index 1 the scan type number for setFormatType.
                results.add(barcode.text ?: "")
                results.add(checkBarcode(barcode).toString())
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw Exception()
            }
            return results
        }

        // Runs the same detection as readBarcodesFromUri but returns the BarcodeResult itself, or
        // null when nothing is found. A missing file again becomes a plain Exception, and a null
        // uri throws at the !!.
        @JvmStatic
        @Throws(Exception::class)
        fun loadBarcodeFromUri(activity: Activity, uri: Uri?): BarcodeResult? {
            val barcode: BarcodeResult?
            try {
                barcode = BarcodeImageReader.detectBarcodes(activity, uri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw Exception()
            }
            if (barcode != null) {
                checkBarcode(barcode)
            }
            return barcode
        }

        /**
         * The scan type number of a barcode: its value type, except 13 for a Code 128 code (format
         * 1) holding plain text (value type 7).
         */
        private fun checkBarcode(barcode: BarcodeResult): Int {
            val format = barcode.format
            val valueType = barcode.type
            val str = "BarcodeScanner1"
            // format and type must both be non-null, or one of the !! throws NullPointerException.
            // Format 1 with type 7 returns 13, while format 1 with type 2, or any other format
            // with type 7, returns the type unchanged.
            if (format!! == 1 && valueType!! == 7) {
                Log.d(str, "analyze: if ")
                Log.d(str, barcode.toString())
                Log.d(str, format.toString())
                Log.d(str, valueType.toString())
                Log.d(str, "analyze: if if")
                return 13
            } else {
                Log.d(str, "analyze: else ")
                Log.d(str, barcode.toString())
                Log.d(str, "" + format + ".")
                Log.d(str, "" + valueType + ".")
                return valueType!!
            }
        }

        /**
         * Converts the input image into an NV21 buffer.
         */
        @JvmStatic
        @Throws(MlKitException::class)
        fun convertImageToYuv(image: InputImage): ByteBuffer {
            val format = image.format
            var index = 0
            // Dispatches on the image format. -1 goes to the bitmap path at the end, 17 returns
            // the image's byte buffer unchanged, 35 is rebuilt from its three planes, the YV12
            // format is reordered, and any other value throws MlKitException.
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format != 842094169) {
                            throw MlKitException("Unsupported image format", 13)
                        }
                        // YV12: copy the Y plane, then interleave the V and U planes
                        val buffer = Preconditions.checkNotNull<ByteBuffer>(image.byteBuffer)
                        (buffer as Buffer).rewind()
                        // The YV12 buffer holds the Y plane followed by V and U planes that are
                        // each a quarter of its size, so limit / 6 is one chroma plane. For
                        // 640x480, a limit of 460800 gives a quarter of 76800 and a ySize of
                        // 307200. Y is copied unchanged, and the loop then alternates planes:
                        // index 0 reads V[0], index 1 reads U[0], index 2 reads V[1], which is
                        // NV21's V-then-U order. Absolute puts leave the output's position at 0.
                        val limit = buffer.limit()
                        val quarter = limit / 6
                        val output = ByteBuffer.allocateDirect(limit)
                        val ySize = quarter * 4
                        for (position in 0 until ySize) {
                            output.put(position, buffer.get(position))
                        }
                        while (index < quarter + quarter) {
                            val source = index % 2 * quarter + ySize
                            output.put(ySize + index, buffer.get(index / 2 + source))
                            index++
                        }
                        return output
                    }
                    val planes = Preconditions.checkNotNull(image.planes)
                    val width = image.width
                    val height = image.height
                    // ySize is width times height, and the NV21 array adds half as much again for
                    // the interleaved chroma. 640x480 gives 307200 plus 153600 bytes, and uvSize
                    // is 153600.
                    val ySize = width * height
                    val quarter = ySize / 4
                    val nv21 = ByteArray(quarter + quarter + ySize)
                    val uBuffer = planes[1].buffer
                    val vBuffer = planes[2].buffer
                    // Tests whether the V and U planes are views of one interleaved buffer. V's
                    // position moves forward one byte and U's limit back one byte. If V then has
                    // uvSize - 2 bytes left and both buffers hold the same bytes, U starts one
                    // byte after V in shared memory. Both buffers are restored before any copying.
                    val vPosition = vBuffer.position()
                    val uLimit = uBuffer.limit()
                    (vBuffer as Buffer).position(vPosition + 1)
                    (uBuffer as Buffer).limit(uLimit - 1)
                    val remaining = vBuffer.remaining()
                    val uvSize = (ySize + ySize) / 4
                    // The V and U planes already overlap as interleaved NV21 data
                    val isInterleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0
                    (vBuffer as Buffer).position(vPosition)
                    (uBuffer as Buffer).limit(uLimit)
                    if (isInterleaved) {
                        // In the interleaved case Y is copied whole, then the first V byte, then
                        // uvSize - 1 bytes from the U buffer, which already run U0 V1 U1 V2 and so
                        // on. The result is V0 U0 V1 U1, and so on. These bulk gets advance the
                        // positions of the planes' buffers.
                        planes[0].buffer.get(nv21, 0, ySize)
                        val uPlaneBuffer = planes[1].buffer
                        planes[2].buffer.get(nv21, ySize, 1)
                        uPlaneBuffer.get(nv21, ySize + 1, uvSize - 1)
                    } else {
                        // Otherwise copyPlane samples each plane: Y densely from offset 0, V into
                        // every second byte from ySize, and U into every second byte from ySize +
                        // 1.
                        copyPlane(planes[0], width, height, nv21, 0, 1)
                        copyPlane(planes[1], width, height, nv21, ySize + 1, 2)
                        copyPlane(planes[2], width, height, nv21, ySize, 2)
                    }
                    return ByteBuffer.wrap(nv21)
                }
                return Preconditions.checkNotNull<ByteBuffer>(image.byteBuffer)
            }
            // getPixels cannot read a HARDWARE bitmap, so such a bitmap is first copied to
            // ARGB_8888; bitmaps in other configs are read directly.
            val bitmap = Preconditions.checkNotNull(image.bitmapInternal)
            val bitmapConvertedToImageBitmap =
                if (bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable)
                } else {
                    bitmap
                }
            val width = bitmapConvertedToImageBitmap.width
            val height = bitmapConvertedToImageBitmap.height
            var uvIndex = width * height
            val argb = IntArray(uvIndex)
            bitmapConvertedToImageBitmap.getPixels(argb, 0, width, 0, 0, width, height)
            val halfHeight = Math.ceil(height / 2.0).toInt()
            // The buffer holds width * height Y bytes plus one V,U pair for each 2x2 block, with
            // both dimensions rounded up. A 5x3 bitmap needs 15 + (2 + 2) * 3 = 27 bytes.
            val yuv = ByteBuffer.allocateDirect((halfHeight + halfHeight) * Math.ceil(width / 2.0).toInt() + uvIndex)
            var pixelIndex = 0
            var yIndex = 0
            for (row in 0 until height) {
                for (col in 0 until width) {
                    val pixel = argb[pixelIndex]
                    val r = pixel shr 16 and 0xff
                    val g = pixel shr 8 and 0xff
                    val b = pixel and 0xff
                    // Integer color-conversion formulas. Pure white (255, 255, 255) gives Y =
                    // ((25*255 + 129*255 + 66*255 + 128) >> 8) + 16 = 235, and U = V = 128. Values
                    // are clamped at 255 and toByte keeps the low eight bits, so 235 is stored as
                    // the byte -21.
                    val uValue = ((b * 112 + (r * -38 - g * 74) + 128) shr 8) + 128
                    val vValue = ((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128
                    yuv.put(yIndex++, Math.min(255, ((b * 25 + (g * 129 + r * 66) + 128) shr 8) + 16).toByte())
                    // Chroma is sampled on even rows at even pixelIndex. On an even row, row *
                    // width is even, so pixelIndex parity equals column parity even for odd
                    // widths, and the pair count matches the buffer size above. Each sampled pixel
                    // writes V and then U.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        yuv.put(uvIndex, Math.min(255, vValue).toByte())
                        yuv.put(uvIndex + 1, Math.min(255, uValue).toByte())
                        uvIndex += 2
                    }
                    pixelIndex++
                }
            }
            return yuv
        }

        // Walks a plane row by row using its own rowStride and pixelStride, and writes each sample
        // outputStride bytes after the previous one, starting at offset. Reads use absolute
        // get(index), so the rewind only resets the buffer's position and does not affect which
        // bytes are read.
        @JvmStatic
        fun copyPlane(
            plane: Image.Plane,
            width: Int,
            height: Int,
            bytes: ByteArray,
            offset: Int,
            outputStride: Int
        ) {
            val buffer = plane.buffer
            (buffer as Buffer).rewind()

            val bufferSize = buffer.limit()
            // numRow is limit / rowStride rounded up, because the last row may end without its
            // padding. A chroma plane with rowStride 640 and limit 153599 gives (640 + 153598) /
            // 640 = 240 rows.
            val numRow = (plane.rowStride + bufferSize - 1) / plane.rowStride
            if (numRow == 0) {
                return
            }
            // numCol scales width by the plane's row subsampling. Width 640, height 480 and 240
            // rows give 640 / (480 / 240) = 320 samples per row, each pixelStride apart in the
            // input.
            val numCol = width / (height / numRow)

            var outputPos = offset
            var rowStart = 0
            for (row in 0 until numRow) {
                var inputPos = rowStart
                for (col in 0 until numCol) {
                    bytes[outputPos] = buffer.get(inputPos)
                    outputPos += outputStride
                    inputPos += plane.pixelStride
                }
                rowStart += plane.rowStride
            }
        }

        // The returned digit weights each digit by its 0-based position: 3 at even indexes and 1
        // at odd ones, then returns (10 - sum % 10) % 10. For "9638507" the sum is 27 + 6 + 9 + 8
        // + 15 + 0 + 21 = 86, which gives 4. An empty string gives 0, and any non-digit character
        // throws NumberFormatException.
        @JvmStatic
        fun calculateCheckDigit(code: String): Int {
            var sum1 = 0
            var sum2 = 0

            for (i in code.indices) {
                Log.d("TAG", "checkSum0:${code[i]} ")
                if(i % 2 == 0){
                    sum1 += code[i].toString().toInt() * 3
                }
                else{
                    sum1 += code[i].toString().toInt()
                }
                val digit = "" + code[i]
                sum2 += if(i % 2 == 0){digit.toInt() * 1}else{digit.toInt() * 3}
            }

            val check1 = (10 - (sum2 % 10)) % 10
            val check2 = (10 - (sum1 % 10)) % 10
            Log.d("TAG", "checkSum10: $sum2")
            Log.d("TAG", "checkSum11: $sum1")
            Log.d("TAG", "checkSum1: $check1")
            Log.d("TAG", "checkSum2: $check2")

            return check2
        }

        // From API 28, Icon exposes getResId publicly, so it is called directly; earlier versions
        // call a method of the same name by reflection. Reflection failures are logged and give 0.
        // On 28 and later, an argument that is not an Icon throws ClassCastException.
        @JvmStatic
        fun getIconResId(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return (icon as Icon).resId
            }
            return try {
                icon.javaClass.getMethod("getResId").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }
        }

        // Uses the same version split as getIconResId; reflection failures are logged and give
        // null.
        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            if (Build.VERSION.SDK_INT >= 28) {
                return (icon as Icon).resPackage
            }
            return try {
                icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            }
        }

        // Uses the same version split; reflection failures give -1, which toIconCompat treats as
        // neither a resource nor a URI type.
        @JvmStatic
        fun getIconType(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return (icon as Icon).type
            }
            return try {
                icon.javaClass.getMethod("getType").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            }
        }

        // Uses the same version split; reflection failures give null, which makes the !! in
        // toIconCompat throw for URI icons.
        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            if (Build.VERSION.SDK_INT >= 28) {
                return (icon as Icon).uri
            }
            return try {
                icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }
        }

        // Resource icons are rebuilt from their package and id, and a null package throws at the
        // !!. URI icons keep their URI string and use the plain or adaptive-bitmap factory
        // depending on type; a null URI throws at its !!. Every other type, including -1 from a
        // failed lookup, goes through createFromIcon.
        @JvmStatic
        fun toIconCompat(`object`: Icon): IconCompat {
            val mType: Int = getIconType(`object`)
            return if (mType == Icon.TYPE_RESOURCE) {
                val resPackage = getIconResPackage(`object`)
                IconCompat.createWithResource(null, resPackage!!, getIconResId(`object`))
            } else if (mType == Icon.TYPE_URI || mType == Icon.TYPE_URI_ADAPTIVE_BITMAP) {
                val uri: Uri = getIconUri(`object`)!!
                val mUri = uri.toString()
                if (mType == Icon.TYPE_URI) IconCompat.createWithContentUri(mUri)
                else IconCompat.createWithAdaptiveBitmapContentUri(mUri)
            } else {
                IconCompat.createFromIcon(`object`)!!
            }
        }

        // The shared text is the caller's text, followed by a fixed recommendation line and a
        // store link built from this app's package name. The chooser lets the user pick a target
        // every time. A failure shows a toast with the exception's message.
        @JvmStatic
        fun shareText(activity: Activity, text: String) {
            try {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, activity.getString(2132017262))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        text + "\n\nTry this incredible QR Scanning app:\n" +
                                "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                activity.startActivity(Intent.createChooser(shareIntent, "Choose"))
            } catch (e: Exception) {
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
            }
        }

        // isLoggable is checked before String.format, so nothing is formatted when the tag is
        // filtered out. Tags get the nine-character "TRuntime." prefix. On API 25 and below,
        // isLoggable throws for tags longer than 23 characters, so tag must stay within 14
        // characters there.
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val loggerTag = "TRuntime.$tag"
            if (Log.isLoggable(loggerTag, 3)) {
                Log.d(loggerTag, String.format(format, arg))
            }
        }

        // Uses the same prefix and the same isLoggable check. The exception, if given, goes to
        // Log.e together with its stack trace.
        @JvmStatic
        fun logError(tag: String, message: String, e: Exception?) {
            val loggerTag = "TRuntime.$tag"
            if (Log.isLoggable(loggerTag, 6)) {
                Log.e(loggerTag, message, e)
            }
        }

        // SENDTO with a bare "mailto:" URI limits the choice to mail apps. The recipient goes in
        // as a one-element array, so a null email becomes [null]. Failures are only logged.
        @JvmStatic
        fun sendEmail(activity: Activity, subject: String?, text: String?, email: String?) {
            try {
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Log.d("TAG", "sendUsFeedBack: " + e.message)
            }
        }

        // Sends through a single mail app package. The device's manufacturer, model, SDK level and
        // release are appended after blank lines. If that app is missing, the
        // ActivityNotFoundException is printed and nothing else happens.
        @JvmStatic
        fun sendFeedback(activity: Activity) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/html"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback For QR Identifier")
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val sdkInt = Build.VERSION.SDK_INT
                val release = Build.VERSION.RELEASE
                val deviceInfo = StringBuilder("Manufacturer :").append(manufacturer).append("\nModel :").append(model).append("\nAndroid Version :")
                    .append(sdkInt).append("\nVersion Release:").append(release).append('\n').toString()
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\n\n\n\n\n" + deviceInfo +
                            "\n\n(PLEASE DO NOT REMOVE/ERASE DEVICE INFORMATION AS IT IS REQUIRED FOR US TO PROVIDE YOU WITH BETTER PERFORMANCE AND SOLUTION)"
                )
                intent.setPackage("com.google.android.gm")
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null number gives a bare "sms:" URI, which leaves choosing the recipient to the user.
        // The body travels in the "sms_body" extra that messaging apps read.
        @JvmStatic
        fun sendSms(activity: Activity, body: String?, number: String?) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(if (number != null) "sms:$number" else "sms:")
                intent.putExtra("sms_body", body)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT).show()
            }
        }

        // True only when the key exists and maps to null; a missing key gives false.
        @JvmStatic
        fun isBundleKeyNull(b: Bundle, key: String): Boolean {
            return b.containsKey(key) && b.get(key) == null
        }

        // MIN_VALUE serves as a sentinel and is checked twice. When the first read returns
        // MIN_VALUE, a second read with MAX_VALUE as its default tells a missing key apart from a
        // stored MIN_VALUE. A missing key makes the second read return MAX_VALUE, and the method
        // throws; a stored MIN_VALUE comes back again and is returned. A key holding a non-int
        // value also reads as missing, since getInt returns the default in that case.
        @JvmStatic
        fun requireInt(b: Bundle, key: String): Int {
            val result = b.getInt(key, Int.MIN_VALUE)
            if (result == Int.MIN_VALUE && b.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                throw IllegalArgumentException("No valid saved state was found for the key '$key'")
            }
            return result
        }

        // getIntArray returns null both for a missing key and for a value of another type, so both
        // cases throw. requireBundle, requireString and requireStringArrayList below follow the
        // same rule.
        @JvmStatic
        fun requireIntArray(b: Bundle, key: String): IntArray {
            return b.getIntArray(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'")
        }

        // Uses the same two-read check as requireInt, with Long.MIN_VALUE as the sentinel and
        // Long.MAX_VALUE as the second default.
        @JvmStatic
        fun requireLong(b: Bundle, key: String): Long {
            val result = b.getLong(key, Long.MIN_VALUE)
            if (result == Long.MIN_VALUE && b.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                throw IllegalArgumentException("No valid saved state was found for the key '$key'")
            }
            return result
        }

        // Float.MIN_VALUE is the smallest positive float, not the most negative one, but the
        // two-read check works the same way: a stored Float.MIN_VALUE is returned, and a missing
        // key throws.
        @JvmStatic
        fun requireFloat(b: Bundle, key: String): Float {
            val result = b.getFloat(key, Float.MIN_VALUE)
            if (result == Float.MIN_VALUE && b.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                throw IllegalArgumentException("No valid saved state was found for the key '$key'")
            }
            return result
        }

        @JvmStatic
        fun requireBundle(b: Bundle, key: String): Bundle {
            return b.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'")
        }

        @JvmStatic
        fun requireString(b: Bundle, key: String): String {
            return b.getString(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'")
        }

        @JvmStatic
        fun requireStringArrayList(b: Bundle, key: String): ArrayList<String> {
            return b.getStringArrayList(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'")
        }

        // From API 34, BundleCompat reads the list with its elements checked against clazz. Below
        // that, the untyped read is used, and the elements are not checked against clazz. A
        // missing key throws in both cases.
        @JvmStatic
        fun requireParcelableArrayList(
            b: Bundle,
            key: String,
            clazz: kotlin.reflect.KClass<out Parcelable>
        ): ArrayList<*> {
            val javaClass = clazz.java
            val result = if (Build.VERSION.SDK_INT >= 34) {
                BundleCompat.getParcelableArrayList(b, key, javaClass)
            } else {
                b.getParcelableArrayList<Parcelable>(key)
            }
            return result ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'")
        }

        // With inputs in 0..359, the result stays in 0..359. With opposite facing, sensor 90 and
        // target 270 give (90 - 270 + 360) % 360 = 180, and the + 360 keeps the subtraction
        // non-negative. Otherwise, sensor 270 and target 180 give 450 % 360 = 90.
        @JvmStatic
        fun getRelativeImageRotation(
            targetRotationDegrees: Int,
            sensorOrientationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {

            val result: Int = if (isOppositeFacing) {
                (sensorOrientationDegrees - targetRotationDegrees + 360) % 360
            } else {
                (sensorOrientationDegrees + targetRotationDegrees) % 360
            }
            // Debug logging is checked first, so the message string is built only when it will
            // actually be written.
            if (Logger.isDebugEnabled("CameraOrientationUtil")) {
                Logger.d(
                    "CameraOrientationUtil",
                    StringBuilder("getRelativeImageRotation: destRotationDegrees=").append(targetRotationDegrees)
                        .append(", sourceRotationDegrees=").append(sensorOrientationDegrees)
                        .append(", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString()
                )
            }
            return result

        }

        /**
         * Converts [Surface] rotation values to degrees.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException(
                    "Unsupported surface rotation: $surfaceRotation"
                )
            }
        }

        // Expects uri to point at a phone data row, since it reads the phone display name, number
        // and contact id columns. Only the first row is used. A null cursor or an empty result
        // leaves all three values "Unknown", and a contact without an email row leaves only the
        // email "Unknown".
        @JvmStatic
        fun getContactInfo(activity: Activity, uri: Uri): ContactShow {
            val cursor: Cursor? = activity.contentResolver?.query(uri,null,null,null,null)

            var displayName =  "Unknown"
            var displayPhone = "Unknown"
            var displayEmail = "Unknown"
            cursor?.let {

                if (it.moveToFirst()) {
                    val idNumber = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneNumber = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val contactId = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    displayName = it.getString(idNumber)
                    // for number
                    displayPhone = it.getString(phoneNumber)
                    // for email: the row holds a number, so the address comes from the contact's email row
                    activity.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(it.getString(contactId)), null)?.use { email ->
                        if (email.moveToFirst()) displayEmail = email.getString(email.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS))
                    }
                    Log.d("TAG147852", "getContactName: $displayName $displayPhone $displayEmail")
                }
                it.close()
            }
           return  ContactShow(displayName, displayPhone, displayEmail)
        }

        // Picks the connection path by API level and opens the Wi-Fi settings screen on both
        // paths. IllegalStateException, IllegalArgumentException and all other exceptions are only
        // printed, so a failed attempt never reaches the caller.
        @JvmStatic
        fun connectWifi(activity: Activity, connectWifi: WifiInfo) {
            try {
                val apiLevel: Int = Build.VERSION.SDK_INT
                val networkPass = connectWifi.password
                val networkSSID = connectWifi.ssid

                // Up to API 29 the legacy path quotes the SSID and the key, as WifiConfiguration
                // strings require, so SSID Home becomes "\"Home\"". The network is then added,
                // enabled and reconnected before the settings screen opens.
                if (apiLevel <= Build.VERSION_CODES.Q) {
                    val conf = WifiConfiguration()
                    conf.SSID = String.format("\"%s\"", networkSSID)
                    conf.preSharedKey = String.format("\"%s\"", networkPass)

                    val wifiManager = activity.applicationContext
                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.removeNetwork(conf.networkId)
                    val netId = wifiManager.addNetwork(conf)
                    wifiManager.isWifiEnabled = true
                    wifiManager.enableNetwork(netId, true)
                    wifiManager.reconnect()
                    activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                } else {
                    Log.d("TAG", "connectWifi:connection")
                    // From API 30 a WPA2 suggestion is offered to the system, which decides
                    // whether and when to connect. The status code returned by
                    // addNetworkSuggestions is only logged.
                    val wifiNetworkSuggestion = WifiNetworkSuggestion.Builder()
                        .setSsid(networkSSID).setWpa2Passphrase(networkPass).build()

                    val wifiNetworkSuggestions: List<WifiNetworkSuggestion> =
                        listOf(wifiNetworkSuggestion)
                    val wifiManager = activity.applicationContext
                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val status = wifiManager.addNetworkSuggestions(wifiNetworkSuggestions)
                    Log.d("TAG", "status $status")
                    activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun addEmails(emails: String) {
            val emailsList = ArrayList<String>() // List to store matched emails
            val emailPattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}") //Emails pattern matcher
            val matcher = emailPattern.matcher(emails)
            while (matcher.find()) {
                emailsList.add(matcher.group())
            }
            var joinString = ""
            for (email in emailsList){
                joinString += email
            }
        }

        // Matching is exact and case-sensitive, so each accepted spelling is listed on its own.
        // "Wi-Fi" and "Wifi" map to the same icon, but "WiFi" is not listed and gets the default.
        // All the linear barcode format names share one icon, and a few unrelated names share
        // another.
        @JvmStatic
        fun getIconForType(str: String): Int {
            return when (str) {
                "Paypal" -> 2131231142
                "TikTok", "Tiktok" -> 2131231165
                "Codabar", "Code128", "ITF", "EAN8", "ISBN", "UPCA", "UPCE", "EAN13", "Code39", "Code93" -> 2131231125
                "Contact" -> 2131231098
                "Telephone", "TEL", "Tel" -> 2131231161
                "My Card" -> 2131231139
                "Data Matrix" -> 2131231102
                "Wikipedia" -> 2131231173
                "Spotify" -> 2131231160
                "PDF 417" -> 2131231143
                "SMS", "Sms" -> 2131231158
                "Apps" -> 2131231074
                "Ebay" -> 2131231112
                "TEXT", "Text" -> 2131231162
                "WIFI", "Wifi", "Wi-Fi" -> 2131231172
                "Zoom" -> 2131231177
                "Email" -> 2131231133
                "Event" -> 2131231113
                "Viber" -> 2131231170
                "Yahoo" -> 2131231174
                "PlayStore" -> 2131231145
                "Google Sheets" -> 2131231156
                "Google Slides" -> 2131231157
                "Clipboard" -> 2131231096
                "Facebook" -> 2131231114
                "YouTube", "Youtube" -> 2131231175
                "Twitter" -> 2131231166
                "Google Drive", "LinkedIn" -> 2131231129
                "Google Docs" -> 2131231104
                "Google Maps" -> 2131231134
                "Product" -> 2131231146
                "Amazon" -> 2131231073
                "Aztech" -> 2131231076
                "WhatsApp", "Whatsapp" -> 2131231171
                "Instagram" -> 2131231124
                "Google" -> 2131231120
                else -> 2131231128
            }
        }

        // A quirk is added only when quirkSettings.shouldEnableQuirk accepts its class, given a
        // condition computed from the device build and these characteristics. The hardware level
        // is read again for each check and compared with 2, and lens facing is compared with 0 or
        // 1. Model names are lowercased or uppercased with Locale.US to match the case of each
        // list, so the result does not depend on the device's locale.
        @JvmStatic
        fun createCameraQuirks(characteristics: CameraCharacteristicsCompat): Quirks {
            val quirkSettings: QuirkSettings = try {
                // A failure while reading the shared settings becomes an AssertionError, so no
                // quirk list is ever built without them.
                QuirkSettingsHolder.instance().get()
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }
            val quirks = ArrayList<Quirk>()
            val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            val lensFacingKey = CameraCharacteristics.LENS_FACING
            var failedForVideoSnapshot = true
            val level = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk::class.java, level != null && level == 2)) {
                quirks.add(AeFpsRangeLegacyQuirk(characteristics))
            }
            characteristics.get(hardwareLevelKey)
            // false is passed as the device condition, so this quirk depends on the settings
            // alone.
            if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk::class.java, false)) {
                quirks.add(AspectRatioLegacyApi21Quirk())
            }
            val locale = Locale.US
            if (quirkSettings.shouldEnableQuirk(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.KNOWN_AFFECTED_DEVICES.contains(Build.DEVICE.lowercase(locale))
                )
            ) {
                quirks.add(JpegHalCorruptImageQuirk())
            }
            val model = Build.MODEL
            // Needs both a listed model and lens facing 0. Because of &&, the lens facing is read
            // only for listed models.
            val jpegDownsizing = JpegCaptureDownsizingQuirk.KNOWN_AFFECTED_MODELS.contains(model.lowercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 0
            if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk::class.java, jpegDownsizing)) {
                quirks.add(JpegCaptureDownsizingQuirk())
            }
            val level2 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk::class.java, level2 != null && level2 == 2)) {
                val quirk = CamcorderProfileResolutionQuirk()
                characteristics.getStreamConfigurationMapCompat()
                quirks.add(quirk)
            }
            val hardware = Build.HARDWARE
            // The hardware name must match one of the two names, ignoring case, and lens facing
            // must be 1.
            val captureNoResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true)
                    || "universal7420".equals(hardware, ignoreCase = true))
                    && (characteristics.get(lensFacingKey) as Int) == 1
            if (quirkSettings.shouldEnableQuirk(CaptureNoResponseQuirk::class.java, captureNoResponse)) {
                quirks.add(CaptureNoResponseQuirk())
            }
            val level3 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(LegacyCameraOutputConfigNullPointerQuirk::class.java, level3 != null && level3 == 2)) {
                quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            var surfaceCleanup = false
            // Applies only below API 29 and only for hardware level 2; on newer versions the
            // condition stays false.
            if (Build.VERSION.SDK_INT < 29) {
                val level4 = characteristics.get(hardwareLevelKey) as Int?
                surfaceCleanup = level4 != null && level4 == 2
            }
            if (quirkSettings.shouldEnableQuirk(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
                quirks.add(LegacyCameraSurfaceCleanupQuirk())
            }
            val washedOut = ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(model.uppercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 1
            if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
                quirks.add(ImageCaptureWashedOutImageQuirk())
            }
            val noResponseWithFlash = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(model.uppercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 1
            if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk::class.java, noResponseWithFlash)) {
                quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            val brand = Build.BRAND
            // && binds tighter than ||, so each brand-and-model pair is one alternative. Both
            // names are compared ignoring case.
            val onePixelShift = "motorola".equals(brand, true) && "MotoG3".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-G532F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-J700F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-A920F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-J415F".equals(model, true)
                    || "xiaomi".equals(brand, true) && "Mi A1".equals(model, true)
            if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk::class.java, onePixelShift)) {
                quirks.add(YuvImageOnePixelShiftQuirk())
            }
            // The first matching model prefix decides
            var flashTooSlow = false
            for (prefix in FlashTooSlowQuirk.AFFECTED_MODEL_PREFIXES) {
                if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix as String)) {
                    continue
                }
                flashTooSlow = (characteristics.get(lensFacingKey) as Int) == 1
                break
            }
            if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk::class.java, flashTooSlow)) {
                quirks.add(FlashTooSlowQuirk())
            }
            // The brand, an API level below 33 and lens facing 0 must all hold together.
            val afRegionFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
                    && (characteristics.get(lensFacingKey) as Int) == 0
            if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk::class.java, afRegionFlip)) {
                quirks.add(AfRegionFlipHorizontallyQuirk())
            }
            val level5 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, level5 != null && level5 == 2)) {
                quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            val level6 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk::class.java, level6 != null && level6 == 2)) {
                quirks.add(PreviewOrientationIncorrectQuirk())
            }
            val level7 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk::class.java, level7 != null && level7 == 2)) {
                quirks.add(CaptureSessionStuckQuirk())
            }
            // Enabled when the model is in the first list with lens facing 0, or in the second
            // list with any lens facing.
            val backFlashNotFire = ImageCaptureFlashNotFireQuirk.FRONT_CAMERA_MODELS.contains(model.lowercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 0
            val flashNotFire = ImageCaptureFlashNotFireQuirk.AFFECTED_MODELS.contains(model.lowercase(locale))
            if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk::class.java, backFlashNotFire || flashNotFire)) {
                quirks.add(ImageCaptureFlashNotFireQuirk())
            }
            val underexposure = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(model.lowercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 1
            if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
                quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            val failWithAutoFlash = ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA.contains(model.lowercase(locale))
                    && (characteristics.get(lensFacingKey) as Int) == 0
            if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk::class.java, failWithAutoFlash)) {
                quirks.add(ImageCaptureFailWithAutoFlashQuirk())
            }
            val level8 = characteristics.get(hardwareLevelKey) as Int?
            if (quirkSettings.shouldEnableQuirk(IncorrectCaptureStateQuirk::class.java, level8 != null && level8 == 2)) {
                quirks.add(IncorrectCaptureStateQuirk())
            }
            // The first matching model decides
            var torchRequired = false
            for (torchModel in TorchFlashRequiredFor3aUpdateQuirk.AFFECTED_FRONT_CAMERA_MODELS) {
                if (Build.MODEL.uppercase(Locale.US) != torchModel) {
                    continue
                }
                torchRequired = (characteristics.get(lensFacingKey) as Int) == 0
                break
            }
            if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
                quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
            }
            val manufacturer = Build.MANUFACTURER
            val previewStretch = "HUAWEI".equals(manufacturer, true) && "HUAWEI ALE-L04".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j320f".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j700f".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j111f".equals(Build.MODEL, true)
                    || "OPPO".equals(manufacturer, true) && "A37F".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j510fn".equals(Build.MODEL, true)
            if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
                quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }
            // The condition is the manufacturer alone, so every device from that manufacturer
            // passes it.
            if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(manufacturer, true))) {
                quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }
            // Most alternatives pair a brand with a model. One requires exactly API 29, and the
            // last matches two device names instead of a model.
            val failedWhenVideoBound = ("blu".equals(brand, true) && "studio x10".equals(Build.MODEL, true))
                    || ("itel".equals(brand, true) && "itel w6004".equals(Build.MODEL, true))
                    || ("vivo".equals(brand, true) && "vivo 1805".equals(Build.MODEL, true))
                    || ("positivo".equals(brand, true) && "twist 2 pro".equals(Build.MODEL, true))
                    || ("pixel 4 xl".equals(Build.MODEL, true) && Build.VERSION.SDK_INT == 29)
                    || ("motorola".equals(brand, true) && "moto e13".equals(Build.MODEL, true))
                    || ("samsung".equals(brand, true)
                    && ("gta8".equals(Build.DEVICE, true) || "gta8wifi".equals(Build.DEVICE, true)))
            if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, failedWhenVideoBound)) {
                quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }
            // The model is compared with equals, ignoring case, so a longer model name that starts
            // the same way does not match. Lens facing must be 0.
            val temporalNoise = "Pixel 8".equals(model, true)
                    && (characteristics.get(lensFacingKey) as Int) == 0
            if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk::class.java, temporalNoise)) {
                quirks.add(TemporalNoiseQuirk())
            }
            // failedForVideoSnapshot starts true and is cleared only when none of the affected
            // conditions hold. The model must not be listed, and the API must be below 31 or the
            // SoC manufacturer must differ. The hardware name must not start with "ums", and
            // neither brand-specific pair may match. Hardware named "ums512" therefore keeps the
            // quirk condition true.
            if (!ImageCaptureFailedForVideoSnapshotQuirk.AFFECTED_MODELS.contains(model.lowercase(locale))
                && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, true))
            ) {
                val hardwareName = Build.HARDWARE
                if (!hardwareName.lowercase(locale).startsWith("ums")
                    && (!"itel".equals(brand, true) || !hardwareName.lowercase(locale).startsWith("sp"))
                    && (!"HUAWEI".equals(brand, true) || !"FIG-LX1".equals(model, true))
                ) {
                    failedForVideoSnapshot = false
                }
            }
            if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk::class.java, failedForVideoSnapshot)) {
                quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }
            // The condition comes from the quirk class's own load().
            if (quirkSettings.shouldEnableQuirk(
                    AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                    AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.load()
                )
            ) {
                quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
            }
            // The collected list is wrapped once in Quirks and logged.
            val cameraQuirks = Quirks(quirks)
            Logger.d("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(cameraQuirks))
            return cameraQuirks
        }

        /**
         * Shows the rating dialog, reusing [existingDialog] when one is given.
         */
        @JvmStatic
        fun showCustomDialog(activity: Activity, message: String, existingDialog: Dialog?, packageid: Int): Dialog {
            utils.ActivityUtils.prepareWindow(activity)
            // The dialog is held in an ObjectRef that the click listeners receive, so they reach
            // whichever dialog this method stores there, including one created later in the call.
            val dialogRef = kotlin.jvm.internal.Ref.ObjectRef<Dialog?>()
            dialogRef.element = existingDialog

            // An existing dialog is only shown again if it is hidden; message and packageid are
            // not applied to it.
            if (existingDialog != null) {
                if (!existingDialog.isShowing) {
                    (dialogRef.element as Dialog).show()
                }
                return dialogRef.element as Dialog
            }

            val view = activity.layoutInflater.inflate(2131558700, null, false)
            // missingId always holds the id currently being looked up and moves on after each view
            // is found. When a lookup fails, the exception at the end names that view's resource.
            // Some views are only checked for presence and are not passed to the binding.
            var missingId = 2131362091
            val btnPositive = views.ViewFinder.findChildViewById(2131362091, view) as AppCompatButton?
            if (btnPositive != null) {
                missingId = 2131362269
                if (views.ViewFinder.findChildViewById(2131362269, view) as ConstraintLayout? != null) {
                    missingId = 2131362318
                    val tvTitle = views.ViewFinder.findChildViewById(2131362318, view) as AppCompatTextView?
                    if (tvTitle != null) {
                        missingId = 2131362333
                        val ivStar5 = views.ViewFinder.findChildViewById(2131362333, view) as AppCompatImageView?
                        if (ivStar5 != null) {
                            missingId = 2131362342
                            val ivStar1 = views.ViewFinder.findChildViewById(2131362342, view) as AppCompatImageView?
                            if (ivStar1 != null) {
                                missingId = 2131362352
                                val frameLayout = views.ViewFinder.findChildViewById(2131362352, view) as FrameLayout?
                                if (frameLayout != null) {
                                    missingId = 2131362358
                                    val ivStar4 = views.ViewFinder.findChildViewById(2131362358, view) as AppCompatImageView?
                                    if (ivStar4 != null) {
                                        missingId = 2131362863
                                        if (views.ViewFinder.findChildViewById(2131362863, view) as AppCompatTextView? != null) {
                                            missingId = 2131362966
                                            val ivStar2 = views.ViewFinder.findChildViewById(2131362966, view) as AppCompatImageView?
                                            if (ivStar2 != null) {
                                                missingId = 2131363054
                                                if (views.ViewFinder.findChildViewById(2131363054, view) as ConstraintLayout? != null) {
                                                    missingId = 2131363055
                                                    if (views.ViewFinder.findChildViewById(2131363055, view) as ConstraintLayout? != null) {
                                                        missingId = 2131363108
                                                        val ivStar3 = views.ViewFinder.findChildViewById(2131363108, view) as AppCompatImageView?
                                                        if (ivStar3 != null) {
                                                            missingId = 2131363135
                                                            val ivRating = views.ViewFinder.findChildViewById(2131363135, view) as AppCompatImageView?
                                                            if (ivRating != null) {
                                                                // The inflated root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                val root = view as ConstraintLayout
                                                                val binding = DialogRateBinding(
                                                                    root, btnPositive, tvTitle, ivStar5, ivStar1,
                                                                    frameLayout, ivStar4, ivStar2, ivStar3, ivRating
                                                                )
                                                                val newDialog = Dialog(activity)
                                                                dialogRef.element = newDialog
                                                                // The window feature is requested before
                                                                // setContentView, which the platform requires. All
                                                                // window settings are applied before the dialog is
                                                                // shown.
                                                                newDialog.requestWindowFeature(1)
                                                                (dialogRef.element as Dialog).setContentView(root)
                                                                (dialogRef.element as Dialog).window?.setBackgroundDrawable(ColorDrawable(0))
                                                                (dialogRef.element as Dialog).window?.setLayout(-1, -2)
                                                                (dialogRef.element as Dialog).window?.setFlags(1024, 1024)
                                                                (dialogRef.element as Dialog).window?.setGravity(17)

                                                                // All five stars get the same drawable, so the
                                                                // dialog opens with every star looking the same.
                                                                ivStar4.setImageResource(2131231168)
                                                                ivStar2.setImageResource(2131231168)
                                                                ivStar3.setImageResource(2131231168)
                                                                ivStar1.setImageResource(2131231168)
                                                                ivStar5.setImageResource(2131231168)
                                                                tvTitle.text = message

                                                                (dialogRef.element as Dialog).show()
                                                                tvTitle.setOnClickListener(
                                                                    ShowFileClickListener(
                                                                        packageid,
                                                                        activity,
                                                                        dialogRef
                                                                    )
                                                                )
                                                                // One IntRef is shared by the rate button listener
                                                                // and all five star listeners. The stars pass
                                                                // positions 0 to 4, from ivStar1 to ivStar5,
                                                                // regardless of the order in which the binding
                                                                // constructor takes them.
                                                                val ratingRef = kotlin.jvm.internal.Ref.IntRef()
                                                                btnPositive.setOnClickListener(
                                                                    listener.RateButtonClickListener(dialogRef, ratingRef, activity)
                                                                )
                                                                ivStar1.setOnClickListener(RatingClickListener(binding, ratingRef, 0))
                                                                ivStar2.setOnClickListener(RatingClickListener(binding, ratingRef, 1))
                                                                ivStar3.setOnClickListener(RatingClickListener(binding, ratingRef, 2))
                                                                ivStar4.setOnClickListener(RatingClickListener(binding, ratingRef, 3))
                                                                ivStar5.setOnClickListener(RatingClickListener(binding, ratingRef, 4))
                                                                return dialogRef.element as Dialog
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. getResourceName turns missingId into a
            // resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // With "Vibrate" and "Sound" both true, which are their defaults, a tone plays, the device
        // vibrates and the method returns. Vibrate true with Sound false vibrates only. Vibrate
        // false plays the tone when Sound is true and does nothing otherwise. Each effect has its
        // own try, so a failing tone does not stop the vibration.
        @JvmStatic
        fun playFeedback(activity: Activity) {
            // From API 31 the default vibrator comes from VibratorManager; earlier versions get it
            // from the vibrator service directly.
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            try {
                // Each preference read follows an initSettings call and uses sharedPreferences!!.
                // A preferences object that is still null therefore throws, and the outer catch
                // prints it.
                utils.ActivityHelper.initSettings(activity)
                // play fx sound and vibrate
                if (AppSettings.sharedPreferences!!.getBoolean("Vibrate", true)) {
                    utils.ActivityHelper.initSettings(activity)
                    if (AppSettings.sharedPreferences!!.getBoolean("Sound", true)) {
                        try {
                            playTone()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // A single one-shot vibration of 200 milliseconds at the device's
                            // default amplitude.
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    200L,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                        return
                    }
                }
                utils.ActivityHelper.initSettings(activity)
                // only vibrate
                if (AppSettings.sharedPreferences!!.getBoolean("Vibrate", true)) {
                    try {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                200L,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                    }
                } else {
                    // only play beep
                    utils.ActivityHelper.initSettings(activity)
                    if (AppSettings.sharedPreferences!!.getBoolean("Sound", true)) {
                        try {
                            playTone()
                        } catch (e4: Exception) {
                            e4.printStackTrace()
                        }
                    }
                }
            } catch (e5: Exception) {
                e5.printStackTrace()
            }
        }

        // Kept across calls, so every feedback tone reuses one generator once it has been created.
        private var toneGenerator: ToneGenerator? = null

        private fun playTone() {
            // If the ToneGenerator constructor throws, also never runs and the field stays null,
            // so the next call tries to create it again. Both callers wrap playTone in a try.
            val tone = toneGenerator ?: ToneGenerator(5, 100).also { toneGenerator = it }
            tone.startTone(24)
        }

        // Registers the owner on the view, so code in that view tree that looks up the
        // back-pressed dispatcher owner finds this one.
        @JvmStatic
        fun setBackPressedOwner(view: View, lifecycleOwner: OnBackPressedDispatcherOwner) {
            view.setViewTreeOnBackPressedDispatcherOwner(lifecycleOwner)
        }
    }
}
