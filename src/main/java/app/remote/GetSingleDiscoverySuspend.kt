/*
 * Suspending wrapper forwarding discovery id and locale to requestSingleDiscovery with a fixed
 * true flag.
 */
package app.remote

import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl

suspend fun ApiHelperImpl.GetSingleDiscoverySuspend(
    discoveryId: Int,
    locale: String
) = requestSingleDiscovery(
    discoveryId, locale, true
)
