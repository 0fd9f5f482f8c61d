package com.yunosolutions.yunocalendar.revamp.data.remote.model.login

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Login with the token a third-party sign-in provider gave. It carries no special token.
 */
@Serializable
class ThirdPartyLoginRequest(
    val provider: String,
    val providerToken: String,
) {
    @SerialName("requiredRequestBody")
    private var requiredBody: ApiRequestBody? = null

    fun setRequiredRequestBody(requestBody: ApiRequestBody) {
        requiredBody = requestBody
    }
}
