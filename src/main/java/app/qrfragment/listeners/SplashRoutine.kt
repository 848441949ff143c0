/*
 * Advances the splash fragment's load counter in steps of 2, updating the fragment on the main
 * thread each step and showing its interstitial ad when the counter reaches 100. The pause between
 * steps depends on network state and purchase status. The class wraps the routine as a suspend
 * block that runs in the launching scope.
 */
package app.qrfragment.listeners

import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import settings.AppSettings
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.SplashRoutine(m: SplashFragment) {
    // The loop stops early once the scope is cancelled; a counter that starts odd, such as 99,
    // steps to 101 without ever equalling 100, so the ad call is not reached.
    while (m.adLoadState < 100 && isActive) {
        m.adLoadState += 2
        withContext(Dispatchers.Main) {
            m.splashStepOne()
        }
        if (m.adLoadState == 100) {
            withContext(Dispatchers.Main) {
                m.showInterstitialAd()
            }
        }
        // Only InterruptedException is caught; the CancellationException that delay throws on
        // cancellation passes through and ends the routine.
        try {
            val connectivityManager =
                m.activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val isNetworkAvailable: Boolean =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val nw = connectivityManager.activeNetwork
                    val actNw = connectivityManager.getNetworkCapabilities(nw)
                    actNw?.let {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                } else {
                    connectivityManager.activeNetworkInfo?.isConnected == true
                }
            // Offline or purchased users wait 80 ms per step and others 160 ms, so from 0 the 50
            // steps to 100 take about 4 or 8 seconds of delay.
            if (!isNetworkAvailable || AppSettings.isPurchased()) {
                delay(80)
            } else {
                delay(160L)
            }
        } catch (e: InterruptedException) {
            Log.i(m.TAG, "InterruptedException: ")
            e.printStackTrace()
        }
    }
}

/**
 * The splash routine as a coroutine block for SplashFragment's launch: it runs SplashRoutine in the
 * launching scope (completion is unused; the block is started by launch).
 */
class SplashRoutine(private val m: SplashFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.SplashRoutine(m)
    }
}
