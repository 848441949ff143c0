package app.intent.handler

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class InputEventHandler(
    private val owner: MeasurementManager,
    private val uri: Uri,
    private val event: InputEvent,
) {

    suspend fun handle() {
        // Forwards this handler's uri and event unchanged to the measurement manager.
        owner.registerSource(uri, event)
    }
}
