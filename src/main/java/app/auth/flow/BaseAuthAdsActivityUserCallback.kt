/*
 * Replaces the activity's user after a load when none is held or the hash codes differ, then
 * passes the held user, or any error, to an optional listener.
 */
package app.auth.flow

import adsviewmodel.BaseAuthAdsViewModel
import androidx.databinding.ViewDataBinding
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsActivity

class BaseAuthAdsActivityUserCallback(
    private val activity: BaseAuthAdsActivity<ViewDataBinding,BaseAuthAdsViewModel<*,*>>,
    private val listener: UserCallback?
) : UserCallback {
    override fun onError(message: String?) {
        listener?.onError(message)
    }

    override fun onUserLoaded(user: YunoUser) {
        val currentUser = activity.currentUser
        if (currentUser == null || currentUser.hashCode() != user.hashCode()) {
            activity.currentUser = user
            activity.onUserChanged(user)
        }
        // On a hash match the listener receives the previously held user, not the new one.
        listener?.onUserLoaded(activity.currentUser!!)
    }
}
