/*
 * Passes a batch of GenerateTableEntity rows to DeleteAction within one blocking Room write
 * transaction; failures, including the casts of the repository's database, are printed and not
 * rethrown.
 */
package app.history

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteHistoryItems(
    private val items: ArrayList<GenerateTableEntity>,
    private val viewModel: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository
        try {
            val db = repo.database as DatabaseWrapper
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            
            // toTypedArray copies the list, so the action sees a snapshot even if items changes
            // afterwards.
            val arr = items.toTypedArray()
            performBlocking(roomDb, false, true, DeleteAction(3, db, arr))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
