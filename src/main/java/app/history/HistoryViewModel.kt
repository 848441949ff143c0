/*
 * Exposes the repository's flow as LiveData, reads GenerateTableEntity rows synchronously through
 * Room, and saves new ones on the IO dispatcher through SaveHistoryItem.
 */
package app.history

import repository.HistoryRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl
import androidx.room.util.performBlocking
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callback.Callback

class HistoryViewModel(val repository: HistoryRepository) : ViewModel() {
    /**
     * asLiveData starts collecting the flow once the LiveData gains an active observer.
     */
    val items = repository.flow.asLiveData()

    init {
        // Created but not kept
        MutableLiveData(mutableListOf<GenerateTableEntity>())
    }

    fun getHistory(): List<GenerateTableEntity> {
        val callback = Callback(16)
        val db = repository.database as DatabaseWrapper
        val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
        // Read-only and without a transaction, this blocks the calling thread until Callback(16)
        // returns, then casts the result to the list type.
        return performBlocking(roomDb, true, false, callback) as List<GenerateTableEntity>
    }

    /** Saves one created code in generate_table, off the main thread; an exact repeat is ignored. */
    fun insertGenerated(item: GenerateTableEntity) {
        // Launched in viewModelScope, so the save is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            SaveHistoryItem(this@HistoryViewModel, item).run()
        }
    }
}
