/*
 * Starts loading the signed-in user for a data-binding Iap auth activity, with a callback that
 * updates it when the user changes.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapActivity
import iapviewmodel.BaseAuthIapViewModel

suspend fun myBaseAuthPostCreate(activity: BaseAuthIapActivity<ViewDataBinding, BaseAuthIapViewModel<*, *>>) {
    AuthManager.loadUser(activity, BaseAuthIapActivityUserCallback(activity), false)
}
