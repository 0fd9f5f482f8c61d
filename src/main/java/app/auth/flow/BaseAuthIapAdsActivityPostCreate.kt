/*
 * Starts loading the signed-in user for a data-binding Iap ads activity, passing a callback that
 * stores and announces a changed user.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity
import iapviewmodel.BaseAuthIapAdsViewModel

suspend fun myBaseAuthPostCreate(activity: BaseAuthIapAdsActivity<ViewDataBinding, BaseAuthIapAdsViewModel<*, *>>) {
    AuthManager.loadUser(activity, BaseAuthIapAdsActivityUserCallback(activity), false)
}
