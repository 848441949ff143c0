package app.history.loader

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr

class GenerateHistoryLoader(private val fragment: GenerateHistoryQr) {

    suspend fun load() {
        val vm = fragment.historyViewModelLazy.value
        // If historyItems is null, the fetched history is discarded; otherwise it is appended.
        fragment.historyItems?.addAll(vm.getHistory())
    }
}
