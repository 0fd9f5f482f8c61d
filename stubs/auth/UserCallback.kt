// Stand-in for the sign-in service's user callback (the service is not rebuilt here).
package auth

import com.yunosolutions.auth.YunoUser

interface UserCallback {
    fun onError(message: String?)
    fun onUserLoaded(user: YunoUser)
}
