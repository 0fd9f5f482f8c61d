/*
 * Starts loading the signed-in user for a Compose Iap ads activity, with a callback that applies
 * changed users to it.
 */
package app.auth.flow

import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import iapviewmodel.BaseAuthIapAdsComposeViewModel

suspend fun myBaseAuthPostCreate(activity: BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>) {
    AuthManager.loadUser(activity, BaseAuthIapAdsComposeUserCallback(activity), false)
    return
}
