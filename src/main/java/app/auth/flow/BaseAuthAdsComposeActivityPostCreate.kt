/*
 * Starts loading the signed-in user for a Compose ads activity, with a callback that applies a
 * changed user to it.
 */
package app.auth.flow

import adsviewmodel.BaseAuthAdsComposeViewModel
import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity

suspend fun myBaseAuthPostCreate(activity : BaseAuthAdsComposeActivity<BaseAuthAdsComposeViewModel<*,*>>){
    AuthManager.loadUser(activity, BaseAuthAdsComposeActivityUserCallback(activity),false)
}
