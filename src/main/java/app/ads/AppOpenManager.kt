/*
 * Shows an app-open ad, or an interstitial, when the app gets ON_START, and preloads the app-open
 * ad on ON_PAUSE. The activity callbacks keep currentActivity pointing at the latest started or
 * resumed activity, and every load and show step uses it as its context. onPause reads the
 * "appOpenControl" setting; when it is 1 and no load is in progress, it starts loading an ad into
 * AppOpenAdHolder. onStart then shows that ad through showAppOpenAd, or, when the setting is 2,
 * shows InterstitialAdState's ad via InterstitialAdHelper. The companion flags and
 * InterstitialAdState.isAdShowing are shared state, and both show paths skip while any of them is
 * true.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.interstitial.InterstitialAdState
import settings.AppSettings
import app.util.appSettings
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics

class AppOpenManager : LifecycleObserver, Application.ActivityLifecycleCallbacks, AdDismissListener {
    /**
     * Set on every start and resume and never cleared in this class, so it can still refer to an
     * activity that has since stopped.
     */
    @JvmField
    var currentActivity: Activity? = null
    /**
     * A new dialog is assigned each time a loading screen is shown. The delayed tasks read this
     * field, so they close whichever dialog was assigned last.
     */
    lateinit var loadingDialog: Dialog


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    /**
     * Both AdDismissListener callbacks are empty, so this class takes no action on show or dismiss
     * events passed to it.
     */
    override fun onAdShow() {}
    override fun onAdDismissed() {}


    /**
     * Shows the held app-open ad only when no full-screen flag is set, AppOpenAdHolder has an ad,
     * and adActivityShown is false. With "appOpenLoading" on (true when the key is absent), the ad
     * is shown after a 1000 ms non-cancelable translucent loading dialog. That happens only if the
     * active network has Wi-Fi or cellular transport; otherwise nothing is shown. With the setting
     * off, the ad is shown at once. Every exception is printed and swallowed.
     */
    fun showAppOpenAd() {
        try {
            if (interstitialShowing || InterstitialAdState.isAdShowing || splashAdShowing || fullScreenAdShowing) {
                Log.i("AppOpenManager", "Skip AppOpen When Interstitial Ad Is On full Screen.")
            } else if (!interstitialShowing && AppOpenAdHolder.appOpenAd != null) {
                Log.d("AppOpenManager", "Will show ad.")
                if (!adActivityShown) {

                    // If no activity has started yet, this throws NullPointerException, the outer
                    // catch prints it, and no ad is shown.
                    val context: Context = currentActivity!!
                    // Builds AppSettings on first use from the activity's preferences file, so the
                    // sharedPreferences!! read below has a value.
                    if (AppSettings.instance == null) {
                        AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(R.string.preferences), Context.MODE_PRIVATE)
                        AppSettings.instance = AppSettings().apply {
                            this.context = context.applicationContext
                        }
                    }

                    if (AppSettings.sharedPreferences!!.getBoolean("appOpenLoading", true)) {
                        val cm = currentActivity!!.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager

                        val activeNetwork = cm.activeNetwork
                        if (activeNetwork != null) {
                            val capabilities = cm.getNetworkCapabilities(activeNetwork)
                            // A network with neither transport, for example Ethernet only, fails
                            // this test, and then neither the dialog nor the ad is shown.
                            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_CELLULAR
                                ))
                            ) {
                                // Short loading screen before the ad is shown.
                                loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Translucent_NoTitleBar)

                                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                loadingDialog.setContentView(R.layout.ad_loading)
                                loadingDialog.setCancelable(false)
                                loadingDialog.show()

                                // Handler() uses the calling thread's looper. After 1000 ms the
                                // task closes the dialog, then shows the ad on whatever
                                // currentActivity is at that moment, which may not be the activity
                                // that showed the dialog.
                                Handler().postDelayed({
                                    try {
                                        if (loadingDialog.isShowing) {
                                            loadingDialog.dismiss()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    if (currentActivity != null) {
                                        try {
                                            AppOpenAdPresenter.showAppOpenAd(currentActivity!!)
                                        } catch (ia: IllegalArgumentException) {
                                            ia.printStackTrace()
                                        }
                                    }
                                }, 1000)
                            }
                        }
                    } else {
                        // With the loading screen turned off, the ad is shown immediately and no
                        // network check is made.
                        try {
                            AppOpenAdPresenter.showAppOpenAd(currentActivity!!)
                        } catch (ia: IllegalArgumentException) {
                            ia.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (ia: IllegalArgumentException) {
            ia.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * On each pause while the app is not purchased and no ad activity is shown, this logs
     * "App_open_Ad_Call". When "appOpenControl" is 1, it then starts an app-open load so that a
     * later showAppOpenAd can find the ad in AppOpenAdHolder.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d("AppOpenManager", "onPause $adActivityShown")

        if (!AppSettings.isPurchased() && !adActivityShown) {

            if (currentActivity != null) {

                try {
                    val firebaseAnalytics = currentActivity?.let { FirebaseAnalytics.getInstance(it) }
                    val params = Bundle()
                    try {
                        // The event is best effort: any failure here, including a null instance,
                        // is dropped silently.
                        firebaseAnalytics!!.logEvent("App_open_Ad_Call", params)
                    } catch (schemeException: Exception) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Log.d("AppOpenManager", "onPause")

            appSettings(currentActivity)
            if (AppSettings.sharedPreferences!!.getInt("appOpenControl", 0).toInt() == 1) {
                appSettings(currentActivity)
                // When the "appOpenAd" key is missing, the unit ID is an empty string, and that
                // empty ID is still passed to AppOpenAd.load.
                val adId = AppSettings.sharedPreferences!!.getString("appOpenAd", "").toString()
                val activity: Context = currentActivity!!

                // A load starts only when loadStatus is 0 or 404. The status is set to 100 before
                // the load, so a pause that comes before the status changes again starts no second
                // load.
                if (AppOpenAdHolder.loadStatus == 0 || AppOpenAdHolder.loadStatus == 404) {
                    AppOpenAdHolder.loadStatus = 100

                    Log.d("AppOpenManagerSplash", "fetchAd Call")


                    if (AppOpenAdHolder.appOpenAd == null) {
                        // A new AppOpenLoadCallback is stored in the holder before the load, which
                        // gives the !! below a value.
                        AppOpenAdHolder.appOpenAdCallback = AppOpenLoadCallback()
                        if (AppSettings.instance == null) {
                            AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.preferences), Context.MODE_PRIVATE)
                            AppSettings.instance = AppSettings().apply {
                                this.context = activity.applicationContext
                            }
                        }
                        // Purchase is checked again after AppSettings is sure to exist, just
                        // before the request is built.
                        if (!AppSettings.isPurchased()) {
                            val request = AdRequest.Builder().build()
                            AppOpenAd.load(
                                activity,
                                adId,
                                request,
                                AppOpenAdHolder.appOpenAdCallback!!
                            )
                        }
                    }
                }
            }


        }
    }


    /**
     * Each ON_START for an app that is not purchased does one of two things. With "appOpenControl"
     * 1, it logs "App_open_Ad_Show" and calls showAppOpenAd. With 2, it shows the interstitial
     * under the same flag, network and loading-dialog rules. Any other value does nothing. Every
     * exception is printed and swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            if (AppSettings.isPurchased()) return


            // This is false only when adActivityShown is set and the current activity is the ads
            // SDK's AdActivity. Coming back to the foreground from that ad screen therefore
            // triggers no new ad.
            if (!adActivityShown || currentActivity !is AdActivity) {
                appSettings(currentActivity)
                if (AppSettings.sharedPreferences!!.getInt("appOpenControl", 0).toInt() == 1) {

                    if (currentActivity != null) {

                        try {
                            val firebaseAnalytics = currentActivity?.let {
                                FirebaseAnalytics.getInstance(
                                    it
                                )
                            }
                            val params = Bundle()
                            try {
                                firebaseAnalytics!!.logEvent("App_open_Ad_Show", params)
                            } catch (schemeException: Exception) {
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    showAppOpenAd()
                } else {
                    appSettings(currentActivity)
                    if (AppSettings.sharedPreferences!!.getInt("appOpenControl", 0).toInt() == 2) {
                        // These nested checks are the same guards showAppOpenAd applies: any
                        // full-screen flag or a purchase skips the interstitial.
                        if (!InterstitialAdState.isAdShowing) {
                            if (!adActivityShown) {

                                if (!interstitialShowing) {

                                    if (!AppSettings.isPurchased()) {

                                        if (!splashAdShowing) {
                                            if (!fullScreenAdShowing) {
                                                appSettings(currentActivity)
                                                if (AppSettings.sharedPreferences!!.getBoolean("appOpenLoading", true)) {
                                                    val cm = currentActivity!!.getSystemService(
                                                        Context.CONNECTIVITY_SERVICE
                                                    ) as ConnectivityManager

                                                    // When there is no active network, onStart returns
                                                    // here with no dialog and no ad.
                                                    val activeNetwork = cm.activeNetwork ?: return

                                                    val capabilities = cm.getNetworkCapabilities(activeNetwork)
                                                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                                                            NetworkCapabilities.TRANSPORT_CELLULAR
                                                        ))
                                                    ) {


                                                            loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Translucent_NoTitleBar)

                                                            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                                            loadingDialog.setContentView(R.layout.ad_loading)
                                                            loadingDialog.setCancelable(false)


                                                            // The dialog was built just above, so isShowing is
                                                            // false here and show always runs.
                                                            if (!loadingDialog.isShowing) loadingDialog.show()

                                                            // After 1000 ms this closes the loading dialog, then
                                                            // shows InterstitialAdState's ad, not the app-open
                                                            // ad, on the current activity.
                                                            Handler().postDelayed({
                                                                try {
                                                                    if (loadingDialog.isShowing) {
                                                                        loadingDialog.dismiss()
                                                                        loadingDialog.cancel()
                                                                    }
                                                                } catch (e: Exception) {
                                                                    e.printStackTrace()
                                                                }


                                                                if (currentActivity != null) {
                                                                    try {
                                                                        InterstitialAdHelper.showInterstitial(currentActivity!!)
                                                                    } catch (ia: IllegalArgumentException) {
                                                                        ia.printStackTrace()
                                                                    }
                                                                }
                                                            }, 1000)


                                                    }
                                                } else {
                                                    // With "appOpenLoading" off, the interstitial is
                                                    // shown at once, with no network check or loading
                                                    // dialog.
                                                    try {
                                                        InterstitialAdHelper.showInterstitial(currentActivity!!)
                                                    } catch (ia: IllegalArgumentException) {
                                                        ia.printStackTrace()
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Process-wide flags that this class only reads. While adActivityShown is true, onPause starts
     * no load and neither show path runs. While any of the other three is true, neither show path
     * runs.
     */
    companion object {

        @JvmField
        var splashAdShowing = false
        @JvmField
        var fullScreenAdShowing = false
        @JvmField
        var interstitialShowing = false
        @JvmField
        var adActivityShown = false

    }
}
