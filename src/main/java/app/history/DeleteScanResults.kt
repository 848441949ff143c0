/*
 * Hands a list of ScanTableEntity rows, copied to an array, to DeleteAction inside one blocking
 * Room write transaction; errors are printed, not rethrown.
 */
package app.history

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteScanResults(
    private val items: ArrayList<ScanTableEntity>,
    private val viewModel: ScanViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository
        try {
            val db = repo.database as ToolbarBinding
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            
            // Pass array to the generic action
            val arr = items.toTypedArray()
            // DeleteAction receives 4 here where DeleteHistoryItems passes 3, and a ToolbarBinding
            // instead of a DatabaseWrapper; the rest of the call matches.
            performBlocking(roomDb, false, true, DeleteAction(4, db, arr))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
