package app.intent.handler

import android.net.Uri

class UriHandler(
    private val owner: IntentHost,
    private val uri: Uri,
) {

    suspend fun handle() {
        // Forwards this handler's uri unchanged to the owner's dispatcher.
        owner.dispatcher.handleUri(uri)
    }
}
