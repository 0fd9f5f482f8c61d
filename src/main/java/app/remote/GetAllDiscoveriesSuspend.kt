/*
 * Suspending wrapper forwarding query and category to requestAllDiscoveries with a fixed true
 * flag.
 */
package app.remote

import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl

suspend fun ApiHelperImpl.GetAllDiscoveriesSuspend(
    query:String,
    category:String
) = requestAllDiscoveries(
  query,category, true
)
