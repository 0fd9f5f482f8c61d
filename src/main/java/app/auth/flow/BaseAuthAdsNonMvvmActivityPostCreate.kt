/*
 * Starts loading the signed-in user for a non-MVVM ads activity, attaching a callback that applies
 * changes.
 */
package app.auth.flow

import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity

suspend fun myBaseAuthPostCreate(activity : BaseAuthAdsNonMvvmActivity){
    AuthManager.loadUser(activity, BaseAuthAdsNonMvvmActivityUserCallback(activity),false)
}
