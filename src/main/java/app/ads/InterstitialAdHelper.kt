/*
 * Loads and shows interstitial ads, keeping the one loaded ad in InterstitialAdState so that
 * loaders and show methods share it. Both loaders first reset retryCount and build AppSettings if
 * needed. They then do nothing when the app is purchased, when the ID is empty or "0", or when an
 * ad is already held; otherwise they call InterstitialAd.load with SplashInterstitialCallback or
 * InterstitialLoadCallback. Both show methods attach an AppOpenAdCallback as the full-screen
 * content callback before calling show. showInterstitialWithCallback also reports through a lambda
 * for a loading state and an AdDismissListener.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.interstitial.InterstitialAdState
import settings.AppSettings
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

object InterstitialAdHelper {

    // elapsedRealtime of the last interstitial close or show failure, kept while "timeBaseAd" is on.
    @JvmField
    var lastShownTime: Long = 0L

    /**
     * Shows the held interstitial at once, with no delay, network or purchase check. With no ad
     * held, it only clears isAdShowing, which AppOpenManager reads before showing its own ads.
     */
    @JvmStatic
    fun showInterstitial(activity: Activity) {

        try {


            if (InterstitialAdState.interstitialAd == null) {
                InterstitialAdState.isAdShowing = false

            } else {
                // The callback is attached before show so that the show, dismiss and failure
                // events for this activity reach AppOpenAdCallback.
                InterstitialAdState.interstitialAd!!.fullScreenContentCallback = AppOpenAdCallback(activity)
                InterstitialAdState.interstitialAd?.show(activity)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (ia: IllegalArgumentException) {
            ia.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each early exit calls listener.onAdDismissed and returns without touching lambda. The exits
     * are: skipAd is set, there is no active network, the network has neither Wi-Fi nor cellular
     * transport, or the app is purchased. Otherwise lambda(true) runs at once, and the show
     * attempt runs after a delay on the main looper.
     */
    @JvmStatic
    fun showInterstitialWithCallback(
        activity: Activity,
        lambda: (Boolean) -> Unit,
        listener: AdDismissListener,
        settings: AppSettings?
    ) {

        if (InterstitialAdState.skipAd) {
            listener.onAdDismissed()

            return
        }

        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        if (activeNetwork == null) {
            listener.onAdDismissed()

            return
        }
        val capabilities = cm.getNetworkCapabilities(activeNetwork)
        if (capabilities == null || (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)).not()
        ) {
            listener.onAdDismissed()

            return
        }


        // The purchase check runs only when settings is non-null. isPurchased is called on
        // AppSettings itself and does not read this argument.
        settings?.let {
            if (AppSettings.isPurchased()){
                listener.onAdDismissed()
                return
            }
        }

        // Both branches do the same work, and only the wait differs: 1500 ms when an ad is already
        // held, 2500 ms when none is.
        if (InterstitialAdState.interstitialAd != null) {
            lambda(true)
            Handler(Looper.getMainLooper()).postDelayed({
                // The wait is over: the loading state set by lambda(true) ends, shown ad or none.
                lambda(false)
                // The ad is read again after the wait because it may have been cleared meanwhile.
                // The listener is handed to the new AppOpenAdCallback through setCallBack.
                if (InterstitialAdState.interstitialAd == null) listener.onAdDismissed()
                InterstitialAdState.interstitialAd?.fullScreenContentCallback =
                AppOpenAdCallback(activity).setCallBack(listener)
                try {
                    InterstitialAdState.interstitialAd?.show(activity)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (ia: IllegalArgumentException) {
                    ia.printStackTrace()
                } catch (ia: IllegalStateException) {
                    ia.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1500)

        } else {

            lambda(true)

            // interstitialAd is read again when the delay ends. An ad that loaded meanwhile is
            // shown; with still none, the listener hears onAdDismissed at once.
            Handler(Looper.getMainLooper()).postDelayed({
                // The wait is over: the loading state set by lambda(true) ends, shown ad or none.
                lambda(false)
                if (InterstitialAdState.interstitialAd == null) listener.onAdDismissed()
                InterstitialAdState.interstitialAd?.fullScreenContentCallback =
                AppOpenAdCallback(activity).setCallBack(listener)
                try {
                    InterstitialAdState.interstitialAd?.show(activity)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (ia: IllegalArgumentException) {
                    ia.printStackTrace()
                } catch (ia: IllegalStateException) {
                    ia.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2500)
        }
    }

    /**
     * Loads the splash interstitial and logs "Splash_Int_Call" first; a failure to log is ignored
     * and the load still runs. If an ad is already held, the method returns without loading, so
     * the held ad is kept and not replaced, although retryCount has already been reset to 0.
     */
    @JvmStatic
    fun loadSplashInterstitial(activity: Activity, id: String,fragment: SplashFragment) {
        InterstitialAdState.retryCount = 0

        try {
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences =activity.getSharedPreferences(activity.getString(R.string.preferences), Context.MODE_PRIVATE)
                AppSettings.instance = AppSettings().apply {
                    this.context = activity.applicationContext
                }
            }


            if (AppSettings.isPurchased()) {
                Log.i("InterstitialAdClass", "App Purchased")
            } else {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob: ID $id")

                // An ID of "0" is treated the same as an empty ID, and no load is made.
                if (id.isEmpty() || id == "0") {
                    Log.i("InterstitialAdClass", "loadInterstitialAdmob: isEmpty")
                } else {
                    if (InterstitialAdState.interstitialAd != null) {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob: return")
                        return
                    }


                    try {

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    val params = Bundle()
                    try {
                        firebaseAnalytics.logEvent("Splash_Int_Call", params)

                    } catch (schemeException: Exception) {

                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        // The load call has its own try, so an exception thrown by load is printed
                        // here and the method ends normally.
                        val adRequest = AdRequest.Builder().build()
                        InterstitialAd.load(
                            activity,
                            id,
                            adRequest,
                            SplashInterstitialCallback(fragment,activity)
                        )

                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (ia: IllegalArgumentException) {
                        ia.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (ia: IllegalArgumentException) {
            ia.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The general loader takes any Context and logs no analytics event. The loaded result goes to
     * InterstitialLoadCallback, and exceptions from load fall through to the outer catches.
     */
    @JvmStatic
    fun loadInterstitial(activity: Context, id: String) {
        InterstitialAdState.retryCount = 0

        try {
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.preferences), Context.MODE_PRIVATE)
                AppSettings.instance = AppSettings().apply {
                    this.context = activity.applicationContext
                }
            }
            if (AppSettings.isPurchased()) {
                Log.d("InterstitialAdClass", "App Purchased")
            } else {


                Log.d("InterstitialAdClass", "loadInterstitialAdmob: ID $id")

                if (id.isEmpty() || id == "0") {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob: isEmpty")
                } else {
                    // A held ad blocks a new load, so calling this repeatedly makes at most one
                    // request while an ad is held.
                    if (InterstitialAdState.interstitialAd != null) {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob: return")

                        return
                    }

                    val adRequest = AdRequest.Builder().build()


                    InterstitialAd.load(activity, id, adRequest, InterstitialLoadCallback())
                }

            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (ia: IllegalArgumentException) {
            ia.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
