package app.util

import android.content.Context
import settings.AppSettings
import utils.ActivityHelper

/**
 * The settings singleton, made first over this context (ActivityHelper.initSettings) when none
 * exists yet.
 */
fun appSettings(context: Context?): AppSettings {
    ActivityHelper.initSettings(context)
    return AppSettings.instance!!
}
