package app.history.loader

import app.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr

class GenerateHistoryLoader(private val fragment: GenerateHistoryQr) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm = fragment.historyViewModelLazy.value as HistoryViewModel
        // If items is null, the fetched history is discarded; otherwise it is appended.
        fragment.items?.addAll(vm.getHistory())
    }
}
