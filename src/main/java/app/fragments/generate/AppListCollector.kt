package app.fragments.generate

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Watches the screen model's lazyHolder for the apps list screen: while it holds ScanDefaults the
 * progress bar shows; once InstalledAppsLoader has put the list there, the progress bar goes and
 * the list shows the apps (CategoryAdapter, apps type). GenerateQRApp launches it in its own
 * lifecycle scope.
 */
class AppListCollector(
    val fragment: GenerateQRApp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel().lazyHolder.collect { state ->
            val binding = fragment.binding ?: return@collect
            val progressBar = binding.progressBar as ProgressBar
            if (state is ArrayList<*>) {
                progressBar.visibility = View.GONE
                val recyclerView = binding.recyclerView as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(fragment.activity)
                recyclerView.adapter = CategoryAdapter(state, fragment, 1)
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
    }
}
