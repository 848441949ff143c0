package app.language.ui

import android.widget.TextView
import settings.AppSettings
import utils.ActivityUtils
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The coroutine a language row tap launches on the language screen's lifecycle scope (it is the
 * launch block): after a short delay it relabels and restyles the next button.
 */
class LanguageButtonUpdater(private val fragment: LanguageFragment) : suspend (CoroutineScope) -> Unit {

    // The shape launch callers build it in: the completion is not used.
    constructor(fragment: LanguageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        update()
    }

    suspend fun update() {
        // Suspends for 10 ms before setup and styling run.
        delay(10)
        ActivityUtils.prepareWindow(fragment.activity)
        (fragment.binding?.firstButton as TextView?)?.text = fragment.activity.getString(R.string.next)
        fragment.binding?.let {
            // Defaults are position 1, text 1 and animation on. Throws if settings or
            // AppSettings.prefs is null; nothing is styled when binding is null.
            ActivityUtils.setupLanguageButton(
                it,
                fragment.settings?.run { AppSettings.sharedPreferences!!.getInt("languageButtonPosition", 1) }!!,
                fragment.settings?.run { AppSettings.sharedPreferences!!.getInt("languageButtonText", 1) }!!,
                fragment.settings?.run { AppSettings.sharedPreferences!!.getBoolean("languageButtonAnim", true) }!!,
                fragment.activity,
            )
        }
    }
}
