/*
 * Waits a stored delay, then shows one of two close buttons on the premium screen and hides the
 * other. Which flag is read depends on fromSplash: isPremiumSplashCrossControl for splash
 * launches, isPremiumOtherCrossControl otherwise. A true flag shows firstAd, and a false flag
 * shows secondAd.
 */
package app.premium

import android.view.View
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment
import kotlinx.coroutines.delay
import settings.AppSettings

/**
 * After a configurable delay, switches which close-(X) button is visible,
 * based on whether the premium screen was opened from splash or from another screen.
 */
class PremiumCrossToggle(private val fragment: PremiumTwoFragment) {
    suspend fun run() {
        // The wait defaults to 3000 ms when PremiumBackDelay is unset.
        delay(AppSettings.sharedPreferences!!.getLong("PremiumBackDelay", 3000))
        if (fragment.fromSplash) {
            if (AppSettings.sharedPreferences!!.getBoolean("isPremiumSplashCrossControl", true)) {
                fragment.binding?.firstAd?.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden button's layout space.
                fragment.binding?.secondAd?.visibility = View.INVISIBLE
            } else {
                fragment.binding?.secondAd?.visibility = View.VISIBLE
                fragment.binding?.firstAd?.visibility = View.INVISIBLE
            }
        } else if (AppSettings.sharedPreferences!!.getBoolean("isPremiumOtherCrossControl", true)) {
            fragment.binding?.firstAd?.visibility = View.VISIBLE
            fragment.binding?.secondAd?.visibility = View.INVISIBLE
        } else {
            fragment.binding?.secondAd?.visibility = View.VISIBLE
            fragment.binding?.firstAd?.visibility = View.INVISIBLE
        }
    }
}
