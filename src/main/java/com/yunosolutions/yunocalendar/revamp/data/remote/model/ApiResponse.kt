package com.yunosolutions.yunocalendar.revamp.data.remote.model

/**
 * What every response body reports. When success is false, code tells why (401: not authorised)
 * and message says what went wrong.
 */
interface ApiResponse<T> {
    val success: Boolean
    val code: Int
    val message: String?
    val data: T?
}
