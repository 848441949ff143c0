package app.request.runner

import app.request.ItemRequest

internal class ItemRequestRunner(
    private val owner: ItemHost,
    private val request: ItemRequest,
) {

    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun run(): Any? {
        return owner.dispatcher.fetch(request)
    }
}
