/*
 * Decoded body of the single-discovery call: success and code must be present, while a missing
 * message or data decodes as null.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
class GetSingleDiscoveryApiResponse(
    override val success: Boolean,
    override val code: Int,
    override val message: String? = null,
    override val data: Discovery? = null,
) : ApiResponse<Discovery>
