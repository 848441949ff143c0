package app.language.ui

import settings.AppSettings
import utils.ActivityUtils
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment
import kotlinx.coroutines.delay

class LanguageButtonUpdater(private val fragment: LanguageFragment) {

    suspend fun update() {
        // Suspends for 10 ms before setup and styling run.
        delay(10)
        ActivityUtils.setupActivity(fragment.activity)
        fragment.binding?.labelText?.text = fragment.activity.getString(R.string.next)
        fragment.binding?.let {
            // Defaults are position 1, text 1 and animation on. Throws if settings or
            // AppSettings.prefs is null; nothing is styled when binding is null.
            ActivityUtils.styleButton(
                button = it,
                buttonPosition = fragment.settings?.run { AppSettings.prefs!!.getInt("languageButtonPosition", 1) }!!,
                buttonText = fragment.settings?.run { AppSettings.prefs!!.getInt("languageButtonText", 1) }!!,
                buttonAnimation = fragment.settings?.run { AppSettings.prefs!!.getBoolean("languageButtonAnim", true) }!!,
                activity = fragment.activity,
            )
        }
    }
}
