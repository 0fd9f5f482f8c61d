/*
 * Stores a loaded user on the Compose Iap ads activity and calls onUserChanged unless the held
 * user has the same hashCode; errors are ignored.
 */
package app.auth.flow

import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import iapviewmodel.BaseAuthIapAdsComposeViewModel

class BaseAuthIapAdsComposeUserCallback(
    private val activity: BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>
) : UserCallback {

    override fun onUserLoaded(user: YunoUser) {
        // The return inside let exits onUserLoaded, so a hash match leaves the activity untouched.
        activity.currentUser?.let { currentUser ->
            if (currentUser.hashCode() == user.hashCode()) return
        }
        activity.currentUser = user
        activity.onUserChanged(user)
    }

    override fun onError(message: String?) {
        //do nothing
    }

}
