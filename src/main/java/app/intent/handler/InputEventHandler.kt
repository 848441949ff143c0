package app.intent.handler

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val owner: IntentHost,
    private val uri: Uri,
    private val event: InputEvent,
) {

    suspend fun handle() {
        // Forwards this handler's uri and event unchanged to the owner's dispatcher.
        owner.dispatcher.handleEvent(uri, event)
    }
}
