package app.history

import C.d_2
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteHistoryItem(
    private val viewModel: HistoryViewModel,
    private val item: GenerateTableEntity
) {
    suspend fun run() {
        val repo = viewModel.repository
        // Any failure, including either cast, is caught and only printed, so the caller is never
        // told the delete was skipped.
        try {
            val db = repo.database as DatabaseWrapper
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            d_2.q(roomDb, false, true, HistoryItemAction(db, item, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
