package app.tables

/** A store that TableStoreRefresh refreshes: refresh runs the given suspending block. */
class OwnerStoreLambda(private val block: suspend () -> Unit) {
    suspend fun refresh() {
        block()
    }
}
