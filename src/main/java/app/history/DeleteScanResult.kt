/*
 * Runs ScanTableWriteAction on one ScanTableEntity through Room's blocking helper, with a writable
 * connection inside a transaction; invoking the object and calling run do the same thing.
 */
package app.history

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteScanResult(
    private val viewModel: ScanViewModel,
    private val item: ScanTableEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository
        try {
            // Scan deletes expect the database to be a ToolbarBinding; any other type throws
            // ClassCastException, which the catch prints.
            val db = repo.database as ToolbarBinding
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            performBlocking(roomDb, false, true, ScanTableWriteAction(db, item, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
