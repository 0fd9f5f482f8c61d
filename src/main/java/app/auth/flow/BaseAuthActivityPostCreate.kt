/*
 * Starts loading the signed-in user for a data-binding auth activity, with a callback that applies
 * user changes.
 */
package app.auth.flow

import androidx.databinding.ViewDataBinding
import auth.AuthManager
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthActivity
import viewmodel.BaseAuthViewModel

suspend fun myBaseAuthPostCreate(activity : BaseAuthActivity<ViewDataBinding, BaseAuthViewModel<*,*>>){
    AuthManager.loadUser(activity, BaseAuthActivityUserCallback(activity),false)
}
