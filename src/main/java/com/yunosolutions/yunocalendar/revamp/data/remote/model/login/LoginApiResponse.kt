package com.yunosolutions.yunocalendar.revamp.data.remote.model.login

import app.remote.LoginUserProfile
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import kotlinx.serialization.Serializable

/**
 * A login's answer: the new API token and the signed-in user's profile.
 */
@Serializable
class LoginApiResponse(
    override val success: Boolean,
    override val code: Int,
    override val message: String? = null,
    override val data: LoginUserProfile? = null,
    val token: String? = null,
) : ApiResponse<LoginUserProfile>
