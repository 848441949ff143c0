package app.intent.handler

internal class RequestRunner(private val owner: IntentHost) {

    /**
     * Returns the dispatcher's fetchStatus result, typed only as Any.
     */
    suspend fun run(): Any {
        return owner.dispatcher.fetchStatus()
    }
}
