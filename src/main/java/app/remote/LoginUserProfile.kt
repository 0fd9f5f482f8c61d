package app.remote

import kotlinx.serialization.Serializable

/**
 * The user profile the API returns, after a login and from the profile call.
 */
@Serializable
data class LoginUserProfile(
    val id: String,
    val name: String,
    val email: String,
)
