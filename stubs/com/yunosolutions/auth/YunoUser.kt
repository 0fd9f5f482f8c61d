// Stand-in for the sign-in service's user type (the service is not rebuilt here).
package com.yunosolutions.auth

/**
 * A signed-in user: a data class, so its hashCode changes with its content.
 */
data class YunoUser(
    val id: String,
    val name: String,
    val email: String,
    val apiToken: String
)
