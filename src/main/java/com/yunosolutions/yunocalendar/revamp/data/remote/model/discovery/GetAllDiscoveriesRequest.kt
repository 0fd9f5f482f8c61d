package com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.serialization.Serializable

/**
 * The discoveries whose title holds query (any case) in category; an empty value matches all.
 */
@Serializable
class GetAllDiscoveriesRequest(
    val query: String,
    val category: String,
    val requiredRequestBody: ApiRequestBody,
)
