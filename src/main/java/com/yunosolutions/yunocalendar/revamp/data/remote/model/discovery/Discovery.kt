package com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery

import kotlinx.serialization.Serializable

/**
 * One discovery, with its title in the given locale.
 */
@Serializable
data class Discovery(
    val id: Int,
    val category: String,
    val locale: String,
    val title: String,
)
