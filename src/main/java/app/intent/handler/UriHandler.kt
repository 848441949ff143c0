package app.intent.handler

import android.net.Uri
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class UriHandler(
    private val owner: MeasurementManager,
    private val uri: Uri,
) {

    suspend fun handle() {
        // Forwards this handler's uri unchanged to the measurement manager.
        owner.registerTrigger(uri)
    }
}
