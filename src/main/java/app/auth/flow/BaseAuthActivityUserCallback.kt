/*
 * Stores a newly loaded user on the activity and notifies it only when that user differs from the
 * one held; load errors are ignored.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthActivity
import viewmodel.BaseAuthViewModel

class BaseAuthActivityUserCallback(private val activity : BaseAuthActivity<ViewDataBinding, BaseAuthViewModel<*,*>>) : UserCallback {
    override fun onError(message: String?) {
        //do nothing
    }
    override fun onUserLoaded(user: YunoUser) {
        // Sameness is judged by hashCode alone; a match returns early without touching the
        // activity.
        activity.currentUser?.let { currentUser ->
            if (currentUser.hashCode() == user.hashCode()) return //user not changed
            activity.currentUser = user
            activity.onUserChanged(user)

        } ?: kotlin.run {
            activity.currentUser = user
            activity.onUserChanged(user)
        }
    }
}
