/*
 * Applies a loaded user to the non-MVVM ads activity and notifies it, skipping both when the held
 * user's hashCode matches; errors are ignored.
 */
package app.auth.flow

import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity

class BaseAuthAdsNonMvvmActivityUserCallback(
    private val activity: BaseAuthAdsNonMvvmActivity
) : UserCallback {
    override fun onUserLoaded(user: YunoUser) {
        activity.currentUser?.let { currentUser ->
            if (currentUser.hashCode() == user.hashCode()) return
        }
        // Reached with no held user or a differing hash.
        activity.currentUser = user
        activity.onUserChanged(user)

    }

    override fun onError(message: String?) {
        //do nothing
    }

}
