/*
 * Decoded profile answer: success and code must be present, message and data default to null, and
 * data reuses LoginUserProfile.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote.model.user

import app.remote.LoginUserProfile
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
class GetUserProfileApiResponse(
    override val success: Boolean,
    override val code: Int,
    override val message: String? = null,
    override val data: LoginUserProfile? = null,
) : ApiResponse<LoginUserProfile>
