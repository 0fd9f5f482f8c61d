/*
 * Applies a loaded user with a different hashCode to the main activity, then relays the held user,
 * or any error, to an optional main-screen listener.
 */
package app.auth.flow

import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import com.yunosolutions.yunocalendar.revamp.ui.main.MainActivityUserListener
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import iapviewmodel.BaseAuthIapAdsComposeViewModel

class BaseAuthIapAdsComposeMainCallback(
    mainActivity : Main2Activity,
    private val listener: MainActivityUserListener?
) : UserCallback {
    /**
     * The cast throws ClassCastException at construction if the main activity is not a
     * BaseAuthIapAdsComposeActivity.
     */
    private val activity = mainActivity as BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>
    override fun onError(message: String?) {
        listener?.onError(message)
    }

    override fun onUserLoaded(user: YunoUser) {
        val currentUser = activity.currentUser
        if (currentUser == null || currentUser.hashCode() != user.hashCode()) {
            activity.currentUser = user
            activity.onUserChanged(user)
        }
        // On a hash match the listener gets the previously held user, not the newly loaded one.
        listener?.onUserLoaded(activity.currentUser!!)
    }


}
