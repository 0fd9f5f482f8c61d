package com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.serialization.Serializable

/**
 * One discovery by id, in locale where the server has it.
 */
@Serializable
class GetSingleDiscoveryRequest(
    val id: Int,
    val locale: String,
    val requiredRequestBody: ApiRequestBody,
)
