/*
 * Stores a loaded user on the Iap activity and calls onUserChanged, unless the held user has an
 * equal hashCode, in which case nothing happens; errors are ignored.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapActivity
import iapviewmodel.BaseAuthIapViewModel

class BaseAuthIapActivityUserCallback(
    private val activity: BaseAuthIapActivity<ViewDataBinding, BaseAuthIapViewModel<*, *>>
): UserCallback {
    override fun onUserLoaded(user: YunoUser) {
        // Returning from inside let leaves the whole method.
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
