package com.yunosolutions.yunocalendar.revamp.data.remote.model.login

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Login by email and password. The special token and the required body are set just before sending.
 */
@Serializable
class EmailPasswordLoginRequest(
    val email: String,
    val password: String,
) {
    @SerialName("specialToken")
    private var token: String? = null

    @SerialName("requiredRequestBody")
    private var requiredBody: ApiRequestBody? = null

    fun setSpecialToken(specialToken: String) {
        token = specialToken
    }

    fun setRequiredRequestBody(requestBody: ApiRequestBody) {
        requiredBody = requestBody
    }
}
