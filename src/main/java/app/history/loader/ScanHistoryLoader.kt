package app.history.loader

import app.history.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr

class ScanHistoryLoader(private val fragment: ScanHistoryQr) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm = fragment.historyScanViewModelLazy.value as ScanViewModel
        // If items is null, the scans are discarded; otherwise they are appended.
        fragment.items?.addAll(vm.getScans())
    }
}
