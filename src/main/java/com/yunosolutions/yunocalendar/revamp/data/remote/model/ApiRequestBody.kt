package com.yunosolutions.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The fields every request carries: which app is asking, in which version and language.
 */
@Serializable
data class ApiRequestBody(
    val packageName: String,
    val versionName: String,
    val language: String,
)
