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
import androidx.activity.A_2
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
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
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
import E.J_2
import E.O_2
import E.j0_2
import E.o0
import E.p0_2
import E.s_2
import X0.B_2
import X0.x_2
import k2.h_2
import k2.p_2
import app.premium.PurchaseHandler
import binding.DialogRateBinding
import listener.ShowFileClickListener
import app.model.BarcodeImageReader
import app.model.BarcodeResult
import app.model.ContactShow
import app.model.RatingClickListener
import app.model.WifiInfo
import settings.AppSettings

abstract class AppUtils {

    abstract fun applyPath(path: f4.t_2, x: Float, y: Float)

    companion object {
        @JvmField
        var isReady: Boolean = false
        @JvmField
        var billingClient: k2.a_2? = null
        @JvmField
        var pendingProduct: h_2? = null
        @JvmField
        var currentProduct: h_2? = null

        // For "inapp" this returns the one-time offer price. For "subs" it returns the first
        // pricing phase of the first offer. A missing offer, an empty list or a null phase is
        // swallowed and gives "", and other product types also give "".
        @JvmStatic
        fun getPriceText(productDetails: h_2?): String {
            Log.i("TAG2354", "getNormalSubPriceText: $productDetails")
            var priceText = ""
            if (productDetails == null) return ""
            when (productDetails.d) {
                "inapp" -> {
                    try {
                        val offer = productDetails.a()
                        if (offer != null) {
                            val price = offer.a
                            if (price != null) {
                                priceText = price
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                "subs" -> {
                    try {
                        val offers = productDetails.h
                        val phase = if (offers != null) offers[0]?.b?.a?.get(0) else null
                        priceText = phase!!.a
                    } catch (e: Exception) {
                    }
                }
            }
            return priceText
        }

        // Prefers pricing phase 1 of the first offer and falls back to phase 0 when phase 1 is
        // missing or empty. A plan with one phase therefore returns its only price.
        @JvmStatic
        fun getNormalSubPriceText(productDetails: h_2?): String {
            Log.i("TAG2354", "getNormalSubPriceText: $productDetails")
            if (productDetails == null) return ""
            val price = getSubPriceAt(1, productDetails)
            return if (price.isNullOrEmpty()) getSubPriceAt(0, productDetails) else price
        }

        @JvmStatic
        fun getTrialSubPriceText(productDetails: h_2?): String {
            Log.i("TAG2354", "getTrialSubPriceText: $productDetails")
            if (productDetails == null) return ""
            val price = getSubPriceAt(1, productDetails)
            return if (price.isNullOrEmpty()) getSubPriceAt(0, productDetails) else price
        }

        // index picks the pricing phase inside the first subscription offer. An out-of-range index
        // throws inside the try and yields "". For "inapp" the index is ignored.
        @JvmStatic
        fun getSubPriceAt(index: Int, productDetails: h_2?): String {
            var priceText = ""
            if (productDetails == null) return ""
            when (productDetails.d) {
                "inapp" -> {
                    try {
                        val offer = productDetails.a()
                        if (offer != null) {
                            val price = offer.a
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
                        val offers = productDetails.h
                        val phase = if (offers != null) offers[0]?.b?.a?.get(index) else null
                        priceText = phase!!.a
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
        fun getTrialPeriodText(productDetails: h_2?): String {
            // Billing periods are ISO 8601 durations, so one week and seven days both map to the
            // 7-day label. Any other period, or a missing offer or phase, gives "".
            val billingPeriod = productDetails?.h?.get(0)?.b?.a?.get(0)?.b
            if (billingPeriod != null) {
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
        // reporting is left to the connection object stored in client.h.
        @JvmStatic
        fun startBillingConnection(ctx: Activity, callable: Callable<*>?) {
            val pendingPurchasesParams = V4.f_2()
            val purchaseHandler = PurchaseHandler(ctx)
            val client = k2.a_2(pendingPurchasesParams, ctx, purchaseHandler)
            billingClient = client
            val stateListener = U.e_2(22, callable, ctx)
            // The state checks run before any bind. A valid connection, a connection in progress
            // (state 1) and a closed client (state 3) each report at once and return without
            // binding.
            if (client.a()) {
                zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
                client.g(k2.n_2.b(6))
                stateListener.k(p_2.i)
            } else if (client.a == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
                val result = p_2.d
                client.f(k2.n_2.a(37, 6, result))
                stateListener.k(result)
            } else if (client.a == 3) {
                zzb.zzk(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                val result = p_2.j
                client.f(k2.n_2.a(38, 6, result))
                stateListener.k(result)
            } else {
                // The state is set to 1 before binding, so a second call sees the connection as in
                // progress. Every failed path below resets it to 0.
                client.a = 1
                zzb.zzj("BillingClient", "Starting in-app billing setup.")
                client.h = k2.m_2(client, stateListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                // The package is fixed, so only a service from "com.android.vending" can match. A
                // resolved service from any other package is rejected below.
                intent.setPackage("com.android.vending")
                // The error code depends on the failure. It is 39 when binding is refused and 40
                // when the resolved service is from another package or has no name. It is 41 when
                // no service resolves, and it stays 1 when the first result has no serviceInfo.
                var errorCode = 1
                val services = client.e.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val serviceIntent = Intent(intent)
                            serviceIntent.component = component
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b)
                            if (client.e.bindService(serviceIntent, client.h, 1)) {
                                zzb.zzj("BillingClient", "Service was bonded successfully.")
                                // Success returns here, and setup then finishes asynchronously
                                // through client.h.
                                return
                            }
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                        } else {
                            zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                            errorCode = 40
                        }
                    }
                } else {
                    errorCode = 41
                }
                client.a = 0
                zzb.zzj("BillingClient", "Billing service unavailable on device.")
                val unavailable = p_2.c
                client.f(k2.n_2.a(errorCode, 6, unavailable))
                stateListener.k(unavailable)
            }
        }

        // Validates the product, builds the flow parameters, then runs the launch checks in order.
        // Each failed check reports through client.f and client.c and stops. The final log line
        // runs in every case.
        @JvmStatic
        fun playFeedbackPurchase(activity: Activity, productDetails: h_2) {
            val paramsBuilder = U.e_2(19, false)
            paramsBuilder.b = productDetails
            if (productDetails.a() != null) {
                Objects.requireNonNull(productDetails.a())
                val oneTimeOfferToken = productDetails.a().b
                if (oneTimeOfferToken != null) {
                    paramsBuilder.c = oneTimeOfferToken
                }
            }
            val offers = productDetails.h
            // The offer token comes from the first subscription offer and must be non-empty. It
            // overwrites any one-time offer token set above.
            val offerToken: String? = if (offers != null) offers[0]?.a else null
            val token = offerToken!!
            if (TextUtils.isEmpty(token)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            paramsBuilder.c = token
            zzaa.zzc(paramsBuilder.b as h_2, "ProductDetails is required for constructing ProductDetailsParams.")
            if ((paramsBuilder.b as h_2).h != null) {
                zzaa.zzc(
                    paramsBuilder.c as String,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions."
                )
            }
            val detailsParamsList = ArrayList<k2.b_2?>(arrayListOf(k2.b_2(paramsBuilder)))
            val empty = detailsParamsList.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val firstParams = detailsParamsList[0] as k2.b_2
            // Products after the first must share its product type unless they are
            // "play_pass_subs". With a single product this loop only checks for null.
            for (index in 0 until detailsParamsList.size) {
                val params = detailsParamsList[index]
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                if (index != 0) {
                    val details = params.a
                    if (details.d != firstParams.a.d && details.d != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            val packageName = firstParams.a.b.optString("packageName")
            // All products must share the first product's package name, unless either side is
            // "play_pass_subs".
            for (params in detailsParamsList) {
                if (firstParams.a.d != "play_pass_subs" && params!!.a.d != "play_pass_subs"
                    && packageName != params.a.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val flowParams = F4.p_2()
            // The flow carries extra params when the first product has a package name. The launch
            // below refuses that with error 18 when the client lacks support.
            flowParams.a = !empty && !(detailsParamsList[0] as k2.b_2).a.b.optString("packageName").isEmpty()
            val hasOldSkuInfo = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldSkuInfo != 0 && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            flowParams.c = D5.a_2(20)
            flowParams.d = ArrayList<Any?>()
            flowParams.b = zzai.zzj(detailsParamsList)
            // The labelled block lets each check leave early with return@launch while still
            // reaching the trailing log. A null client skips the launch entirely.
            val client = billingClient
            run launch@{
                if (client == null) return@launch
                if (client.d == null || client.d.c == null) {
                    client.f(k2.n_2.a(12, 2, p_2.q))
                    return@launch
                }
                if (!client.a()) {
                    val result = p_2.j
                    client.f(k2.n_2.a(2, 2, result))
                    client.c(result)
                    return@launch
                }
                val skuDetailsList = ArrayList<Any?>()
                skuDetailsList.addAll(flowParams.d as ArrayList<*>)
                val productParamsList = flowParams.b as List<*>
                if (zzan.zza(skuDetailsList, null) != null) {
                    throw ClassCastException()
                }
                val firstProductParams = zzan.zza(productParamsList, null) as k2.b_2
                val details = firstProductParams.a
                val productId = details.c
                val productType = details.d
                // Support checks run in a fixed order: subscriptions, extra params, multi-item,
                // then ProductDetails. The first unsupported feature decides the reported error.
                if (productType == "subs" && !client.i) {
                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                    val result = p_2.l
                    client.f(k2.n_2.a(9, 2, result))
                    client.c(result)
                    return@launch
                }
                if (flowParams.a && !client.k) {
                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val result = p_2.f
                    client.f(k2.n_2.a(18, 2, result))
                    client.c(result)
                    return@launch
                }
                if (skuDetailsList.size > 1 && !client.o) {
                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                    val result = p_2.m
                    client.f(k2.n_2.a(19, 2, result))
                    client.c(result)
                    return@launch
                }
                if (!productParamsList.isEmpty() && !client.p) {
                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val result = p_2.o
                    client.f(k2.n_2.a(20, 2, result))
                    client.c(result)
                    return@launch
                }
                val future: Future<*>?
                val errorCode: Int
                if (client.k) {
                    val enablePendingPurchases = client.l
                    val enableAlternativeBilling = client.u
                    val libraryVersion = client.b
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("obfuscatedProfileId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseToken", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("originalExternalTransactionId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null)
                    }
                    if (enablePendingPurchases) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (enableAlternativeBilling) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skuDetailsList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val iterator = skuDetailsList.iterator()
                        if (iterator.hasNext()) {
                            throw C.t_2.e(iterator)
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skuDetailsList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                            if (1 < skuDetailsList.size) {
                                Objects.requireNonNull(skuDetailsList[1])
                                throw ClassCastException()
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        // The first product is the main item, and every later one is listed in
                        // additionalSkus with its type. Offer tokens are collected for all
                        // products, including the first.
                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerIdTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        for (index in productParamsList.indices) {
                            val params = productParamsList[index] as k2.b_2
                            val paramsDetails = params.a
                            if (!paramsDetails.f.isEmpty()) {
                                skuDetailsTokens.add(paramsDetails.f)
                            }
                            offerIdTokens.add(params.b)
                            if (!TextUtils.isEmpty(paramsDetails.g)) {
                                serializedDocIds.add(paramsDetails.g)
                            }
                            if (index > 0) {
                                additionalSkus.add((productParamsList[index] as k2.b_2).a.c)
                                additionalSkuTypes.add((productParamsList[index] as k2.b_2).a.d)
                            }
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // Offer-token lists need client support. Without it the flow stops with error
                    // 21 before any request is sent.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                        val result = p_2.n
                        client.f(k2.n_2.a(21, 2, result))
                        client.c(result)
                        return@launch
                    }
                    val hasSkuPackageName: Boolean
                    if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"))
                        hasSkuPackageName = true
                    } else {
                        hasSkuPackageName = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // A "PROXY_PACKAGE" extra on the activity's intent is forwarded together with
                    // that package's version name. If the package is not installed, "package not
                    // found" is sent instead.
                    val activityIntent = activity.intent
                    if (activityIntent == null) {
                        zzb.zzk("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                client.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // The API version is the highest the client supports. It is 17 for
                    // ProductDetails, 15 when a package name was added, 9 when client.l is set,
                    // and 6 otherwise.
                    val apiVersion = if (client.p && !productParamsList.isEmpty()) 17
                    else if (client.n && hasSkuPackageName) 15
                    else if (client.l) 9
                    else 6
                    // Both the scheduling call and the wait below use 5000 ms. The last number in
                    // each branch is the code reported when the service returns a failure without
                    // a bundle.
                    future = client.e(k2.k(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.c)
                    errorCode = 78
                } else {
                    future = client.e(k2.j(client, productId, productType, 1), 5000L, null, client.c)
                    errorCode = 80
                }
                // A timeout or cancellation is reported as code 4. Any other exception, including
                // a missing buy intent, is reported as code 5.
                try {
                    if (future == null) {
                        val result = p_2.j
                        client.f(k2.n_2.a(25, 2, result))
                        client.c(result)
                        return@launch
                    }
                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = zzb.zzb(response, "BillingClient")
                    val debugMessage = zzb.zzg(response, "BillingClient")
                    if (responseCode != 0) {
                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val result = p_2.a(responseCode, debugMessage)
                        // Code 23 marks a non-zero response that came with a bundle. A null bundle
                        // reports the branch's own code, 78 or 80.
                        client.f(k2.n_2.a(if (response != null) 23 else errorCode, 2, result))
                        client.c(result)
                        return@launch
                    }
                    val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
                    proxyIntent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                    activity.startActivity(proxyIntent)
                } catch (e: TimeoutException) {
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val result = p_2.k
                    client.f(k2.n_2.a(4, 2, result))
                    client.c(result)
                } catch (e: CancellationException) {
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val result = p_2.k
                    client.f(k2.n_2.a(4, 2, result))
                    client.c(result)
                } catch (e: Exception) {
                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    val result = p_2.j
                    client.f(k2.n_2.a(5, 2, result))
                    client.c(result)
                }
            }
            Log.i("TAG2354", "launchPurchaseFlow : $productDetails")
        }

        /**
         * Checks whether [destination] or one of its parents has the id [destId].
         */
        @JvmStatic
        fun hasDestinationWithId(destId: Int, destination: x_2): Boolean {
            for (parent in L6.g_2.C(destination, L6.k(5))) {
                if ((parent as x_2).b.e == destId) {
                    return true
                }
            }
            return false
        }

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
            // Only ActivityNotFoundException falls back to any browser. Other failures from the
            // first launch reach the caller.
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

            // The local function reads url when it is called, so it sees the https-prefixed value
            // assigned below.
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
            openInstagram.setPackage("com.instagram.android")
            // Only ActivityNotFoundException triggers the fallback. Other exceptions from this
            // launch propagate.
            try {
                activity.startActivity(openInstagram)
            } catch (e: ActivityNotFoundException) {
                fallback()
            }
        }

        @JvmStatic
        fun openWebLink(activity: Activity, txt_: String) {
            try {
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

        @JvmStatic
        fun openGoogleMaps(activity: Activity, mapUrl: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl))
                // Any failure with the Maps app, not only a missing activity, retries without the
                // package restriction.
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
                // The search uses the already prefixed text. A failure of this launch propagates
                // to the caller, because the sibling catch below does not cover code inside this
                // one.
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
            // Any "spotify:search:" text is removed before the prefix is added. So "jazz" and
            // "spotify:search:jazz" both become "spotify:search:jazz".
            val link = "spotify:search:" + str.replace("spotify:search:", "")
            try {
                // A NameNotFoundException from the probe just leaves installed false.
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
                        h4.h_2.f(
                            activity.findViewById<View>(android.R.id.content), appInstalledMessage
                        ).g()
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

        @JvmStatic
        fun isAppInstalled(activity: Activity, packageName: String): Boolean {
            // Only NameNotFoundException means not installed. Any other exception propagates.
            return try {
                activity.packageManager.getApplicationInfo(packageName, 0)
                Log.d("TAG", "isAppInstalled: 1")
                true
            } catch (e: PackageManager.NameNotFoundException) {
                Log.d("TAG", "isAppInstalled:2 ")
                false
            }
        }

        @JvmStatic
        fun callPhoneNumber(activity: Activity, phoneNumber: String) {
            Log.d("TAG", "intentToCalling: $phoneNumber.")
            // "tel:123" is used as is, while "123" and "TEL:123" both become "tel:123".
            val uri = Uri.parse(
                if (!phoneNumber.startsWith("tel:")) "tel:" + phoneNumber.replace("TEL:", "")
                else phoneNumber
            )
            // DIAL opens the dialer with the number filled in and places no call.
            val intent = Intent("android.intent.action.DIAL", uri)
            try {
                activity.startActivity(intent)
            } catch (e: SecurityException) {
                C.t_2.r(activity, 2132017258, activity, 1)
            }
        }

        @JvmStatic
        fun openYoutube(activity: Activity, str: String) {
            try {
                // The YouTube app must be installed, yet the intent itself is not tied to that
                // package.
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
                // The "tel:" prefix is stripped only when the number starts with it.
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
                    M6.i_2.g0(phoneNo, "\n"))
                contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, contactEmail)
                activity.startActivity(contactIntent)
            } catch (e: Exception) {
                Log.d("TAG", "AddToContacts: " + e.message)
            }
        }

        @JvmStatic
        fun openTwitter(activity: Activity, str: String) {
            var url = str
            try {
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "https://$url"
                }
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                // The fallback takes the text after the first "=" as the handle. Without an "=",
                // part[1] throws inside the inner try and the error toast is shown.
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
                // Dates are read as yyyyMMdd in the default time zone, giving local midnight of
                // that day.
                val beginDate = SimpleDateFormat("yyyyMMdd").parse(dtStart)
                Calendar.getInstance().time = beginDate
                if (beginDate != null) {
                    println("Today is " + beginDate.time)
                }

                val endDate = SimpleDateFormat("yyyyMMdd").parse(dtEnd)
                Calendar.getInstance().time = endDate
                println("Today is " + endDate.time + " ")

                // Both times are assigned only after both dates parse. So one unparseable date
                // leaves begin and end at 0.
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
            // The fallback tries the Viber website first, then a Google search for str. Each step
            // runs only when the previous one finds no activity.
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
                // Without the app installed, a fixed message is shown and no fallback runs. The
                // fallback is reached only when the app is installed but the viber: link finds no
                // activity.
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

        // Logs nothing when context or event is null. A failure to get the instance is printed,
        // and a failure while logging is ignored.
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
                    instance.a.zzy(event, bundle)
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun logUserTypeEvent(context: Context?, event: String) {
            try {
                // The settings singleton and its preferences are created here when absent, so this
                // works before anything else has set them up.
                if (context != null) {
                    if (AppSettings.instance == null) {
                        AppSettings.preferences = context.getSharedPreferences(context.getString(2132017261), 0)
                        val settings = AppSettings()
                        settings.context = context
                        AppSettings.instance = settings
                    }
                    AppSettings.instance!!
                    val preferences = AppSettings.preferences!!
                    // The suffix is "_S" when "UserType" is true and "_F" otherwise, so event
                    // "scan" becomes "scan_S" or "scan_F". A null context reaches the "_F" call,
                    // which then logs nothing.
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

        @JvmStatic
        fun getPreferencesFile(context: Context, name: String): File {
            // For name "settings" this gives datastore/settings.preferences_pb under the app's
            // files directory.
            return File(
                context.applicationContext.filesDir, "datastore/$name" + ".preferences_pb"
            )
        }

        @JvmStatic
        fun createConfig(id: String): k2.i_2 {
            val builder = L0.q_2()
            builder.a = id
            return k2.i_2(builder)
        }

        @JvmStatic
        fun findNavController(view: View): B_2 {
            val parents = L6.g_2.C(view, L6.k(7))
            val controllers = L6.m_2(parents, L6.k(8), 1)
            val nonNullControllers = L6.d_2(0, L6.k(0), controllers)
            // The first element wins. When there is none, IllegalStateException names the view.
            val iterator = L6.c_2(nonNullControllers)
            val controller = (if (!iterator.hasNext()) null else iterator.next()) as B_2?
            return controller ?: throw IllegalStateException(
                "View $view does not have a NavController set"
            )
        }

        /**
         * Starts [block] as a cancellable coroutine; a failure while starting is passed to [completion] and rethrown.
         */
        @JvmStatic
        fun resumeCoroutine(block: D6.p_2, receiver: O6.a_2, completion: O6.a_2) {
            try {
                val continuation = G4.v0_2.r(G4.v0_2.j(block, receiver, completion))
                T6.a_2.h(p6.q_2.a, continuation)
            } catch (e: Throwable) {
                // completion receives the failure before it is rethrown, so it and the caller see
                // the same error.
                completion.resumeWith(q4.b_2.g(e))
                throw e
            }
        }

        @JvmStatic
        fun applyCaptureOptions(builder: CaptureRequest.Builder, config: j0_2) {
            // Each option is set separately. A key the device rejects is logged and skipped so the
            // remaining options still apply.
            val options = B.f_2.b(config).a()
            for (option in options.c() as Set<E.c_2>) {
                @Suppress("UNCHECKED_CAST")
                val key = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.f(option))
                } catch (e: IllegalArgumentException) {
                    android.support.v4.media.session.b_2.k(
                        "Camera2CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: $key"
                    )
                }
            }
        }

        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, template: Int, streamSpec: z.a_2) {
            val map: Map<CaptureRequest.Key<*>, Any>
            // Only templates 3 and 4 get an explicit capture intent, each gated by its own stream
            // flag. An empty map leaves the intent the template already set.
            if (template == 3 && streamSpec.a) {
                val intents = HashMap<CaptureRequest.Key<*>, Any>()
                intents[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                map = Collections.unmodifiableMap(intents)
            } else if (template == 4) {
                if (streamSpec.b) {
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
        fun readRows(statement: u1.c_2): List<p1.h_2> {
            val idCol = G4.v0_2.e(statement, "id")
            val seqCol = G4.v0_2.e(statement, "seq")
            val fromCol = G4.v0_2.e(statement, "from")
            val toCol = G4.v0_2.e(statement, "to")

            val result = r6.c_2(10)
            while (statement.N()) {
                result.add(
                    p1.h_2(
                        statement.getLong(idCol).toInt(),
                        statement.getLong(seqCol).toInt(),
                        statement.m(fromCol),
                        statement.m(toCol)
                    )
                )
            }
            return q6.j.W(C.d_2.b(result))
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            captureConfig: J_2,
            device: CameraDevice?,
            configuredSurfaceMap: HashMap<O_2, Surface>,
            isRepeating: Boolean,
            streamSpec: z.a_2
        ): CaptureRequest? {
            if (device == null) {
                return null
            }
            // Every surface in the config must have a configured Surface, or
            // IllegalArgumentException is thrown. An empty config returns null before a builder is
            // created.
            val surfaces = Collections.unmodifiableList(captureConfig.a)
            val targets = ArrayList<Surface>()
            for (deferrableSurface in surfaces as List<O_2>) {
                val surface = configuredSurfaceMap[deferrableSurface]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targets.add(surface)
            }
            if (targets.isEmpty()) {
                return null
            }
            val template = captureConfig.c
            val captureResult: s_2? = captureConfig.g
            val builder: CaptureRequest.Builder
            // Template 5 builds a reprocess request only when a TotalCaptureResult is attached.
            // Without one it falls back to template 1 for repeating requests and 2 otherwise.
            if (template == 5 && captureResult != null && captureResult.g() is TotalCaptureResult) {
                android.support.v4.media.session.b_2.j("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(captureResult.g() as TotalCaptureResult)
            } else {
                android.support.v4.media.session.b_2.j("Camera2CaptureRequestBuilder", "createCaptureRequest")
                builder = if (template == 5) {
                    device.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    device.createCaptureRequest(template)
                }
            }
            applyCaptureIntent(builder, template, streamSpec)
            val options = captureConfig.b
            // The target FPS range is written only when the config holds a range different from
            // the default. A missing option keeps the default and writes nothing.
            var fpsRange: Any? = E.i_2.f
            try {
                fpsRange = options.f(J_2.j)
            } catch (e: IllegalArgumentException) {
            }
            val range = fpsRange as Range<*>?
            Objects.requireNonNull(range)
            var targetFpsRange: Any? = E.i_2.f
            if (range != targetFpsRange) {
                try {
                    targetFpsRange = options.f(J_2.j)
                } catch (e: IllegalArgumentException) {
                }
                @Suppress("UNCHECKED_CAST")
                val aeTargetRange = targetFpsRange as Range<Int>?
                Objects.requireNonNull(aeTargetRange)
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, aeTargetRange)
            }
            // A value of 1 from either source writes 0. Otherwise a() == 2 is checked before b()
            // == 2, so a() wins when both ask for 2.
            if (captureConfig.a() != 1 && captureConfig.b() != 1) {
                if (captureConfig.a() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (captureConfig.b() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            val optionsMap = options.a
            if (optionsMap.containsKey(J_2.h)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.f(J_2.h) as Int)
            }
            if (optionsMap.containsKey(J_2.i)) {
                // JPEG quality is stored as an Int, but the key takes a byte. Values from 0 to 100
                // fit unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, (options.f(J_2.i) as Int).toByte())
            }
            // Generic options are applied after the explicit settings above, so an option for the
            // same key overrides them.
            applyCaptureOptions(builder, options)
            for (surface in targets) {
                builder.addTarget(surface)
            }
            // The tag travels with the request and can be read back from it in capture callbacks.
            builder.setTag(captureConfig.f)
            return builder.build()
        }

        /**
         * Reads the columns and sort orders of the index [name]; null when PRAGMA index_xinfo lacks a column.
         */
        @JvmStatic
        fun readIndex(connection: u1.a_2, name: String, unique: Boolean): p1.k? {
            val statement = connection.s("PRAGMA index_xinfo(`$name`)")
            return statement.use {
                val seqnoCol = G4.v0_2.e(statement, "seqno")
                val cidCol = G4.v0_2.e(statement, "cid")
                val nameCol = G4.v0_2.e(statement, "name")
                val descCol = G4.v0_2.e(statement, "desc")
                // If any of the four columns is missing, null is returned before a row is read.
                // use closes the statement on every path.
                if (seqnoCol == -1 || cidCol == -1 || nameCol == -1 || descCol == -1) {
                    return@use null
                }
                val columnsMap = LinkedHashMap<Int, String>()
                val ordersMap = LinkedHashMap<Int, String>()
                while (statement.N()) {
                    // A negative cid marks a rowid or expression entry, which has no table column,
                    // so such rows are skipped.
                    if (statement.getLong(cidCol).toInt() < 0) {
                        continue
                    }
                    val seqno = statement.getLong(seqnoCol).toInt()
                    val columnName = statement.m(nameCol)
                    // Any desc value above 0 means descending.
                    val order = if (statement.getLong(descCol) > 0L) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                // Entries are sorted by seqno, so columns and orders follow the index definition
                // rather than row arrival. Both maps share keys, which keeps the two lists
                // aligned.
                val sortedColumns = q6.j.X(G1.a_2(10), columnsMap.entries) as Iterable<Map.Entry<Int, String>>
                val columns = q6.j.b0(sortedColumns.map { it.value })
                val sortedOrders = q6.j.X(G1.a_2(11), ordersMap.entries) as Iterable<Map.Entry<Int, String>>
                val orders = q6.j.b0(sortedOrders.map { it.value })
                p1.k(name, columns, orders, unique)
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            captureConfig: J_2,
            device: CameraDevice?,
            streamSpec: z.a_2
        ): CaptureRequest? {
            // In this variant the template is used directly, with no reprocessing and no targets.
            // Only the intent and options are applied.
            if (device == null) {
                return null
            }
            val template = captureConfig.c
            android.support.v4.media.session.b_2.j("Camera2CaptureRequestBuilder", "template type = $template")

            val builder: CaptureRequest.Builder = device.createCaptureRequest(template)
            applyCaptureIntent(builder, template, streamSpec)
            applyCaptureOptions(builder, captureConfig.b)
            return builder.build()
        }

        @JvmStatic
        fun readBarcodesFromUri(activity: Activity, uri: Uri?): ArrayList<BarcodeResult> {
            val results = ArrayList<BarcodeResult>()
            try {
                val barcode = BarcodeImageReader.decode(activity, uri!!)
                barcode ?: return results // No barcode found, return empty list
                checkBarcode(barcode)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw Exception()
            }
            return results
        }

        @JvmStatic
        @Throws(Exception::class)
        fun loadBarcodeFromUri(activity: Activity, uri: Uri?): BarcodeResult? {
            val barcode: BarcodeResult?
            try {
                // uri must be non-null. A FileNotFoundException is rethrown as a plain Exception
                // without its cause.
                barcode = BarcodeImageReader.decode(activity, uri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw Exception()
            }
            if (barcode != null) {
                checkBarcode(barcode)
            }
            return barcode
        }

        private fun checkBarcode(barcode: BarcodeResult) {
            val format = barcode.format
            val valueType = barcode.valueType
            val str = "BarcodeScanner1"
            // format and valueType must be non-null here. Either branch only logs.
            if (format!! == 1 && valueType!! == 7) {
                Log.d(str, "analyze: if ")
                Log.d(str, barcode.toString())
                Log.d(str, format.toString())
                Log.d(str, valueType.toString())
                Log.d(str, "analyze: if if")
            } else {
                Log.d(str, "analyze: else ")
                Log.d(str, barcode.toString())
                Log.d(str, "" + format + ".")
                Log.d(str, "" + valueType + ".")
            }
        }

        /**
         * Converts the input image into an NV21 buffer.
         */
        @JvmStatic
        @Throws(B5.a_2::class)
        fun convertImageToYuv(image: M5.a_2): ByteBuffer {
            val format = image.f
            var index = 0
            // Format -1 takes the bitmap path further down. Every other format must match one of
            // the three checked here, or the call throws with code 13.
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format != 842094169) {
                            throw B5.a_2("Unsupported image format", 13)
                        }
                        // YV12: copy the Y plane, then interleave the V and U planes
                        val buffer = Preconditions.checkNotNull<ByteBuffer>(null)
                        (buffer as Buffer).rewind()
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
                    val planes = Preconditions.checkNotNull(image.b())
                    val width = image.c
                    val height = image.d
                    val ySize = width * height
                    val quarter = ySize / 4
                    // The output is a full Y plane followed by one chroma pair per 2x2 block. For
                    // 640x480 that is 307200 + 153600 = 460800 bytes.
                    val nv21 = ByteArray(quarter + quarter + ySize)
                    val uBuffer = planes[1].buffer
                    val vBuffer = planes[2].buffer
                    // The original V position and U limit are saved because the probe moves them.
                    // They must be restored before any plane is read.
                    val vPosition = vBuffer.position()
                    val uLimit = uBuffer.limit()
                    (vBuffer as Buffer).position(vPosition + 1)
                    (uBuffer as Buffer).limit(uLimit - 1)
                    // This probe checks whether the two chroma planes share storage. V is advanced
                    // by one byte and U is shortened by one byte. When both planes are one
                    // interleaved block offset by a byte, the trimmed views hold the same bytes.
                    // For a 4x4 image ySize is 16, uvSize is 8, and a match needs 6 remaining
                    // bytes.
                    val remaining = vBuffer.remaining()
                    val uvSize = (ySize + ySize) / 4
                    // The V and U planes already overlap as interleaved NV21 data
                    val isInterleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0
                    (vBuffer as Buffer).position(vPosition)
                    (uBuffer as Buffer).limit(uLimit)
                    // In the interleaved case Y is copied in one block, then one V byte goes to
                    // ySize. The U buffer then supplies the remaining uvSize - 1 bytes, which
                    // already alternate. For 4x4 that is 16 Y bytes, 1 byte at index 16 and 7
                    // bytes from index 17, filling all 24.
                    if (isInterleaved) {
                        planes[0].buffer.get(nv21, 0, ySize)
                        val uPlaneBuffer = planes[1].buffer
                        planes[2].buffer.get(nv21, ySize, 1)
                        uPlaneBuffer.get(nv21, ySize + 1, uvSize - 1)
                    } else {
                        // With separate planes, each chroma plane is written to every second byte.
                        // V starts at ySize and U at ySize + 1, so V comes first in each pair.
                        copyPlane(planes[0], width, height, nv21, 0, 1)
                        copyPlane(planes[1], width, height, nv21, ySize + 1, 2)
                        copyPlane(planes[2], width, height, nv21, ySize, 2)
                    }
                    return ByteBuffer.wrap(nv21)
                }
                return Preconditions.checkNotNull<ByteBuffer>(null)
            }
            // A HARDWARE bitmap cannot be read with getPixels, so it is first copied into
            // ARGB_8888. Other configs are read directly.
            val bitmap = Preconditions.checkNotNull(image.a)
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
            // The buffer holds width * height luma bytes plus 2 * ceil(height / 2) * ceil(width /
            // 2) chroma bytes. A 5x3 bitmap needs 15 + 2 * 2 * 3 = 27 bytes. uvIndex starts right
            // after the luma block.
            val yuv = ByteBuffer.allocateDirect((halfHeight + halfHeight) * Math.ceil(width / 2.0).toInt() + uvIndex)
            var pixelIndex = 0
            var yIndex = 0
            for (row in 0 until height) {
                for (col in 0 until width) {
                    val pixel = argb[pixelIndex]
                    val r = pixel shr 16 and 0xff
                    val g = pixel shr 8 and 0xff
                    val b = pixel and 0xff
                    // This is the integer form of the limited-range conversion, scaled by 256 with
                    // +128 for rounding. White (255, 255, 255) gives Y = ((25 + 129 + 66) * 255 +
                    // 128 >> 8) + 16 = 235, and black gives 16. Any gray gives U = V = 128.
                    val uValue = ((b * 112 + (r * -38 - g * 74) + 128) shr 8) + 128
                    val vValue = ((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128
                    // Math.min caps the value at 255 before the byte cast. Values above 127 become
                    // negative bytes with the same unsigned bit pattern.
                    yuv.put(yIndex++, Math.min(255, ((b * 25 + (g * 129 + r * 66) + 128) shr 8) + 16).toByte())
                    // Chroma is stored only where both row and pixelIndex are even, V before U,
                    // and uvIndex then advances by two.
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
            // The row count rounds up because the last row may lack its trailing padding. A limit
            // of 1000 with rowStride 320 gives (320 + 999) / 320 = 4 rows.
            val numRow = (plane.rowStride + bufferSize - 1) / plane.rowStride
            // A plane with an empty buffer gives zero rows and writes nothing.
            if (numRow == 0) {
                return
            }
            // Samples per row scale width by the plane's vertical subsampling. Width 640, height
            // 480 and 240 rows give 640 / 2 = 320.
            val numCol = width / (height / numRow)

            var outputPos = offset
            var rowStart = 0
            // Input advances by pixelStride within a row and jumps by rowStride between rows, so
            // padding bytes are skipped. Output advances by outputStride, which lets two chroma
            // planes interleave in one array.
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

        // sum1 weights even indices by 3 and odd ones by 1. sum2 uses the opposite weights and is
        // only logged. For "1234", sum1 = 3 + 2 + 9 + 4 = 18, giving (10 - 8) % 10 = 2. Every
        // character must be a digit, or toInt throws NumberFormatException. An empty string
        // returns 0.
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
            v.r_2.k(check2, "checkSum2: ", "TAG")

            return check2
        }

        @JvmStatic
        fun getIconResId(icon: Any): Int {
            // From API 28 the platform accessor is used. Older releases reach the same getter by
            // reflection, and a reflection failure returns 0.
            if (Build.VERSION.SDK_INT >= 28) {
                return D0.j.f(icon)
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

        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            // Same split by API level; a reflection failure returns null.
            if (Build.VERSION.SDK_INT >= 28) {
                return D0.j.g(icon)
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

        @JvmStatic
        fun getIconType(icon: Any): Int {
            // Same split by API level; a reflection failure returns -1, which toIconCompat treats
            // as an unknown type.
            if (Build.VERSION.SDK_INT >= 28) {
                return D0.j.n(icon)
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

        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            // Same split by API level; a reflection failure returns null.
            if (Build.VERSION.SDK_INT >= 28) {
                return D0.j.o(icon)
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

        @JvmStatic
        fun toIconCompat(`object`: Icon): IconCompat {
            val mType: Int = getIconType(`object`)
            // Resource icons copy their id and package. URI icons keep the URI string with type 4
            // or 6, and a URI icon whose URI cannot be read throws here. Any other type keeps the
            // platform Icon itself under type -1.
            return if (mType == Icon.TYPE_RESOURCE) {
                val resPackage = getIconResPackage(`object`)
                IconCompat.a(getIconResId(`object`), resPackage)
            } else if (mType == Icon.TYPE_URI || mType == Icon.TYPE_URI_ADAPTIVE_BITMAP) {
                val uri: Uri = getIconUri(`object`)!!
                val mUri = uri.toString()
                val result = IconCompat(if (mType == Icon.TYPE_URI) 4 else 6)
                result.b = mUri
                result
            } else {
                val result = IconCompat(-1)
                result.b = `object`
                result
            }
        }

        @JvmStatic
        fun shareText(activity: Activity, text: String) {
            try {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The text is followed by a store link built from this app's package name.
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

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val loggerTag = "TRuntime.$tag"
            if (Log.isLoggable(loggerTag, 3)) {
                Log.d(loggerTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception?) {
            val loggerTag = "TRuntime.$tag"
            if (Log.isLoggable(loggerTag, 6)) {
                Log.e(loggerTag, message, e)
            }
        }

        @JvmStatic
        fun sendEmail(activity: Activity, subject: String?, text: String?, email: String?) {
            try {
                val intent = Intent("android.intent.action.SENDTO")
                // SENDTO with a bare mailto: limits the choice to email apps. EXTRA_EMAIL must be
                // an array, so a null email becomes a one-element array holding null.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Log.d("TAG", "sendUsFeedBack: " + e.message)
            }
        }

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
                val deviceInfo = v.r_2.i("Manufacturer :", manufacturer, "\nModel :", model, "\nAndroid Version :")
                    .append(sdkInt).append("\nVersion Release:").append(release).append('\n').toString()
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\n\n\n\n\n" + deviceInfo +
                            "\n\n(PLEASE DO NOT REMOVE/ERASE DEVICE INFORMATION AS IT IS REQUIRED FOR US TO PROVIDE YOU WITH BETTER PERFORMANCE AND SOLUTION)"
                )
                // The intent is tied to the Gmail package. Without that app the launch fails and
                // the error is only printed.
                intent.setPackage("com.google.android.gm")
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun sendSms(activity: Activity, body: String?, number: String?) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // A null number opens a blank "sms:" compose screen with only the body filled in.
                intent.data = Uri.parse(if (number != null) "sms:$number" else "sms:")
                intent.putExtra("sms_body", body)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, activity.getString(2132017439), Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun isBundleKeyNull(b: Bundle, key: String): Boolean {
            // True only for a key that is present and mapped to null. An absent key gives false.
            return b.containsKey(key) && b.get(key) == null
        }

        @JvmStatic
        fun requireInt(b: Bundle, key: String): Int {
            // The two reads tell a missing key apart from a stored Int.MIN_VALUE. A stored value
            // comes back from both reads. A missing key or a non-Int entry returns each read's own
            // default, so only that case reaches the failure call.
            val result = b.getInt(key, Int.MIN_VALUE)
            if (result == Int.MIN_VALUE && b.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                R.e_2.D(key)
            }
            return result
        }

        @JvmStatic
        fun requireIntArray(b: Bundle, key: String): IntArray {
            return b.getIntArray(key) ?: R.e_2.D(key)
        }

        @JvmStatic
        fun requireLong(b: Bundle, key: String): Long {
            // Same two-default check as requireInt. A stored Long.MIN_VALUE survives the second
            // read, which uses Long.MAX_VALUE as its default, so only an absent or non-Long entry
            // fails.
            val result = b.getLong(key, Long.MIN_VALUE)
            if (result == Long.MIN_VALUE && b.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                R.e_2.D(key)
            }
            return result
        }

        @JvmStatic
        fun requireFloat(b: Bundle, key: String): Float {
            // Float.MIN_VALUE is the smallest positive float, not the most negative one. The check
            // only needs two distinct defaults, and a stored value equal to it still passes
            // because the second read returns it too.
            val result = b.getFloat(key, Float.MIN_VALUE)
            if (result == Float.MIN_VALUE && b.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                R.e_2.D(key)
            }
            return result
        }

        @JvmStatic
        fun requireBundle(b: Bundle, key: String): Bundle {
            return b.getBundle(key) ?: R.e_2.D(key)
        }

        @JvmStatic
        fun requireString(b: Bundle, key: String): String {
            return b.getString(key) ?: R.e_2.D(key)
        }

        @JvmStatic
        fun requireStringArrayList(b: Bundle, key: String): ArrayList<String> {
            return b.getStringArrayList(key) ?: R.e_2.D(key)
        }

        @JvmStatic
        fun requireParcelableArrayList(
            b: Bundle,
            key: String,
            clazz: E6.e_2
        ): ArrayList<*> {
            val javaClass = i7.b_2.l(clazz)
            // From API 34 the typed lookup is used, and older releases fall back to the untyped
            // getter. Either way a missing list ends in the failure call.
            val result = if (Build.VERSION.SDK_INT >= 34) {
                u0.b_2.c(javaClass, b, key)
            } else {
                b.getParcelableArrayList<Parcelable>(key)
            }
            return result ?: R.e_2.D(key)
        }

        @JvmStatic
        fun getRelativeImageRotation(
            targetRotationDegrees: Int,
            sensorOrientationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {

            // Opposite-facing subtracts the target rotation, and adding 360 keeps the result
            // non-negative. Sensor 90 and target 270 give (90 - 270 + 360) % 360 = 180. Otherwise
            // the two add, so sensor 270 and target 90 give 0. Inputs from 0 to 359 keep the
            // result in that range.
            val result: Int = if (isOppositeFacing) {
                (sensorOrientationDegrees - targetRotationDegrees + 360) % 360
            } else {
                (sensorOrientationDegrees + targetRotationDegrees) % 360
            }
            if (android.support.v4.media.session.b_2.E(2, "CameraOrientationUtil")) {
                android.support.v4.media.session.b_2.j(
                    "CameraOrientationUtil",
                    v.r_2.h(
                        targetRotationDegrees, sensorOrientationDegrees,
                        "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                        ", isOppositeFacing="
                    ).append(isOppositeFacing).append(", result=").append(result).toString()
                )
            }
            return result

        }

        /**
         * Converts [Surface] rotation values to degrees.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            // Any value other than the four constants throws IllegalArgumentException.
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException(
                    d0.a_2.c(surfaceRotation, "Unsupported surface rotation: ")
                )
            }
        }

        @JvmStatic
        fun getContactInfo(activity: Activity, uri: Uri): ContactShow {
            // A null resolver or cursor leaves all three values at "Unknown". Only the first row
            // is read, and the cursor is closed afterwards.
            val cursor: Cursor? = activity.contentResolver?.query(uri,null,null,null,null)

            var displayName =  "Unknown"
            var displayPhone = "Unknown"
            var displayEmail = "Unknown"
            cursor?.let {

                if (it.moveToFirst()) {
                    val idNumber = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneNumber = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val emailAddress = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    displayName = it.getString(idNumber)
                    // for number
                    displayPhone = it.getString(phoneNumber)
                    // for email
                    displayEmail = it.getString(emailAddress)
                    Log.d("TAG147852", "getContactName: $displayName $displayPhone $displayEmail")
                }
                it.close()
            }
           return  ContactShow(displayName, displayPhone, displayEmail)
        }

        @JvmStatic
        fun connectWifi(activity: Activity, connectWifi: WifiInfo) {
            try {
                val apiLevel: Int = Build.VERSION.SDK_INT
                val networkPass = connectWifi.password
                val networkSSID = connectWifi.ssid

                // Up to Q the network is added through WifiConfiguration, which needs the SSID and
                // key in double quotes, so home becomes "home". Later releases add a suggestion
                // instead, and its status is only logged. Both paths then open Wi-Fi settings.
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
                joinString = C.t_2.i(joinString, email)
            }
        }

        @JvmStatic
        fun getIconForType(str: String): Int {
            // Several spellings share one icon, and any unknown label gets the default icon.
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

        @JvmStatic
        fun createCameraQuirks(characteristics: w.h_2): f2.c_2 {
            // Each quirk is added when QuirkSettings.a returns true for its class, given the
            // device-based default computed next to it. A failed settings read is raised as an
            // AssertionError.
            val quirkSettings: o0 = try {
                p0_2.c.a.a().get() as o0
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }
            val quirks = ArrayList<Any>()
            val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            val lensFacingKey = CameraCharacteristics.LENS_FACING
            var failedForVideoSnapshot = true
            val level = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(AeFpsRangeLegacyQuirk::class.java, level != null && level == 2)) {
                quirks.add(AeFpsRangeLegacyQuirk(characteristics))
            }
            characteristics.a(hardwareLevelKey)
            if (quirkSettings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                quirks.add(AspectRatioLegacyApi21Quirk())
            }
            val locale = Locale.US
            // Device and model names are case-folded with Locale.US, so the list lookups do not
            // depend on the user's locale.
            if (quirkSettings.a(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(locale))
                )
            ) {
                quirks.add(JpegHalCorruptImageQuirk())
            }
            val model = Build.MODEL
            val jpegDownsizing = JpegCaptureDownsizingQuirk.a.contains(model.lowercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 0
            if (quirkSettings.a(JpegCaptureDownsizingQuirk::class.java, jpegDownsizing)) {
                quirks.add(JpegCaptureDownsizingQuirk())
            }
            val level2 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(CamcorderProfileResolutionQuirk::class.java, level2 != null && level2 == 2)) {
                val quirk = CamcorderProfileResolutionQuirk()
                characteristics.b()
                quirks.add(quirk)
            }
            val hardware = Build.HARDWARE
            val captureNoResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true)
                    || "universal7420".equals(hardware, ignoreCase = true))
                    && (characteristics.a(lensFacingKey) as Int) == 1
            if (quirkSettings.a(CaptureNoResponseQuirk::class.java, captureNoResponse)) {
                quirks.add(CaptureNoResponseQuirk())
            }
            val level3 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(LegacyCameraOutputConfigNullPointerQuirk::class.java, level3 != null && level3 == 2)) {
                quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            var surfaceCleanup = false
            // The default for this quirk can be true only below API 29.
            if (Build.VERSION.SDK_INT < 29) {
                val level4 = characteristics.a(hardwareLevelKey) as Int?
                surfaceCleanup = level4 != null && level4 == 2
            }
            if (quirkSettings.a(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
                quirks.add(LegacyCameraSurfaceCleanupQuirk())
            }
            val washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 1
            if (quirkSettings.a(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
                quirks.add(ImageCaptureWashedOutImageQuirk())
            }
            val noResponseWithFlash = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 1
            if (quirkSettings.a(CameraNoResponseWhenEnablingFlashQuirk::class.java, noResponseWithFlash)) {
                quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            val brand = Build.BRAND
            val onePixelShift = "motorola".equals(brand, true) && "MotoG3".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-G532F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-J700F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-A920F".equals(model, true)
                    || "samsung".equals(brand, true) && "SM-J415F".equals(model, true)
                    || "xiaomi".equals(brand, true) && "Mi A1".equals(model, true)
            if (quirkSettings.a(YuvImageOnePixelShiftQuirk::class.java, onePixelShift)) {
                quirks.add(YuvImageOnePixelShiftQuirk())
            }
            // The first matching model prefix decides
            var flashTooSlow = false
            for (prefix in FlashTooSlowQuirk.a) {
                if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix as String)) {
                    continue
                }
                flashTooSlow = (characteristics.a(lensFacingKey) as Int) == 1
                break
            }
            if (quirkSettings.a(FlashTooSlowQuirk::class.java, flashTooSlow)) {
                quirks.add(FlashTooSlowQuirk())
            }
            val afRegionFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
                    && (characteristics.a(lensFacingKey) as Int) == 0
            if (quirkSettings.a(AfRegionFlipHorizontallyQuirk::class.java, afRegionFlip)) {
                quirks.add(AfRegionFlipHorizontallyQuirk())
            }
            val level5 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, level5 != null && level5 == 2)) {
                quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            val level6 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(PreviewOrientationIncorrectQuirk::class.java, level6 != null && level6 == 2)) {
                quirks.add(PreviewOrientationIncorrectQuirk())
            }
            val level7 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(CaptureSessionStuckQuirk::class.java, level7 != null && level7 == 2)) {
                quirks.add(CaptureSessionStuckQuirk())
            }
            val backFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 0
            val flashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(locale))
            if (quirkSettings.a(ImageCaptureFlashNotFireQuirk::class.java, backFlashNotFire || flashNotFire)) {
                quirks.add(ImageCaptureFlashNotFireQuirk())
            }
            val underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 1
            if (quirkSettings.a(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
                quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            val failWithAutoFlash = ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase(locale))
                    && (characteristics.a(lensFacingKey) as Int) == 0
            if (quirkSettings.a(ImageCaptureFailWithAutoFlashQuirk::class.java, failWithAutoFlash)) {
                quirks.add(ImageCaptureFailWithAutoFlashQuirk())
            }
            val level8 = characteristics.a(hardwareLevelKey) as Int?
            if (quirkSettings.a(IncorrectCaptureStateQuirk::class.java, level8 != null && level8 == 2)) {
                quirks.add(IncorrectCaptureStateQuirk())
            }
            // The first matching model decides
            var torchRequired = false
            for (torchModel in TorchFlashRequiredFor3aUpdateQuirk.a) {
                if (Build.MODEL.uppercase(Locale.US) != torchModel) {
                    continue
                }
                torchRequired = (characteristics.a(lensFacingKey) as Int) == 0
                break
            }
            if (quirkSettings.a(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
                quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
            }
            val manufacturer = Build.MANUFACTURER
            val previewStretch = "HUAWEI".equals(manufacturer, true) && "HUAWEI ALE-L04".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j320f".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j700f".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j111f".equals(Build.MODEL, true)
                    || "OPPO".equals(manufacturer, true) && "A37F".equals(Build.MODEL, true)
                    || "Samsung".equals(manufacturer, true) && "sm-j510fn".equals(Build.MODEL, true)
            if (quirkSettings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
                quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }
            if (quirkSettings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(manufacturer, true))) {
                quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }
            val failedWhenVideoBound = ("blu".equals(brand, true) && "studio x10".equals(Build.MODEL, true))
                    || ("itel".equals(brand, true) && "itel w6004".equals(Build.MODEL, true))
                    || ("vivo".equals(brand, true) && "vivo 1805".equals(Build.MODEL, true))
                    || ("positivo".equals(brand, true) && "twist 2 pro".equals(Build.MODEL, true))
                    || ("pixel 4 xl".equals(Build.MODEL, true) && Build.VERSION.SDK_INT == 29)
                    || ("motorola".equals(brand, true) && "moto e13".equals(Build.MODEL, true))
                    || ("samsung".equals(brand, true)
                    && ("gta8".equals(Build.DEVICE, true) || "gta8wifi".equals(Build.DEVICE, true)))
            if (quirkSettings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, failedWhenVideoBound)) {
                quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }
            val temporalNoise = "Pixel 8".equals(model, true)
                    && (characteristics.a(lensFacingKey) as Int) == 0
            if (quirkSettings.a(TemporalNoiseQuirk::class.java, temporalNoise)) {
                quirks.add(TemporalNoiseQuirk())
            }
            // failedForVideoSnapshot starts true. It is cleared only when the model is not listed,
            // the SoC is not Spreadtrum on API 31+, and none of the hardware or brand patterns
            // match. The SDK check comes first because SOC_MANUFACTURER exists only from API 31.
            if (!ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.lowercase(locale))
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
            if (quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk::class.java, failedForVideoSnapshot)) {
                quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }
            if (quirkSettings.a(
                    AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                    AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.b()
                )
            ) {
                quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
            }
            val cameraQuirks = f2.c_2(quirks)
            android.support.v4.media.session.b_2.j("CameraQuirks", "camera2 CameraQuirks = " + f2.c_2.J(cameraQuirks))
            return cameraQuirks
        }

        /**
         * Shows the rating dialog, reusing [existingDialog] when one is given.
         */
        @JvmStatic
        fun showCustomDialog(activity: Activity, message: String, existingDialog: Dialog?, packageid: Int): Dialog {
            G4.v0_2.y(activity)
            val dialogRef = E6.p_2()
            dialogRef.a = existingDialog

            // An existing dialog is shown again if hidden and returned unchanged. Its views and
            // listeners are not rebuilt.
            if (existingDialog != null) {
                if (!existingDialog.isShowing) {
                    (dialogRef.a as Dialog).show()
                }
                return dialogRef.a as Dialog
            }

            val view = activity.layoutInflater.inflate(2131558700, null, false)
            // missingId always holds the id being looked up, so the exception at the end names the
            // first view the layout lacks.
            var missingId = 2131362091
            val btnPositive = F.d_2.v(2131362091, view) as AppCompatButton?
            if (btnPositive != null) {
                missingId = 2131362269
                if (F.d_2.v(2131362269, view) as ConstraintLayout? != null) {
                    missingId = 2131362318
                    val tvTitle = F.d_2.v(2131362318, view) as AppCompatTextView?
                    if (tvTitle != null) {
                        missingId = 2131362333
                        val ivStar5 = F.d_2.v(2131362333, view) as AppCompatImageView?
                        if (ivStar5 != null) {
                            missingId = 2131362342
                            val ivStar1 = F.d_2.v(2131362342, view) as AppCompatImageView?
                            if (ivStar1 != null) {
                                missingId = 2131362352
                                val frameLayout = F.d_2.v(2131362352, view) as FrameLayout?
                                if (frameLayout != null) {
                                    missingId = 2131362358
                                    val ivStar4 = F.d_2.v(2131362358, view) as AppCompatImageView?
                                    if (ivStar4 != null) {
                                        missingId = 2131362863
                                        if (F.d_2.v(2131362863, view) as AppCompatTextView? != null) {
                                            missingId = 2131362966
                                            val ivStar2 = F.d_2.v(2131362966, view) as AppCompatImageView?
                                            if (ivStar2 != null) {
                                                missingId = 2131363054
                                                if (F.d_2.v(2131363054, view) as ConstraintLayout? != null) {
                                                    missingId = 2131363055
                                                    if (F.d_2.v(2131363055, view) as ConstraintLayout? != null) {
                                                        missingId = 2131363108
                                                        val ivStar3 = F.d_2.v(2131363108, view) as AppCompatImageView?
                                                        if (ivStar3 != null) {
                                                            missingId = 2131363135
                                                            val ivRating = F.d_2.v(2131363135, view) as AppCompatImageView?
                                                            if (ivRating != null) {
                                                                val root = view as ConstraintLayout
                                                                val binding = DialogRateBinding(
                                                                    root, btnPositive, tvTitle, ivStar5, ivStar1,
                                                                    frameLayout, ivStar4, ivStar2, ivStar3, ivRating
                                                                )
                                                                val newDialog = Dialog(activity)
                                                                dialogRef.a = newDialog
                                                                // The window feature must be requested before
                                                                // setContentView, which is why it comes first in the
                                                                // window setup.
                                                                newDialog.requestWindowFeature(1)
                                                                (dialogRef.a as Dialog).setContentView(root)
                                                                (dialogRef.a as Dialog).window?.setBackgroundDrawable(ColorDrawable(0))
                                                                (dialogRef.a as Dialog).window?.setLayout(-1, -2)
                                                                (dialogRef.a as Dialog).window?.setFlags(1024, 1024)
                                                                (dialogRef.a as Dialog).window?.setGravity(17)

                                                                // All five stars start from the same image before
                                                                // any rating is picked.
                                                                ivStar4.setImageResource(2131231168)
                                                                ivStar2.setImageResource(2131231168)
                                                                ivStar3.setImageResource(2131231168)
                                                                ivStar1.setImageResource(2131231168)
                                                                ivStar5.setImageResource(2131231168)
                                                                tvTitle.text = message

                                                                (dialogRef.a as Dialog).show()
                                                                // Listeners are attached after show and receive
                                                                // dialogRef rather than the dialog. The stars and
                                                                // the positive button share ratingRef, so a picked
                                                                // rating is visible to both.
                                                                tvTitle.setOnClickListener(
                                                                    ShowFileClickListener(
                                                                        packageid,
                                                                        activity,
                                                                        dialogRef
                                                                    )
                                                                )
                                                                val ratingRef = E6.n_2()
                                                                btnPositive.setOnClickListener(
                                                                    com.applovin.impl.adview.activity.b.m_2(dialogRef, ratingRef, activity)
                                                                )
                                                                ivStar1.setOnClickListener(RatingClickListener(ratingRef, binding))
                                                                ivStar2.setOnClickListener(RatingClickListener(binding, ratingRef, 1))
                                                                ivStar3.setOnClickListener(RatingClickListener(binding, ratingRef, 2))
                                                                ivStar4.setOnClickListener(RatingClickListener(binding, ratingRef, 3))
                                                                ivStar5.setOnClickListener(RatingClickListener(binding, ratingRef, 4))
                                                                return dialogRef.a as Dialog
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
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        @JvmStatic
        fun playFeedback(activity: Activity) {
            // The vibrator is fetched outside the try. From API 31 it comes from VibratorManager,
            // and earlier from the legacy service.
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            try {
                // Both flags default to true. With Vibrate and Sound the tone plays and the device
                // vibrates, while Vibrate alone only vibrates. Without Vibrate, the tone plays
                // only when Sound is on. If preferences are uninitialized, the call throws inside
                // the try and nothing plays.
                R.e_2.v(activity)
                // play fx sound and vibrate
                if (AppSettings.preferences!!.getBoolean("Vibrate", true)) {
                    R.e_2.v(activity)
                    if (AppSettings.preferences!!.getBoolean("Sound", true)) {
                        try {
                            // Tone and vibration sit in separate tries, so a failure in one does
                            // not stop the other.
                            ToneGenerator(5, 100).startTone(24)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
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
                R.e_2.v(activity)
                // only vibrate
                if (AppSettings.preferences!!.getBoolean("Vibrate", true)) {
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
                    R.e_2.v(activity)
                    if (AppSettings.preferences!!.getBoolean("Sound", true)) {
                        try {
                            ToneGenerator(5, 100).startTone(24)
                        } catch (e4: Exception) {
                            e4.printStackTrace()
                        }
                    }
                }
            } catch (e5: Exception) {
                e5.printStackTrace()
            }
        }

        @JvmStatic
        fun setBackPressedOwner(view: View, lifecycleOwner: A_2) {
            // The owner is stored as a view tag under a fixed id, and readers must look it up with
            // the same id.
            view.setTag(2131363196, lifecycleOwner)
        }
    }
}
