package app.premium

import app.util.AppUtils
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment
import databinding.FragmentPremiumBinding
import kotlinx.coroutines.delay

/** Stores the subscription prices, then sets the weekly-offer text. */
class WeeklyOfferTextUpdate(
    private val fragment: PremiumFragment,
    private val binding: FragmentPremiumBinding?,
) {
    suspend fun run() {
        fragment.prefHelper.setPreferredSubPrice(AppUtils.getPreferredSubPriceText(fragment.productDetails))
        fragment.prefHelper.setNormalSubPrice(AppUtils.getNormalSubPriceText(fragment.productDetails))
        val savedOfferInfo = fragment.prefHelper.getSavedOffer()
        // Throws if preferences is null. A missing key gives an empty string.
        val dollarPerWeekText = fragment.prefHelper.preferences!!.getString("weeklyOfferText", "")
        val billingPeriodText = AppUtils.getBillingPeriodLabel(fragment.productDetails)
        // Prices and offer texts are read before this pause, and the view is written after it.
        delay(10)
        // An empty saved offer falls back to the weekly text. Only that branch puts a space after
        // the billing period.
        binding?.primaryText?.text = if (savedOfferInfo == "") {
            "${fragment.mActivity.getString(R.string.offer)} $billingPeriodText ${fragment.mActivity.getString(R.string.only_for)} $dollarPerWeekText ${fragment.mActivity.getString(2132017290)}"
        } else {
            "${fragment.mActivity.getString(R.string.offer)} $billingPeriodText${fragment.mActivity.getString(R.string.only_for)} $savedOfferInfo ${fragment.mActivity.getString(2132017290)}"
        }
    }
}
