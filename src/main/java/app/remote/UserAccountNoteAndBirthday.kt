package app.remote

import kotlinx.serialization.Serializable

/**
 * Named only by ApiService, which nothing implements or calls, so it has no fields yet.
 */
@Serializable
class UserAccountNoteAndBirthday
