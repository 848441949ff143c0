package app.history

import repository.HistoryRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl
import C.d_2
import app.callback.Callback

class HistoryViewModel(val repository: HistoryRepository) : ViewModel() {
    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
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
        // Unlike the delete actions, a failed cast is not caught here. The List cast is unchecked,
        // so a wrong element type fails only on use.
        return d_2.q(roomDb, true, false, callback) as List<GenerateTableEntity>
    }
}
