// Stand-in for the sign-in service (not rebuilt here): it keeps the signed-in user in the app's
// SharedPreferences and answers from there. Signing a user in is done by tests and runs only.
package auth

import android.content.Context
import android.content.SharedPreferences
import com.yunosolutions.auth.YunoUser

object AuthManager {
    const val NOT_SIGNED_IN = "No user is signed in"
    private const val PREFERENCES = "auth_user"
    private var appContext: Context? = null

    /** The application context, given once before the first load (AuthInitializer). */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** The signed-in user, or null when nobody is signed in or init has not run. */
    val user: YunoUser?
        get() = appContext?.let { read(it) }

    /** Tests and runs only: signs [user] in. */
    fun signIn(context: Context, user: YunoUser) {
        preferences(context).edit()
            .putString("id", user.id)
            .putString("name", user.name)
            .putString("email", user.email)
            .putString("apiToken", user.apiToken)
            .apply()
    }

    /** No server stands behind this stand-in, so forceRefresh has nothing to refresh. */
    suspend fun loadUser(context: Context, callback: UserCallback, forceRefresh: Boolean) {
        val user = read(context)
        if (user != null) callback.onUserLoaded(user) else callback.onError(NOT_SIGNED_IN)
    }

    fun logout(context: Context, callback: LogoutCallback) {
        val signedIn = read(context) != null
        preferences(context).edit().clear().apply()
        if (signedIn) callback.onSuccess() else callback.onFailure()
    }

    private fun read(context: Context): YunoUser? {
        val preferences = preferences(context)
        val id = preferences.getString("id", null) ?: return null
        return YunoUser(
            id,
            preferences.getString("name", "")!!,
            preferences.getString("email", "")!!,
            preferences.getString("apiToken", "")!!
        )
    }

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
