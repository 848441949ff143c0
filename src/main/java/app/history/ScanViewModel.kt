package app.history

import O6.H_2
import O6.p
import repository.HistoryRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl
import C.d_2
import app.callback.Callback

class ScanViewModel(val repository: HistoryRepository) : ViewModel() {
    /**
     * Collects the repository flow only while the LiveData has active observers.
     */
    val scans = repository.flow.asLiveData()

    init {
        // Created but not kept
        MutableLiveData(mutableListOf<ScanTableEntity>())
    }
    
    fun saveScan(scan: ScanTableEntity) {
        viewModelScope.p(H_2.b) {
            repository.insertScan(scan)
        }
    }

    fun getScans(): List<ScanTableEntity> {
        val callback = Callback(19)
        val db = repository.database as ToolbarBinding
        val roomDb = db.roomDatabase as HistoryRoomDatabase_Impl
        // Neither cast is guarded here, so a mismatch throws to the caller. The List cast is
        // unchecked, so a wrong element type fails only on use.
        return d_2.q(roomDb, true, false, callback) as List<ScanTableEntity>
    }
}
