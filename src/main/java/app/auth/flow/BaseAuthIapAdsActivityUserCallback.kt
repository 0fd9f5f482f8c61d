/*
 * Stores a loaded user on the Iap ads activity and notifies it only when no user is held or the
 * hash codes differ; errors are ignored.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity
import iapviewmodel.BaseAuthIapAdsViewModel

class BaseAuthIapAdsActivityUserCallback(
    private val activity : BaseAuthIapAdsActivity<ViewDataBinding,BaseAuthIapAdsViewModel<*,*>>
) : UserCallback {

    override fun onUserLoaded(user: YunoUser) {
        activity.currentUser?.let { currentUser ->
            if (currentUser.hashCode() == user.hashCode()) return
        }
        // currentUser already holds the new user when onUserChanged is called.
        activity.currentUser = user
        activity.onUserChanged(user)

    }

    override fun onError(message: String?) {
        //do nothing
    }
}
