/*
 * Wraps a topics manager and a single topics request, returning the fetched topics as Any? when
 * run.
 */
package app.request.runner

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager

internal class ItemRequestRunner(
    private val owner: TopicsManager,
    private val request: GetTopicsRequest,
) {

    suspend fun run(): Any? {
        return owner.getTopics(request)
    }
}
