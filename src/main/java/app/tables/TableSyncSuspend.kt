package app.tables

import kotlin.concurrent.withLock

/** Emits the given table names to [owner], then visits each registered table entry. */
class TableSyncSuspend(private val names: Array<String>, private val owner: AdLoader2) {
    suspend fun run() {
        owner.tableChanges.emit(names.toSet())
        // Copies the values under the lock, so the loop runs without holding it.
        val entries = owner.store.lock.withLock { owner.store.tables.values.toList() }
        for (entry in entries) {
            // Each entry's handle is only read here; no per-entry work is done.
            entry.handle
        }
    }
}
