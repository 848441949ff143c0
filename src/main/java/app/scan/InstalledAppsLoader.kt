package app.scan

import android.content.pm.PackageManager
import app.model.AppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Reads the installed apps that can be launched (name, package, icon), sorted by name, and puts
 * the list in the screen model's lazyHolder, where AppListCollector picks it up. GenerateQRApp
 * launches it on Dispatchers.IO in the model's scope.
 */
class InstalledAppsLoader(
    val packageManager: PackageManager,
    val viewModel: ScanViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = ArrayList<AppModel>()
        for (info in packageManager.getInstalledApplications(0)) {
            if (packageManager.getLaunchIntentForPackage(info.packageName) == null) {
                continue
            }
            val app = AppModel()
            app.name = info.loadLabel(packageManager).toString()
            app.packageName = info.packageName
            app.icon = info.loadIcon(packageManager)
            apps.add(app)
        }
        apps.sortBy { it.name?.lowercase() }
        @Suppress("UNCHECKED_CAST")
        (viewModel.lazyHolder as MutableStateFlow<Any?>).value = apps
    }
}
