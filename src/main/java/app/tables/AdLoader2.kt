package app.tables

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What TableSyncSuspend works on: the flow that changed table names are emitted to, and the
 * store of registered table entries.
 */
class AdLoader2 {
    val tableChanges = MutableSharedFlow<Set<String>>()
    val store = TableStore()

    /** Registered table entries by table name; read and written under [lock]. */
    class TableStore {
        val lock = ReentrantLock()
        val tables = LinkedHashMap<String, TableEntry>()
    }

    /** One registered table and the handle it was registered with. */
    class TableEntry(val handle: Any?)
}
