/*
 * Runs HistoryWriteAction on one GenerateTableEntity through Room's blocking helper; invoking the
 * object and calling run do the same thing.
 */
package app.history

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl

class DeleteHistoryItem(
    private val viewModel: HistoryViewModel,
    private val item: GenerateTableEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository
        try {
            val db = repo.database as DatabaseWrapper
            val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
            // The false and true flags request a writable connection inside a transaction; any
            // failure, bad casts included, is printed and never rethrown.
            performBlocking(roomDb, false, true, HistoryWriteAction(db, item, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
