package app.history

import C.d_2
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteScanResult(
    private val viewModel: ScanViewModel,
    private val item: ScanTableEntity
) {
    suspend fun run() {
        val repo = viewModel.repository
        // The repository's database is cast to ToolbarBinding here, not DatabaseWrapper. Any
        // failure is printed, not rethrown.
        try {
            val db = repo.database as ToolbarBinding
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            d_2.q(roomDb, false, true, ScanItemAction(db, item, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
