package repository

import android.view.View
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.callback.Callback
import app.history.DatabaseWrapper
import app.history.GenerateTableEntity
import app.history.HistoryWriteAction
import app.history.ScanTableEntity
import app.history.ScanTableWriteAction
import app.history.ToolbarBinding
import kotlinx.coroutines.flow.Flow

/**
 * Two roles under one name. The history repository over a DAO (DatabaseWrapper for
 * generate_table, ToolbarBinding for scan_table): its rows as a Flow and the inserts. And the
 * main screen's overlay header binding (root, titleText, messageText), which MainActivity builds
 * with kind 0.
 */
class HistoryRepository {
    /** The DAO this repository wraps: DatabaseWrapper (generate_table) or ToolbarBinding (scan_table). */
    @JvmField
    var database: Any? = null

    /** The DAO table's rows, newest first; Room runs the query again whenever the table changes. */
    lateinit var flow: Flow<Any?>

    @JvmField
    var root: View? = null

    @JvmField
    var titleText: Any? = null

    @JvmField
    var messageText: Any? = null

    @JvmField
    var kind: Int = 0

    constructor(database: Any) {
        this.database = database
        flow = if (database is DatabaseWrapper)
            createFlow(database.roomDatabase as RoomDatabase, false, arrayOf("generate_table"), Callback(16))
        else
            createFlow((database as ToolbarBinding).roomDatabase as RoomDatabase, false, arrayOf("scan_table"), Callback(19))
    }

    constructor(root: View, titleText: Any?, messageText: Any?, kind: Int) {
        this.root = root
        this.titleText = titleText
        this.messageText = messageText
        this.kind = kind
    }

    /** Inserts one scan row; a row equal to a stored one in name, fav, type and title is ignored. */
    suspend fun insertScan(entity: ScanTableEntity) {
        val dao = database as ToolbarBinding
        performSuspending(dao.roomDatabase as RoomDatabase, false, true, ScanTableWriteAction(dao, entity, 0))
    }

    /** Inserts one generated-code row; an exact repeat is ignored. */
    suspend fun insertGenerate(entity: GenerateTableEntity) {
        val dao = database as DatabaseWrapper
        performSuspending(dao.roomDatabase as RoomDatabase, false, true, HistoryWriteAction(dao, entity, 0))
    }
}
