package com.yunosolutions.yunocalendar.revamp.data.remote.model.user

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for the profile of the user whose token the authorization header carries.
 */
@Serializable
class GetUserProfileRequest {
    @SerialName("requiredRequestBody")
    private var requiredBody: ApiRequestBody? = null

    fun setRequiredRequestBody(requestBody: ApiRequestBody) {
        requiredBody = requestBody
    }
}
