package app.history.loader

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr

class ScanHistoryLoader(private val fragment: ScanHistoryQr) {

    suspend fun load() {
        val vm = fragment.scanViewModelLazy.value
        // If historyItems is null, the scans are discarded; otherwise they are appended.
        fragment.historyItems?.addAll(vm.getScans())
    }
}
