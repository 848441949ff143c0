package app.tables

/** Runs the store's suspending refresh. */
class TableStoreRefresh(private val store: OwnerStoreLambda) {
    /**
     * Suspends until the store's refresh returns, so it must be called from a coroutine.
     */
    suspend fun run() {
        store.refresh()
    }
}
