package app.intent.handler

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

internal class RequestRunner(private val owner: MeasurementManager) {

    /**
     * Returns the measurement API status, typed only as Any.
     */
    suspend fun run(): Any {
        return owner.getMeasurementApiStatus()
    }
}
