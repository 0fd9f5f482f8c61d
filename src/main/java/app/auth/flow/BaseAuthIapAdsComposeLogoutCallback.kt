/*
 * Clears the Compose Iap ads activity's user on either logout outcome, then forwards the outcome
 * to an optional wrapped callback; only success notifies the activity.
 */
package app.auth.flow

import auth.LogoutCallback
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import iapviewmodel.BaseAuthIapAdsComposeViewModel

class BaseAuthIapAdsComposeLogoutCallback(
    private val activity: BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>,
    private val logoutCallback : LogoutCallback?
) : LogoutCallback {
    override fun onFailure() {
        activity.currentUser = null
        logoutCallback?.onFailure()
    }

    override fun onSuccess() {
        activity.currentUser = null
        // Passing null tells the activity that no user is signed in.
        activity.onUserChanged(null)
        logoutCallback?.onSuccess()
    }
}
