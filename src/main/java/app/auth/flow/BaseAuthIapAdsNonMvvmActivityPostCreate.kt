/*
 * Starts loading the signed-in user for a non-MVVM Iap ads activity, with a callback that applies
 * changes.
 */
package app.auth.flow

import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity

suspend fun myBaseAuthPostCreate(activity: BaseAuthIapAdsNonMvvmActivity) {
    AuthManager.loadUser(activity, BaseAuthIapAdsNonMvvmActivityUserCallback(activity), false)
}
