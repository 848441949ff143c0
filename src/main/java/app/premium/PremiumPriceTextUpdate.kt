/*
 * Waits 10 ms, saves the prefix to AppSettings, then writes the price line and the free-trial line
 * into the given binding.
 */
package app.premium

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment
import databinding.FragmentPremiumBinding
import kotlinx.coroutines.delay
import settings.AppSettings

/** After a short delay, stores [prefix] and fills in the price texts. */
class PremiumPriceTextUpdate(
    private val fragment: PremiumFragment,
    private val prefix: String,
    private val binding: FragmentPremiumBinding,
    private val suffix: String,
) {
    suspend fun run() {
        delay(10)
        AppSettings.setPrefix(prefix)
        // The prefix sits directly against the first resource text with no space, while suffix and
        // the last resource are space-separated.
        binding.primaryText.text = "$prefix${fragment.mActivity.getString(R.string.twenty_nine_dollar_for)} $suffix ${fragment.mActivity.getString(2132017832)}"
        binding.secondaryText.text = fragment.mActivity.getString(R.string.three_days_free_trial)
    }
}
