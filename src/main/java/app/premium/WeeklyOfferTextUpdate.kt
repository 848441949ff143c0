/*
 * Saves the preferred and normal subscription prices taken from layoutHolderOne into AppSettings,
 * then builds the weekly-offer line for primaryText. That line places a price between the offer,
 * trial-period and only_for texts. The price is the saved offer when one is set, otherwise the
 * stored weeklyOfferText.
 */
package app.premium

import app.util.AppUtils
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment
import databinding.FragmentPremiumBinding
import kotlinx.coroutines.delay
import settings.AppSettings

/** Stores the subscription prices, then sets the weekly-offer text. */
class WeeklyOfferTextUpdate(
    private val fragment: PremiumFragment,
    private val binding: FragmentPremiumBinding?,
) {
    suspend fun run() {
        AppSettings.setPreferredSubPrice(AppUtils.getPriceText(fragment.layoutHolderOne))
        AppSettings.setNormalSubPrice(AppUtils.getNormalSubPriceText(fragment.layoutHolderOne))
        val savedOfferInfo = AppSettings.getSavedOffer()
        // Defaults to empty, so the fallback line can have nothing between the only_for text and
        // the closing resource.
        val dollarPerWeekText = AppSettings.sharedPreferences!!.getString("weeklyOfferText", "")
        val billingPeriodText = AppUtils.getTrialPeriodText(fragment.layoutHolderOne)
        // The pause comes after every value is read, so only the text assignment waits.
        delay(10)
        // An empty saved offer falls back to the weekly text.
        binding?.primaryText?.text = if (savedOfferInfo == "") {
            "${fragment.mActivity.getString(R.string.offer)} $billingPeriodText ${fragment.mActivity.getString(R.string.only_for)} $dollarPerWeekText ${fragment.mActivity.getString(2132017290)}"
        } else {
            "${fragment.mActivity.getString(R.string.offer)} $billingPeriodText ${fragment.mActivity.getString(R.string.only_for)} $savedOfferInfo ${fragment.mActivity.getString(2132017290)}"
        }
    }
}
